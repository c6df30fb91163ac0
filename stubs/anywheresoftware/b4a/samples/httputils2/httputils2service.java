// Stand-in for the B4A HttpUtils2 library's service module: the code only runs its _process_globals.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
