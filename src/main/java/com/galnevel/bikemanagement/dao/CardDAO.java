/*
 * Card data access contract: the base operations plus one check on a card number.
 */
package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.CardVO;

public interface CardDAO extends BaseDAO<CardVO> {
	/**
	 * 方法用于检查上牌箱是否存在此牌
	 * 存在则返回true
	 * 不存在则返回false
	 */
	public boolean checkEidExist(String eid);
}
