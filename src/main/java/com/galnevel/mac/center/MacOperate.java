/*
 * Wraps one decrypted upload JSON: the constructor parses it and keeps its "data" array, marking
 * the raw text "Bad" when it is empty or unparseable. getDevMacHead reads devmac, seq and num into
 * a MacHead. getAllRecordVO then uses that head to turn the first num data entries into record
 * JSON strings.
 */
package com.galnevel.mac.center;

import com.galnevel.bikemanagement.entity.MacHead;
import com.galnevel.bikemanagement.entity.MacRecordVO;
import com.galnevel.mac.util.JSONHelper;

import java.util.ArrayList;
import java.util.Calendar;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Description:操作Mac类 该类用来存储机具接收到的数据  方便对接收到的数据与记录进行操作
 */
public class MacOperate {

    private String theRawJson="";
     private JSONObject json=null;
     private JSONArray data=null;

     public MacOperate(String raw_json){
         // Null or empty input gets the "Bad" marker and leaves json and data null.
         if(raw_json==null||raw_json.length()==0){
             theRawJson="Bad";
             return;
         }

         theRawJson=raw_json;
         try{
             json= JSONHelper.getJSONObject(theRawJson);
             data=json.getJSONArray("data");
         }catch (JSONException e){
             System.out.println("JSON转化错误");
             // Also set when the "data" array is missing, since getJSONArray throws JSONException
             // in that case.
             theRawJson="Bad";
         }
     }

    //根据json获得分机信息
    public MacHead getDevMacHead(){
        //设置分机头信息
        MacHead devhead=new MacHead();
        try{
            devhead.setDevmac(json.getString("devmac"));
            devhead.setSeq(json.getInt("seq"));
            devhead.setNum(json.getInt("num"));
            // The submit time is when this method runs, not a value from the message.
            devhead.setSubmitTime(Calendar.getInstance().getTimeInMillis());
        }catch (JSONException e){
            e.printStackTrace();
        }
        return devhead;
    }

    //根据json生成每条记录的json字符串并返回list
    public ArrayList<String> getAllRecordVO(MacHead machead){
        ArrayList<String> theMacVORecord=new ArrayList<String>();
        // Loops over num from the header rather than the array length; an index past the array's
        // end throws JSONException and that entry is skipped.
        for(int i=0; i<machead.getNum(); i++){
            try{
                JSONObject job=data.getJSONObject(i);
                job.put("devmac", machead.getDevmac());
                // Every record starts with count 1; the merge in DealWriteIntoRedis raises it.
                job.put("count", 1);
                job.put("seq", machead.getSeq());
                theMacVORecord.add(job.toString());
            }catch (JSONException e){
                e.printStackTrace();
            }

        }
        return theMacVORecord;
    }



    //从record记录中获得所有的mac
    public ArrayList<String> getAllDevName(ArrayList<MacRecordVO> macRecordList){
        ArrayList<String> allDevNameList=new ArrayList<String>();
        for(int i=0; i<macRecordList.size(); i++){
            // One entry per record, in list order, with duplicates kept.
            allDevNameList.add(macRecordList.get(i).getMacRecord_Mac());
        }
        return allDevNameList;
    }

    public String getTheRawJson() {
        return theRawJson;
    }

    public void setTheRawJson(String theRawJson) {
        this.theRawJson = theRawJson;
    }

}
