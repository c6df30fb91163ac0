// Stand-in for the B4A HttpUtils2 library's HttpJob class: downloads a URL with HttpURLConnection.
// The system property "httputils2.host" (e.g. "127.0.0.1:8123"), when set, replaces the URL's
// scheme and host with http://<value>, keeping the path, so runs and tests can use a local server.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class httpjob {
	public boolean _success;
	private BA ba;
	private java.io.File tempFile;

	/** target is the module that receives jobdone; it is the module of ba in this app. */
	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		return "";
	}

	/** Fetches url on a background thread into a temp file, then raises jobdone(job) on the main thread. */
	public String _download(final String url) {
		new Thread(() -> {
			_success = fetch(url);
			BA.handler.post(() -> ba.raiseEvent(httpjob.this, "jobdone", httpjob.this));
		}).start();
		return "";
	}

	private boolean fetch(String url) {
		HttpURLConnection con = null;
		try {
			URL u = new URL(url);
			String host = System.getProperty("httputils2.host");
			if (host != null)
				u = new URL("http://" + host + u.getFile());
			con = (HttpURLConnection) u.openConnection();
			if (con.getResponseCode() / 100 != 2)
				return false;
			tempFile = java.io.File.createTempFile("httpjob", null, BA.applicationContext.getCacheDir());
			try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(tempFile)) {
				anywheresoftware.b4a.objects.streams.File.Copy2(in, out);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (con != null)
				con.disconnect();
		}
	}

	/** The downloaded body. */
	public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _getinputstream() throws java.io.IOException {
		anywheresoftware.b4a.objects.streams.File.InputStreamWrapper in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
		in.setObject(new java.io.FileInputStream(tempFile));
		return in;
	}

	/** Deletes the temp file. */
	public String _release() {
		if (tempFile != null)
			tempFile.delete();
		tempFile = null;
		return "";
	}
}
