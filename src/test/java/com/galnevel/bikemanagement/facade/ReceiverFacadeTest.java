package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.MACReceiverDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.CMDID;
import com.galnevel.bikemanagement.entity.MACReceiverVO;
import com.galnevel.bikemanagement.entity.MonitorHead;
import com.galnevel.mac.util.TypeConversion;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import org.junit.jupiter.api.Test;

/** MAC receivers: a command sent in the packet format MonitorHead decodes; fuzzy search with its count. */
class ReceiverFacadeTest {

	@Test
	void commandReachesTheReceiverInThePacketFormat() throws Exception {
		Properties p = new Properties();
		p.load(new FileInputStream(DbManager.CONFIG_FILE));
		try (ServerSocket receiver = new ServerSocket(Integer.parseInt(p.getProperty("macreceiverport")), 1,
				InetAddress.getByName("127.0.0.1"))) {
			FacadeFactory.getReceiverFacade().sendCommandToMacReceiver("127.0.0.1", CMDID.CMD_REBOOT, "10");
			byte[] packet;
			try (Socket s = receiver.accept()) {
				packet = s.getInputStream().readAllBytes();
			}
			MonitorHead head = new MonitorHead(TypeConversion.bytes2HexString(packet).substring(0, 24));
			assertEquals(CMDID.CMD_REBOOT, head.getCmdid());
			assertEquals(2, head.getDatasize());
			assertEquals(14, packet.length);
			assertEquals("10", new String(Arrays.copyOfRange(packet, 12, 14), StandardCharsets.UTF_8));
		}
	}

	@Test
	void fuzzySearchFindsReceiversByAnyFieldWithTheCount() throws Exception {
		new DbManager().execute("delete from \"tbl_SDB_MACReceiver\" where \"ReceiverMAC\" like 'RFT-%'", new Object[] {});
		MACReceiverDAO dao = DAOFactory.getMACReceiverDAO();
		String[][] rows = { { "RFT-1", "100", "Quaykey gate" }, { "RFT-2", "9", "north hall" }, { "RFT-3", "70", "east door" } };
		for (String[] r : rows) {
			MACReceiverVO vo = new MACReceiverVO();
			vo.setReceiverMAC(r[0]);
			vo.setRid(r[1]);
			vo.setDeviceAddress(r[2]);
			vo.setDeviceName(r[0].equals("RFT-2") ? "quaykey box" : "box");
			vo.setOrgID(r[0].equals("RFT-3") ? "org-Quaykey" : "org");
			dao.insert(vo);
		}
		assertEquals(false, dao.delete(new MACReceiverVO())); // no condition: nothing deleted
		ReceiverFacade facade = FacadeFactory.getReceiverFacade();
		assertEquals(2, facade.countByFuzzySearch("Quaykey"));
		ArrayList<MACReceiverVO> page = facade.selectByFuzzySearch("Quaykey", 1, 1);
		assertEquals("RFT-3", page.get(0).getReceiverMAC());
		assertEquals("RFT-1", facade.selectByFuzzySearch("Quaykey", 2, 1).get(0).getReceiverMAC());
	}
}
