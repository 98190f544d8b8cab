/*
 * Coordinates the bike, owner, register, lost-bike and card DAOs behind IBikeFacade, combining
 * them into multi-step writes and composite reads. Writes run DAO calls one after another. Adding
 * checks the electronic id, then stores bike, owner and register, and undoes earlier steps through
 * cancelAdd when a later step reports false. Reads start from bike rows, look up each bike's
 * register row, take the owner id from it, and attach the owner and lost-bike record into
 * BikeInfoVO or HiddenBikeInfoVO. The DAO fields start null and must be set through the setters
 * before any method that uses them is called.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.CardDAO;
import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.dao.OwnerDAO;
import com.galnevel.bikemanagement.dao.RegisterDAO;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerMoreBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.ifacade.IBikeFacade;
import com.galnevel.bikemanagement.info.BikeInfoVO;
import com.galnevel.bikemanagement.info.HiddenBikeInfoVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BikeFacade implements IBikeFacade {

    /**
     * Each DAO field is assigned only by its setter; a method that reaches a DAO that is still
     * null throws NullPointerException.
     */
    private BikeDAO bikedao = null;

    public void setBikedao(BikeDAO bikedao) {
        this.bikedao = bikedao;
    }


    public void setOwnerdao(OwnerDAO ownerdao) {
        this.ownerdao = ownerdao;
    }


    public void setRegisterdao(RegisterDAO registerdao) {
        this.registerdao = registerdao;
    }


    public void setLostbikedao(LostBikeDAO lostbikedao) {
        this.lostbikedao = lostbikedao;
    }


    public void setCarddao(CardDAO carddao) {
        this.carddao = carddao;
    }

    private OwnerDAO ownerdao = null;
    private RegisterDAO registerdao = null;
    private LostBikeDAO lostbikedao = null;
    private CardDAO carddao = null;

    public BikeFacade() {
    }

    @Override
    public Boolean addBikeInfo(BikeVO bikeVO, OwnerVO ownerVO, RegisterVO registerVO) {
//        首先判断rfid是否已存在
        String eid = bikeVO.getBIKE_EID();
        // Stops before any write when the card DAO reports the id as existing. Later failures
        // unwind: an owner failure deletes the bike, and a register failure deletes both bike and
        // owner.
        if (carddao.checkEidExist(eid)) return false;
//        首先登记车辆
        if (!addBike(bikeVO)) return false;
//        再登记车主
        if (!addOwner(ownerVO)) return cancelAdd(bikeVO, null);
//        最后登记车主和车的关系
        if (!addRegister(registerVO)) return cancelAdd(bikeVO, ownerVO);
//        需要有事务（待做）
        return true;
    }

    // 登记失败时撤销已登记的车辆（和车主），返回false
    private Boolean cancelAdd(BikeVO bikeVO, OwnerVO ownerVO) {
        // Always returns false, so callers can return its result directly. An IOException from the
        // bike delete skips the owner delete and is only printed.
        try {
            bikedao.delete(bikeVO);
            if (ownerVO != null) ownerdao.delete(ownerVO);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Boolean deleteBikeInfo(BikeVO bikeVO, OwnerVO ownerVO, RegisterVO registerVO, LostBikeVO lostBikeVO) {
        //删除车  若主人名下只有这一辆车则删除主人   删除注册关系  若为失窃车 则删除失窃关系
        Boolean result = true;
        try {
            // Steps run in this order, and the first IOException stops the rest, leaving earlier
            // deletions in place and returning false. The one-car check runs before the register
            // row is deleted, and ownerVO must be non-null because its id is read.
            bikedao.delete(bikeVO);
            //判断主人名下的车数量
            if (registerdao.judgeOwnerHasOneCar(ownerVO.getOWNER_ID()))
                ownerdao.delete(ownerVO);
            registerdao.delete(registerVO);
            // A lost-bike record is deleted only when one is passed with a non-null id; otherwise
            // this step is skipped.
            if (lostBikeVO != null && lostBikeVO.getLOST_BIKE_ID() != null)
                lostbikedao.delete(lostBikeVO);


        } catch (IOException e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Boolean modifyBikeInfo(BikeVO bikeVO, OwnerVO ownerVO, RegisterVO registerVO) {
//        需要事务
        Boolean result = true;
        try {
            // Updates owner, bike and register in that order. An IOException stops later updates
            // without undoing earlier ones, and the method returns false.
            ownerdao.update(ownerVO);
            bikedao.update(bikeVO);
            registerdao.update(registerVO);
        } catch (IOException e) {
            result = false;
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public Boolean modifyBikeByID(BikeVO vo) {
        return bikedao.modifyBikeByID(vo);
    }

    @Override
    public List<BikeInfoVO> queryBikeInfoByPage(Page page, BikeVO bikeVO, OwnerVO ownerVO, RegisterVO registerVO, PoliceOfficeVO policeOfficeVO) {
        List<BikeInfoVO> result = new ArrayList<BikeInfoVO>();
        // Each bike on the page is reloaded through queryBikeInfoByBikeID, so a page of 10 bikes
        // makes 10 such lookups, each touching the bike, register, owner and lost-bike DAOs.
        List<BikeVO> bikeVOs = bikedao.queryBikeByPage(page, bikeVO, ownerVO, registerVO, policeOfficeVO);
        for (BikeVO vo : bikeVOs) {
            result.add(queryBikeInfoByBikeID(vo));
        }
        return result;
    }

    @Override
    public BikeInfoVO queryBikeInfoByBikeID(BikeVO vo) {
        BikeInfoVO result = new BikeInfoVO();
        // An IOException leaves result partly filled: fields set before the failing call stay,
        // later ones stay unset, and the object is still returned.
        try {
//            设置bike信息
            BikeVO bikeVO = bikedao.select(vo);
            result.setBikeVO(bikeVO);

//            设置register信息
            RegisterVO registerVO = registerdao.queryRegisterByBikeID(vo);

            result.setRegisterVO(registerVO);
            OwnerVO ownerVO = new OwnerVO();
            // With no register row, the owner lookup receives a null id.
            ownerVO.setOWNER_ID(registerVO == null ? null : registerVO.getOWNER_ID());
//            设置owner信息
            ownerVO = ownerdao.select(ownerVO);
            result.setOwnerVO(ownerVO);
//            设置lostbike信息
            LostBikeVO lostBikeVO = lostbikedao.getLostBikeByEid(bikeVO.getBIKE_EID());
            result.setLostBikeVO(lostBikeVO);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public List<BikeVO> queryAllBike() {
        return bikedao.queryAllBike();
    }

    @Override
    public List<BikeVO> queryBikeByPage(Page page, BikeVO vo) {
        return bikedao.queryBikeByPage(page, vo);
    }

    @Override
    public List<OwnerVO> queryAllOwner() {
        return ownerdao.queryAllOwner();
    }

    @Override
    public OwnerVO queryOwnerByID(OwnerVO vo) {
        return ownerdao.queryOwnerByID(vo);
    }

    @Override
    public List<RegisterVO> queryAllRegister() {
        return registerdao.queryAllRegister();
    }

    @Override
    public Boolean addBike(BikeVO vo) {
        return bikedao.addBike(vo);
    }

    @Override
    public Boolean addOwner(OwnerVO vo) {
        return ownerdao.addOwner(vo);
    }

    @Override
    public Boolean addRegister(RegisterVO vo) {
        return registerdao.addRegister(vo);
    }

    @Override
    public List<OwnerMoreBikeVO> queryOwnerMoreBike(Page page) {
        List<OwnerMoreBikeVO> result = new ArrayList<OwnerMoreBikeVO>();
        // An owner whose lookup throws or yields null, or whose bike list is null, is left out, so
        // the result can be shorter than the id list.
        List<String> ownerIdList = registerdao.selectDistinctOwner(page);
        for (String ownerId : ownerIdList) {
            OwnerMoreBikeVO ownerMoreBikeVO = new OwnerMoreBikeVO();
            OwnerVO vo = new OwnerVO();
            vo.setOWNER_ID(ownerId);
            OwnerVO resultVo = null;
            try {
                resultVo = ownerdao.select(vo);
            } catch (IOException e) {
                e.printStackTrace();
            }
            List<BikeVO> bikes = registerdao.getBikesByOwner(ownerId);
            if (resultVo != null && bikes != null) {
                ownerMoreBikeVO.setOwnerVO(resultVo);
                ownerMoreBikeVO.setBikeList(bikes);
                result.add(ownerMoreBikeVO);
            }
        }
        return result;
    }

    @Override
    public int countBike() throws IOException {
        return bikedao.count();
    }

    @Override
    public List<HiddenBikeInfoVO> queryHiddenBikeInfoByPage(Page page, Date startTime, Date endTime) {
        List<HiddenBikeInfoVO> result = new ArrayList<HiddenBikeInfoVO>();
        // Loads all bikes in the date range and sets the page's total from that full count;
        // selectByPage then picks the rows for the current page. For 45 matching bikes,
        // totalResult becomes 45 whatever the page size.
        ArrayList<BikeVO> bikeVOs = new ArrayList<BikeVO>(bikedao.queryByDate(startTime, endTime));
        page.setTotalResult(bikeVOs.size());
        for (BikeVO vo : bikedao.selectByPage(page, bikeVOs)) {
            HiddenBikeInfoVO hiddenBikeInfoVO = new HiddenBikeInfoVO();
            hiddenBikeInfoVO.setBikeVO(vo);
            RegisterVO registerVO = registerdao.queryRegisterByBikeID(vo);
            hiddenBikeInfoVO.setRegisterVO(registerVO);
            // Without a register row the owner stays unset, but the entry is still added with its
            // bike.
            if (registerVO != null) {
                OwnerVO ownerVO = new OwnerVO();
                ownerVO.setOWNER_ID(registerVO.getOWNER_ID());
                try {
                    hiddenBikeInfoVO.setOwnerVO(ownerdao.select(ownerVO));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            result.add(hiddenBikeInfoVO);
        }
        return result;
    }

}
