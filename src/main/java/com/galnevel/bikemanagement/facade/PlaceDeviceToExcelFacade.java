package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.PlaceDeviceVO;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * 场所设备导出Facade：把所有场所设备写入一个.xls文件，第一行为表头，每个场所一行
 */
public class PlaceDeviceToExcelFacade {

	private static String[] HEADERS = { "场所编号", "场所名称", "场所地址", "经度", "纬度", "场所类型", "场所性质",
			"法人", "证件类型", "证件号码", "联系电话", "开始时间", "结束时间", "厂商组织机构代码" };

	public void exportPlace(String filePath) throws Exception {
		ArrayList<PlaceDeviceVO> list = DAOFactory.getPlaceDeviceDAO().selectAll();
		try (HSSFWorkbook wb = new HSSFWorkbook(); OutputStream out = new FileOutputStream(filePath)) {
			HSSFSheet sheet = wb.createSheet("场所设备");
			HSSFRow head = sheet.createRow(0);
			for (int i = 0; i < HEADERS.length; i++) {
				head.createCell(i).setCellValue(HEADERS[i]);
			}
			for (int r = 0; r < list.size(); r++) {
				PlaceDeviceVO vo = list.get(r);
				String[] values = { vo.getPlaceNo(), vo.getPlaceName(), vo.getPlaceAddress(), vo.getLongitude(),
						vo.getLatitude(), vo.getPlaceType(), vo.getPlaceProperty(), vo.getLegalPerson(),
						vo.getCertificateType(), vo.getCertificateNo(), vo.getPhoneNo(), vo.getStartTime(),
						vo.getEndTime(), vo.getOCC() };
				HSSFRow row = sheet.createRow(r + 1);
				for (int i = 0; i < values.length; i++) {
					row.createCell(i).setCellValue(values[i]);
				}
			}
			wb.write(out);
		}
	}
}
