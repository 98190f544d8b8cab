package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MonitorMachineVO;

public interface MonitorMachineDAO extends BaseDAO<MonitorMachineVO>{
}
