package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.PlaceDeviceDAO;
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
