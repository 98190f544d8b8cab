package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;

import java.io.IOException;
import java.util.List;

public interface PoliceOfficeDAO extends BaseDAO<PoliceOfficeVO>{
	public List<PoliceOfficeVO> queryAllPoliceOffice(Page page);
	public PoliceOfficeVO queryPoliceOfficeByID(PoliceOfficeVO policeOffice);
	public Boolean deletePoliceOffice(PoliceOfficeVO policeOffice);
	//通过Idlist批量删除
	public Boolean deletePoliceOffice(List<PoliceOfficeVO> list);
	
	public Boolean modifyPoliceOffice(PoliceOfficeVO policeOffice);
	
	public Boolean addPoliceOffice(PoliceOfficeVO policeOffice);
	
	public String selectNoById(String policeOfficeId) throws IOException;
	
	public String selectNameById(String policeOfficeId)throws IOException;
	
	public List<PoliceOfficeVO> queryAllPoliceOffice();
	
	public List<String> getSecondOrgId(String id) throws IOException;
	public boolean isLeafOrg(String orgId) throws IOException;
}
