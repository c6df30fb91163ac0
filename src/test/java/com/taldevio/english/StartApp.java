package com.taldevio.english;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric, the host here, launches the launcher activity main
 * from a clean app data folder, prints what its screen shows and saves a picture to
 * target/main-screen.png. Not a job test.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
	@Test
	public void start() throws Exception {
		main m = startMain();
		View root = m.getWindow().getDecorView();
		for (String line : texts(root))
			System.out.println(line);
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		String out = System.getProperty("screen.png", "target/main-screen.png");
		try (FileOutputStream f = new FileOutputStream(out)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
		System.out.println("Screen saved to " + out);
	}
}
