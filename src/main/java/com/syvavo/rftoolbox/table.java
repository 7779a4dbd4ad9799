/*
 * Builds a simple grid from label views. _initialize creates the header panel, scroll view and row
 * list, _addtoactivity places them and sets default column widths, and _setheader fills the
 * header. Rows are queued with _addrow and become label cells only when _refresh runs, each row
 * _rowheight below the one before. The calls must come in that order, since _addcell reads
 * _columnwidths and _setcolumnswidths moves _headerlabels.
 */
package com.syvavo.rftoolbox;

import anywheresoftware.b4a.BA;

// A header row over a scrolling list of rows, one label a cell, in the set column widths.
public class table {
public BA ba;
public int _numberofcolumns = 0;
public int _rowheight = 0;
public int[] _columnwidths = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _headerlabels = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public java.util.ArrayList<String[]> _data = null;
/**
 * The number of _data rows already turned into cells, and the row where _refresh starts.
 */
public int _shownrows = 0;
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname,int _columns) throws Exception{
ba = _ba;
_numberofcolumns = _columns;
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(22);
_header = new anywheresoftware.b4a.objects.PanelWrapper();
_header.Initialize(ba,"");
_header.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(ba,0);
_data = new java.util.ArrayList<String[]>();
_shownrows = 0;
return "";
}
public String  _addtoactivity(anywheresoftware.b4a.objects.ActivityWrapper _activity,int _left,int _top,int _width,int _height) throws Exception{
_activity.AddView(_header.getObject(),_left,_top,_width,_rowheight);
_activity.AddView(_sv.getObject(),_left,_top+_rowheight,_width,_height-_rowheight);
// columns share the width until _setcolumnswidths is called
_columnwidths = new int[_numberofcolumns];
// With a width of 100 and 3 columns, each column gets (int) 33.33 = 33, leaving 1 pixel unused at
// the right.
java.util.Arrays.fill(_columnwidths,(int) (_width/(double)_numberofcolumns));
return "";
}
public anywheresoftware.b4a.objects.LabelWrapper  _addcell(anywheresoftware.b4a.objects.PanelWrapper _panel,String _text,int _column,int _top) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = new anywheresoftware.b4a.objects.LabelWrapper();
int _left = 0;
_l.Initialize(ba,"");
_l.setText(_text);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A cell's left edge is the sum of the widths before it, so widths {50, 80, 60} put column 2 at
// 130.
for (int _i = 0; _i <= _column-1; _i++) {
_left = _left+_columnwidths[_i];
 }
_panel.AddView(_l.getObject(),_left,_top,_columnwidths[_column],_rowheight);
return _l;
}
public String  _setheader(String[] _values) throws Exception{
_headerlabels = new anywheresoftware.b4a.objects.LabelWrapper[_numberofcolumns];
for (int _c = 0; _c <= _numberofcolumns-1; _c++) {
_headerlabels[_c] = _addcell(_header,_values[_c],_c,0);
_headerlabels[_c].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
return "";
}
public String  _setcolumnswidths(int[] _widths) throws Exception{
int _left = 0;
// Only the header labels move: cells already shown keep their old places, and rows refreshed later
// use the new widths. The array must hold at least _numberofcolumns entries.
_columnwidths = _widths;
for (int _c = 0; _c <= _numberofcolumns-1; _c++) {
_headerlabels[_c].setLeft(_left);
_headerlabels[_c].setWidth(_columnwidths[_c]);
_left = _left+_columnwidths[_c];
 }
return "";
}
public String  _addrow(String[] _values) throws Exception{
_data.add(_values);
return "";
}
public String  _refresh() throws Exception{
// shows the rows added since the last refresh
for (int _r = _shownrows; _r <= _data.size()-1; _r++) {
for (int _c = 0; _c <= _numberofcolumns-1; _c++) {
_addcell(_sv.getPanel(),_data.get(_r)[_c],_c,_r*_rowheight);
 }
 }
_shownrows = _data.size();
_sv.getPanel().setHeight(_shownrows*_rowheight);
return "";
}
}
