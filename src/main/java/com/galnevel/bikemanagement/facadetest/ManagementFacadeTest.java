/*
 * Exercises the management facade's database operations for police, dealers, salesmen, brands,
 * card applications, districts, owners, police offices and dealer sales, calling each from a plain
 * public method and printing results and elapsed milliseconds to standard output. Every method
 * goes through one static ManagementFacade field, which main replaces with the FacadeFactory
 * instance before it runs the two statistics methods. In most entity sections the insert, update,
 * select and delete methods rebuild the same keys from a fixed prefix plus a loop counter. Running
 * insert first therefore gives the later calls rows to address, and delete removes those rows, or
 * all but the last in the district, owner and police-office sections. Queries are tried as a paged
 * overload taking two int arguments, usually alongside an overload without them and a matching
 * count, so their sizes can be compared.
 */
package com.galnevel.bikemanagement.facadetest;

import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.CardApplyVO;
import com.galnevel.bikemanagement.entity.DealerVO;
import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.entity.SalesVO;
import com.galnevel.bikemanagement.entity.SalesmanVO;
import com.galnevel.bikemanagement.facade.FacadeFactory;
import com.galnevel.bikemanagement.facade.ManagementFacade;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * @description 系统维护模块的管理层管道类的数据库操作方法的测试类
 * */
public class ManagementFacadeTest {
	
	/**
	 * Shared by every test method because it is static. main replaces this directly constructed
	 * instance with the one from FacadeFactory.getManagementFacade before any test runs. Tests
	 * called from main therefore use the factory instance, while tests called any other way use
	 * whatever the field holds at that moment.
	 */
	private static ManagementFacade managementfacade=new ManagementFacade();
	
	/**
	 * Inserts eleven police rows through one reused PoliceVO whose fields are overwritten before
	 * each call, so each insert sees only the current pass's values. With i from 0 to 10, IDs run
	 * from 12345670 to 123456710, org IDs from orgID50 to orgID510 and phone numbers from 18975610
	 * to 189756110, while the name stays li1.
	 */
	public void insertPoliceTest() throws Exception {
		PoliceVO vo=new PoliceVO();
		for (int i = 0; i <11; i++) {
			String policeid="1234567";
			String policename="li1";
			String policeorgid="orgID5";
			String policetel="1897561";
			// String concatenation, not addition: for i = 10 the ID is 1234567 followed by 10,
			// giving 123456710 rather than a numeric sum.
			vo.setPolice_ID(policeid+i);
			vo.setPolice_Name(policename);
			vo.setPolice_OrgID(policeorgid+i);
			vo.setPolice_Tel(policetel+i);
			// Wall-clock milliseconds read just before and after the call; a call faster than the
			// clock's resolution prints costTime = 0ms.
			long start=System.currentTimeMillis();
			managementfacade.insertPolice(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Deletes by ID only, rebuilding the same eleven IDs insertPoliceTest creates (12345670 to
	 * 123456710); the other fields of the VO are left unset.
	 */
	public void deletePoliceTest() throws Exception {
		PoliceVO vo=new PoliceVO();
		for (int i = 0; i <11; i++) {
			String policeid="1234567";
			vo.setPolice_ID(policeid+i);
			long start=System.currentTimeMillis();
			managementfacade.deletePolice(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Rewrites the eleven rows insertPoliceTest creates. The org prefix orgID51 yields orgID510 to
	 * orgID5110 instead of orgID50 to orgID510, so a later selectPoliceTest shows whether the
	 * update reached the store; name and phone are written with the same values as on insert.
	 */
	public void updatePoliceTest() throws Exception {
		PoliceVO vo=new PoliceVO();
		for (int i = 0; i <11; i++) {
			String policeid="1234567";
			String policename="li1";
			String policeorgid="orgID51";
			String policetel="1897561";
			vo.setPolice_ID(policeid+i);
			vo.setPolice_Name(policename);
			vo.setPolice_OrgID(policeorgid+i);
			vo.setPolice_Tel(policetel+i);
			long start=System.currentTimeMillis();
			managementfacade.updatePolice(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Looks up twenty IDs, 12345670 to 123456719, of which the first eleven are the ones
	 * insertPoliceTest creates. Only the ID is set on the query VO; the printed name, org ID and
	 * phone all come from the returned object.
	 */
	public void selectPoliceTest() throws Exception {
		PoliceVO vo=new PoliceVO();
		for (int i = 0; i < 20; i++) {
			String policeid="1234567";
			vo.setPolice_ID(policeid+i);
			long start=System.currentTimeMillis();
			PoliceVO policevo= managementfacade.selectPolice(vo);
			long end=System.currentTimeMillis();
			// Prints a header line, then the four fields of the result on one tab-separated line,
			// with two tabs before the phone value.
			System.out.println("Police_ID  "+"Police_Name  "+"Police_OrgID  "+"Police_Tel");
			System.out.print(policevo.getPolice_ID());
			System.out.print("\t"+policevo.getPolice_Name());
			System.out.print("\t"+policevo.getPolice_OrgID());
			System.out.println("\t\t"+policevo.getPolice_Tel());
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Calls the two-argument overload of selectAllPolice twice, with 1 as the first argument and
	 * 10, then 10000000, as the second, printing the list size each time so the two results can be
	 * compared.
	 */
	public void selectAllPoliceTest() throws Exception {
		System.out.println("--------------------------------");
		
		// Each loop in these query tests runs exactly once; its body is a single timed call.
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<PoliceVO> policevolist= managementfacade.selectAllPolice(1,10);
			long end=System.currentTimeMillis();
			System.out.println("policevolist.size() = "+policevolist.size());
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<PoliceVO> policevolist= managementfacade.selectAllPolice(1,10000000);
			long end=System.currentTimeMillis();
			System.out.println("policevolist.size() = "+policevolist.size());
		}
	}
	/**
	 * Calls the argumentless overload; its size can be set beside the paged sizes from
	 * selectAllPoliceTest and the total from countPoliceTest.
	 */
	public void selectAllPoliceTest2() throws Exception {
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<PoliceVO> policevolist= managementfacade.selectAllPolice();
			long end=System.currentTimeMillis();
			System.out.println("policevolist.size() = "+policevolist.size());
		}
	}
	
	/**
	 * Prints the count from countPolice once.
	 */
	public void countPoliceTest() throws Exception {
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			int total= managementfacade.countPolice();
			long end=System.currentTimeMillis();
			System.out.println("total = "+total);
		}
	}
	/**
	 * Lists police for one org ID through the paged overload with arguments 1 and 10, printing ID,
	 * name and org ID per row and then the row count. Unlike the earlier tests in this section it
	 * declares no checked exceptions and takes no timings.
	 */
	public void selectPoliceByOrgIDTest()  {
		for (int i = 0; i < 1; i++) {
			ArrayList<PoliceVO> policevolist=managementfacade.selectPoliceByOrgID("330411010000",1,10);
			for (int j = 0; j < policevolist.size(); j++) {
				PoliceVO vo=policevolist.get(j);
				System.out.print(vo.getPolice_ID()+"    ");
				System.out.print(vo.getPolice_Name()+"   ");
				System.out.println(vo.getPolice_OrgID());
			}
			System.out.println("policevolist.size() = "+policevolist.size());
			
		}
	}
	/**
	 * Same listing through the overload without paging arguments, but with a different org ID
	 * string from the paged test, so the two counts refer to different orgs.
	 */
	public void selectPoliceByOrgIDTest2() {
		for (int i = 0; i < 1; i++) {
			ArrayList<PoliceVO> policevolist=managementfacade.selectPoliceByOrgID("3304110012000");
			for (int j = 0; j < policevolist.size(); j++) {
				PoliceVO vo=policevolist.get(j);
				System.out.print(vo.getPolice_ID()+"    ");
				System.out.print(vo.getPolice_Name()+"   ");
				System.out.println(vo.getPolice_OrgID());
			}
			System.out.println("policevolist.size() = "+policevolist.size());
			
		}
	}
	/**
	 * Counts police for the same org ID as selectPoliceByOrgIDTest, so the two numbers can be set
	 * side by side.
	 */
	public void countPoliceByOrgIDTest() {
			int num=managementfacade.countPoliceByOrgID("330411010000");
				System.out.println("num = "+num);
	}
	/**
	 * Builds a condition VO with only name and org ID set and passes it with paging arguments 1
	 * and 10; how the unset fields affect matching is decided inside the facade. Prints ID, name
	 * and org ID per row, then the row count.
	 */
	public void selectPoliceByConditionTest() {
			PoliceVO vo1=new PoliceVO();
			vo1.setPolice_Name("李四");
			vo1.setPolice_OrgID("330411070000");
			ArrayList<PoliceVO> policevolist=managementfacade.selectPoliceByCondition(vo1,1,10);
			for (int j = 0; j < policevolist.size(); j++) {
				PoliceVO vo=policevolist.get(j);
				System.out.print(vo.getPolice_ID()+"    ");
				System.out.print(vo.getPolice_Name()+"   ");
				System.out.println(vo.getPolice_OrgID());
			}
			System.out.println("policevolist.size() = "+policevolist.size());
	}
	/**
	 * Same two-field condition as selectPoliceByConditionTest, through the overload without paging
	 * arguments.
	 */
	public void selectPoliceByConditionTest2() {
			PoliceVO vo1=new PoliceVO();
			vo1.setPolice_Name("李四");
			vo1.setPolice_OrgID("330411070000");
			ArrayList<PoliceVO> policevolist=managementfacade.selectPoliceByCondition(vo1);
			for (int j = 0; j < policevolist.size(); j++) {
				PoliceVO vo=policevolist.get(j);
				System.out.print(vo.getPolice_ID()+"    ");
				System.out.print(vo.getPolice_Name()+"   ");
				System.out.println(vo.getPolice_OrgID());
			}
			System.out.println("policevolist.size() = "+policevolist.size());
	}
	/**
	 * Counts with only the name set, so this condition is broader than the one the two select
	 * tests above use, which also set the org ID.
	 */
	public void countPoliceByConditionTest() {
			PoliceVO vo1=new PoliceVO();
			vo1.setPolice_Name("李四");
			int num = managementfacade.countPoliceByCondition(vo1);
			System.out.println("num = " + num);
	}

	
	//以下是对 维护模块中的 外勤人员-经销商 业务层接口类 的测试
	public void insertDealerTest() throws Exception {
		// Inserts eleven dealers through one reused DealerVO. Only the ID varies, from orgID0210
		// to orgID02110; name, phone, auth ID, address, license, manager and brand ID are the same
		// literals on every pass.
		DealerVO vo=new DealerVO();
		// Declared once outside the loop; each pass reassigns them with identical literals before
		// copying them into the VO.
		String dealerid,dealername,dealertel,dealerauthid,address,licence,manager,brandid;
		for (int i = 0; i <11; i++) {
			dealerid="orgID021";
			dealername="小王";
			dealertel="13649278412";
			dealerauthid="authid02";
			address="陕西西安";
			licence="123456";
			manager="小红";
			brandid="0121";
			vo.setDealer_ID(dealerid+i);
			vo.setDealer_Name(dealername);
			vo.setDealer_Tel(dealertel);
			vo.setDealer_AuthID(dealerauthid);
			vo.setDealer_Address(address);
			vo.setDealer_License(licence);
			vo.setDealer_Manager(manager);
			vo.setDealer_BrandID(brandid);
			long start=System.currentTimeMillis();
			managementfacade.insertDealer(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Deletes the eleven dealer IDs insertDealerTest builds, setting only the ID on the VO.
	 */
	public void deleteDealerTest() throws Exception {
		DealerVO vo=new DealerVO();
		String dealerid;
		for (int i = 0; i <11; i++) {
			dealerid="orgID021";
			vo.setDealer_ID(dealerid+i);
			long start=System.currentTimeMillis();
			managementfacade.deleteDealer(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Updates the same eleven dealer IDs with exactly the literals insertDealerTest writes, so no
	 * field value differs from the insert and the visible output is the timing of each call.
	 */
	public void updateDealerTest() throws Exception {
		DealerVO vo=new DealerVO();
		String dealerid,dealername,dealertel,dealerauthid,address,licence,manager,brandid;
		for (int i = 0; i <11; i++) {
			dealerid="orgID021";
			dealername="小王";
			dealertel="13649278412";
			dealerauthid="authid02";
			address="陕西西安";
			licence="123456";
			manager="小红";
			brandid="0121";
			vo.setDealer_ID(dealerid+i);
			vo.setDealer_Name(dealername);
			vo.setDealer_Tel(dealertel);
			vo.setDealer_AuthID(dealerauthid);
			vo.setDealer_Address(address);
			vo.setDealer_License(licence);
			vo.setDealer_Manager(manager);
			vo.setDealer_BrandID(brandid);
			long start=System.currentTimeMillis();
			managementfacade.updateDealer(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Selects twenty dealer IDs, orgID0210 to orgID02119, of which the first eleven are the ones
	 * insertDealerTest builds. Prints ID, name and phone of each result, then the call's time.
	 */
	public void selectDealerTest() throws Exception {
		DealerVO vo=new DealerVO();
		String dealerid;
		for (int i = 0; i <20; i++) {
			dealerid="orgID021";
			vo.setDealer_ID(dealerid+i);
			long start=System.currentTimeMillis();
			DealerVO dealervo=managementfacade.selectDealer(vo);
			long end=System.currentTimeMillis();
			System.out.println("dealerid ="+dealervo.getDealer_ID());
			System.out.println("dealername="+dealervo.getDealer_Name());
			System.out.println("dealertel =" +dealervo.getDealer_Tel());
			System.out.println("costTime = "+(end-start)+"ms");
		}
	}
	/**
	 * Two calls of selectAllDealer with first argument 1 and second argument 10, then 100000,
	 * printing each list size.
	 */
	public void selectAllDealerTest() throws Exception {
		System.out.println("--------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<DealerVO> dealervolist=managementfacade.selectAllDealer(1,10);
			long end=System.currentTimeMillis();
			System.out.println("dealervolist.size() = "+dealervolist.size());
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<DealerVO> dealervolist=managementfacade.selectAllDealer(1,100000);
			long end=System.currentTimeMillis();
			System.out.println("dealervolist.size() = "+dealervolist.size());
		}
	}
	/**
	 * Argumentless overload; its size can be compared with countDealerTest's total.
	 */
	public void selectAllDealerTest2() throws Exception {
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<DealerVO> dealervolist=managementfacade.selectAllDealer();
			long end=System.currentTimeMillis();
			System.out.println("dealervolist.size() = "+dealervolist.size());
		}
	}
	/**
	 * Prints countDealer's result once.
	 */
	public void countDealerTest() throws Exception {
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			int total=managementfacade.countDealer();
			long end=System.currentTimeMillis();
			System.out.println("total = "+total);
		}
	}
	
	
	//以下是对 维护模块中的 外勤人员-销售人员 业务层接口类 的测试
	public void insertSalesmanTest() throws Exception {
		// Inserts ten salesmen through one reused SalesmanVO; the loop stops at 9, so IDs run from
		// 00011200 to 00011209, while name, org ID and phone stay constant.
		SalesmanVO vo=new SalesmanVO();
		String salesid,salesname,salesorgid,salestel;
		for (int i = 0; i <10; i++) {
			salesid="0001120";
			salesname="王";
			salesorgid="12301";
			salestel="13649267891";
			vo.setSales_ID(salesid+i);
			vo.setSales_Name(salesname);
			vo.setSales_OrgID(salesorgid);
			vo.setSales_Tel(salestel);
			long start=System.currentTimeMillis();
			managementfacade.insertSalesman(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = ----"+(end-start)+"ms");
		}
	}
	/**
	 * Deletes the ten IDs insertSalesmanTest builds, setting only the ID.
	 */
	public void deleteSalesmanTest() throws Exception {
		SalesmanVO vo=new SalesmanVO();
		String salesid;
		for (int i = 0; i <10; i++) {
			salesid="0001120";
			vo.setSales_ID(salesid+i);
			long start=System.currentTimeMillis();
			managementfacade.deleteSalesman(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = ----"+(end-start)+"ms");
		}
	}
	/**
	 * Updates the ten salesmen with the name 王yi and a phone built from the base number plus i, so
	 * pass 0 writes 136492678910 and pass 9 writes 136492678919; each row ends with its own phone,
	 * whereas on insert all ten share one.
	 */
	public void updateSalesmanTest() throws Exception {
		SalesmanVO vo=new SalesmanVO();
		String salesid,salesname,salesorgid,salestel;
		for (int i = 0; i <10; i++) {
			salesid="0001120";
			salesname="王yi";
			salesorgid="12301";
			salestel="13649267891"+i;
			vo.setSales_ID(salesid+i);
			vo.setSales_Name(salesname);
			vo.setSales_OrgID(salesorgid);
			vo.setSales_Tel(salestel);
			long start=System.currentTimeMillis();
			managementfacade.updateSalesman(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = ----"+(end-start)+"ms");
		}
	}
	/**
	 * Reads back the ten salesman IDs and prints all four fields, which shows whether
	 * insertSalesmanTest or updateSalesmanTest last wrote each row.
	 */
	public void selectSalesmanTest() throws Exception {
		SalesmanVO vo=new SalesmanVO();
		String salesid;
		for (int i = 0; i <10; i++) {
			salesid="0001120";
			vo.setSales_ID(salesid+i);
			long start=System.currentTimeMillis();
			SalesmanVO salesmanvo=managementfacade.selectSalesman(vo);
			long end=System.currentTimeMillis();
			System.out.println("Sales_ID ="+salesmanvo.getSales_ID());
			System.out.println("Sales_Name ="+salesmanvo.getSales_Name());
			System.out.println("Sales_OrgID ="+salesmanvo.getSales_OrgID());
			System.out.println("Sales_Tel ="+salesmanvo.getSales_Tel());
			System.out.println("costTime = -------------"+(end-start)+"ms");
		}
	}
	/**
	 * Paged selectAllSalesman with second argument 10, then 100000, printing each list size.
	 */
	public void selectAllSalesmanTest() throws Exception {
		System.out.println("--------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<SalesmanVO> salesmanvo1ist=managementfacade.selectAllSalesman(1,10);
			long end=System.currentTimeMillis();
			System.out.println("salesmanvo1ist.size() = "+salesmanvo1ist.size());
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<SalesmanVO> salesmanvo1ist=managementfacade.selectAllSalesman(1,100000);
			long end=System.currentTimeMillis();
			System.out.println("salesmanvo1ist.size() = "+salesmanvo1ist.size());
		}
	}
	/**
	 * Argumentless overload; prints the size of the full list.
	 */
	public void selectAllSalesmanTest2() throws Exception {
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<SalesmanVO> salesmanvo1ist=managementfacade.selectAllSalesman();
			long end=System.currentTimeMillis();
			System.out.println("salesmanvo1ist.size() = "+salesmanvo1ist.size());
		}
	}
	/**
	 * Prints countSalesman's result once.
	 */
	public void countSalesmanTest() throws Exception {
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
				int total=managementfacade.countSalesman();
			long end=System.currentTimeMillis();
			System.out.println("total = "+total);
		}
	}
	
	
	
	//以下是对 维护模块中的 外勤人员-品牌 业务层接口类 的测试
	public void insertBrandTest() throws Exception {
		// Brand IDs are ints here: brandid is reset to 0 every pass, so brandid + i is plain
		// addition and the IDs are 0 to 9. A fresh BrandVO is created on each pass instead of one
		// being reused.
		int brandid;
		String brandname;
		for (int i = 0; i <10; i++) {
			brandid=0;
			brandname="品牌名称";
			BrandVO vo=new BrandVO();
			vo.setBrand_ID(brandid+i);
			vo.setBrand_Name(brandname);
			long start=System.currentTimeMillis();
			managementfacade.insertBrand(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	/**
	 * Deletes brands 0 to 9, matching the IDs insertBrandTest writes.
	 */
	public void deleteBrandTest() throws Exception {
		int brandid;
		for (int i = 0; i <10; i++) {
			brandid=0;
			BrandVO vo=new BrandVO();
			vo.setBrand_ID(brandid+i);
			long start=System.currentTimeMillis();
			managementfacade.deleteBrand(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	/**
	 * Renames brands 0 to 9 to 品牌名称1, which differs from the name insertBrandTest writes, so
	 * selectBrandTest shows whether the update applied.
	 */
	public void updateBrandTest() throws Exception {
		int brandid;
		String brandname;
		for (int i = 0; i <10; i++) {
			brandid=0;
			brandname="品牌名称1";
			BrandVO vo=new BrandVO();
			vo.setBrand_ID(brandid+i);
			vo.setBrand_Name(brandname);
			long start=System.currentTimeMillis();
			managementfacade.updateBrand(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	/**
	 * Selects brands 0 to 9 and prints the ID and name of each result.
	 */
	public void selectBrandTest() throws Exception {
		int brandid;
		for (int i = 0; i <10; i++) {
			brandid=0;
			BrandVO vo=new BrandVO();
			vo.setBrand_ID(brandid+i);
			long start=System.currentTimeMillis();
			BrandVO brandvo=managementfacade.selectBrand(vo);
			long end=System.currentTimeMillis();
			System.out.println("brandid ="+brandvo.getBrand_ID());
			System.out.println("brandname ="+brandvo.getBrand_Name());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	/**
	 * The first call, with arguments 1 and 10, prints every returned brand ID after the size; the
	 * second, with 1 and 1000000, prints only the size.
	 */
	public void selectAllBrandTest() throws Exception {
		System.out.println("--------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<BrandVO> brandvo1ist=managementfacade.selectAllBrand(1,10);
			long end=System.currentTimeMillis();
			System.out.println("brandvo1ist.size() = "+brandvo1ist.size());
			// Size is read once into total; the inner loop counts with capital J, separate from
			// the outer i.
			int total=brandvo1ist.size();
			for (int J = 0; J < total; J++) {
				System.out.println(brandvo1ist.get(J).getBrand_ID());
			}
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			ArrayList<BrandVO> brandvo1ist=managementfacade.selectAllBrand(1,1000000);
			long end=System.currentTimeMillis();
			System.out.println("brandvo1ist.size() = "+brandvo1ist.size());
		}
	}
	/**
	 * The list starts empty so it is defined after the loop; the single pass replaces it with the
	 * argumentless selectAllBrand result, whose IDs are then printed one per line.
	 */
	public void selectAllBrandTest2() throws Exception {
		ArrayList<BrandVO> brandvo1ist=new ArrayList<BrandVO>();
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			brandvo1ist=managementfacade.selectAllBrand();
			long end=System.currentTimeMillis();
			System.out.println("brandvo1ist.size() = "+brandvo1ist.size());
		}
		int total=brandvo1ist.size();
		for (int i = 0; i < total; i++) {
			System.out.println(brandvo1ist.get(i).getBrand_ID());
		}
	}
	/**
	 * Prints countBrand's result once.
	 */
	public void countBrandTest() throws Exception {
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			int total=managementfacade.countBrand();
			long end=System.currentTimeMillis();
			System.out.println("total = "+total);
		}
	}
	
	
	//以下是对 维护模块中的 外勤人员-民警申请发卡业务 业务层接口类 的测试
	public void insertCardApplyTest() throws Exception {
		// Inserts ten card applications with a fresh CardApplyVO per pass. Apply IDs run from 0020
		// to 0029 and auth IDs from auth0010 to auth0019; start card, end card, agent ID and agent
		// name are the same literals every pass.
		String id,authid,cards,carde,agentid,agentname;
		for (int i = 0; i < 10; i++) {
			id="002";
			authid="auth001";
			cards="00111";
			carde="12121";
			agentid="agent001";
			agentname="赵";
			CardApplyVO vo=new CardApplyVO();
			vo.setApply_ID(id+i);
			vo.setApply_AuthID(authid+i);
			// Each row records the wall-clock millisecond at which its VO was filled, read before
			// the timed call starts.
			vo.setApply_Time(System.currentTimeMillis());
			vo.setApply_CardS(cards);
			vo.setApply_CardE(carde);
			vo.setApply_AgentID(agentid);
			vo.setApply_AgentName(agentname);
			long start=System.currentTimeMillis();
			managementfacade.insertCardApply(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		
	}
	/**
	 * Paged selectAllCardApply with second argument 10, then 100000, printing size and time for
	 * each; the list created here is replaced by each call's result.
	 */
	public void selectAllCardApplyTest() throws IOException  {
		 CardApplyVO vo=new CardApplyVO();
		 ArrayList<CardApplyVO> selectvolist=new ArrayList<CardApplyVO>();
		 for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllCardApply(1,10);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		 for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllCardApply(1,100000);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	/**
	 * Argumentless overload, printing the full list size and the call's time.
	 */
	public void selectAllCardApplyTest2() throws IOException  {
		 CardApplyVO vo=new CardApplyVO();
		 ArrayList<CardApplyVO> selectvolist=new ArrayList<CardApplyVO>();
		 for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllCardApply();
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	/**
	 * Counts all card applications once and prints the total and the time taken.
	 */
	public void countAllCardApplyTest() throws IOException  {
		 CardApplyVO vo=new CardApplyVO();
		 ArrayList<CardApplyVO> selectvolist=new ArrayList<CardApplyVO>();
		 for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			int toatl=managementfacade.countAllCardApply();
			long end=System.currentTimeMillis();
			System.out.println("toatl = "+toatl);
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	/**
	 * Calls deleteAllCardApply ten times in a row, timing each; the call takes no argument, so
	 * every pass issues the same request whatever earlier passes removed.
	 */
	public void deleteAllCardApplyBrand() throws Exception {
		for (int i = 0; i < 10; i++) {
			long start=System.currentTimeMillis();
			managementfacade.deleteAllCardApply();
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		
	}
	
	
	/**
	 * Queries by apply ID orgID2 with paging arguments 1 and 5, then 1 and 1000000, printing the
	 * row count each time. orgID2 is not among the IDs insertCardApplyTest builds (0020 to 0029),
	 * so the counts reflect rows already in the store.
	 */
	public void selectCardApplyByApplyIDTest() throws Exception {
		System.out.println("--------------------------");
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String id="orgID2";
			vo.setApply_ID(id);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvo=managementfacade.selectByApplyID(vo,1,5);
			 long end=System.currentTimeMillis();
			int num=cardapplyvo.size();
			System.out.println("num = "+num);
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		for (int i = 0; i < 1; i++) {
			String id="orgID2";
			// Setting the same ID again on the shared VO leaves it unchanged; the second pass
			// differs only in the second paging argument.
			vo.setApply_ID(id);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvo=managementfacade.selectByApplyID(vo,1,1000000);
			long end=System.currentTimeMillis();
			int num=cardapplyvo.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Same apply ID through the overload without paging arguments.
	 */
	public void selectCardApplyByApplyIDTest2() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String id="orgID2";
			vo.setApply_ID(id);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvo=managementfacade.selectByApplyID(vo);
			long end=System.currentTimeMillis();
			int num=cardapplyvo.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Counts rows for apply ID orgID2, the value the two select tests above use.
	 */
	public void countCardApplyByApplyIDTest() throws Exception {
		
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String id="orgID2";
			vo.setApply_ID(id);
			long start=System.currentTimeMillis();
			int num=managementfacade.countByApplyID(vo);
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Queries by auth ID with the value orgID2 and paging arguments 1 and 10, then 1 and
	 * 100000000. The apply ID is never set on this VO.
	 */
	public void selectCardApplyByApplyAuthIDTest() throws Exception {
		System.out.println("-----------------------");
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String authid="orgID2";
			vo.setApply_AuthID(authid);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvo=managementfacade.selectByApplyAuthID(vo,1,10);
			long end=System.currentTimeMillis();
			int num=cardapplyvo.size();
			System.out.println("num = "+num);
		}
		for (int i = 0; i < 1; i++) {
			String authid="orgID2";
			vo.setApply_AuthID(authid);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvo=managementfacade.selectByApplyAuthID(vo,1,100000000);
			long end=System.currentTimeMillis();
			int num=cardapplyvo.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Same auth ID through the overload without paging arguments.
	 */
	public void selectCardApplyByApplyAuthIDTest2() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String authid="orgID2";
			vo.setApply_AuthID(authid);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvo=managementfacade.selectByApplyAuthID(vo);
			long end=System.currentTimeMillis();
			int num=cardapplyvo.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Counts rows for auth ID orgID2 and prints the count and time.
	 */
	public void countCardApplyByApplyAuthIDTest() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String authid="orgID2";
			vo.setApply_AuthID(authid);
			long start=System.currentTimeMillis();
				int num=managementfacade.countByApplyAuthID(vo);
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Queries card applications within a window given by two literal millisecond values 83 apart,
	 * with paging arguments 1 and 10, then 1 and 10000. Whether the bounds are inclusive is
	 * decided inside the facade.
	 */
	public void selectCardApplyByApplyTimeTest() throws Exception {
		for (int i = 0; i < 1; i++) {
			// The same pair of bounds is used by every time-based test in this section, so their
			// counts can be compared.
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyTime(starttime, endtime,1,10);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
		for (int i = 0; i < 1; i++) {
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyTime(starttime, endtime,1,10000);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Same time window through the overload without paging arguments.
	 */
	public void selectCardApplyByApplyTimeTest2() throws Exception {
		for (int i = 0; i < 1; i++) {
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyTime(starttime, endtime);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Counts rows in the same time window.
	 */
	public void countCardApplyByApplyTimeTest() throws Exception {
		for (int i = 0; i < 1; i++) {
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
				int num=managementfacade.countByApplyTime(starttime, endtime);
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
		}
	}
	
	/**
	 * Combines apply ID orgID0 with the same time window, paging arguments 1 and 5, then 1 and
	 * 100.
	 */
	public void selectCardApplyByApplyIDAndTimeTest() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String id="orgID0";
			vo.setApply_ID(id);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyIDAndTime(vo, starttime, endtime,1,5);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
		for (int i = 0; i < 1; i++) {
			String id="orgID0";
			vo.setApply_ID(id);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyIDAndTime(vo, starttime, endtime,1,100);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Same apply ID and window through the overload without paging arguments.
	 */
	public void selectCardApplyByApplyIDAndTimeTest2() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String id="orgID0";
			vo.setApply_ID(id);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyIDAndTime(vo, starttime, endtime);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Counts rows matching apply ID orgID0 within the window.
	 */
	public void countCardApplyByApplyIDAndTimeTest() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String id="orgID0";
			vo.setApply_ID(id);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			int num=managementfacade.countByApplyIDAndTime(vo, starttime, endtime);
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
		}
	}
	
	/**
	 * Combines auth ID orgID0 with the same time window, paging arguments 1 and 5, then 1 and 10.
	 */
	public void selectCardApplyByApplyAuthIDAndTimeTest() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String authid="orgID0";
			vo.setApply_AuthID(authid);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyAuthIDAndTime(vo, starttime, endtime,1,5);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
		for (int i = 0; i < 1; i++) {
			String authid="orgID0";
			vo.setApply_AuthID(authid);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyAuthIDAndTime(vo, starttime, endtime,1,10);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Same auth ID and window through the overload without paging arguments.
	 */
	public void selectCardApplyByApplyAuthIDAndTimeTest2() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String authid="orgID0";
			vo.setApply_AuthID(authid);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyAuthIDAndTime(vo, starttime, endtime);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Counts rows matching auth ID orgID0 within the window.
	 */
	public void countCardApplyByApplyAuthIDAndTimeTest() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String authid="orgID0";
			vo.setApply_AuthID(authid);
			Long starttime=1445566461002L;
			Long endtime=1445566461085L;
			long start=System.currentTimeMillis();
				int num=managementfacade.countByApplyAuthIDAndTime(vo, starttime, endtime);
				long end=System.currentTimeMillis();
			System.out.println("num = "+num);
		}
	}
	
	/**
	 * Queries by a start and end card value passed as 16-character strings that differ only in
	 * their last three characters, with paging arguments 1 and 10, then 1 and 100. Whether the
	 * range is compared as text or as numbers is decided in the facade.
	 */
	public void selectCardApplyByApplyCardSETest() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String cards="0000000100000001";
			String carde="0000000100000751";
			vo.setApply_CardS(cards);
			vo.setApply_CardE(carde);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyCardSE(vo,1,10);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
		for (int i = 0; i < 1; i++) {
			String cards="0000000100000001";
			String carde="0000000100000751";
			vo.setApply_CardS(cards);
			vo.setApply_CardE(carde);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyCardSE(vo,1,100);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Same card range through the overload without paging arguments.
	 */
	public void selectCardApplyByApplyCardSETest2() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String cards="0000000100000001";
			String carde="0000000100000751";
			vo.setApply_CardS(cards);
			vo.setApply_CardE(carde);
			long start=System.currentTimeMillis();
			ArrayList<CardApplyVO> cardapplyvolist=managementfacade.selectByApplyCardSE(vo);
			long end=System.currentTimeMillis();
			int num=cardapplyvolist.size();
			System.out.println("num = "+num);
		}
	}
	/**
	 * Counts rows for the same card range.
	 */
	public void countCardApplyByApplyCardSETest() throws Exception {
		CardApplyVO vo=new CardApplyVO();
		for (int i = 0; i < 1; i++) {
			String cards="0000000100000001";
			String carde="0000000100000751";
			vo.setApply_CardS(cards);
			vo.setApply_CardE(carde);
			long start=System.currentTimeMillis();
			int num=managementfacade.countByApplyCardSE(vo);
			long end=System.currentTimeMillis();
				System.out.println("num = "+num);
		}
	}
	
	//以下是对 维护模块中的 地区 业务层接口类 的测试
	public void insertDistrictTest() throws IOException  {
		// Inserts eleven districts through one reused DistrictVO, with IDs 12345670 to 123456710
		// and names zhang0 to zhang10. The parentheses around the literal do not change the
		// concatenation.
		DistrictVO vo=new DistrictVO();
		String district_ID;
		System.out.println("insertDistrictTest = -------------------------------");
		for (int i = 0; i < 11; i++) {
			district_ID=("1234567")+i;
			vo.setDistrict_ID(district_ID);
			vo.setDistrict_Name("zhang"+i);
			long start=System.currentTimeMillis();
			managementfacade.insertDistrict(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		
	}
	
	/**
	 * Deletes only ten districts, 12345670 to 12345679, so the eleventh ID insertDistrictTest
	 * builds, 123456710, survives; updateDistrictTest and selectDistrictTest both work on that ID.
	 */
	public void deleteDistrictTest() throws IOException   {
		DistrictVO vo=new DistrictVO();
		String district_ID;
		System.out.println("deleteDistrictTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			district_ID=("1234567")+i;
			vo.setDistrict_ID(district_ID);
			long start=System.currentTimeMillis();
			managementfacade.deleteDistrict(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Updates district 123456710 ten times; each pass writes 西安 followed by i, so each write
	 * replaces the previous name and the last one written is 西安9.
	 */
	public void updateDistrictTest() throws IOException   {
		DistrictVO vo=new DistrictVO();
		String district_ID;
		System.out.println("updateDistrictTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			district_ID=("123456710");
			vo.setDistrict_ID(district_ID);
			vo.setDistrict_Name("西安"+i);
			long start=System.currentTimeMillis();
			managementfacade.updateDistrict(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Reads district 123456710 ten times and prints its name, which is whatever was last stored
	 * for that ID.
	 */
	public void selectDistrictTest() throws IOException   {
		DistrictVO vo=new DistrictVO();
		// The empty VO is replaced by each call's result; the printed name comes from the returned
		// object.
		DistrictVO selectvo=new DistrictVO();
		String district_ID;
		System.out.println("selectDistrictTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			district_ID=("123456710");
			vo.setDistrict_ID(district_ID);
			long start=System.currentTimeMillis();
			selectvo=managementfacade.selectDistrict(vo);
			long end=System.currentTimeMillis();
			System.out.println("selectvo.getDistrict_Name() = "+selectvo.getDistrict_Name());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Paged selectAllDistrict with second argument 3, then 13131, printing size and time for each.
	 */
	public void selectAllDistrictTest() throws IOException  {
		DistrictVO vo=new DistrictVO();
		ArrayList<DistrictVO> selectvolist=new ArrayList<DistrictVO>();
		System.out.println("selectAllDistrictTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllDistrict(1,3);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllDistrict(1,13131);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Argumentless overload; its header line reuses the label of selectAllDistrictTest.
	 */
	public void selectAllDistrictTest2() throws IOException  {
		DistrictVO vo=new DistrictVO();
		ArrayList<DistrictVO> selectvolist=new ArrayList<DistrictVO>();
		System.out.println("selectAllDistrictTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllDistrict();
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Calls countDistrict ten times, printing the count and time of each pass; with no writes in
	 * between, the passes show the spread of timings for identical calls.
	 */
	public void countDistrictTest() {
		int num=0;
		System.out.println("countDistrictTest() = -------------------------------");
		for (int i = 0; i < 10; i++) {
			long start=System.currentTimeMillis();
			num=managementfacade.countDistrict();
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	//以下是对 维护模块中的 警力 -车主  业务层接口类 的测试
	public void insertOwnerTest() throws IOException   {
		// Inserts eleven owners, IDs 1230 to 12310, all with name lisi, phone 123456 and address
		// 西安.
		OwnerVO vo=new OwnerVO();
		System.out.println("insertOwnerTest = -------------------------------");
		for (int i = 0; i < 11; i++) {
			vo.setOwner_ID("123"+i);
			vo.setOwner_Name("lisi");
			vo.setOwner_Tel("123456");
			vo.setOwner_Address("西安");
			long start=System.currentTimeMillis();
			managementfacade.insertOwner(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		
	}
	
	/**
	 * Deletes ten owners, 1230 to 1239; 12310 remains, and it is the ID updateOwnerTest and
	 * selectOwnerTest use.
	 */
	public void deleteOwnerTest() throws IOException   {
		OwnerVO vo=new OwnerVO();
		System.out.println("deleteOwnerTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			vo.setOwner_ID("123"+i);
			long start=System.currentTimeMillis();
			managementfacade.deleteOwner(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Updates owner 12310 ten times with identical values, changing the address from 西安 to 上海.
	 */
	public void updateOwnerTest() throws IOException   {
		OwnerVO vo=new OwnerVO();
		System.out.println("updateOwnerTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			vo.setOwner_ID("12310");
			vo.setOwner_Name("lisi");
			vo.setOwner_Tel("123456");
			vo.setOwner_Address("上海");
			long start=System.currentTimeMillis();
			managementfacade.updateOwner(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Selects owner 12310 with name, phone and address also set on the query VO; which of them the
	 * facade matches on is decided there. Prints the returned address, which shows whether
	 * updateOwnerTest's change is stored.
	 */
	public void selectOwnerTest() throws IOException   {
		OwnerVO vo=new OwnerVO();
		OwnerVO resultvo=new OwnerVO();
		System.out.println("selectOwnerTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			vo.setOwner_ID("12310");
			vo.setOwner_Name("lisi");
			vo.setOwner_Tel("123456");
			vo.setOwner_Address("上海");
			long start=System.currentTimeMillis();
			resultvo=managementfacade.selectOwner(vo);
			long end=System.currentTimeMillis();
			System.out.println(resultvo.getOwner_Address());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Paged selectAllOwner with second argument 10, then 1000000, printing size and time for each.
	 */
	public void selectAllOwnerTest() throws IOException   {
		OwnerVO vo=new OwnerVO();
		System.out.println("--------------------------");
		ArrayList<OwnerVO> selectvolist=new ArrayList<OwnerVO>();
		System.out.println("selectAllOwnerTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllOwner(1,10);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllOwner(1,1000000);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Argumentless overload, printing the full list size and time.
	 */
	public void selectAllOwnerTest2() throws IOException   {
		OwnerVO vo=new OwnerVO();
		ArrayList<OwnerVO> selectvolist=new ArrayList<OwnerVO>();
		System.out.println("selectAllOwnerTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllOwner();
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Calls countOwner ten times, printing the count and time of each pass.
	 */
	public void countOwnerTest() {
		int num=0;
		System.out.println("countOwnerTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			long start=System.currentTimeMillis();
			num=managementfacade.countOwner();
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	//以下是对 维护模块中的 警力 -派出所 业务层接口类 的测试
	public void insertPoliceOfficeTest() throws IOException  {
		// Inserts eleven police offices. ID and name use i directly, but auth ID, manager, address
		// and phone use i % 10, so for i = 10 they wrap to up0, wang0, 雁塔0 and 7101260, repeating
		// the values of i = 0 while ID orgIDnew10 and name XDPolice10 stay distinct.
		PoliceOfficeVO vo=new PoliceOfficeVO();
		System.out.println("insertPoliceOfficeTest = -------------------------------");
		for (int i = 0; i < 11; i++) {
			vo.setOrg_ID("orgIDnew"+i);
			vo.setOrg_Name("XDPolice"+i);
			vo.setOrg_AuthID("up"+(i%10));
			vo.setOrg_Manager("wang"+(i%10));
			vo.setOrg_Address("雁塔"+(i%10));
			vo.setOrg_Tel("710126"+(i%10));
			long start=System.currentTimeMillis();
			managementfacade.insertPoliceOffice(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Deletes orgIDnew0 to orgIDnew9; orgIDnew10 remains.
	 */
	public void deletePoliceOfficeTest() throws IOException   {
		PoliceOfficeVO vo=new PoliceOfficeVO();
		System.out.println("deletePoliceOfficeTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			vo.setOrg_ID("orgIDnew"+i);
			long start=System.currentTimeMillis();
			managementfacade.deletePoliceOffice(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Updates orgIDnew0 to orgIDnew9, changing the manager prefix from wang to zhang; with i below
	 * 10, i % 10 equals i, so every other field gets the value it was inserted with.
	 */
	public void updatePoliceOfficeTest() throws IOException   {
		PoliceOfficeVO vo=new PoliceOfficeVO();
		System.out.println("updatePoliceOfficeTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			vo.setOrg_ID("orgIDnew"+i);
			vo.setOrg_Name("XDPolice"+i);
			vo.setOrg_AuthID("up"+(i%10));
			vo.setOrg_Manager("zhang"+(i%10));
			vo.setOrg_Address("雁塔"+(i%10));
			vo.setOrg_Tel("710126"+(i%10));
			long start=System.currentTimeMillis();
			managementfacade.updatePoliceOffice(vo);
			long end=System.currentTimeMillis();
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Prints each office's manager, which tells the inserted wang prefix apart from the updated
	 * zhang prefix.
	 */
	public void selectPoliceOfficeTest() throws IOException   {
		PoliceOfficeVO vo=new PoliceOfficeVO();
		PoliceOfficeVO resultvo=new PoliceOfficeVO();
		System.out.println("selectPoliceOfficeTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			vo.setOrg_ID("orgIDnew"+i);
			long start=System.currentTimeMillis();
			resultvo=managementfacade.selectPoliceOffice(vo);
			long end=System.currentTimeMillis();
			System.out.println(resultvo.getOrg_Manager());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Paged selectAllPoliceOffice with second argument 10, then 100000, printing each size.
	 */
	public void selectAllPoliceOfficeTest() throws IOException   {
		PoliceOfficeVO vo=new PoliceOfficeVO();
		ArrayList<PoliceOfficeVO> selectvolist=new ArrayList<PoliceOfficeVO>();
		System.out.println("selectAllPoliceOfficeTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllPoliceOffice(1,10);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllPoliceOffice(1,100000);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
		}
	}
	
	/**
	 * Argumentless overload, printing the full list size.
	 */
	public void selectAllPoliceOfficeTest2() throws IOException   {
		PoliceOfficeVO vo=new PoliceOfficeVO();
		ArrayList<PoliceOfficeVO> selectvolist=new ArrayList<PoliceOfficeVO>();
		System.out.println("selectAllPoliceOfficeTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllPoliceOffice();
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
		}
	}
	
	/**
	 * Prints countPoliceOffice's result and time once.
	 */
	public void countPoliceOfficeTest() {
		int num=0;
		System.out.println("countPoliceOfficeTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			num=managementfacade.countPoliceOffice();
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	//以下是对 维护模块中的 经销商销售信息 业务层接口类 的测试
	
	public void insertSalesTest() throws IOException {
	
		// Inserts the nine combinations of three dealer IDs, orgID--A1 to orgID--A3, and three
		// brand names, brandID--B1 to brandID--B3, through one reused SalesVO. The inner loop
		// varies the brand, so the order is A1-B1, A1-B2, A1-B3, A2-B1 and so on.
		SalesVO vo=new SalesVO();
		System.out.println("insertSalesTest = -------------------------------");
		for (int i = 1; i <= 3; i++) {
			for (int j = 1; j <= 3; j++) {
				vo.setDealer_ID("orgID--A"+i);
				vo.setBrand_Name("brandID--B"+j);
				long start=System.currentTimeMillis();
				managementfacade.insertSales(vo);
				long end=System.currentTimeMillis();
				System.out.println("costTime = --------------"+(end-start)+"ms");
			}
		}
	}
	
	/**
	 * Deletes the same nine dealer and brand pairs in the same order; both fields are set, so each
	 * delete names one pair.
	 */
	public void deleteSalesTest() throws IOException {
	
		SalesVO vo=new SalesVO();
		System.out.println("deleteSalesTest = -------------------------------");
		for (int i = 1; i <= 3; i++) {
			for (int j = 1; j <= 3; j++) {
				vo.setDealer_ID("orgID--A"+i);
				vo.setBrand_Name("brandID--B"+j);
				long start=System.currentTimeMillis();
				managementfacade.deleteSales(vo);
				long end=System.currentTimeMillis();
				System.out.println("costTime = --------------"+(end-start)+"ms");
			}
		}
	}
	
	/**
	 * Queries sales for dealer orgID0 with paging arguments 1 and 1, then 1 and 10. This ID is not
	 * one of the orgID--A dealers insertSalesTest writes.
	 */
	public void selectSalesByDealerIDTest() throws IOException {
		
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesByDealerIDTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			vo.setDealer_ID("orgID0");
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectSalesByDealerID(vo,1,1);
			long end=System.currentTimeMillis();
			int num=selectvolist.size();
			System.out.println("selectvolist.size() = "+num);
		}
		for (int i = 0; i < 1; i++) {
			vo.setDealer_ID("orgID0");
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectSalesByDealerID(vo,1,10);
			long end=System.currentTimeMillis();
			int num=selectvolist.size();
			System.out.println("selectvolist.size() = "+num);
		}
	}
	/**
	 * Same dealer through the overload without paging arguments.
	 */
	public void selectSalesByDealerIDTest2() throws IOException {
		
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesByDealerIDTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			vo.setDealer_ID("orgID0");
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectSalesByDealerID(vo);
			long end=System.currentTimeMillis();
			int num=selectvolist.size();
			System.out.println("selectvolist.size() = "+num);
		}
	}
	
	/**
	 * Counts sales for dealer orgID0; the value comes from countSalesByDealerID even though it is
	 * printed under a list-size label.
	 */
	public void countSalesByDealerIDTest() throws IOException {
		
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesByDealerIDTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			vo.setDealer_ID("orgID0");
			long start=System.currentTimeMillis();
			int num=managementfacade.countSalesByDealerID(vo);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+num);
		}
	}
	
	/**
	 * Queries by brand name brandID0, the field SalesVO uses for the brand, with paging arguments
	 * 1 and 1, then 1 and 10.
	 */
	public void selectSalesByBrandTest() throws IOException {
		
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesByBrandIDTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			vo.setBrand_Name("brandID0");
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectSalesByBrand(vo,1,1);
			long end=System.currentTimeMillis();
			int num=selectvolist.size();
			System.out.println("selectvolist.size() = "+num);
		}
		for (int i = 0; i < 1; i++) {
			vo.setBrand_Name("brandID0");
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectSalesByBrand(vo,1,10);
			long end=System.currentTimeMillis();
			int num=selectvolist.size();
			System.out.println("selectvolist.size() = "+num);
		}
	}
	/**
	 * Same brand name through the overload without paging arguments.
	 */
	public void selectSalesByBrandIDTest2() throws IOException {
		
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesByBrandIDTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			vo.setBrand_Name("brandID0");
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectSalesByBrand(vo);
			long end=System.currentTimeMillis();
			int num=selectvolist.size();
			System.out.println("selectvolist.size() = "+num);
		}
	}
	
	/**
	 * Counts sales for brand name brandID0, printed under a list-size label.
	 */
	public void countSalesByBrandIDTest() throws IOException {
		
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesByBrandIDTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			vo.setBrand_Name("brandID0");
			long start=System.currentTimeMillis();
			int num=managementfacade.countSalesByBrand(vo);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+num);
		}
	}
	
	/**
	 * Paged selectAllSales with second argument 10, then 10000, printing each size.
	 */
	public void selectAllSalesTest() throws IOException  {
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllSales(1,10);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
		}
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllSales(1,10000);
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
		}
	}
	
	/**
	 * Prints the size and the first row's brand name and dealer ID. get(0) throws
	 * IndexOutOfBoundsException on an empty list, so this test needs at least one sales row in the
	 * store.
	 */
	public void selectAllSalesTest2() throws IOException  {
		SalesVO vo=new SalesVO();
		ArrayList<SalesVO> selectvolist=new ArrayList<SalesVO>();
		System.out.println("selectSalesTest = -------------------------------");
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			selectvolist=managementfacade.selectAllSales();
			long end=System.currentTimeMillis();
			System.out.println("selectvolist.size() = "+selectvolist.size());
			// Labelled Brand_ID, but the value printed is the brand name.
			System.out.println("Brand_ID = "+selectvolist.get(0).getBrand_Name());		
			System.out.println("Dealer_ID = "+selectvolist.get(0).getDealer_ID());
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Calls countSales ten times, printing the count and time of each pass.
	 */
	public void countSalesTest() {
		int num=0;
		System.out.println("countSalesTest = -------------------------------");
		for (int i = 0; i < 10; i++) {
			long start=System.currentTimeMillis();
			num=managementfacade.countSales();
			long end=System.currentTimeMillis();
			System.out.println("num = "+num);
			System.out.println("costTime = --------------"+(end-start)+"ms");
		}
	}
	
	/**
	 * Requests statistics for org 330411010000, passing the long arguments 1000000 and 200000 as
	 * given, then prints each entry of the resulting map from String keys to lists of Integer.
	 * HashMap defines no key order, so the lines may appear in any order; ArrayList's toString
	 * prints each list as bracketed, comma-separated values.
	 */
	public void staticsByFirstOrgIDTest() throws Exception  {
		System.out.println("staticsByFirstOrgIDTest = -------------------------------");
		String orgID="330411010000";
		// The empty map is replaced by the facade's result in the single pass; if the call throws,
		// the exception leaves the method before anything is printed.
		HashMap<String, ArrayList<Integer>> resultmap=new HashMap<String, ArrayList<Integer>>();
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			resultmap=managementfacade.staticsByFirstOrgID(orgID, 1000000L, 200000L);
			long end=System.currentTimeMillis();
		}
		System.out.println("resultmap.size() = "+resultmap.size());
		for (String key : resultmap.keySet()) {
			System.out.println("key= "+ key + " and value= " + resultmap.get(key));
		}
	}
	
	/**
	 * Same org ID and long arguments as staticsByFirstOrgIDTest, sent through the second-level
	 * statistics call and printed the same way, so the two maps can be read side by side.
	 */
	public void staticsBySecondOrgIDTest() throws Exception  {
		System.out.println("staticsBySecondOrgIDTest = -------------------------------");
		String orgID="330411010000";
		HashMap<String, ArrayList<Integer>> resultmap=new HashMap<String, ArrayList<Integer>>();
		for (int i = 0; i < 1; i++) {
			long start=System.currentTimeMillis();
			resultmap=managementfacade.staticsBySecondOrgID(orgID,1000000L, 200000L);
			long end=System.currentTimeMillis();
		}
		System.out.println("resultmap.size() = "+resultmap.size());
		for (String key : resultmap.keySet()) {
			System.out.println("key= "+ key + " and value= " + resultmap.get(key));
		}
	}
	
	/**
	 * Fuzzy search for offices using the single character 所 with paging arguments 1 and 3; prints
	 * only the list size.
	 */
	public void selectPoliceOfficeByFuzzySearchTest() {
		ArrayList<PoliceOfficeVO> list=managementfacade.selectPoliceOfficeByFuzzySearch("所",1,3);
		System.out.println("list.size = "+list.size());
	}
	/**
	 * Same search term through the overload without paging arguments.
	 */
	public void selectPoliceOfficeByFuzzySearchTest2() {
		ArrayList<PoliceOfficeVO> list=managementfacade.selectPoliceOfficeByFuzzySearch("所");
		System.out.println("list.size = "+list.size());
	}
	
	/**
	 * Counts offices matching the same search term.
	 */
	public void countPoliceOfficeByFuzzySearchTest() {
		int num=managementfacade.countPoliceOfficeByFuzzySearch("所");
		System.out.println("num = "+num);
	}
	
	/**
	 * Calls selectCardnumByFirstOrgID with org value 1 and the long arguments 2 and 5, then prints
	 * each entry of the returned map from String to Integer in HashMap iteration order.
	 */
	public void selectCardnumByFirstOrgIDTest() {
		
		HashMap<String, Integer> resultmap=managementfacade.selectCardnumByFirstOrgID("1",2L,5L);
		System.out.println("resultmap.size() = "+resultmap.size());
		for (String key : resultmap.keySet()) {
			System.out.println("key= "+ key + " and value= " + resultmap.get(key));
		}
	}
	
	/**
	 * Calls selectCardnumBySecondOrgID with 23, 1 and 9 and prints the single int it returns.
	 */
	public void selectCardnumBySecondOrgIDTest() {
		int num=managementfacade.selectCardnumBySecondOrgID("23",1L,9L);
		System.out.println("num = "+num);
	}
	
	/**
	 * Entry point: swaps in the factory-supplied facade and runs only the two statistics tests,
	 * first-level then second-level; any other test method runs only if a call to it is added
	 * here. Because main declares throws Exception, a failure in the first test stops the run
	 * before the second begins.
	 */
	public static void main(String[] args) throws Exception {
		
		// Has to run before any test method, since each one reads the static field when it is
		// called; from here on every test uses the instance returned by
		// FacadeFactory.getManagementFacade.
		managementfacade=FacadeFactory.getManagementFacade();
		// The test methods are instance methods, so an object is needed to call them, though it
		// holds no state of its own because the only field is static.
		ManagementFacadeTest managementtest=new ManagementFacadeTest();
		managementtest.staticsByFirstOrgIDTest();
		managementtest.staticsBySecondOrgIDTest();
	}

}
