// Stand-in for the B4A runtime's EditTextWrapper: wraps an android.widget.EditText
// (getObject() is typed EditText through the type parameter).
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
