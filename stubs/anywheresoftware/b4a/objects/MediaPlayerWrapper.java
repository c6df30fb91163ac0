// Stand-in for the B4A runtime's MediaPlayerWrapper: plays a sound file with android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import android.media.MediaPlayer;
import java.io.IOException;

public class MediaPlayerWrapper {
	private MediaPlayer mp;
	private boolean loaded;

	/** Creates a fresh player (releasing an earlier one); completion raises <eventName>_complete. */
	public void Initialize2(final BA ba, String eventName) {
		if (mp != null)
			mp.release();
		loaded = false;
		mp = new MediaPlayer();
		final String event = eventName + "_complete";
		mp.setOnCompletionListener(p -> ba.raiseEvent(MediaPlayerWrapper.this, event));
	}

	/** Loads dir/fileName; on failure nothing stays loaded and the error is thrown, as in B4A. */
	public void Load(String dir, String fileName) throws IOException {
		loaded = false;
		mp.reset();
		mp.setDataSource(new java.io.File(dir, fileName).getPath());
		mp.prepare();
		loaded = true;
	}

	/** Starts or resumes playback; does nothing when nothing is loaded. */
	public void Play() {
		if (loaded)
			mp.start();
	}

	/** Pauses playback; does nothing when not playing. */
	public void Pause() {
		if (loaded && mp.isPlaying())
			mp.pause();
	}
}
