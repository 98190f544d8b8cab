package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.BrandDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.irowmapper.BrandMapper;

import java.io.IOException;
import java.util.ArrayList;

public class BrandDAOImpl implements BrandDAO<BrandVO> {

    @Override
    public boolean insert(BrandVO vo) throws IOException {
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
    private BrandVO selectByName(BrandVO vo) throws IOException
    {
        String SELECT="select * from \"tbl_SDB_Brand\" where \"Brand_Name\" = ?";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        obj.add(vo.getBrand_Name());
        return (BrandVO)db.selectById(SELECT,obj,new BrandMapper());
    }

    @Override
    public boolean delete(BrandVO vo) throws IOException {
        String DELETE="delete from \"tbl_SDB_Brand\" where \"Brand_ID\" = ?";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        obj.add(vo.getBrand_ID());
        return db.execute(DELETE,obj);
    }

    @Override
    public boolean update(BrandVO vo) throws IOException {
        String UPDATE="update \"tbl_SDB_Brand\" set \"Brand_Name\" = ? where \"Brand_ID\" = ?";
        DbManager db=new DbManager();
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
        ArrayList<BrandVO> L=new ArrayList();
        String select="select * from \"tbl_SDB_Brand\" order by \"Brand_ID\" DESC";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        L=(ArrayList)db.select(select,obj,new BrandMapper(),pageIndex, pageSize);
        return L;
    }

    @Override
    public ArrayList<BrandVO> selectAll() throws IOException{
        ArrayList<BrandVO> L=new ArrayList();
        String select="select * from \"tbl_SDB_Brand\" order by \"Brand_ID\" DESC";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        L=(ArrayList)db.select(select,obj,new BrandMapper());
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
        Object[] obj=new Object[]{};
        return db.execute(sql, obj);
    }

    @Override
    public ArrayList<BrandVO> selectByFuzzySearch(String key, int pageIndex, int pageSize){
        String sql="";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select * from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select * from \"tbl_SDB_Brand\" ";
        sql+=" order by \"Brand_ID\" DESC";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        // the search key is bound as a parameter, not spliced into the SQL
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<BrandVO> list=new ArrayList<BrandVO>();
        list=(ArrayList)db.select(sql,obj,new BrandMapper(),pageIndex, pageSize);
        return list;
    }
    @Override
    public ArrayList<BrandVO> selectByFuzzySearch(String key) {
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
        list=(ArrayList)db.select(sql,obj,new BrandMapper());
        return list;
    }

    @Override
    public int countByFuzzySearch(String key) {
        String sql="";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql ="select count(*) from \"tbl_SDB_Brand\" where  instr(\"Brand_Name\",?)>0 ";
        else
            sql ="select count(*) from \"tbl_SDB_Brand\" ";
        DbManager db=new DbManager();
        ArrayList obj=new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<Integer> list=new ArrayList<Integer>();
        return db.executeCount(sql, obj);
    }

    @Override
    public ArrayList<BrandVO> selectByFuzzyOrderByName(String key, int pageIndex, int pageSize) {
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
        list=(ArrayList)db.select(sql,obj,new BrandMapper(),pageIndex, pageSize);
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
        list=(ArrayList)db.select(sql,obj,new BrandMapper());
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
        ArrayList<BrandVO> list=new ArrayList<BrandVO>();
        return db.executeCount(sql, obj);
    }
}
