// Stand-in for the anywheresoftware.b4a runtime's ListViewWrapper (served by no registry): a list
// whose rows are drawn from the labels of its SingleLineLayout or TwoLinesLayout, and whose row
// taps raise eventName_itemclick with the row's position and value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final SingleLineLayout singleLine = new SingleLineLayout();
    private final TwoLinesLayout twoLines = new TwoLinesLayout();
    private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return rows.size();
        }

        public Object getItem(int position) {
            return rows.get(position)[2];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Object[] row = rows.get(position);
            SingleLineLayout layout = row[1] == null ? singleLine : twoLines;
            AbsoluteLayout view = new AbsoluteLayout(parent.getContext());
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
            view.addView(copy(layout.Label.getObject(), (String) row[0]));
            if (row[1] != null)
                view.addView(copy(twoLines.SecondLabel.getObject(), (String) row[1]));
            return view;
        }
    };

    public static class SingleLineLayout {
        public final LabelWrapper Label = new LabelWrapper();
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public final LabelWrapper SecondLabel = new LabelWrapper();
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        Context context = getObject().getContext();
        singleLine.itemHeight = Common.DipToCurrent(50);
        singleLine.Label.setObject(label(context, 0, singleLine.itemHeight));
        twoLines.itemHeight = Common.DipToCurrent(60);
        twoLines.Label.setObject(label(context, 0, Common.DipToCurrent(35)));
        twoLines.SecondLabel.setObject(label(context, Common.DipToCurrent(35), Common.DipToCurrent(25)));
        getObject().setAdapter(adapter);
        // This stub wires only the item-click event; the B4A ListView also raises ItemLongClick
        // with the row's position and value.
        if (ba.subExists(eventName + "_itemclick"))
            getObject().setOnItemClickListener((parent, view, position, id) ->
                    ba.raiseEvent(getObject(), eventName + "_itemclick", position, rows.get(position)[2]));
    }

    private static TextView label(Context context, int top, int height) {
        TextView label = new TextView(context);
        label.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, top));
        return label;
    }

    private static TextView copy(TextView template, String text) {
        AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) template.getLayoutParams();
        TextView label = new TextView(template.getContext());
        label.setLayoutParams(new AbsoluteLayout.LayoutParams(place.width, place.height, place.x, place.y));
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
        label.setTextColor(template.getTextColors());
        label.setGravity(template.getGravity());
        label.setText(text);
        return label;
    }

    public SingleLineLayout getSingleLineLayout() {
        return singleLine;
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return twoLines;
    }

    public void AddSingleLine2(String text, Object returnValue) {
        rows.add(new Object[] {text, null, returnValue});
        adapter.notifyDataSetChanged();
    }

    public void AddTwoLines(String text1, String text2) {
        rows.add(new Object[] {text1, text2, text1});
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        rows.clear();
        adapter.notifyDataSetChanged();
    }
}
