// Stand-in for the B4A RichString library (agraham): colours marked parts of a text.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class RichStringBuilder {

	public static class RichString {
		private SpannableStringBuilder text;

		public void Initialize(CharSequence text) {
			this.text = new SpannableStringBuilder(text);
		}

		/** The text between each pair of markers gets the colour; the markers are removed. */
		public void Color2(int color, String marker) {
			int start;
			while ((start = text.toString().indexOf(marker)) >= 0) {
				int end = text.toString().indexOf(marker, start + marker.length());
				if (end < 0)
					break;
				text.delete(end, end + marker.length());
				text.delete(start, start + marker.length());
				text.setSpan(new ForegroundColorSpan(color), start, end - marker.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		public CharSequence getObject() {
			return text;
		}
	}
}
