package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MachineVO;

public interface MachineDAO extends BaseDAO<MachineVO> {

    public MachineVO selectByMachineNO(MachineVO machineVO);

}
