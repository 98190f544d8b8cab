package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.MACReceiverDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.CMDID;
import com.galnevel.bikemanagement.entity.MACReceiverVO;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

/**
 * MAC接收器Facade：模糊查询接收器，向接收器下发命令。
 * 命令报文与采集机上传的报文同一格式(见MonitorHead)：
 * 4字节魔数、4字节命令号、4字节数据长度(均为大端)，然后是数据(参数字符串的UTF-8字节)；
 * 经TCP发往接收器IP，端口取自 config/config.properties 的 macreceiverport。
 */
public class ReceiverFacade {

	/** 报文魔数 */
	public static final int MAGIC = 0x5a5a5a5a;

	private MACReceiverDAO macreceiverdao = null;

	public void setMACReceiverDAO(MACReceiverDAO macreceiverdao) {
		this.macreceiverdao = macreceiverdao;
	}

	public ArrayList<MACReceiverVO> selectByFuzzySearch(String key, int pageIndex, int pageSize) {
		return macreceiverdao.selectByFuzzySearch(key, pageIndex, pageSize);
	}

	public int countByFuzzySearch(String key) {
		return macreceiverdao.countByFuzzySearch(key);
	}

	/**
	 * 向ip处的MAC接收器发送命令
	 */
	public void sendCommandToMacReceiver(String ip, CMDID id, String args) throws IOException {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(DbManager.CONFIG_FILE)) {
			p.load(in);
		}
		int port = Integer.parseInt(p.getProperty("macreceiverport"));
		byte[] data = args.getBytes(StandardCharsets.UTF_8);
		byte[] packet = ByteBuffer.allocate(12 + data.length).putInt(MAGIC).putInt(id.value())
				.putInt(data.length).put(data).array();
		try (Socket socket = new Socket(ip, port)) {
			OutputStream os = socket.getOutputStream();
			os.write(packet);
			os.flush();
		}
	}
}
