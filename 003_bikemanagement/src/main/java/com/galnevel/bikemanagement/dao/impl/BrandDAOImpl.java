package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.BrandDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.irowmapper.BrandMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:品牌维护数据访问的实现类，实现了数据层的增删改等功能
 * 
 */
public class BrandDAOImpl implements BrandDAO {

	@Override
	public boolean insert(BrandVO vo) throws IOException {
		String sql = "insert into \"STK_BRAND\"(\"BRAND_ID\",\"BRAND_NO\",\"BRAND_NAME\") values(?,?,?)";
		// 插入条目信息
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBRAND_ID());
		obj.add(vo.getBRAND_NO());
		obj.add(vo.getBRAND_NAME());

		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(BrandVO vo) throws IOException {
		// 执行删除品牌的操作
		String sql = "delete from \"STK_BRAND\" where \"BRAND_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBRAND_ID());

		return db.execute(sql, obj);
	}

	@Override
	public boolean update(BrandVO vo) throws IOException {
		// 根据ID更新品牌信息
		String sql = "update \"STK_BRAND\" set \"BRAND_NO\"=?,\"BRAND_NAME\"=? where \"BRAND_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBRAND_NO());
		obj.add(vo.getBRAND_NAME());
		obj.add(vo.getBRAND_ID());

		return db.execute(sql, obj);
	}

	@Override
	public BrandVO select(BrandVO vo) throws IOException {

		return null;
	}

	@Override
	public ArrayList<BrandVO> selectAll(int pageIndex, int pageSize)
			throws IOException {

		return null;
	}

	@Override
	public ArrayList<BrandVO> selectAll() throws IOException {
		// 查询出所有的品牌信息
		String sql = "select * from \"STK_BRAND\" order by \"BRAND_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return (ArrayList) db.select(sql, obj, new BrandMapper());
	}

	@Override
	public int count() throws IOException {

		return 0;
	}

	@Override
	public boolean deleteAll() throws IOException {

		return false;
	}

	@Override
	public List<BrandVO> fuzzyQueryBrandByPage(Page page, BrandVO vo)
			throws IOException {
		boolean isFirstAttr = true;

		// sql语句
		String sql = "from \"STK_BRAND\" where ";
		// 查询参数
		ArrayList<Object> obj = new ArrayList<Object>();
		// ①都为空
		if (vo.getBRAND_NO() == null && vo.getBRAND_NAME() == null) {
			// 根据规则生成sql语句
			sql = "from \"STK_BRAND\" ";
		}
		// 品牌编号
		if (vo.getBRAND_NO() != null) {
			// 如果是第一个属性
			if (isFirstAttr) {
				sql += "\"BRAND_NO\" like ? ";
				// 把已是第一个属性设为FALSE
				isFirstAttr = false;
			} else {
				sql += "or \"BRAND_NO\" like ? ";
			}
			obj.add("%" + vo.getBRAND_NO() + "%");
		}
		// 品牌名称
		if (vo.getBRAND_NAME() != null) {
			// 如果是第一个属性
			if (isFirstAttr) {
				sql += "\"BRAND_NAME\" like ? ";
				// 把已是第一个属性设为FALSE
				isFirstAttr = false;
			} else {
				sql += "or \"BRAND_NAME\" like ? ";
			}
			obj.add("%" + vo.getBRAND_NAME() + "%");
		}
		DbManager db = new DbManager();
		// 设置总条目
		page.setTotalResult(db.executeCount("select count(*) " + sql, obj));
		// 加上查询字段
		sql = "select * " + sql + "order by \"BRAND_ID\"";
		// 查询
		return (ArrayList) db.select(sql, obj, new BrandMapper(),
				page.getCurrentPage(), page.getShowCount());

	}

}
