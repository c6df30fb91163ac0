// Stand-in for the B4A library ABZipUnzip: unzips an archive with java.util.zip.
package com.AB.ABZipUnzip;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ABZipUnzip {
	/** Extracts every entry of zipPath under destDir (making folders); false on any failure. */
	public boolean ABUnzip(String zipPath, String destDir) {
		try (ZipFile zip = new ZipFile(zipPath)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry e = entries.nextElement();
				java.io.File out = new java.io.File(destDir, e.getName());
				if (e.isDirectory()) {
					out.mkdirs();
					continue;
				}
				out.getParentFile().mkdirs();
				try (InputStream in = zip.getInputStream(e); OutputStream os = new FileOutputStream(out)) {
					anywheresoftware.b4a.objects.streams.File.Copy2(in, os);
				}
			}
			return true;
		} catch (Exception ex) {
			return false;
		}
	}
}
