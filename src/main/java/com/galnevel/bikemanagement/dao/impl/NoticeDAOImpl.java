/*
 * Reads and writes notice rows in the STK_NOTICE and tbl_SDB_Notice tables through DbManager. Each
 * method that queries builds SQL with ? placeholders and an ArrayList of values added in
 * placeholder order, then hands both to a new DbManager, with NoticeMapper turning rows into
 * NoticeVO objects. The paged title and user queries first run a count with the same where clause
 * and store it with page.setTotalResult before fetching rows for the page's current page and show
 * count. The tbl_SDB_Notice methods share joint, which turns the set fields of a NoticeVO into an
 * AND-joined where clause and appends their values to the same parameter list.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.NoticeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.irowmapper.NoticeMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so an instance carries no state between calls and each method opens its own
 * DbManager.
 */
public class NoticeDAOImpl implements NoticeDAO {

	public NoticeDAOImpl() {
		super();
	}

	@Override
	public boolean insert(NoticeVO vo) throws IOException{
		// The values below are added in the same order as the six placeholders, so reordering the
		// column list means reordering the add calls too.
		String sql = "insert into \"STK_NOTICE\"(NOTICE_ID,TITLE,CONTET,USER_ID,CREATE_TIME,UPDATE_TIME) values(?,?,?,?,?,?)";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getNOTICE_ID());
		obj.add(vo.getTITLE());
		obj.add(vo.getCONTET());
		obj.add(vo.getUSER_ID());
		obj.add(vo.getCREATE_TIME());
		obj.add(vo.getUPDATE_TIME());
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(NoticeVO vo) throws IOException {
		String sql = "delete from \"STK_NOTICE\" where \"NOTICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getNOTICE_ID());
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(NoticeVO vo) throws IOException {
		// The notice id is added last because it fills the where placeholder that follows the five
		// set placeholders.
		String sql = "update \"STK_NOTICE\" set \"TITLE\"=?,\"CONTET\"=?,\"USER_ID\"=?,\"CREATE_TIME\"=?,\"UPDATE_TIME\"=? where \"NOTICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getTITLE());
		obj.add(vo.getCONTET());
		obj.add(vo.getUSER_ID());
		obj.add(vo.getCREATE_TIME());
		obj.add(vo.getUPDATE_TIME());
		obj.add(vo.getNOTICE_ID());
		return db.execute(sql, obj);
	}

	@Override
	public NoticeVO select(NoticeVO vo) throws IOException {
        String sql = "select * from \"STK_NOTICE\" where \"NOTICE_ID\"=?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        obj.add(vo.getNOTICE_ID());
        // selectById yields one mapped row, which is cast because NoticeMapper builds NoticeVO
        // objects.
        NoticeVO noticevo = (NoticeVO) db.selectById(sql, obj, new NoticeMapper());
        return noticevo;
	}
	
	@Override
	public ArrayList<NoticeVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}

	@Override
	public ArrayList<NoticeVO> selectAll() throws IOException {
		return null;
	}

	@Override
	public int count() throws IOException {
		// The parameter list stays empty because this query has no placeholders.
		String sql = "select count(*) from \"STK_NOTICE\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() throws IOException {
		return false;
	}

	@Override
	/**
	 * 首页中显示最新的5条消息
	 */
	public List<NoticeVO> queryPreFiveNotice() {
		// Sorting happens in the inner query so that the outer rownum filter, an Oracle
		// pseudo-column numbered as rows are read, keeps the five newest rows rather than five
		// arbitrary ones.
		String sql="select * from (select * from \"STK_NOTICE\" order by \"CREATE_TIME\" DESC) where rownum<=5";//搜索五个
		ArrayList<NoticeVO> noticevoList = new ArrayList<NoticeVO>();
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		noticevoList = (ArrayList<NoticeVO>) db.select(sql, obj, new NoticeMapper());
		return noticevoList;
	}

	@Override
	public List<NoticeVO> queryAllNotice(Page page) throws IOException {
		// The total is stored on the page before the page of rows is fetched, so the caller gets
		// both from one call.
		int totalResul=count();
		page.setTotalResult(totalResul);
		int pageIndex=page.getCurrentPage();
		int pageSize=page.getShowCount();
		String sql = "select * from \"STK_NOTICE\"";
		ArrayList<NoticeVO> noticevoList = new ArrayList<NoticeVO>();
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();//分页查询需要传入所查询的页数和每页的记录数；
		noticevoList = (ArrayList<NoticeVO>) db.select(sql, obj, new NoticeMapper(),pageIndex,pageSize);
		return noticevoList;
	}
	@Override
	/**
	 * 模糊查询所有公告  根据标题来查询
	 */
	public List<NoticeVO> fuzzyQueryAllNoticeByTitle(Page page, NoticeVO vo)
			throws IOException {
		// The count uses the same like pattern as the select below, so the stored total matches
		// the rows being paged through.
		int totalResult=fuzzyCountByTitle(vo);
		page.setTotalResult(totalResult);
        String sql = "select * from \"STK_NOTICE\" where \"TITLE\" like ? order by \"CREATE_TIME\" desc";
       
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        // Wrapping the title in % gives a substring match, e.g. "bike" becomes "%bike%" and
        // matches "new bike rules"; a null title becomes the literal text "%null%".
        obj.add("%" + vo.getTITLE() + "%");
        return db.select(sql, obj, new NoticeMapper(),page.getCurrentPage(),page.getShowCount());
	}
	
	@Override
	/**
	 * 查询所有公告  根据发布人ID来查询
	 */
	public List<NoticeVO> queryAllNoticeByUserId(Page page, NoticeVO vo) throws IOException {
		
		// countByUserId uses the same USER_ID condition as this query, so the total covers exactly
		// the rows that can appear across pages.
		int totalResult=countByUserId(vo);
		page.setTotalResult(totalResult);
		
		
		String sql = "select * from \"STK_NOTICE\" where \"USER_ID\"=? order by \"CREATE_TIME\" desc";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        obj.add(vo.getUSER_ID());

        return db.select(sql, obj, new NoticeMapper(),page.getCurrentPage(),page.getShowCount());
	}
	
	@Override
	/**
	 * 根据发布人ID和标题来查询
	 */
	public List<NoticeVO> fuzzyQueryAllNotice(Page page, NoticeVO vo)
			throws IOException {
		// The count shares the OR condition of the select below, keeping the page total in step
		// with the listed rows.
		int totalResult=fuzzyCountByUserIdAndTitle(vo);
		page.setTotalResult(totalResult);
		// The conditions are joined by OR, so with user id "u1" and title "rule" the result holds
		// every notice by u1 plus every notice by anyone whose title contains "rule".
		String sql="select * from \"STK_NOTICE\" where \"USER_ID\"=? or \"TITLE\" like ? order by \"CREATE_TIME\" desc";
		
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        // The user id goes first and the wrapped title second, matching the order of the two
        // placeholders.
        obj.add(vo.getUSER_ID());
        obj.add("%" + vo.getTITLE() + "%");

        return db.select(sql, obj, new NoticeMapper(),page.getCurrentPage(),page.getShowCount());
	}
	
	
	
	/**
	 * 根据USER_ID符合条件的公告的数量
	 * @param vo
	 * @return
	 * @throws IOException
	 */
	private int countByUserId(NoticeVO vo) throws IOException {
		// This where clause must stay the same as in queryAllNoticeByUserId, or the page total and
		// the listed rows will disagree.
		String sql = "select count(*) from \"STK_NOTICE\" where \"USER_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getUSER_ID());
		int num = db.executeCount(sql, obj);
		return num;
	}

	/**
	 * 根据标题模糊查询公告数量
	 * @param vo
	 * @return
	 * @throws IOException
	 */
	private int fuzzyCountByTitle(NoticeVO vo) throws IOException{
		// Mirrors the condition in fuzzyQueryAllNoticeByTitle, including the % wrapping, so both
		// count and list the same rows.
		String sql="select count(*) from \"STK_NOTICE\" where \"TITLE\" like ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add("%" + vo.getTITLE() + "%");
		return db.executeCount(sql, obj);	
	}

	/**
	 * 根据USER_ID或标题模糊查询公告的数量
	 * @param vo
	 * @return
	 * @throws IOException
	 */
	private int fuzzyCountByUserIdAndTitle(NoticeVO vo) throws IOException {
		// Mirrors the OR condition of fuzzyQueryAllNotice; change both together.
		String sql = "select count(*) from \"STK_NOTICE\" where \"USER_ID\"=? or \"TITLE\" like ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getUSER_ID());
		obj.add("%" + vo.getTITLE() + "%");
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean insertSDB(NoticeVO vo) throws IOException { 
		// Writes Publisher, Time, Subject and Content, in that order, from the value object into
		// tbl_SDB_Notice.
		String INSERT = "INSERT INTO \"tbl_SDB_Notice\"(\"Publisher\",\"Time\",\"Subject\",\"Content\")VALUES (?,?,?,?)";
		DbManager db = new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		obj.add(vo.getPublisher());
		obj.add(vo.getTime());
		obj.add(vo.getSubject());
		obj.add(vo.getContent());
		return db.execute(INSERT, obj); 
	}

	@Override
	public boolean deleteSDB(NoticeVO vo) throws IOException { 
		String basesql="delete  from \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		
		// joint appends a value to obj for each condition it writes, so the clause and the
		// parameter list stay paired.
		wheresql = joint(vo, obj);
		// With no field set the method returns false without running anything, so an empty
		// NoticeVO can never delete every row of the table.
		if(wheresql.equalsIgnoreCase("")){
			return false;
		}
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		} 
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public boolean updateSDB(NoticeVO vo) throws IOException {  
		// Publisher and Time together pick the row; only Subject and Content are changed.
		String sql = "update \"tbl_SDB_Notice\" set \"Subject\"=?,\"Content\"=? where \"Publisher\"=? and \"Time\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		
		// The two set values come first and the two key values last, matching placeholder order.
		obj.add(vo.getSubject());
		obj.add(vo.getContent());
		obj.add(vo.getPublisher());
		obj.add(vo.getTime());
		
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<NoticeVO> selectByCondition(NoticeVO vo, int pageIndex, int pageSize) { 
		ArrayList<NoticeVO> list= new ArrayList<NoticeVO>();
		String basesql="SELECT * FROM \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		// The order by is appended after the optional where clause so it always ends the
		// statement.
		sql = sql +" order by \"Time\" DESC ";
		DbManager db = new DbManager();
		list = db.select(sql, obj, new NoticeMapper(),pageIndex,pageSize);
		return list;
	}

	@Override
	public ArrayList<NoticeVO> selectByCondition(NoticeVO vo) {
		ArrayList<NoticeVO> list= new ArrayList<NoticeVO>();
		String basesql="SELECT * FROM \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		sql = sql +" order by \"Time\" DESC ";
		DbManager db = new DbManager();
		list = db.select(sql, obj, new NoticeMapper());
		return list;
	}

	@Override
	public int countByCondition(NoticeVO vo) {
		String basesql="SELECT count(*) FROM \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		DbManager db = new DbManager();
		int num = db.executeCount(sql, obj);
		return num;
	}

	// Builds a where clause from the set fields of vo and adds their values to obj; empty if none is set.
	private String joint(NoticeVO vo, ArrayList<Object> obj){
		// The clause starts with spaces on both sides of "where" so it can be appended straight to
		// a base query.
		String wheresql = " where ";
		// argscount decides whether an " and " is needed before the next condition and whether any
		// clause is returned at all.
		int argscount = 0;
		if (!((vo.getPublisher()==null) || vo.getPublisher().equals(""))) {
			wheresql += "\"Publisher\"= ?";
			obj.add(vo.getPublisher());
			argscount ++ ;	
		}
		// A Time of 0 counts as unset; e.g. Publisher "admin", Time 0 and Subject "x" give ` where
		// "Publisher"= ? and "Subject"= ?` with obj holding admin then x.
		if (!(vo.getTime()==0)) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"Time\"= ?";
			obj.add(vo.getTime());
			argscount ++ ;	
		}
		if (!((vo.getSubject()==null) || vo.getSubject().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"Subject\"= ?";
			obj.add(vo.getSubject());
			argscount ++ ;	
		}
		if (!((vo.getContent()==null) || vo.getContent().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"Content\"= ?";
			obj.add(vo.getContent());
			argscount ++ ;	
		}
		// Returning an empty string when nothing was set is what callers test to leave the where
		// clause out.
		if (argscount==0) {
			wheresql="";
		}
		return wheresql;
	}

}
