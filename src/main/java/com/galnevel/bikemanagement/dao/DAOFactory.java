package com.galnevel.bikemanagement.dao;

import java.util.Properties;

/**
 * 该工厂主要通过读取DAO配置文件，
 * 生成对应的DAO操作类。
 *  
 */

public class DAOFactory {
    private static String FILE_NAME="daoconfig.properties";

    private static String USERDAO_NAME="UserDAO";
    private static String MENUDAO_NAME="MenuDAO";
    private static String NOTICEDAO_NAME="NoticeDAO";
    private static String DISTRICTDAO_NAME="DistrictDAO";
    private static String POLICEOFFICEDAO_NAME="PoliceOfficeDAO";
    private static String ROLEDAO_NAME="RoleDAO";
    private static String ROLEPVLGDAO_NAME="RolePvlgDAO";
    private static String POLICEDAO_NAME="PoliceDAO";
    private static String LOSTBIKEDAO_NAME="LostBikeDAO";
    private static String REGISTERDAO_NAME="RegisterDAO";
    private static String LOGDAO_NAME="LogDao";
    private static String BIKEDAO_NAME="BikeDAO";
    private static String OWNERDAO_NAME="OwnerDAO";
    private static String CARDDAO_NAME="CardDAO";
    private static String BRANDDAO_NAME="BrandDAO";
    private static String LOSTBIKEMSGDAO_NAME="LostBikeMsgDAO";
    private static String LOWPOWERBIKEDAO_NAME="LowPowerBikeDAO";
    private static String MACHINEDAO_NAME="MachineDAO";
    private static String REMOTEBIKEDAO_NAME="RemoteBikeDAO";
    private static String RECEIVERECORDDAO_NAME = "ReceiveRecordDAO";
    private static ReceiveRecordDAO receiverecorddao = null;
    private static MachineDAO machinedao = null;
    private static RemoteBikeDAO remotebikedao=null;
    private static UserDAO userdao=null;
    private static MenuDAO menudao=null;
    private static NoticeDAO noticedao=null;
    private static DistrictDAO districtdao=null;
    private static PoliceOfficeDAO policeofficedao=null;
    private static RoleDAO roledao=null;
    private static RolePvlgDAO rolepvlgdao=null;
    private static PoliceDAO policedao=null;
    private static LostBikeDAO lostbikedao=null;
    private static RegisterDAO registerdao=null;
    private static LogDAO logdao=null;
    private static BikeDAO bikedao=null;
    private static OwnerDAO ownerdao=null;
    private static CardDAO carddao=null;
    private static BrandDAO branddao=null;
    private static LostBikeMsgDAO lostbikemsgdao=null;
    private static LowPowerBikeDAO lowpowerbikedao=null;
    private static String FOCUSRECORDDAO_NAME="FocusRecordDAO";
    private static FocusRecordDAO focusrecorddao=null;
    private static String MONITORRULEDAO_NAME="MonitorRuleDAO";
    private static MonitorRuleDAO monitorruledao=null;
    private static String MONITORBIKEDAO_NAME="MonitorBikeDAO";
    private static MonitorBikeDAO monitorbikedao=null;
    private static String MONITORMACHINEDAO_NAME="MonitorMachineDAO";
    private static MonitorMachineDAO monitormachinedao=null;
    private static String LOWPOWERDAO_NAME="LowPowerDAO";
    private static LowPowerDAO lowpowerdao=null;
    private static String OFFSITEDAO_NAME="OffSiteDAO";
    private static OffSiteDAO offsitedao=null;
    private static String RECEIVERDAO_NAME="ReceiverDAO";
    private static ReceiverDAO receiverdao=null;
    private static String RECORDDAO_NAME="RecordDAO";
    private static RecordDAO recorddao=null;
    private static String MACRECEIVERDAO_NAME="MACReceiverDAO";
    private static MACReceiverDAO macreceiverdao=null;
    private static String MANUFACTURERINFODAO_NAME="ManufacturerInfoDAO";
    private static ManufacturerInfoDAO manufacturerinfodao=null;
    private static String PLACEDEVICEDAO_NAME="PlaceDeviceDAO";
    private static String MACMACHINEDAO_NAME="MacMachineDAO";
    private static MacMachineDAO macmachinedao=null;
    private static PlaceDeviceDAO placedevicedao=null;
    private static String HISTORYDAO_NAME="HistoryDAO";
    private static HistoryDAO historydao=null;
    private static String DEALERDAO_NAME="DealerDAO";
    private static DealerDAO dealerdao=null;
    private static String SALESDAO_NAME="SalesDAO";
    private static SalesDAO salesdao=null;
    private static String SALESMANDAO_NAME="SalesmanDAO";
    private static SalesmanDAO salesmandao=null;
    private static String CARDAPPLYDAO_NAME="CardApplyDAO";
    private static CardApplyDAO cardapplydao=null;

    public static LogDAO getLogDao() throws Exception {
        if(logdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            logdao = (LogDAO)Class.forName(prop.getProperty(LOGDAO_NAME)).newInstance();
        }
        return logdao;
    }

    public static UserDAO getUserDAO() throws Exception{
        if(userdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            userdao = (UserDAO)Class.forName(prop.getProperty(USERDAO_NAME)).newInstance();
        }
        return userdao;
    }

    public static MenuDAO getMenuDAO() throws Exception{
        if(menudao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            menudao = (MenuDAO)Class.forName(prop.getProperty(MENUDAO_NAME)).newInstance();
        }
        return menudao;
    }

    public static NoticeDAO getNoticeDAO() throws Exception{
        if(noticedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            noticedao = (NoticeDAO) Class.forName(prop.getProperty(NOTICEDAO_NAME)).newInstance();
        }
        return noticedao;
    }

    public static DistrictDAO getDistrictDAO() throws Exception{
        if(districtdao  ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            districtdao = (DistrictDAO)Class.forName(prop.getProperty(DISTRICTDAO_NAME)).newInstance();
        }
        return districtdao;
    }

    public static PoliceOfficeDAO getPoliceOfficeDAO() throws Exception{
        if(policeofficedao  ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            policeofficedao = (PoliceOfficeDAO)Class.forName(prop.getProperty(POLICEOFFICEDAO_NAME)).newInstance();
        }
        return policeofficedao;
    }

    public static RoleDAO getRoleDAO() throws Exception{
        if(roledao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            roledao = (RoleDAO)Class.forName(prop.getProperty(ROLEDAO_NAME)).newInstance();
        }
        return roledao;
    }

    public static RolePvlgDAO getRolePvlgDAO() throws Exception{
        if(rolepvlgdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            rolepvlgdao = (RolePvlgDAO)Class.forName(prop.getProperty(ROLEPVLGDAO_NAME)).newInstance();
        }
        return rolepvlgdao;
    }


    public static PoliceDAO getPoliceDAO() throws Exception{
        if(policedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            policedao = (PoliceDAO)Class.forName(prop.getProperty(POLICEDAO_NAME)).newInstance();
        }
        return policedao;
    }

    public  static LostBikeDAO getLostBikeDAO() throws Exception {
        if(lostbikedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            lostbikedao = (LostBikeDAO)Class.forName(prop.getProperty(LOSTBIKEDAO_NAME)).newInstance();
        }
        return lostbikedao;
    }

    public static RegisterDAO getRegisterDAO() throws Exception {
        if(registerdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            registerdao = (RegisterDAO)Class.forName(prop.getProperty(REGISTERDAO_NAME)).newInstance();
        }
        return registerdao ;
    }

    public static BikeDAO getBikeDAO() throws Exception {
        if(bikedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            bikedao = (BikeDAO)Class.forName(prop.getProperty(BIKEDAO_NAME)).newInstance();
        }
        return bikedao ;
    }

    public static OwnerDAO getOwnerDAO() throws Exception {
        if(ownerdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            ownerdao = (OwnerDAO)Class.forName(prop.getProperty(OWNERDAO_NAME)).newInstance();
        }
        return ownerdao ;
    }

    public static CardDAO getCardDAO() throws Exception {
        if(carddao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            carddao = (CardDAO)Class.forName(prop.getProperty(CARDDAO_NAME)).newInstance();
        }
        return carddao ;
    }

    public static BrandDAO getBrandDAO() throws Exception {
        if(branddao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            branddao = (BrandDAO)Class.forName(prop.getProperty(BRANDDAO_NAME)).newInstance();
        }
        return branddao ;
    }

    public static LostBikeMsgDAO getLostBikeMsgDAO() throws Exception {
        if(lostbikemsgdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            lostbikemsgdao = (LostBikeMsgDAO)Class.forName(prop.getProperty(LOSTBIKEMSGDAO_NAME)).newInstance();
        }
        return lostbikemsgdao ;
    }

    public static LowPowerBikeDAO getLowPowerBikeDAO() throws Exception {
        if(lowpowerbikedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            lowpowerbikedao = (LowPowerBikeDAO)Class.forName(prop.getProperty(LOWPOWERBIKEDAO_NAME)).newInstance();
        }
        return lowpowerbikedao ;
    }

    public static MachineDAO getMachineDAO()throws Exception {
        if(machinedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            machinedao = (MachineDAO)Class.forName(prop.getProperty(MACHINEDAO_NAME)).newInstance();
        }
        return machinedao ;
    }

    public static RemoteBikeDAO getRemoteBikeDAO()throws Exception {
        if(remotebikedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            remotebikedao = (RemoteBikeDAO)Class.forName(prop.getProperty(REMOTEBIKEDAO_NAME)).newInstance();
        }
        return remotebikedao ;
    }
    public static ReceiveRecordDAO getReceiveRecordDAO()throws Exception {
        if (receiverecorddao == null) {
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            receiverecorddao = (ReceiveRecordDAO) Class.forName(prop.getProperty(RECEIVERECORDDAO_NAME)).newInstance();

        }
        return receiverecorddao;
    }
    public static FocusRecordDAO getFocusRecordDAO() throws Exception {
        if(focusrecorddao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            focusrecorddao = (FocusRecordDAO)Class.forName(prop.getProperty(FOCUSRECORDDAO_NAME)).newInstance();
        }
        return focusrecorddao;
    }
    public static MonitorRuleDAO getMonitorRuleDAO() throws Exception {
        if(monitorruledao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            monitorruledao = (MonitorRuleDAO)Class.forName(prop.getProperty(MONITORRULEDAO_NAME)).newInstance();
        }
        return monitorruledao;
    }
    public static MonitorBikeDAO getMonitorBikeDAO() throws Exception {
        if(monitorbikedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            monitorbikedao = (MonitorBikeDAO)Class.forName(prop.getProperty(MONITORBIKEDAO_NAME)).newInstance();
        }
        return monitorbikedao;
    }
    public static MonitorMachineDAO getMonitorMachineDAO() throws Exception {
        if(monitormachinedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            monitormachinedao = (MonitorMachineDAO)Class.forName(prop.getProperty(MONITORMACHINEDAO_NAME)).newInstance();
        }
        return monitormachinedao;
    }
    public static LowPowerDAO getLowPowerDAO() throws Exception {
        if(lowpowerdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            lowpowerdao = (LowPowerDAO)Class.forName(prop.getProperty(LOWPOWERDAO_NAME)).newInstance();
        }
        return lowpowerdao;
    }
    public static OffSiteDAO getOffSiteDAO() throws Exception {
        if(offsitedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            offsitedao = (OffSiteDAO)Class.forName(prop.getProperty(OFFSITEDAO_NAME)).newInstance();
        }
        return offsitedao;
    }
    public static ReceiverDAO getReceiverDAO() throws Exception {
        if(receiverdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            receiverdao = (ReceiverDAO)Class.forName(prop.getProperty(RECEIVERDAO_NAME)).newInstance();
        }
        return receiverdao;
    }
    public static RecordDAO getRecordDAO() throws Exception {
        if(recorddao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            recorddao = (RecordDAO)Class.forName(prop.getProperty(RECORDDAO_NAME)).newInstance();
        }
        return recorddao;
    }
    public static MACReceiverDAO getMACReceiverDAO() throws Exception {
        if(macreceiverdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            macreceiverdao = (MACReceiverDAO)Class.forName(prop.getProperty(MACRECEIVERDAO_NAME)).newInstance();
        }
        return macreceiverdao;
    }
    public static ManufacturerInfoDAO getManufacturerInfoDAO() throws Exception {
        if(manufacturerinfodao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            manufacturerinfodao = (ManufacturerInfoDAO)Class.forName(prop.getProperty(MANUFACTURERINFODAO_NAME)).newInstance();
        }
        return manufacturerinfodao;
    }
    public static PlaceDeviceDAO getPlaceDeviceDAO() throws Exception {
        if(placedevicedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            placedevicedao = (PlaceDeviceDAO)Class.forName(prop.getProperty(PLACEDEVICEDAO_NAME)).newInstance();
        }
        return placedevicedao;
    }
    public static MacMachineDAO getMacMachineDAO() throws Exception {
        if(macmachinedao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            macmachinedao = (MacMachineDAO)Class.forName(prop.getProperty(MACMACHINEDAO_NAME)).newInstance();
        }
        return macmachinedao;
    }
    public static HistoryDAO getHistoryDAO() throws Exception {
        if(historydao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            historydao = (HistoryDAO)Class.forName(prop.getProperty(HISTORYDAO_NAME)).newInstance();
        }
        return historydao;
    }
    public static DealerDAO getDealerDAO() throws Exception {
        if(dealerdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            dealerdao = (DealerDAO)Class.forName(prop.getProperty(DEALERDAO_NAME)).newInstance();
        }
        return dealerdao;
    }
    public static SalesDAO getSalesDAO() throws Exception {
        if(salesdao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            salesdao = (SalesDAO)Class.forName(prop.getProperty(SALESDAO_NAME)).newInstance();
        }
        return salesdao;
    }
    public static SalesmanDAO getSalesmanDAO() throws Exception {
        if(salesmandao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            salesmandao = (SalesmanDAO)Class.forName(prop.getProperty(SALESMANDAO_NAME)).newInstance();
        }
        return salesmandao;
    }
    public static CardApplyDAO getCardApplyDAO() throws Exception {
        if(cardapplydao ==null){
            Properties prop = new Properties();
            prop.load(DAOFactory.class.getResourceAsStream(FILE_NAME));
            cardapplydao = (CardApplyDAO)Class.forName(prop.getProperty(CARDAPPLYDAO_NAME)).newInstance();
        }
        return cardapplydao;
    }
}
