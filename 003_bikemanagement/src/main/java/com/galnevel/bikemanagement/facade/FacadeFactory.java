package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.DAOFactory;

import java.util.Properties;

/**
 * <p>
 * Description：外观工厂类，用于所有外观类的初始化
 * </p>
 *
 *
 */
public class FacadeFactory {
	private static String CONFIG_FILE = "facadeconfig.properties";
	private static String USERFACADE_NAME = "UserFacade";
	private static String MENUFACADE_NAME = "MenuFacade";
	private static String LOGINFACADE_NAME = "LoginFacade";
	private static String FIRSTPAGEFACADE_NAME = "FirstPageFacade";
	private static String DISTRICTFACADE_NAME = "DistrictFacade";
	private static String POLICEOFFICEFACADE_NAME = "PoliceOfficeFacade";
	private static String ROLEFACADE_NAME = "RoleFacade";
	private static String NOTICEFACADE_NAME = "NoticeFacade";
	private static String BIKEFACADE_NAME = "BikeFacade";
	private static String LOGFACADE_NAME = "LogFacade";
	private static String POLICEFACADE_NAME = "PoliceFacade";
	private static String BRANDFACADE_NAME = "BrandFacade";
	private static String LOSTBIKEFACADE_NAME = "LostBikeFacade";
	private static String CARDFACADE_NAME = "CardFacade";
	private static String LOWPOWERBIKEFACADE_NAME = "LowPowerBikeFacade";
	private static String REMOTEBIKEFACADE_NAME = "RemoteBikeFacade";
	private static String PEERBIKEFACADE_NAME = "PeerBikeFacade";
	private static PeerBikeFacade peerbikefacade = null;
	private static UserFacade userFacade = null;
	private static MenuFacade menuFacade = null;
	private static LoginFacade loginFacade = null;
	private static FirstPageFacade firstpageFacade = null;
	private static DistrictFacade districtFacade = null;
	private static PoliceOfficeFacade policeOfficeFacade = null;
	private static RoleFacade rolefacade = null;
	private static NoticeFacade noticefacade = null;
	private static BikeFacade bikeFacade = null;
	private static LogFacade logfacade = null;
	private static PoliceFacade policeFacade = null;
	private static BrandFacade brandFacade = null;
	private static LostBikeFacade lostBikeFacade = null;
	private static CardFacade cardFacade = null;
	private static LowPowerBikeFacade lowPowerBikeFacade = null;
	private static RemoteBikeFacade remoteBikeFacade = null;

	@SuppressWarnings("deprecation")
	public static PoliceFacade getPoliceFacade() throws Exception {
		if (policeFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			policeFacade = (PoliceFacade) (Class.forName(
					p.getProperty(POLICEFACADE_NAME)).newInstance());
			policeFacade.setPolicedao(DAOFactory.getPoliceDAO());
		}
		return policeFacade;
	}

	@SuppressWarnings("deprecation")
	public static LogFacade getLogFacade() throws Exception {
		if (logfacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			logfacade = (LogFacade) (Class.forName(
					p.getProperty(LOGFACADE_NAME)).newInstance());
			logfacade.setLogdao(DAOFactory.getLogDao());
		}
		return logfacade;
	}

	@SuppressWarnings("deprecation")
	public static UserFacade getUserFacade() throws Exception {
		if (userFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			userFacade = (UserFacade) (Class.forName(
					p.getProperty(USERFACADE_NAME)).newInstance());
			userFacade.setUserdao(DAOFactory.getUserDAO());
			userFacade.setRoledao(DAOFactory.getRoleDAO());
			userFacade.setPoliceOfficedao(DAOFactory.getPoliceOfficeDAO());
		}
		return userFacade;
	}

	@SuppressWarnings("deprecation")
	public static MenuFacade getMenuFacade() throws Exception {
		if (menuFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			menuFacade = (MenuFacade) (Class
					.forName(p.getProperty(MENUFACADE_NAME)).newInstance());
			menuFacade.setMenudao(DAOFactory.getMenuDAO());
		}
		return menuFacade;
	}

	@SuppressWarnings("deprecation")
	public static LoginFacade getLoginFacade() throws Exception {
		if (loginFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			loginFacade = (LoginFacade) (Class
					.forName(p.getProperty(LOGINFACADE_NAME)).newInstance());
			loginFacade.setUserdao(DAOFactory.getUserDAO());
		}
		return loginFacade;
	}

	@SuppressWarnings("deprecation")
	public static FirstPageFacade getFirstPageFacade() throws Exception {
		if (firstpageFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			firstpageFacade = (FirstPageFacade) (Class.forName(
					p.getProperty(FIRSTPAGEFACADE_NAME)).newInstance());
			firstpageFacade.setNoticeDao(DAOFactory.getNoticeDAO());
			firstpageFacade.setPoliceDAO(DAOFactory.getPoliceDAO());
			firstpageFacade.setPoliceOfficeDAO(DAOFactory.getPoliceOfficeDAO());
			firstpageFacade.setUserDAO(DAOFactory.getUserDAO());
		}
		return firstpageFacade;
	}

	@SuppressWarnings("deprecation")
	public static DistrictFacade getDistrictFacade() throws Exception {
		if (districtFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			districtFacade = (DistrictFacade) (Class.forName(
					p.getProperty(DISTRICTFACADE_NAME)).newInstance());
			districtFacade.setDistrictdao(DAOFactory.getDistrictDAO());
		}
		return districtFacade;
	}

	@SuppressWarnings("deprecation")
	public static PoliceOfficeFacade getPoliceOfficeFacade() throws Exception {
		if (policeOfficeFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			policeOfficeFacade = (PoliceOfficeFacade) (Class.forName(
					p.getProperty(POLICEOFFICEFACADE_NAME)).newInstance());
			policeOfficeFacade.setPoliceOfficeDAO(DAOFactory
					.getPoliceOfficeDAO());
		}
		return policeOfficeFacade;
	}

	@SuppressWarnings("deprecation")
	public static RoleFacade getRoleFacade() throws Exception {
		if (rolefacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			rolefacade = (RoleFacade) (Class
					.forName(p.getProperty(ROLEFACADE_NAME)).newInstance());
			rolefacade.setRoleDao(DAOFactory.getRoleDAO());
			rolefacade.setRolePvlgDao(DAOFactory.getRolePvlgDAO());
			rolefacade.setMenuDao(DAOFactory.getMenuDAO());
		}
		return rolefacade;
	}

	@SuppressWarnings("deprecation")
	public static NoticeFacade getNoticeFacade() throws Exception {
		if (noticefacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			noticefacade = (NoticeFacade) (Class.forName(
					p.getProperty(NOTICEFACADE_NAME)).newInstance());
			noticefacade.setNoticeDAO(DAOFactory.getNoticeDAO());
			noticefacade.setUserDAO(DAOFactory.getUserDAO());
		}
		return noticefacade;
	}

	@SuppressWarnings("deprecation")
	public static BikeFacade getBikeFacade() throws Exception {
		if (bikeFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			bikeFacade = (BikeFacade) (Class
					.forName(p.getProperty(BIKEFACADE_NAME)).newInstance());
			bikeFacade.setBikedao(DAOFactory.getBikeDAO());
			bikeFacade.setCarddao(DAOFactory.getCardDAO());
			bikeFacade.setLostbikedao(DAOFactory.getLostBikeDAO());
			bikeFacade.setOwnerdao(DAOFactory.getOwnerDAO());
			bikeFacade.setRegisterdao(DAOFactory.getRegisterDAO());
		}
		return bikeFacade;
	}

	@SuppressWarnings("deprecation")
	public static BrandFacade getBrandFacade() throws Exception {
		if (brandFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			brandFacade = (BrandFacade) (Class
					.forName(p.getProperty(BRANDFACADE_NAME)).newInstance());
			brandFacade.setBrandDAO(DAOFactory.getBrandDAO());
		}
		return brandFacade;
	}

	@SuppressWarnings("deprecation")
	public static LostBikeFacade getLostBikeFacade() throws Exception {
		if (lostBikeFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			lostBikeFacade = (LostBikeFacade) (Class
					.forName(p.getProperty(LOSTBIKEFACADE_NAME)).newInstance());
			lostBikeFacade.setLostbikedao(DAOFactory.getLostBikeDAO());
			lostBikeFacade.setLostbikemsgdao(DAOFactory.getLostBikeMsgDAO());
		}
		return lostBikeFacade;
	}

	public static CardFacade getCardFacade() throws Exception {
		if (cardFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			cardFacade = (CardFacade) (Class.forName(
					p.getProperty(CARDFACADE_NAME)).newInstance());
			cardFacade.setCarddao(DAOFactory.getCardDAO());
		}
		return cardFacade;
	}

	@SuppressWarnings("deprecation")
	public static LowPowerBikeFacade getLowPowerBikeFacade() throws Exception {
		if (lowPowerBikeFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			lowPowerBikeFacade = (LowPowerBikeFacade) (Class.forName(p
					.getProperty(LOWPOWERBIKEFACADE_NAME)).newInstance());
			lowPowerBikeFacade.setBikedao(DAOFactory.getBikeDAO());
			lowPowerBikeFacade.setLostbikedao(DAOFactory.getLostBikeDAO());
			lowPowerBikeFacade.setLowpowerbikedao(DAOFactory.getLowPowerBikeDAO());
			lowPowerBikeFacade.setOwnerdao(DAOFactory.getOwnerDAO());
			lowPowerBikeFacade.setRegisterdao(DAOFactory.getRegisterDAO());
		}
		return lowPowerBikeFacade;
	}

	public static RemoteBikeFacade getRemoteBikeFacade() throws Exception {
		if (remoteBikeFacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			remoteBikeFacade = (RemoteBikeFacade) (Class.forName(p
					.getProperty(REMOTEBIKEFACADE_NAME)).newInstance());
			remoteBikeFacade.setMachinedao(DAOFactory.getMachineDAO());
			remoteBikeFacade.setPoliceofficedao(DAOFactory.getPoliceOfficeDAO());
			remoteBikeFacade.setRemotebikedao(DAOFactory.getRemoteBikeDAO());
		}
		return remoteBikeFacade;
	}
	public static PeerBikeFacade getPeerBikeFacade() throws Exception {
		if (peerbikefacade == null) {
			Properties p = new Properties();
			p.load(FacadeFactory.class.getResourceAsStream(CONFIG_FILE));
			peerbikefacade =  (PeerBikeFacade)(Class.forName(
					p.getProperty(PEERBIKEFACADE_NAME)).newInstance());
			peerbikefacade.setBikeDAO(DAOFactory.getBikeDAO());
			peerbikefacade.setMachineDAO(DAOFactory.getMachineDAO());
			peerbikefacade.setReceiveRecordDAO(DAOFactory.getReceiveRecordDAO());
			peerbikefacade.setRegisterDAO(DAOFactory.getRegisterDAO());
		}
		return peerbikefacade;
	}
}
