package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.MachineDAO;
import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.dao.RemoteBikeDAO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RemoteBikeVO;
import com.galnevel.bikemanagement.info.RemoteBikeInfoVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RemoteBikeFacade {

	private MachineDAO machinedao = null;

	public void setMachinedao(MachineDAO machinedao) {
		this.machinedao = machinedao;
	}

	private PoliceOfficeDAO policeofficedao = null;

	public void setPoliceofficedao(PoliceOfficeDAO policeofficedao) {
		this.policeofficedao = policeofficedao;
	}

	private RemoteBikeDAO remotebikedao = null;

	public void setRemotebikedao(RemoteBikeDAO remotebikedao) {
		this.remotebikedao = remotebikedao;
	}

	/**
	 * 分页查询首次出现时间在两日期之间的远程车辆，及看到它的机器和所在警务室
	 */
	public List<RemoteBikeInfoVO> queryRemoteBikeInfoByPage(Page page, Date startTime, Date endTime) {
		List<RemoteBikeInfoVO> result = new ArrayList<RemoteBikeInfoVO>();
		for (RemoteBikeVO vo : remotebikedao.queryRemoteBikeByPage(page, startTime, endTime)) {
			RemoteBikeInfoVO remoteBikeInfoVO = new RemoteBikeInfoVO();
			remoteBikeInfoVO.setRemoteBikeVO(vo);
			remoteBikeInfoVO.setMachineVO(machinedao.selectByMachineNO(vo.getMACHINE_NO()));
			PoliceOfficeVO policeOfficeVO = new PoliceOfficeVO();
			policeOfficeVO.setPOLICE_OFFICE_ID(vo.getPOLICE_OFFICE_ID());
			remoteBikeInfoVO.setPoliceOfficeVO(policeofficedao.queryPoliceOfficeByID(policeOfficeVO));
			result.add(remoteBikeInfoVO);
		}
		return result;
	}
}
