package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MacCommandVO;

import java.util.ArrayList;

public interface MacCommandDAO extends BaseDAO<MacCommandVO>{
	ArrayList<MacCommandVO> selectIPCommands(MacCommandVO vo);
}
