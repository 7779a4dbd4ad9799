// Stand-in for the WorkbookWrapper library (served by no registry): reads .xls files through
// net.sourceforge.jexcelapi:jxl.
package anywheresoftware.b4a.objects;

import java.io.File;

import anywheresoftware.b4a.AbsObjectWrapper;
import jxl.Sheet;
import jxl.Workbook;

public class WorkbookWrapper extends AbsObjectWrapper<Workbook> {
    public void Initialize(String dir, String fileName) throws Exception {
        setObject(Workbook.getWorkbook(new File(dir, fileName)));
    }

    public SheetWrapper GetSheet(int index) {
        SheetWrapper sheet = new SheetWrapper();
        sheet.setObject(getObject().getSheet(index));
        return sheet;
    }

    public static class SheetWrapper extends AbsObjectWrapper<Sheet> {
        public int getRowsCount() {
            return getObject().getRows();
        }

        public int getColumnsCount() {
            return getObject().getColumns();
        }

        public String GetCellValue(int column, int row) {
            return getObject().getCell(column, row).getContents();
        }
    }
}
