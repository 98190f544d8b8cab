/*
 * Lists, page by page, the machines whose receive records mention a given bike EID within a time
 * window. Records are fetched in full, counted into the Page and cut down to the current page.
 * Each remaining record's machine number is then resolved to a full MachineVO.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.MachineDAO;
import com.galnevel.bikemanagement.dao.ReceiveRecordDAO;
import com.galnevel.bikemanagement.dao.RegisterDAO;
import com.galnevel.bikemanagement.entity.MachineVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.ReceiveRecordVO;
import com.galnevel.bikemanagement.ifacade.IPeerBikeFacade;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PeerBikeFacade implements IPeerBikeFacade
{
    private ReceiveRecordDAO receiveRecordDAO;
    
    private MachineDAO        machineDAO;
    
    private BikeDAO           bikeDAO;
    
    private RegisterDAO       registerDAO;
    
    public BikeDAO getBikeDAO()
    {
        return bikeDAO;
    }
    
    public void setBikeDAO( BikeDAO bikeDAO )
    {
        this.bikeDAO = bikeDAO;
    }
    
    public RegisterDAO getRegisterDAO()
    {
        return registerDAO;
    }
    
    public void setRegisterDAO( RegisterDAO registerDAO )
    {
        this.registerDAO = registerDAO;
    }
    
    public MachineDAO getMachineDAO()
    {
        return machineDAO;
    }
    
    public void setMachineDAO( MachineDAO machineDAO )
    {
        this.machineDAO = machineDAO;
    }
    
    public ReceiveRecordDAO getReceiveRecordDAO()
    {
        return receiveRecordDAO;
    }
    
    public void setReceiveRecordDAO( ReceiveRecordDAO receiveRecordDAO )
    {
        this.receiveRecordDAO = receiveRecordDAO;
    }

    public List<MachineVO> queryMachineByPage( Page page, String BIKE_EID,Date startTime,Date endTime )
            throws Exception
    {
        List<MachineVO> result = new ArrayList<MachineVO>();
        // The cast requires the DAO to return an ArrayList at runtime; any other List type fails
        // here with ClassCastException.
        ArrayList<ReceiveRecordVO> records = (ArrayList<ReceiveRecordVO>) receiveRecordDAO
                .selectByBikeEID( BIKE_EID, startTime, endTime );
        // The total is taken from the full, unpaged record list before paging, so a Page with 23
        // matching records reports 23 even when only 10 rows come back.
        page.setTotalResult( records.size() );
        records = receiveRecordDAO.selectByPage( page, records );
        for ( ReceiveRecordVO receiveRecordVO : records )
        {
            MachineVO vo = new MachineVO();
            // Only the machine number is set, as a lookup key, and the MachineVO returned by
            // selectByMachineNO replaces it. That is one query per record, and nothing removes
            // repeats, so a machine with several records appears several times.
            vo.setMACHINE_NO( receiveRecordVO.getMACHIEN_NO() );
            vo = machineDAO.selectByMachineNO( vo );
            result.add( vo );
        }
        return result;
    }
}
