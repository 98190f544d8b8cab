package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MacMachineVO;

public interface MacMachineDAO extends BaseDAO<MacMachineVO> {
    MacMachineVO selectByNo(String machineNO);
}
