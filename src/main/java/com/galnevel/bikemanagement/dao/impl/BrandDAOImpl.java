/*
 * Reads and writes brand rows in two tables: "tbl_SDB_Brand" (Brand_ID, Brand_Name) through the
 * *SDB, fuzzy-search and count methods, and "STK_BRAND" (BRAND_ID, BRAND_NO, BRAND_NAME) through
 * insert, delete, update, selectAll() and fuzzyQueryBrandByPage. Every method that reaches the
 * database creates its own DbManager, binds values to "?" placeholders in a list or array, and
 * maps result rows with BrandMapper, so no state is shared between calls. Paged variants forward
 * pageIndex and pageSize (or the Page's current page and show count) to DbManager.select. Count
 * methods use executeCount with the same filter as their matching select.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.BrandDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.irowmapper.BrandMapper;

import java.io.IOException;
import java.util.ArrayList;
import com.galnevel.bikemanagement.entity.Page;
import java.util.List;

public class BrandDAOImpl implements BrandDAO {

    @Override
    public boolean insertSDB(BrandVO vo) throws IOException {
        // Looks up an existing row with the same Brand_Name first; when one is found nothing is
        // inserted and true is returned, so inserting "Giant" twice leaves one row and both calls
        // report success.
        BrandVO resultvo=selectByName(vo);
        if(resultvo==null)
        {
            String INSERT="INSERT INTO \"tbl_SDB_Brand\"(\"Brand_Name\")VALUES (?)";
            Object[] obj={vo.getBrand_Name()};
            DbManager db=new DbManager();
            return db.execute(INSERT,obj);
        }
        else
            return true;
    }
    /**
     * Matches on Brand_Name only; insertSDB treats a null result as "no brand with this name yet".
     */
    private BrandVO selectByName(BrandVO vo) throws IOException
    {
        String SELECT="select * from \"tbl_SDB_Brand\" where \"Brand_Name\" = ?";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        obj.add(vo.getBrand_Name());
        return (BrandVO)db.selectById(SELECT,obj,new BrandMapper());
    }

    @Override
    public boolean deleteSDB(BrandVO vo) throws IOException {
        // Only Brand_ID is used, so the VO's name is ignored when deleting.
        String DELETE="delete from \"tbl_SDB_Brand\" where \"Brand_ID\" = ?";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        obj.add(vo.getBrand_ID());
        return db.execute(DELETE,obj);
    }

    @Override
    public boolean updateSDB(BrandVO vo) throws IOException {
        String UPDATE="update \"tbl_SDB_Brand\" set \"Brand_Name\" = ? where \"Brand_ID\" = ?";
        DbManager db=new DbManager();
        // Values must follow the placeholder order: the new name first, then the ID that selects
        // the row.
        Object[] obj={vo.getBrand_Name(),vo.getBrand_ID()};
        return db.execute(UPDATE,obj);
    }

    @Override
    public BrandVO select(BrandVO vo) throws IOException {
        String SELECT="select * from \"tbl_SDB_Brand\" where \"Brand_ID\" = ?";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        obj.add(vo.getBrand_ID());
        return (BrandVO)db.selectById(SELECT,obj,new BrandMapper());
    }

    @Override
    public ArrayList<BrandVO> selectAll(int pageIndex, int pageSize) throws IOException{
        // The empty list is replaced by whatever db.select returns.
        ArrayList<BrandVO> L=new ArrayList();
        String select="select * from \"tbl_SDB_Brand\" order by \"Brand_ID\" DESC";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        // pageIndex and pageSize are passed through unchanged; how they become a row window is
        // decided by DbManager.select.
        L=db.select(select,obj,new BrandMapper(),pageIndex, pageSize);
        return L;
    }

    @Override
    public ArrayList<BrandVO> selectAllSDB() throws IOException{
        ArrayList<BrandVO> L=new ArrayList();
        String select="select * from \"tbl_SDB_Brand\" order by \"Brand_ID\" DESC";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        L=db.select(select,obj,new BrandMapper());
        return L;
    }

    @Override
    public int count(){
        String sql="select count(*) from  \"tbl_SDB_Brand\"";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        int num= db.executeCount(sql, obj);
        return num;
    }

    @Override
    public boolean deleteAll(){
        String sql="delete  from \"tbl_SDB_Brand\"";
        DbManager db=new DbManager();
        // No placeholders, so an empty parameter array is bound; every row of tbl_SDB_Brand is
        // removed.
        Object[] obj=new Object[]{};
        return db.execute(sql, obj);
    }

    @Override
    public ArrayList<BrandVO> selectByFuzzySearch(String key, int pageIndex, int pageSize){
        String sql="";
        // instr returns the position of the key inside Brand_Name and 0 when absent, so this is a
        // substring match: key "ike" matches "Bike". A null or empty key drops both the WHERE
        // clause and the parameter, returning all rows.
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select * from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select * from \"tbl_SDB_Brand\" ";
        // Appended after the optional filter so ordering applies in both branches, newest ID
        // first.
        sql+=" order by \"Brand_ID\" DESC";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        // the search key is bound as a parameter, not spliced into the SQL
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<BrandVO> list=new ArrayList<BrandVO>();
        list=db.select(sql,obj,new BrandMapper(),pageIndex, pageSize);
        return list;
    }
    @Override
    public ArrayList<BrandVO> selectByFuzzySearch(String key) {
        // Same filter as the paged overload, but every matching row is returned.
        String sql="";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select * from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select * from \"tbl_SDB_Brand\" ";
        sql+=" order by \"Brand_ID\" DESC";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<BrandVO> list=new ArrayList<BrandVO>();
        list=db.select(sql,obj,new BrandMapper());
        return list;
    }

    @Override
    public int countByFuzzySearch(String key) {
        String sql="";
        // Uses the same key condition as selectByFuzzySearch, so the count equals the number of
        // rows the paged search can reach.
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select count(*) from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select count(*) from \"tbl_SDB_Brand\" ";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        return db.executeCount(sql, obj);
    }

    @Override
    public ArrayList<BrandVO> selectByFuzzyOrderByName(String key, int pageIndex, int pageSize) {
        String sql="";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select * from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select * from \"tbl_SDB_Brand\" ";
        // Sorted by name, ascending by default, instead of by descending ID.
        sql+=" order by \"Brand_Name\" ";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<BrandVO> list=new ArrayList<BrandVO>();
        list=db.select(sql,obj,new BrandMapper(),pageIndex, pageSize);
        return list;
    }

    @Override
    public ArrayList<BrandVO> selectByFuzzyOrderByName(String key) {
        String sql="";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select * from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select * from \"tbl_SDB_Brand\" ";
        sql+=" order by \"Brand_Name\" ";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<BrandVO> list=new ArrayList<BrandVO>();
        list=db.select(sql,obj,new BrandMapper());
        return list;
    }

    @Override
    public int countByFuzzyOrderByName(String key) {
        String sql="";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select * from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select * from \"tbl_SDB_Brand\" ";
        sql+=" order by \"Brand_Name\" ";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        // The full ordered query is wrapped as a subselect and its rows are counted; ordering does
        // not change the count, and the same parameter list serves because the only placeholder
        // sits in the inner query.
        return db.executeCount("select count(*) from ("+sql+")", obj);
    }

	@Override
	public boolean insert(BrandVO vo) throws IOException {
		// The caller must supply BRAND_ID; values are bound in the order ID, number, name.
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
		// Only BRAND_ID selects the row to delete.
		obj.add(vo.getBRAND_ID());

		return db.execute(sql, obj);
	}

	@Override
	public boolean update(BrandVO vo) throws IOException {
		// 根据ID更新品牌信息
		String sql = "update \"STK_BRAND\" set \"BRAND_NO\"=?,\"BRAND_NAME\"=? where \"BRAND_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Bound as number, name, then ID to match the SET clause followed by the WHERE clause.
		obj.add(vo.getBRAND_NO());
		obj.add(vo.getBRAND_NAME());
		obj.add(vo.getBRAND_ID());

		return db.execute(sql, obj);
	}



	/**
	 * Ordered by ascending BRAND_ID, unlike the descending order used for tbl_SDB_Brand.
	 */
	@Override
	public ArrayList<BrandVO> selectAll() throws IOException {
		// 查询出所有的品牌信息
		String sql = "select * from \"STK_BRAND\" order by \"BRAND_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return db.select(sql, obj, new BrandMapper());
	}



	@Override
	public List<BrandVO> fuzzyQueryBrandByPage(Page page, BrandVO vo)
			throws IOException {
		// isFirstAttr decides whether a condition follows "where" directly or is joined with "or".
		// With BRAND_NO "A1" and BRAND_NAME null the fragment is "from STK_BRAND where BRAND_NO
		// like ?" with ["%A1%"]; with both set a row matches if either field matches; with both
		// null the WHERE is dropped.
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
			// Wrapping in "%" gives a contains match; an empty string yields "%%", which matches
			// any non-null value, and "%" or "_" in the input act as LIKE wildcards.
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
		// The total is counted from the same fragment and parameters before sql is reassigned
		// below, so setTotalResult must run first and reflects only the filtered rows; the select
		// then adds the columns and ordering and fetches the page given by getCurrentPage and
		// getShowCount.
		DbManager db = new DbManager();
		// 设置总条目
		page.setTotalResult(db.executeCount("select count(*) " + sql, obj));
		// 加上查询字段
		sql = "select * " + sql + "order by \"BRAND_ID\"";
		// 查询
		return db.select(sql, obj, new BrandMapper(),
				page.getCurrentPage(), page.getShowCount());

	}
}
