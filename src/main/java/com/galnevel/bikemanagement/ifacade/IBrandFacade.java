package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.Page;

import java.io.IOException;
import java.util.List;

/**
 * Brand operations. deleteBrand is overloaded for one VO or a list, both keyed by ID, so
 * deleteBrand(null) is ambiguous and will not compile without a cast.
 */
public interface IBrandFacade {
	/**
	 * 根据页数查找品牌
	 * @param page 页数
	 * @param vo 品牌表实体，Ｎｏ和Ｎａｍｅ用来模糊查找，ＩＤ忽略
	 * @return
	 * @throws IOException
	 */
	public List<BrandVO> queryBrandByPage(Page page,BrandVO vo) throws IOException;
	
	/**
	 * 添加一个品牌
	 * @param vo
	 * @return
	 * @throws IOException
	 */
	public Boolean addBrand(BrandVO vo)throws IOException;
	
	/**
	 * 根据ID删除品牌
	 * @param vo
	 * @return
	 * @throws IOException
	 */
	public Boolean deleteBrand(BrandVO vo) throws IOException;
	
	/**
	 * 根据ID列表删除品牌
	 * @param array
	 * @return
	 * @throws IOException
	 */
	public Boolean deleteBrand(List<BrandVO> array) throws IOException;
	
	/**
	 * 修改品牌信息
	 * @param vo
	 * @return
	 * @throws IOException
	 */
	public Boolean modifyBrand(BrandVO vo) throws IOException;

	/**
	 * 查找所有品牌，不分页
	 * @return
	 * @throws IOException
	 */
	public List<BrandVO> queryAllBrand()throws IOException;
}
