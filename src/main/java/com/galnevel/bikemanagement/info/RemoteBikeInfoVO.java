package com.galnevel.bikemanagement.info;

import com.galnevel.bikemanagement.entity.MachineVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RemoteBikeVO;

/** Description:远程车辆的信息：远程车、看到它的机器及警务室
 */
public class RemoteBikeInfoVO {
	private RemoteBikeVO remoteBikeVO;
	private MachineVO machineVO;
	private PoliceOfficeVO policeOfficeVO;

	public RemoteBikeVO getRemoteBikeVO() {
		return remoteBikeVO;
	}

	public void setRemoteBikeVO(RemoteBikeVO remoteBikeVO) {
		this.remoteBikeVO = remoteBikeVO;
	}

	public MachineVO getMachineVO() {
		return machineVO;
	}

	public void setMachineVO(MachineVO machineVO) {
		this.machineVO = machineVO;
	}

	public PoliceOfficeVO getPoliceOfficeVO() {
		return policeOfficeVO;
	}

	public void setPoliceOfficeVO(PoliceOfficeVO policeOfficeVO) {
		this.policeOfficeVO = policeOfficeVO;
	}
}
