package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.ifacade.IBrandFacade;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Brands through FacadeFactory.getBrandFacade() (STK_BRAND). */
class BrandFacadeTest {

	private static BrandVO brand(String id, String no, String name) {
		BrandVO vo = new BrandVO();
		vo.setBRAND_ID(id);
		vo.setBRAND_NO(no);
		vo.setBRAND_NAME(name);
		return vo;
	}

	private static List<String> ids(IBrandFacade facade, String no, String name) throws Exception {
		List<String> ids = new ArrayList<String>();
		for (BrandVO vo : facade.queryBrandByPage(new Page(), brand(null, no, name)))
			ids.add(vo.getBRAND_ID());
		return ids;
	}

	@Test
	void addChangeDeleteAndFuzzyPage() throws Exception {
		IBrandFacade facade = FacadeFactory.getBrandFacade();
		String u = "T" + System.nanoTime();
		BrandVO a = brand("A" + u, "na" + u, "alpha" + u);
		BrandVO b = brand("B" + u, "nb" + u, "beta" + u);
		BrandVO c = brand("C" + u, "nc" + u, "gamma" + u);
		assertTrue(facade.addBrand(a));
		assertTrue(facade.addBrand(b));
		assertTrue(facade.addBrand(c));

		// number or name, each matched in part
		assertEquals(Arrays.asList("A" + u, "B" + u), ids(facade, "na" + u, "beta" + u));
		assertEquals(Arrays.asList("A" + u, "B" + u, "C" + u), ids(facade, u, null));

		c.setBRAND_NAME("beta" + u + "x");
		assertTrue(facade.modifyBrand(c));
		assertEquals(Arrays.asList("B" + u, "C" + u), ids(facade, null, "beta" + u));

		assertTrue(facade.deleteBrand(a));
		assertEquals(Arrays.asList("B" + u, "C" + u), ids(facade, u, null));
		assertTrue(facade.deleteBrand(Arrays.asList(b, c)));
		assertTrue(ids(facade, u, null).isEmpty());
		assertFalse(facade.deleteBrand(Arrays.asList(b)));
	}
}
