/*
 * Timer task whose every run just constructs a new ControlWriteToHbase instance.
 */
package com.galnevel.mac.center;

import com.galnevel.mac.writetohbase.ControlWriteToHbase;

import java.util.TimerTask;

/**
 * Description:定时将redis内容存入hbase 功能执行类
 */

class HBaseTask extends TimerTask{

    @Override
    public void run() {
        new ControlWriteToHbase();
    }

}
