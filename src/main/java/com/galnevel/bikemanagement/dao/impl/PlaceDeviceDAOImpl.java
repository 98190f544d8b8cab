/*
 * Reads and writes rows of the "tbl_SDB_PlaceDevice" table. Each public method builds SQL text and
 * an ordered parameter list, creates a fresh DbManager and passes both to it; reads also pass a
 * PlaceDeviceMapper to turn rows into PlaceDeviceVO objects. The private joint helper turns every
 * non-null, non-empty field of a PlaceDeviceVO into an AND-joined equality filter, appending the
 * values to the caller's list in the same order as the placeholders. delete, both
 * selectByCondition overloads and countByCondition rely on it, and the class keeps no fields, so
 * calls share no state.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.PlaceDeviceDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.PlaceDeviceVO;
import com.galnevel.bikemanagement.irowmapper.PlaceDeviceMapper;

import java.io.IOException;
import java.util.ArrayList;

public class PlaceDeviceDAOImpl implements PlaceDeviceDAO{

    @Override
    public boolean insert(PlaceDeviceVO vo) throws IOException {
        // The fourteen placeholders are bound positionally to the fourteen values added below in
        // the same column order, so adding, removing or reordering a column means changing both
        // the SQL and the add calls together.
        String INSERT= "INSERT INTO \"tbl_SDB_PlaceDevice\"(\"PlaceNo\",\"PlaceName\",\"PlaceAddress\",\"Longitude\",\"Latitude\",\"PlaceType\",\"PlaceProperty\",\"LegalPerson\",\"CertificateType\",\"CertificateNo\" ,\"PhoneNo\",\"StartTime\",\"EndTime\",\"OCC\")VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        ArrayList<Object> obj = new ArrayList<Object>();
        obj.add(vo.getPlaceNo());
        obj.add(vo.getPlaceName());
        obj.add(vo.getPlaceAddress());
        obj.add(vo.getLongitude());
        obj.add(vo.getLatitude());
        obj.add(vo.getPlaceType());
        obj.add(vo.getPlaceProperty());
        obj.add(vo.getLegalPerson());
        obj.add(vo.getCertificateType());
        obj.add(vo.getCertificateNo());
        obj.add(vo.getPhoneNo());
        obj.add(vo.getStartTime());
        obj.add(vo.getEndTime());
        obj.add(vo.getOCC());
        DbManager db = new DbManager();
        // The boolean result is whatever DbManager.execute reports for the statement.
        return db.execute(INSERT, obj);
    }

    @Override
    public boolean delete(PlaceDeviceVO vo) throws IOException {
        String basesql="delete  from \"tbl_SDB_PlaceDevice\" ";
        String wheresql="";
        ArrayList<Object> obj = new ArrayList<Object>();
        // joint fills obj as it builds the clause; for a vo with only PlaceNo "P1" this gives "
        // where "PlaceNo"= ?" and obj ["P1"].
        wheresql = joint(vo, obj);
        // An all-empty vo produces no where clause; returning false here stops the statement from
        // becoming an unfiltered delete of the whole table.
        if(wheresql.equalsIgnoreCase("")){
            return false;
        }
        String sql=basesql;
        if(!wheresql.equalsIgnoreCase("")){
            sql=basesql+wheresql;
        }
        // Only the SQL text is printed, not the bound parameter values.
        System.out.println("sql = "+sql);
        DbManager db = new DbManager();
        return db.execute(sql, obj);
    }

    @Override
    public boolean update(PlaceDeviceVO vo) throws IOException {
        // PlaceNo selects the row and is the last placeholder, so it is added after the thirteen
        // SET values; every other column is overwritten, including with null if the vo field is
        // null.
        String sql = "update \"tbl_SDB_PlaceDevice\" set \"PlaceName\"=?,\"PlaceAddress\"=?,\"Longitude\"=?,\"Latitude\"=?,\"PlaceType\"=?,\"PlaceProperty\"=?,\"LegalPerson\"=?,\"CertificateType\"=?,\"CertificateNo\"=? ,\"PhoneNo\"=?,\"StartTime\"=?,\"EndTime\"=?,\"OCC\"=? where \"PlaceNo\" =?";
        ArrayList<Object> obj = new ArrayList<Object>();
        obj.add(vo.getPlaceName());
        obj.add(vo.getPlaceAddress());
        obj.add(vo.getLongitude());
        obj.add(vo.getLatitude());    
        obj.add(vo.getPlaceType());
        obj.add(vo.getPlaceProperty());
        obj.add(vo.getLegalPerson());
        obj.add(vo.getCertificateType());
        obj.add(vo.getCertificateNo());
        obj.add(vo.getPhoneNo());
        obj.add(vo.getStartTime());
        obj.add(vo.getEndTime());
        obj.add(vo.getOCC());
        obj.add(vo.getPlaceNo());
        DbManager db = new DbManager();
        return db.execute(sql, obj);
    }

    @Override
    public PlaceDeviceVO select(PlaceDeviceVO vo) throws IOException {
        // Only PlaceNo is used as the key; all other fields of vo are ignored.
        String sql = "select * from \"tbl_SDB_PlaceDevice\" where \"PlaceNo\"=?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        obj.add(vo.getPlaceNo());
        // selectById's result is cast, so the mapper must produce PlaceDeviceVO instances.
        return (PlaceDeviceVO)db.selectById(sql,obj,new PlaceDeviceMapper());
    }

    @Override
    public ArrayList<PlaceDeviceVO> selectAll(int pageIndex, int pageSize) throws IOException {
        ArrayList<PlaceDeviceVO> list = new ArrayList<PlaceDeviceVO>();
        String sql="select * from \"tbl_SDB_PlaceDevice\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        // Paging is left to DbManager using pageIndex and pageSize; the query has no ORDER BY, so
        // which rows land on a page depends on the database's row order.
        list=db.select(sql, obj, new PlaceDeviceMapper(),pageIndex,pageSize);
        return list;
    }
    
    @Override
    public ArrayList<PlaceDeviceVO> selectAll() throws IOException {
        // The empty list created here is replaced by DbManager's result.
        ArrayList<PlaceDeviceVO> list = new ArrayList<PlaceDeviceVO>();
        String sql="select * from \"tbl_SDB_PlaceDevice\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        list=db.select(sql, obj, new PlaceDeviceMapper());
        return list;
    }

    @Override
    public int count() {
        String sql = "select count(*) from  \"tbl_SDB_PlaceDevice\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        // Counts every row with no parameters, regardless of any filter.
        int num = db.executeCount(sql, obj);
        return num;
    }

    @Override
    public ArrayList<PlaceDeviceVO> selectByCondition(PlaceDeviceVO vo ,int pageIndex,int pageSize) {
        ArrayList<PlaceDeviceVO> list = new ArrayList<PlaceDeviceVO>();
        String basesql="SELECT * FROM \"tbl_SDB_PlaceDevice\" ";
        String wheresql="";
        ArrayList<Object> obj = new ArrayList<Object>();
        // Unlike delete, an all-empty vo is allowed here and leaves the query unfiltered, so every
        // row is returned, one page at a time.
        wheresql=joint(vo, obj);
        String sql=basesql;
        if(!wheresql.equalsIgnoreCase("")){
            sql=basesql+wheresql;
        }
        DbManager db = new DbManager();
        list=db.select(sql, obj, new PlaceDeviceMapper(),pageIndex,pageSize);
        return list;
    }
    
    @Override
    public ArrayList<PlaceDeviceVO> selectByCondition(PlaceDeviceVO vo) {
        ArrayList<PlaceDeviceVO> list = new ArrayList<PlaceDeviceVO>();
        String basesql="SELECT * FROM \"tbl_SDB_PlaceDevice\" ";
        String wheresql="";
        ArrayList<Object> obj = new ArrayList<Object>();
        // Same filtering as the paged overload, but the whole matching set is returned in one
        // list.
        wheresql=joint(vo, obj);
        String sql=basesql;
        if(!wheresql.equalsIgnoreCase("")){
            sql=basesql+wheresql;
        }
        DbManager db = new DbManager();
        list=db.select(sql, obj, new PlaceDeviceMapper());
        return list;
    }

    @Override
    public int countByCondition(PlaceDeviceVO vo) {
        String basesql="SELECT count(*) FROM \"tbl_SDB_PlaceDevice\" ";
        String wheresql="";
        ArrayList<Object> obj = new ArrayList<Object>();
        // Uses the same joint filter as selectByCondition, so this count matches the total rows
        // those queries can return for the same vo.
        wheresql=joint(vo, obj);
        String sql=basesql;
        if(!wheresql.equalsIgnoreCase("")){
            sql=basesql+wheresql;
        }   
        DbManager db = new DbManager();
        return db.executeCount(sql, obj);
    }

    @Override
    public boolean deleteAll() {
        // No guard or condition: every row of the table is removed.
        String sql="delete  from \"tbl_SDB_PlaceDevice\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        return db.execute(sql, obj);
    }
    
    @Override
    public ArrayList<PlaceDeviceVO> selectByFuzzySearch(String key) {
        ArrayList<PlaceDeviceVO> placeList = new ArrayList<PlaceDeviceVO>();
        String sql = "select * from \"tbl_SDB_PlaceDevice\" where ";
        String whereString = "\"PlaceNo\" like ? or \"PlaceName\" like ? or \"PlaceAddress\" like ? ";
        sql+=whereString;
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        // The key is wrapped in % on both sides and bound three times, once per LIKE; % or _
        // inside the key also act as wildcards, an empty key gives "%%", and a null key becomes
        // the text "%null%" through string concatenation.
        obj.add("%"+key+"%");
        obj.add("%"+key+"%");
        obj.add("%"+key+"%");
        placeList=db.select(sql, obj, new PlaceDeviceMapper());
        return placeList;
    }
    
    // Builds a where clause from the non-empty fields of vo, adding their values to obj as parameters
    private String joint(PlaceDeviceVO vo, ArrayList<Object> obj){
        // Starts with a space because callers append it directly after their base SQL; argscount
        // records whether a condition has already been written, so " and " goes only between
        // conditions.
        String wheresql=" where ";
        int argscount=0;
        // Conditions are always emitted in this fixed field order, and each value is added to obj
        // right after its placeholder, keeping placeholder n bound to obj element n.
        if(vo.getCertificateNo()!=null&&!vo.getCertificateNo().equals("")){
            wheresql+="\"CertificateNo\"= ?";
            obj.add(vo.getCertificateNo());
            argscount++;
        }
        
        // Example: CertificateType "ID" plus PlaceName "Hub" yields " where "CertificateType"= ?
        // and "PlaceName"= ?" with obj ["ID","Hub"].
        if(vo.getCertificateType()!=null&&!vo.getCertificateType().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"CertificateType\"= ?";
            obj.add(vo.getCertificateType());
            argscount++;
        }
        
        if(vo.getEndTime()!=null&&!vo.getEndTime().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"EndTime\"= ?";
            obj.add(vo.getEndTime());
            argscount++;
        }
        
        if(vo.getLatitude()!=null&&!vo.getLatitude().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"Latitude\"= ?";
            obj.add(vo.getLatitude());
            argscount++;
        }
        
        if(vo.getLegalPerson()!=null&&!vo.getLegalPerson().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"LegalPerson\"= ?";
            obj.add(vo.getLegalPerson());
            argscount++;
        }
        
        if(vo.getLongitude()!=null&&!vo.getLongitude().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"Longitude\"= ?";
            obj.add(vo.getLongitude());
            argscount++;
        }
        
        if(vo.getOCC()!=null&&!vo.getOCC().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"OCC\"= ?";
            obj.add(vo.getOCC());
            argscount++;
        }
        
        if(vo.getPhoneNo()!=null&&!vo.getPhoneNo().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"PhoneNo\"= ?";
            obj.add(vo.getPhoneNo());
            argscount++;
        }
        
        if(vo.getPlaceAddress()!=null&&!vo.getPlaceAddress().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"PlaceAddress\"= ?";
            obj.add(vo.getPlaceAddress());
            argscount++;
        }
        
        if(vo.getPlaceName()!=null&&!vo.getPlaceName().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"PlaceName\"= ?";
            obj.add(vo.getPlaceName());
            argscount++;
        }
        
        if(vo.getPlaceNo()!=null&&!vo.getPlaceNo().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"PlaceNo\"= ?";
            obj.add(vo.getPlaceNo());
            argscount++;
        }
        
        if(vo.getPlaceProperty()!=null&&!vo.getPlaceProperty().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"PlaceProperty\"= ?";
            obj.add(vo.getPlaceProperty());
            argscount++;
        }
        
        if(vo.getPlaceType()!=null&&!vo.getPlaceType().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"PlaceType\"= ?";
            obj.add(vo.getPlaceType());
            argscount++;
        }
        
        if(vo.getStartTime()!=null&&!vo.getStartTime().equals("")){
            if(argscount!=0){wheresql+=" and ";}
            wheresql+="\"StartTime\"= ?";
            obj.add(vo.getStartTime());
            argscount++;
        }

        // With no field set, obj is left untouched and "" is returned instead of a bare " where ",
        // which is how callers know to skip the clause.
        if(argscount==0)
            return "";
        else
            return wheresql;
    }
    
}
