package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.MonitorRuleDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MacMachineVO;
import com.galnevel.bikemanagement.entity.MonitorBikeVO;
import com.galnevel.bikemanagement.entity.MonitorMachineVO;
import com.galnevel.bikemanagement.entity.MonitorRuleVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.info.MonitorRuleInfoVO;
import java.sql.Timestamp;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Monitor rules by page (newest first) and by id, with their bikes and machines and each machine's name, through FacadeFactory.getMonitorRuleFacade(). */
class MonitorRuleFacadeTest {

	private static void rule(String id, long created, String bikeEid, String machineNo) throws Exception {
		Timestamp t = new Timestamp(created);
		assertTrue(new DbManager().execute("insert into STK_MONITOR_RULE(MONITOR_RULE_ID,MONITOR_RULE_NAME,CREATE_TIME) values(?,?,?)",
				new Object[] {id, "rule " + id, t}));
		MonitorBikeVO bike = new MonitorBikeVO();
		bike.setMONITOR_BIKE_ID("B" + id);
		bike.setMONITOR_RULE_ID(id);
		bike.setBIKE_EID(bikeEid);
		bike.setCREATE_TIME(t);
		assertTrue(DAOFactory.getMonitorBikeDAO().insert(bike));
		MonitorMachineVO machine = new MonitorMachineVO();
		machine.setMONITOR_MACHINE_ID("M" + id);
		machine.setMONITOR_RULE_ID(id);
		machine.setMACHINE_NO(machineNo);
		machine.setCREATE_TIME(t);
		assertTrue(DAOFactory.getMonitorMachineDAO().insert(machine));
		MacMachineVO mac = new MacMachineVO();
		mac.setMAC_MACHINE_ID("C" + id);
		mac.setMACHINE_NO(machineNo);
		mac.setMACHINE_NAME("name " + machineNo);
		assertTrue(DAOFactory.getMacMachineDAO().insert(mac));
	}

	@Test
	void rulesByPageAndById() throws Exception {
		MonitorRuleFacade facade = FacadeFactory.getMonitorRuleFacade();
		String u = "T" + System.nanoTime();
		// created in the far future so these two are the newest rules of the DB
		long created = System.currentTimeMillis() + 100L * 365 * 24 * 3600 * 1000;
		rule("R1" + u, created, "E1" + u, "N1" + u);
		rule("R2" + u, created - 1000, "E2" + u, "N2" + u);

		Page page = new Page();
		page.setShowCount(1);
		page.setCurrentPage(2);
		List<MonitorRuleInfoVO> second = facade.queryMonitorRuleInfoByPage(page);
		assertEquals(1, second.size());
		MonitorRuleInfoVO info = second.get(0);
		assertEquals("rule R2" + u, info.getMonitorRuleVO().getMONITOR_RULE_NAME());
		assertEquals("E2" + u, info.getMonitorBikeVOList().get(0).getBIKE_EID());
		assertEquals("N2" + u, info.getMonitorMachienVOList().get(0).getMonitorMachineVO().getMACHINE_NO());
		assertEquals("name N2" + u, info.getMonitorMachienVOList().get(0).getMachineName());

		MonitorRuleInfoVO byId = facade.queryMonitorRuleInfoByID("R1" + u);
		assertEquals("rule R1" + u, byId.getMonitorRuleVO().getMONITOR_RULE_NAME());
		assertEquals(1, byId.getMonitorBikeVOList().size());
		assertEquals("name N1" + u, byId.getMonitorMachienVOList().get(0).getMachineName());
	}

	private static List<String> names(List<MonitorRuleVO> rules) {
		List<String> names = new ArrayList<String>();
		for (MonitorRuleVO rule : rules)
			names.add(rule.getName());
		return names;
	}

	/** A rule never removed ("RemoveDate" 0) is valid only inside its daily window, as one removed in the future is. */
	@Test
	void validRulesKeepTheirDailyWindow() throws Exception {
		MonitorRuleDAO dao = DAOFactory.getMonitorRuleDAO();
		String u = "T" + System.nanoTime();
		boolean morning = LocalTime.now().getHour() < 12;
		MonitorRuleVO inside = new MonitorRuleVO();
		inside.setName("in" + u);
		inside.setStartTime("00:00:00");
		inside.setEndTime("23:59:59");
		MonitorRuleVO outside = new MonitorRuleVO();
		outside.setName("out" + u);
		outside.setStartTime(morning ? "13:00:00" : "00:00:00");
		outside.setEndTime(morning ? "23:59:59" : "10:59:59");
		assertTrue(dao.insert(inside));
		assertTrue(dao.insert(outside));

		List<String> valid = names(dao.selectValidMonitorRule());
		assertTrue(valid.contains("in" + u));
		assertFalse(valid.contains("out" + u));
		List<String> paged = names(dao.selectValidMonitorRule(1, 100000));
		assertTrue(paged.contains("in" + u));
		assertFalse(paged.contains("out" + u));
		assertEquals(valid.size(), dao.countValidMonitorRule());

		assertFalse(dao.delete(new MonitorRuleVO())); // no condition: nothing deleted
		assertTrue(dao.delete(inside));
		assertTrue(dao.delete(outside));
	}
}
