// Stand-in for the B4A library IME: only the length filter the code uses.
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.widget.EditText;

public class IME {
	/** The code passes "" (no events), so nothing to keep. */
	public void Initialize(String eventName) {
	}

	/** Limits the EditText to maxLength characters. */
	public void SetLengthFilter(EditText editText, int maxLength) {
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
	}
}
