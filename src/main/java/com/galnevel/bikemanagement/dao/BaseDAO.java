package com.galnevel.bikemanagement.dao;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 所有DAO的基本增删改查操作
 */
public interface BaseDAO<T> {

	public boolean insert(T vo) throws IOException;

	public boolean delete(T vo) throws IOException;

	public boolean update(T vo) throws IOException;

	public T select(T vo) throws IOException;

	public ArrayList<T> selectAll(int pageIndex, int pageSize) throws IOException;

	public ArrayList<T> selectAll() throws IOException;

	public int count() throws IOException;

	public boolean deleteAll() throws IOException;
}
