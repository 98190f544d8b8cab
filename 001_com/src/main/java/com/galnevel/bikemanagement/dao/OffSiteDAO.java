package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.OffSiteVO;

public interface OffSiteDAO extends BaseDAO<OffSiteVO>{
}
