/*
 * Lazily creates and caches one instance of each facade, taking each concrete class from
 * facadeconfig.properties instead of naming it in code. When a getter's static field is null, it
 * loads the properties file and reads the class name stored under that facade's key. It then
 * instantiates that class by reflection, mostly injects the DAOs it needs from DAOFactory through
 * setters, and keeps the result in the field. Once the field is set, later calls return that
 * object without reading the file again. All state is static, so callers share whatever instance a
 * getter has stored.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.DAOFactory;

import java.util.Properties;

/**
 * Each facade here needs a key constant, a cached field and a getter, plus a matching entry in
 * facadeconfig.properties whose value is a fully qualified class name.
 */
public class FacadeFactory {
	/**
	* 配置文件名称
	*/
	private static String CONFIG_FILE = "facadeconfig.properties";
	/**
	* 用户信息Facade
	*/
	private static String USERFACADE_NAME = "UserFacade";
	/**
	* 用户菜单Facade
	*/
	private static String MENUFACADE_NAME = "MenuFacade";
	/**
	* 登录Facade
	*/
	private static String LOGINFACADE_NAME = "LoginFacade";
	/**
	* 首页Facade
	*/
	private static String FIRSTPAGEFACADE_NAME = "FirstPageFacade";
	/**
	* 区域Facade
	*/
	private static String DISTRICTFACADE_NAME = "DistrictFacade";
	/**
	* 警务室Facade
	*/
	private static String POLICEOFFICEFACADE_NAME = "PoliceOfficeFacade";
	/**
	* 角色Facade
	*/
	private static String ROLEFACADE_NAME = "RoleFacade";
	/**
	* 通知Facade
	*/
	private static String NOTICEFACADE_NAME = "NoticeFacade";
	/**
	* 自行车信息Facade
	*/
	private static String BIKEFACADE_NAME = "BikeFacade";
	/**
	* 日志Facade
	*/
	private static String LOGFACADE_NAME = "LogFacade";
	/**
	* 人员Facade
	*/
	private static String POLICEFACADE_NAME = "PoliceFacade";
	/**
	 * 品牌Facade
	 */
	private static String BRANDFACADE_NAME = "BrandFacade";

	/**
	 * 遗失自行车信息服务Facade
	 */
	private static String LOSTBIKEFACADE_NAME = "LostBikeFacade";

	/**
	 * 卡信息服务Facade
	 */
	private static String CARDFACADE_NAME = "CardFacade";
	
	/**
	 * 车子电池低电量规则的Facade
	 */
	private static String LOWPOWERBIKEFACADE_NAME = "LowPowerBikeFacade";
	
	/**
	 * 远程车辆Facade
	 */
	private static String REMOTEBIKEFACADE_NAME = "RemoteBikeFacade";
	
	/**
	 * These strings are property keys, not class names. Each must appear as a key in
	 * facadeconfig.properties for its getter to find the class to load.
	 */
	private static String PEERBIKEFACADE_NAME = "PeerBikeFacade";
	
	private static String FOCUSRECORDFACADE_NAME = "FocusRecordFacade";
	
	/**
	 * The key actually read is "BikeTrajectoryFacade". Only this value has to match the properties
	 * file; the constant's own name plays no part.
	 */
	private static String BIKETRAJECTORFACADE_NAME = "BikeTrajectoryFacade";
	
	private static String MONITORRULEFACADE_NAME = "MonitorRuleFacade";

	private static String HISTORYFACADE_NAME = "HistoryFacade";

	/**
	 * Each cached field stays null until its getter first runs. Nothing in this class sets one
	 * back to null, so a facade is built at most once per sequence of calls.
	 */
	private static HistoryFacade historyfacade = null;

	private static String RECEIVERFACADE_NAME = "ReceiverFacade";

	private static ReceiverFacade receiverfacade = null;

	private static String MANAGEMENTFACADE_NAME = "ManagementFacade";

	private static ManagementFacade managementfacade = null;

	/**
	 * Cached instances for the trajectory, focus-record and peer-bike getters, filled the same
	 * lazy way as the documented fields below.
	 */
	private static BikeTrajectoryFacade biketrajectoryfacade = null;
	private static FocusRecordFacade focusrecordfacade = null;
	private static PeerBikeFacade peerbikefacade = null;
	/**
	* 用户信息Facade
	*/
	private static UserFacade userFacade = null;
	/**
	* 用户菜单Facade
	*/
	private static MenuFacade menuFacade = null;
	/**
	* 登录Facade
	*/
	private static LoginFacade loginFacade = null;
	/**
	* 首页Facade
	*/
	private static FirstPageFacade firstpageFacade = null;
	/**
	* 区域Facade
	*/
	private static DistrictFacade districtFacade = null;
	/**
	* 警务室Facade
	*/
	private static PoliceOfficeFacade policeOfficeFacade = null;
	/**
	* 角色Facade
	*/
	private static RoleFacade rolefacade = null;
	/**
	* 通知Facade
	*/
	private static NoticeFacade noticefacade = null;
	/**
	* 自行车Facade
	*/
	private static BikeFacade bikeFacade = null;
	/**
	* 日志Facade
	*/
	private static LogFacade logfacade = null;
	/**
	* 人员Facade
	*/
	private static PoliceFacade policeFacade = null;
	/**
	 * 品牌Facade
	 */
	private static BrandFacade brandFacade = null;

	/**
	 * 遗失自行车信息服务Facade
	 */
	private static LostBikeFacade lostBikeFacade = null;

	/**
	 * 卡Facade
	 */
	private static CardFacade cardFacade = null;
	
	/**
	 * 车子电池低电量规则Facade
	 */
	private static LowPowerBikeFacade lowPowerBikeFacade = null;
	
	/**
	 * 远程车辆Facade
	 */
	private static RemoteBikeFacade remoteBikeFacade = null;
	
	/**
	 * Cache for getMonitorRuleFacade, null until that getter first runs.
	 */
	private static MonitorRuleFacade monitorrulefacade = null;
	/**
	 *
	 * 人员Facade方法
	 *
	 * @return PoliceFacade
	 * @throws Exception
	 */
	public static PoliceFacade getPoliceFacade() throws Exception {
		
		// The null check is the only thing that decides whether to build. Calling getPoliceFacade
		// twice in a row builds once; the second call skips this block and returns the same
		// object.
		if (policeFacade == null) {
			Properties p = new Properties();
			// A resource name without a leading slash resolves against this class's package, so
			// the file is looked up as com/galnevel/bikemanagement/facade/facadeconfig.properties
			// on the classpath. If it is absent, getResourceAsStream returns null and
			// Properties.load throws NullPointerException.
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// Class.forName loads the configured class and newInstance calls its no-argument
			// constructor. The cast throws ClassCastException if that class is not a PoliceFacade.
			// All of these failures leave through the throws Exception clause.
			policeFacade = (PoliceFacade) Class.forName(p
					.getProperty(POLICEFACADE_NAME)).newInstance();
			// The police DAO is the only dependency this facade is given here.
			policeFacade.setPolicedao(DAOFactory.getPoliceDAO());
		}
		return policeFacade;
	}

	/**
	 *
	 * 日志Facade方法
	 *
	 * @return LogFacade
	 * @throws Exception
	 */
	public static LogFacade getLogFacade() throws Exception {
		
		if (logfacade == null) {
			Properties p = new Properties();
			// A new Properties object is filled from the file on each facade's first creation; no
			// loaded configuration is shared between getters.
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// If the LogFacade key is missing, getProperty returns null and the class lookup
			// fails, so the caller gets an exception instead of a facade.
			logfacade = (LogFacade) Class.forName(p
					.getProperty(LOGFACADE_NAME)).newInstance();
			
			logfacade.setLogdao(DAOFactory.getLogDao());
		}
		return logfacade;
	}
	
	/**
	 * 获取用户管理的Facade.
	 * 
	 * @return 返回用户管理的Facade.
	 * @throws Exception
	 *            次方法可能抛出的异常.
	 */
	public static UserFacade getUserFacade() throws Exception {
		// 为空时给加载并对Facade填充属性值.
		if (userFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			userFacade = (UserFacade) Class.forName(p.getProperty(USERFACADE_NAME))
					.newInstance();
			// 使用DAO填充.
			userFacade.setUserdao(DAOFactory.getUserDAO());
			// The role and police-office DAOs are injected alongside the user DAO, giving this
			// facade access to all three tables before it is returned.
			userFacade.setRoledao(DAOFactory.getRoleDAO());

			userFacade.setPoliceOfficedao(DAOFactory.getPoliceOfficeDAO());
		}

		return userFacade;
	}

	/**
	 * 获取用户菜单的Facade.
	 * 
	 * @return 返回用户菜单的Facade.
	 * @throws Exception
	 *             此次方法可能抛出的异常.
	 */
	public static MenuFacade getMenuFacade() throws Exception {
		// 当Facade为空时，需要加载并对Facade填充属性值.
		if (menuFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// The menu facade receives a single DAO, the menu DAO, after instantiation.
			menuFacade = (MenuFacade) Class.forName(p.getProperty(MENUFACADE_NAME))
					.newInstance();
			// 使用DAO填充.
			menuFacade.setMenudao(DAOFactory.getMenuDAO());
		}

		return menuFacade;
	}

	/**
	 * 获取登录的Facade.
	 * 
	 * @return 返回登录的Facade.
	 * @throws Exception
	 *             此次方法可能抛出的异常.
	 */
	public static LoginFacade getLoginFacade() throws Exception {
		// 当loginFacade为空时，需要加载并对Facade填充属性值.
		if (loginFacade == null) {
			// 加载配置文件
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// 给loginFacade赋值，并转换成相关类型
			loginFacade = (LoginFacade) Class.forName(p
					.getProperty(LOGINFACADE_NAME)).newInstance();
			// 使用DAO填充loginFacade属性.
			loginFacade.setUserdao(DAOFactory.getUserDAO());
		}
		return loginFacade;
	}
	
	/**
	 * 获取首页的Facade.
	 * 
	 * @return 返回首页的Facade.
	 * @throws Exception
	 *             此次方法可能抛出的异常.
	 */
	public static FirstPageFacade getFirstPageFacade() throws Exception {
		// 当Facade为空时，需要加载并对Facade填充属性值.
		if (firstpageFacade == null) {
			// 加载配置文件
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// 给firstpageFacade赋值，并转换成相关类型
			firstpageFacade = (FirstPageFacade) Class.forName(p
					.getProperty(FIRSTPAGEFACADE_NAME)).newInstance();
			
			// The first-page facade is given four DAOs: notice, police, police office and user.
			firstpageFacade.setNoticeDao(DAOFactory.getNoticeDAO());
			firstpageFacade.setPoliceDAO(DAOFactory.getPoliceDAO());
			firstpageFacade.setPoliceOfficeDAO(DAOFactory.getPoliceOfficeDAO());
			firstpageFacade.setUserDAO(DAOFactory.getUserDAO());
		}
		return firstpageFacade;
	}
	
	/**
	 * 获取区域管理的Facade.
	 * 
	 * @return 返回区域管理的Facade.
	 * @throws Exception
	 *             此次方法可能抛出的异常.
	 */
	public static DistrictFacade getDistrictFacade() throws Exception {
		// 当districtFacade为null时,需加载配置文件对属性进行赋值.
		if (districtFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// The class named under the DistrictFacade key must have an accessible no-argument
			// constructor, because newInstance takes no arguments.
			districtFacade = (DistrictFacade) Class.forName(p
					.getProperty(DISTRICTFACADE_NAME)).newInstance();
			// 使用DAO工厂填充属性.
			districtFacade.setDistrictdao(DAOFactory.getDistrictDAO());
		}

		return districtFacade;
	}

	/**
	 * 获取警务室管理的Facade.
	 * 
	 * @return 返回警务室管理的Facade.
	 * @throws Exception
	 *             此次方法可能抛出的异常.
	 */
	public static PoliceOfficeFacade getPoliceOfficeFacade() throws Exception {
		// 当policeOfficeFacade为null时,需加载配置文件对属性进行赋值.
		if (policeOfficeFacade == null) {
			Properties p = new Properties();
			// Only the police-office DAO is injected into this facade.
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// 实例化Facade.
			policeOfficeFacade = (PoliceOfficeFacade) Class.forName(
					p.getProperty(POLICEOFFICEFACADE_NAME)).newInstance();
			// 填充dao工厂中的属性值.
			policeOfficeFacade.setPoliceOfficeDAO(DAOFactory.getPoliceOfficeDAO());
		}

		return policeOfficeFacade;
	}

	/**
	 * 获取角色管理的Facade.
	 * 
	 * @return 返回角色管理的Facade.
	 * @throws Exception
	 *             此次方法可能会抛出的异常.
	 */
	public static RoleFacade getRoleFacade() throws Exception {
		// 当Facade为null时.
		if (rolefacade == null) {
			// 加载配置文件.
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// 创建Facade.
			rolefacade = (RoleFacade) Class.forName(p.getProperty(ROLEFACADE_NAME))
					.newInstance();
			// 填充DAO属性值.
			rolefacade.setRoleDao(DAOFactory.getRoleDAO());
			// Besides the role DAO, this facade receives the role-privilege DAO and the menu DAO.
			rolefacade.setRolePvlgDao(DAOFactory.getRolePvlgDAO());
			rolefacade.setMenuDao(DAOFactory.getMenuDAO());
		}

		return rolefacade;
	}

	/**
	 * 获取通知的Facade.
	 * 
	 * @return 返回通知的Facade.
	 * @throws Exception
	 *             此次方法可能抛出的异常.
	 */
	public static NoticeFacade getNoticeFacade() throws Exception {
		// 当Facade为null时,需加载配置文件对属性进行赋值.
		if (noticefacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			noticefacade = (NoticeFacade) Class.forName(
					p.getProperty(NOTICEFACADE_NAME)).newInstance();
			// 使用DAO工厂填充属性.
			noticefacade.setNoticeDAO(DAOFactory.getNoticeDAO());
			// The notice facade is given both the notice DAO and the user DAO.
			noticefacade.setUserDAO(DAOFactory.getUserDAO());

		}
		return noticefacade;
	}
	
	/**
	 * 获取自行车的Facade.
	 * 
	 * @return 返回自行车的Facade.
	 * @throws Exception
	 */
	public static BikeFacade getBikeFacade() throws Exception {
		// 判断需不需要加载
		if (bikeFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			bikeFacade = (BikeFacade) Class.forName(p.getProperty(BIKEFACADE_NAME))
					.newInstance();
			// 使用DAO工厂填充属性
			bikeFacade.setBikedao(DAOFactory.getBikeDAO());
			// The bike facade takes five DAOs: bike, card, lost bike, owner and register.
			bikeFacade.setCarddao(DAOFactory.getCardDAO());
			bikeFacade.setLostbikedao(DAOFactory.getLostBikeDAO());
			bikeFacade.setOwnerdao(DAOFactory.getOwnerDAO());
			bikeFacade.setRegisterdao(DAOFactory.getRegisterDAO());
		}
		return bikeFacade;
	}

	/**
	 * 获取品牌Facade.
	 * 
	 * @return
	 * @throws Exception
	 */
	public static BrandFacade getBrandFacade() throws Exception {
		// 判断是否需要初始化Facade
		if (brandFacade == null) {
			// 获取配置文件
			Properties p = new Properties();
			// Only the brand DAO is injected after the BrandFacade class is instantiated.
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// 获取品牌Facade
			brandFacade = (BrandFacade) Class
					.forName(p.getProperty(BRANDFACADE_NAME)).newInstance();
			// 给Facade赋值
			brandFacade.setBrandDAO(DAOFactory.getBrandDAO());
		}
		return brandFacade;
	}

	/**
	 * 获取遗失自行车信息的Facade.
	 * 
	 * @return 返回遗失自行车信息的Facade.
	 * @throws Exception
	 */
	public static LostBikeFacade getLostBikeFacade() throws Exception {
		// 判断是否需要初始化Facade
		if (lostBikeFacade == null) {
			// 获取配置文件.
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// 获取遗失自行车信息的Facade.
			lostBikeFacade = (LostBikeFacade) Class.forName(
					p.getProperty(LOSTBIKEFACADE_NAME)).newInstance();
			// 初始化属性.
			lostBikeFacade.setLostBikeDAO(DAOFactory.getLostBikeDAO());
			// The lost-bike facade receives the bike DAO as well as the lost-bike DAO.
			lostBikeFacade.setBikedao(DAOFactory.getBikeDAO());
		}
		return lostBikeFacade;
	}

	/**
	 * 获取卡信息的Facade.
	 * 
	 * @return 返回卡信息的Facade.
	 * @throws Exception
	 */
	public static CardFacade getCardFacade() throws Exception {
		if (cardFacade == null) {
			// 加载配置文件.
			Properties p = new Properties();
			// The card facade is created from the CardFacade key and given only the card DAO.
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// 加载属性.
			cardFacade = (CardFacade) Class.forName(p.getProperty(CARDFACADE_NAME))
					.newInstance();
			// 填充卡信息DAO.
			cardFacade.setCarddao(DAOFactory.getCardDAO());
		}

		return cardFacade;
	}

	/**
	* 获取车子低电量规则的Facade.
	* 
	* @return 返回车子低电量规则Facade.
	* @throws Exception
	*/
	public static LowPowerBikeFacade getLowPowerBikeFacade() throws Exception {
		if (lowPowerBikeFacade == null) {
			//读取配置文件
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			//获取属性
			lowPowerBikeFacade = (LowPowerBikeFacade) Class.forName(p
					.getProperty(LOWPOWERBIKEFACADE_NAME)).newInstance();
			//添加DAO
			lowPowerBikeFacade.setBikedao(DAOFactory.getBikeDAO());
			// This set matches the bike facade's five DAOs except that the card DAO is replaced by
			// the low-power-bike DAO: bike, lost bike, low-power bike, owner and register.
			lowPowerBikeFacade.setLostbikedao(DAOFactory.getLostBikeDAO());
			lowPowerBikeFacade.setLowpowerbikedao(DAOFactory.getLowPowerBikeDAO());
			lowPowerBikeFacade.setOwnerdao(DAOFactory.getOwnerDAO());
			lowPowerBikeFacade.setRegisterdao(DAOFactory.getRegisterDAO());
			
		}

		return lowPowerBikeFacade;
	}
	
	/**
	* 获取远程车子信息的Facade.
	* 
	* @return 返回远程车信息的Facade.
	* @throws Exception
	*/
	public static RemoteBikeFacade getRemoteBikeFacade() throws Exception {
		if (remoteBikeFacade == null) {
			//读取配置文件
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			//获取属性
			remoteBikeFacade = (RemoteBikeFacade) Class.forName(p
					.getProperty(REMOTEBIKEFACADE_NAME)).newInstance();
			//添加DAO
			remoteBikeFacade.setMachinedao(DAOFactory.getMachineDAO());
			// The remote-bike facade gets machine, police-office and remote-bike DAOs.
			remoteBikeFacade.setPoliceofficedao(DAOFactory.getPoliceOfficeDAO());
			remoteBikeFacade.setRemotebikedao(DAOFactory.getRemoteBikeDAO());

			
		}

		return remoteBikeFacade;
	}
	
	/**
	 * 获取PeerBike的Facade.
	 * 
	 * @return 返回PeerBikeFacade.
	 * @throws Exception
	 */
	public static PeerBikeFacade getPeerBikeFacade() throws Exception{
		if(peerbikefacade == null){
			Properties p=new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			peerbikefacade = (PeerBikeFacade)Class.forName(p.getProperty(PEERBIKEFACADE_NAME)).newInstance();
			peerbikefacade.setBikeDAO(DAOFactory.getBikeDAO());
			// The peer-bike facade is given four DAOs: bike, machine, receive-record and register.
			peerbikefacade.setMachineDAO(DAOFactory.getMachineDAO());
			peerbikefacade.setReceiveRecordDAO(DAOFactory.getReceiveRecordDAO());
			peerbikefacade.setRegisterDAO(DAOFactory.getRegisterDAO());
		}
		return peerbikefacade;
	}

	public static FocusRecordFacade getFocusRecordFacade() throws Exception{
		if(focusrecordfacade == null){
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			focusrecordfacade = (FocusRecordFacade)Class.forName(p.getProperty(FOCUSRECORDFACADE_NAME)).newInstance();
			// The focus-record facade takes the machine and bike DAOs, the same pair the
			// trajectory facade receives, plus its own focus-record DAO.
			focusrecordfacade.setMachineDAO(DAOFactory.getMachineDAO());
			focusrecordfacade.setBikeDAO(DAOFactory.getBikeDAO());
			focusrecordfacade.setFocusRecordDAO(DAOFactory.getFocusRecordDAO());
		}
		return focusrecordfacade;
	}
	
	public static BikeTrajectoryFacade getBikeTrajectoryFacade() throws Exception{
		if(biketrajectoryfacade == null){
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			biketrajectoryfacade = (BikeTrajectoryFacade)Class.forName(p.getProperty(BIKETRAJECTORFACADE_NAME)).newInstance();
			biketrajectoryfacade.setMachineDAO(DAOFactory.getMachineDAO());
			biketrajectoryfacade.setBikeDAO(DAOFactory.getBikeDAO());
			// The receive-record DAO is also injected into the peer-bike facade through the same
			// DAOFactory call.
			biketrajectoryfacade.setReceiveRecordDAO(DAOFactory.getReceiveRecordDAO());
		}
		return biketrajectoryfacade;
	}
	
	/**
	 * 获取监控规则的Facade.
	 * 
	 * @return 返回监控规则Facade.
	 * @throws Exception
	 */
	public static MonitorRuleFacade getMonitorRuleFacade() throws Exception {
		if (monitorrulefacade == null) {
			//读取配置文件
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			//获取属性
			monitorrulefacade = (MonitorRuleFacade) Class.forName(p
					.getProperty(MONITORRULEFACADE_NAME)).newInstance();
			//添加DAO
			monitorrulefacade.setMacmachinedao(DAOFactory.getMacMachineDAO());
			// The monitor-rule facade is filled with four DAOs: MAC machine, monitor bike, monitor
			// machine and monitor rule.
			monitorrulefacade.setMonitorbikedao(DAOFactory.getMonitorBikeDAO());
			monitorrulefacade.setMonitormachinedao(DAOFactory.getMonitorMachineDAO());
			monitorrulefacade.setMonitorruledao(DAOFactory.getMonitorRuleDAO());
			
		}

		return monitorrulefacade;
	}

	/**
	 * 获取历史数据(HBase)的Facade.
	 * 
	 * @return 返回历史数据Facade.
	 * @throws Exception
	 */
	public static HistoryFacade getHistoryFacade() throws Exception {
		if (historyfacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			historyfacade = (HistoryFacade) Class.forName(p
					.getProperty(HISTORYFACADE_NAME)).newInstance();
			historyfacade.setHistoryDAO(DAOFactory.getHistoryDAO());
			// The receiver DAO here comes from DAOFactory.getReceiverDAO, a different factory call
			// from the getMACReceiverDAO used by getReceiverFacade.
			historyfacade.setReceiverDAO(DAOFactory.getReceiverDAO());
		}
		return historyfacade;
	}

	/**
	 * 获取MAC接收器的Facade.
	 * 
	 * @return 返回MAC接收器Facade.
	 * @throws Exception
	 */
	public static ReceiverFacade getReceiverFacade() throws Exception {
		if (receiverfacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			receiverfacade = (ReceiverFacade) Class.forName(p
					.getProperty(RECEIVERFACADE_NAME)).newInstance();
			// The receiver facade is given only the DAO returned by getMACReceiverDAO.
			receiverfacade.setMACReceiverDAO(DAOFactory.getMACReceiverDAO());
		}
		return receiverfacade;
	}

	/**
	 * 获取系统维护的Facade（DAO由其构造方法从DAOFactory取得）
	 * @return
	 * @throws Exception
	 */
	public static ManagementFacade getManagementFacade() throws Exception {
		if (managementfacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			// Unlike every other getter in this class, no setter is called after instantiation, so
			// nothing is injected here.
			managementfacade = (ManagementFacade) Class.forName(p
					.getProperty(MANAGEMENTFACADE_NAME)).newInstance();
		}
		// Returns the cached instance on every call after the first.
		return managementfacade;
	}
}
