// Stand-in for the B4A library's WorkbookWrapper (jExcelApi wrapper): reads .xls workbooks through jxl.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.io.InputStream;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

public class WorkbookWrapper {
	private Workbook workbook;

	/** Opens dir/fileName; dir equal to File.getDirAssets() means the APK assets. */
	public void Initialize(String dir, String fileName) throws IOException, BiffException {
		if (workbook != null)
			workbook.close();
		workbook = null;
		if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
			try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
				workbook = Workbook.getWorkbook(in);
			}
		} else {
			workbook = Workbook.getWorkbook(new java.io.File(dir, fileName));
		}
	}

	/** Sheet by index, 0-based as jxl counts. */
	public SheetWrapper GetSheet(int index) {
		SheetWrapper s = new SheetWrapper();
		s.sheet = workbook.getSheet(index);
		return s;
	}

	public static class SheetWrapper {
		private Sheet sheet;

		/** Text of the cell at (column, row), both 0-based as jxl counts. */
		public String GetCellValue(int column, int row) {
			return sheet.getCell(column, row).getContents();
		}
	}

	// The writable classes are only constructed by the code, never used.
	public static class WritableWorkbookWrapper {
	}

	public static class WritableSheetWrapper {
	}

	public static class WritableCellWrapper {
	}
}
