/*
 * Assembles a monitoring rule together with its bikes and its message machines, pairing each
 * machine with a display name. queryMonitorRuleInfoByPage pages through rules and hands each id to
 * queryMonitorRuleInfoByID, which does the whole assembly. All four DAOs must therefore be set
 * through the setters before either method runs.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.MacMachineDAO;
import com.galnevel.bikemanagement.dao.MonitorBikeDAO;
import com.galnevel.bikemanagement.dao.MonitorMachineDAO;
import com.galnevel.bikemanagement.dao.MonitorRuleDAO;
import com.galnevel.bikemanagement.entity.MonitorBikeVO;
import com.galnevel.bikemanagement.entity.MonitorMachineVO;
import com.galnevel.bikemanagement.entity.MonitorRuleVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.ifacade.IMonitorRuleFacade;
import com.galnevel.bikemanagement.info.MonitorMachineInfoVO;
import com.galnevel.bikemanagement.info.MonitorRuleInfoVO;

import java.util.ArrayList;
import java.util.List;

public class MonitorRuleFacade implements IMonitorRuleFacade {
	
	private MonitorRuleDAO monitorruledao = null;
	
	private MonitorMachineDAO monitormachinedao = null;
	
	private MacMachineDAO macmachinedao = null;
	
	private MonitorBikeDAO monitorbikedao = null;

	public MonitorRuleFacade() {}

	public void setMonitorruledao(MonitorRuleDAO monitorruledao) {
		this.monitorruledao = monitorruledao;
	}

	public void setMonitormachinedao(MonitorMachineDAO monitormachinedao) {
		this.monitormachinedao = monitormachinedao;
	}

	public void setMacmachinedao(MacMachineDAO macmachinedao) {
		this.macmachinedao = macmachinedao;
	}

	public void setMonitorbikedao(MonitorBikeDAO monitorbikedao) {
		this.monitorbikedao = monitorbikedao;
	}

	public List<MonitorRuleInfoVO> queryMonitorRuleInfoByPage( Page page ) {
		List<MonitorRuleInfoVO> result = new ArrayList<MonitorRuleInfoVO>();
		// Each rule on the page is fetched again by id, so a page of n rules costs one page query
		// plus n rule queries. On top of that, each rule adds one bike query, one machine query
		// and one name lookup per machine.
		for(MonitorRuleVO vo : monitorruledao.queryMonitorRuleByPage(page)){
			result.add(queryMonitorRuleInfoByID(vo.getMONITOR_RULE_ID()));
		}
		return result;
	}

	@Override
	public MonitorRuleInfoVO queryMonitorRuleInfoByID( String id ) {
		// 根据报警规则编号获取具体的报警规则
		MonitorRuleVO monitorRuleVO = monitorruledao.selectById( id );
		
		// 根据报警规则编号获取报警规则下的所有自行车
		List<MonitorBikeVO> bikeList = monitorbikedao.selectByRuleId(id);
		
		// 根据报警规则编号获取报警规则下的所有短信机
		List<MonitorMachineVO> machineList = monitormachinedao.selectByRuleId(id);
		List<MonitorMachineInfoVO> machineInfoList = new ArrayList<MonitorMachineInfoVO>();
		MonitorMachineInfoVO temp = null;
		// Machine rows keep the order selectByRuleId returned them in; each name is read straight
		// off the result of a lookup by MACHINE_NO through macmachinedao.
		for(MonitorMachineVO vo : machineList){
			temp = new MonitorMachineInfoVO();
			temp.setMonitorMachineVO(vo);
			temp.setMachineName(macmachinedao.selectByNo(vo.getMACHINE_NO()).getMACHINE_NAME());
			machineInfoList.add(temp);
		}
		
		// The rule, bike list and machine info list are set as fetched, with no checks, so the
		// rule part is whatever selectById returned for this id.
		MonitorRuleInfoVO result = new MonitorRuleInfoVO();
		result.setMonitorRuleVO(monitorRuleVO);
		result.setMonitorBikeVOList(bikeList);
		result.setMonitorMachienVOList(machineInfoList);
		return result;
	}
}
