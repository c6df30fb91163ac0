// Stand-in for the B4A runtime's ListViewWrapper: wraps an android.widget.ListView fed by a small
// BaseAdapter of single-line rows and two-lines-and-bitmap rows. The adapter's getItem(position)
// is the row's value, which LayoutBuilder passes to <name>_itemclick.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Each add call appends a Row to the adapter that rows() puts on the ListView the first time any
 * member needs it, then notifies the list to redraw, and Clear empties that same list. getView
 * builds a new row view on each call and ignores convertView. A single-line row copies the style
 * of the template label. A two-line row puts the bitmap beside two text lines. Row sizes are
 * multiples of round(5 × density) pixels.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	/** Holds the label whose text size, colour, gravity and typeface the single-line rows copy. */
	public static class SingleLineLayout {
		public LabelWrapper Label = new LabelWrapper();
	}

	private static class Row {
		CharSequence line1, line2;
		Bitmap bitmap;
		Object value;
	}

	private static class Rows extends BaseAdapter {
		final ArrayList<Row> rows = new ArrayList<>();
		final SingleLineLayout single = new SingleLineLayout();
		final float density;

		Rows(Context context) {
			TextView template = new TextView(context);
			template.setTextSize(18);
			template.setTextColor(Color.WHITE);
			template.setGravity(Gravity.CENTER_VERTICAL);
			single.Label.setObject(template);
			density = context.getResources().getDisplayMetrics().density;
		}

		@Override public int getCount() { return rows.size(); }
		@Override public Object getItem(int position) { return rows.get(position).value; }
		@Override public long getItemId(int position) { return position; }

		private TextView text(Context context, CharSequence s, float sp, int color) {
			TextView t = new TextView(context);
			t.setText(s);
			t.setTextSize(sp);
			t.setTextColor(color);
			return t;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Row row = rows.get(position);
			Context context = parent.getContext();
			int dip = Math.round(5 * density);
			if (row.line2 == null) { // single line
				TextView template = single.Label.getObject();
				TextView t = new TextView(context);
				t.setText(row.line1);
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
				t.setTextColor(template.getTextColors());
				t.setGravity(template.getGravity());
				t.setTypeface(template.getTypeface());
				t.setPadding(dip, 0, dip, 0);
				t.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10 * dip));
				return t;
			}
			LinearLayout ll = new LinearLayout(context);
			ll.setGravity(Gravity.CENTER_VERTICAL);
			ll.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 12 * dip));
			ImageView image = new ImageView(context);
			image.setImageBitmap(row.bitmap);
			LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(10 * dip, 10 * dip);
			ilp.setMargins(dip, 0, dip, 0);
			ll.addView(image, ilp);
			LinearLayout lines = new LinearLayout(context);
			lines.setOrientation(LinearLayout.VERTICAL);
			lines.addView(text(context, row.line1, 18, Color.WHITE));
			lines.addView(text(context, row.line2, 14, Color.LTGRAY));
			ll.addView(lines);
			return ll;
		}
	}

	/** The ListView's adapter, set on first use. */
	private Rows rows() {
		ListView lv = getObject();
		if (!(lv.getAdapter() instanceof Rows))
			lv.setAdapter(new Rows(lv.getContext()));
		return (Rows) lv.getAdapter();
	}

	private void add(CharSequence line1, CharSequence line2, Bitmap bitmap, Object value) {
		Row row = new Row();
		row.line1 = line1;
		row.line2 = line2;
		row.bitmap = bitmap;
		row.value = value;
		Rows rows = rows();
		rows.rows.add(row);
		rows.notifyDataSetChanged();
	}

	public SingleLineLayout getSingleLineLayout() {
		return rows().single;
	}

	/** value comes back unchanged in <name>_itemclick. */
	public void AddSingleLine2(CharSequence text, Object value) {
		add(text, null, null, value);
	}

	/** No value is given: the first line's text stands in for it, so handlers never see null. */
	public void AddTwoLinesAndBitmap(CharSequence line1, CharSequence line2, Bitmap bitmap) {
		add(line1, line2, bitmap, line1.toString());
	}

	public void Clear() {
		Rows rows = rows();
		rows.rows.clear();
		rows.notifyDataSetChanged();
	}
}
