package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BrandDAO;
import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.ifacade.IBrandFacade;

import java.io.IOException;
import java.util.List;

/**
 * <p>
 * Description： 车品牌信息外观类，实现了IBrandFacade接口
 * </p>
 *
 *
 */
public class BrandFacade implements IBrandFacade{

	/**
	 * This stays null until setBrandDAO is called, and every method below uses it without a check.
	 */
	private BrandDAO branddao=null;

	public void setBrandDAO(BrandDAO branddao) {
		this.branddao = branddao;
	}

	/**
	 * 增加品牌信息 @param vo,品牌信息值对象 @return Boolean，返回增加的结果
	 */
	@Override
	public Boolean addBrand(BrandVO vo) throws IOException {
		return branddao.insert(vo);
	}

	/**
	 * 删除品牌信息 @param vo,品牌信息值对象 @return Boolean，返回删除的结果
	 */
	@Override
	public Boolean deleteBrand(BrandVO vo) throws IOException {
		return branddao.delete(vo);
	}

	/**
	 * 批量删除品牌信息 @param list,品牌信息值对象列表 @return Boolean，全部删除成功时返回true
	 */
	@Override
	public Boolean deleteBrand(List<BrandVO> list) throws IOException {
		boolean result = true;
		// A failed delete does not stop the loop, so the remaining brands are still deleted. An
		// empty list returns true. An IOException ends the loop early, and deletions already made
		// stay done.
		for (BrandVO vo : list) {
			if(!branddao.delete(vo))
				result = false;
		}
		return result;
	}

	/**
	 * 修改品牌信息 @param vo,品牌信息值对象 @return Boolean，返回修改的结果
	 */
	@Override
	public Boolean modifyBrand(BrandVO vo) throws IOException {
		return branddao.update(vo);
	}

	/**
	 * 通过分页方式查询所有品牌信息 @param Page,分页信息对象 @param vo,品牌信息值对象 @return
	 * List，包含所有品牌信息的list
	 */
	@Override
	public List<BrandVO> queryBrandByPage(Page page, BrandVO vo) throws IOException {
		return branddao.fuzzyQueryBrandByPage(page, vo);
	}

	/**
	 * 查询所有品牌信息 @return List，包含所有品牌信息的list
	 */
	@Override
	public List<BrandVO> queryAllBrand() throws IOException {
		return branddao.selectAll();
	}

}
