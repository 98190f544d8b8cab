package com.galnevel.bikemanagement.irowmapper;

import java.sql.ResultSet;

/**
 * 将结果集的当前行映射为一个VO对象
 */
public interface IrowMapper {
	public Object mapper(ResultSet rs);
}
