package com.galnevel.bikemanagement.dao;

import java.util.Properties;

public class DAOFactory {
	private static String FILE_NAME = "daoconfig.properties";

	private static String USERDAO_NAME = "UserDAO";
	private static String MENUDAO_NAME = "MenuDAO";
	private static String NOTICEDAO_NAME = "NoticeDAO";
	private static String DISTRICTDAO_NAME = "DistrictDAO";
	private static String POLICEOFFICEDAO_NAME = "PoliceOfficeDAO";
	private static String ROLEDAO_NAME = "RoleDAO";
	private static String ROLEPVLGDAO_NAME = "RolePvlgDAO";
	private static String POLICEDAO_NAME="PoliceDAO";
	private static String LOSTBIKEDAO_NAME="LostBikeDAO";
	private static String REGISTERDAO_NAME="RegisterDAO";
	private static String LOGDAO_NAME = "LogDao";
	private static String BIKEDAO_NAME = "BikeDAO";
	private static String OWNERDAO_NAME = "OwnerDAO";
	private static String CARDDAO_NAME = "CardDAO";
	private static String BRANDDAO_NAME = "BrandDAO";

	private static UserDAO userdao = null;
	private static MenuDAO menudao = null;
	private static NoticeDAO noticedao = null;
	private static DistrictDAO districtdao = null;
	private static PoliceOfficeDAO policeofficedao = null;
	private static RoleDAO roledao = null;
	private static RolePvlgDAO rolepvlgdao = null;
	private static PoliceDAO policedao=null;
	private static LostBikeDAO lostbikedao = null;
	private static RegisterDAO registerdao=null;
	private static LogDAO logdao = null;
	private static BikeDAO bikedao = null;
	private static OwnerDAO ownerdao = null;
	private static CardDAO carddao = null;
	private static BrandDAO branddao = null;

	public static LogDAO getLogDao() throws Exception {
		if (logdao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			logdao = (LogDAO) Class.forName(
					properties.getProperty(LOGDAO_NAME)).newInstance();
		}
		return logdao;
	}

	public static UserDAO getUserDAO() throws Exception {
		if (userdao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			userdao = (UserDAO) Class.forName(
					properties.getProperty(USERDAO_NAME)).newInstance();
		}
		return userdao;
	}

	public static MenuDAO getMenuDAO() throws Exception {
		if (menudao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			menudao = (MenuDAO) Class.forName(
					properties.getProperty(MENUDAO_NAME)).newInstance();
		}
		return menudao;
	}

	public static NoticeDAO getNoticeDAO() throws Exception {
		if (noticedao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			noticedao = (NoticeDAO) Class.forName(
					properties.getProperty(NOTICEDAO_NAME)).newInstance();
		}
		return noticedao;
	}

	public static DistrictDAO getDistrictDAO() throws Exception {
		if (districtdao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			districtdao = (DistrictDAO) Class.forName(
					properties.getProperty(DISTRICTDAO_NAME)).newInstance();
		}
		return districtdao;
	}

	public static PoliceOfficeDAO getPoliceOfficeDAO() throws Exception {
		if (policeofficedao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			policeofficedao = (PoliceOfficeDAO) Class.forName(
					properties.getProperty(POLICEOFFICEDAO_NAME)).newInstance();
		}
		return policeofficedao;
	}

	public static RoleDAO getRoleDAO() throws Exception {
		if (roledao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			roledao = (RoleDAO) Class.forName(
					properties.getProperty(ROLEDAO_NAME)).newInstance();
		}
		return roledao;
	}

	public static RolePvlgDAO getRolePvlgDAO() throws Exception {
		if (rolepvlgdao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			rolepvlgdao = (RolePvlgDAO) Class.forName(
					properties.getProperty(ROLEPVLGDAO_NAME)).newInstance();
		}
		return rolepvlgdao;
	}
	
	public static PoliceDAO getPoliceDAO() throws Exception {
		if (policedao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			policedao = (PoliceDAO)Class.forName(
					properties.getProperty(POLICEDAO_NAME)).newInstance();
		}
		return policedao;
	}
	
	public static LostBikeDAO getLostBikeDAO() throws Exception {
		if (lostbikedao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			lostbikedao = (LostBikeDAO)Class.forName(
					properties.getProperty(LOSTBIKEDAO_NAME)).newInstance();
		}
		return lostbikedao;
	}
	
	public static RegisterDAO getRegisterDAO() throws Exception {
		if (registerdao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			registerdao = (RegisterDAO)Class.forName(
					properties.getProperty(REGISTERDAO_NAME)).newInstance();
		}
		return registerdao;
	}
	
	public static BikeDAO getBikeDAO() throws Exception {
		if (bikedao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			bikedao = (BikeDAO)Class.forName(
					properties.getProperty(BIKEDAO_NAME)).newInstance();
		}
		return bikedao;
	}

	public static OwnerDAO getOwnerDAO() throws Exception {
		if (ownerdao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			ownerdao = (OwnerDAO)Class.forName(
					properties.getProperty(OWNERDAO_NAME)).newInstance();
		}
		return ownerdao;
	}

	public static CardDAO getCardDAO() throws Exception {
		if (carddao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			carddao = (CardDAO)Class.forName(
					properties.getProperty(CARDDAO_NAME)).newInstance();
		}
		return carddao;
	}
	
	public static BrandDAO getBrandDAO() throws Exception {
		if (branddao == null) {
			Properties properties = new Properties();
			properties.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
			branddao = (BrandDAO)Class.forName(
					properties.getProperty(BRANDDAO_NAME)).newInstance();
		}
		return branddao;
	}
}
