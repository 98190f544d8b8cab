package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.ManufacturerInfoDAO;
import com.galnevel.bikemanagement.dao.PlaceDeviceDAO;
import com.galnevel.bikemanagement.entity.ManufacturerInfoVO;
import com.galnevel.bikemanagement.entity.PlaceDeviceVO;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.jupiter.api.Test;

/** The place devices exported to an .xls file, read back with POI. */
class PlaceDeviceToExcelFacadeTest {

	@Test
	void exportsEveryPlaceDeviceAsARow() throws Exception {
		PlaceDeviceDAO dao = DAOFactory.getPlaceDeviceDAO();
		for (String no : new String[] { "XT-P1", "XT-P2" }) {
			PlaceDeviceVO vo = new PlaceDeviceVO();
			vo.setPlaceNo(no);
			dao.delete(vo);
			vo.setPlaceName("Place " + no);
			vo.setPlaceAddress("Road " + no);
			vo.setOCC("OCC-" + no);
			dao.insert(vo);
		}
		// a delete with no condition deletes nothing
		assertFalse(dao.delete(new PlaceDeviceVO()));
		ManufacturerInfoDAO makers = DAOFactory.getManufacturerInfoDAO();
		ManufacturerInfoVO maker = new ManufacturerInfoVO();
		maker.setName("XT-M1");
		makers.delete(maker);
		assertTrue(makers.insert(maker));
		assertFalse(makers.delete(new ManufacturerInfoVO()));
		assertTrue(makers.delete(maker));
		Path file = Files.createTempFile("places", ".xls");
		new PlaceDeviceToExcelFacade().exportPlace(file.toString());

		Map<String, Row> rows = new HashMap<>();
		try (HSSFWorkbook wb = new HSSFWorkbook(new FileInputStream(file.toFile()))) {
			HSSFSheet sheet = wb.getSheetAt(0);
			assertEquals("场所编号", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals(dao.count() + 1, sheet.getPhysicalNumberOfRows());
			for (Row row : sheet) rows.put(row.getCell(0).getStringCellValue(), row);
		}
		assertEquals("Place XT-P1", rows.get("XT-P1").getCell(1).getStringCellValue());
		assertEquals("Road XT-P2", rows.get("XT-P2").getCell(2).getStringCellValue());
		assertEquals("OCC-XT-P2", rows.get("XT-P2").getCell(13).getStringCellValue());
		Files.delete(file);
	}
}
