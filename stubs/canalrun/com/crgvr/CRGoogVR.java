// Stand-in for the B4A library CRGoogVR (Google voice recognition): wraps android.speech.SpeechRecognizer.
package canalrun.com.crgvr;

import anywheresoftware.b4a.BA;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;

public class CRGoogVR {
	private SpeechRecognizer recognizer;

	/**
	 * Creates a fresh recogniser (destroying an earlier one) whose listener raises
	 * <eventName>_micready/_beginspeech/_endspeech/_finalresult/_error/_event on ba.
	 * Called from click handlers, so on the main thread.
	 */
	public void Initialize(final BA ba, String eventName) {
		if (recognizer != null)
			recognizer.destroy();
		final String ev = eventName + "_";
		final Object sender = this;
		recognizer = SpeechRecognizer.createSpeechRecognizer(BA.applicationContext);
		recognizer.setRecognitionListener(new RecognitionListener() {
			@Override
			public void onReadyForSpeech(Bundle params) {
				ba.raiseEvent(sender, ev + "micready", true);
			}

			@Override
			public void onBeginningOfSpeech() {
				ba.raiseEvent(sender, ev + "beginspeech", true);
			}

			@Override
			public void onRmsChanged(float rmsdB) {
			}

			@Override
			public void onBufferReceived(byte[] buffer) {
			}

			@Override
			public void onEndOfSpeech() {
				ba.raiseEvent(sender, ev + "endspeech", true);
			}

			@Override
			public void onError(int error) {
				ba.raiseEvent(sender, ev + "error", error);
			}

			@Override
			public void onResults(Bundle results) {
				ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
				ba.raiseEvent(sender, ev + "finalresult", texts == null || texts.isEmpty() ? "" : texts.get(0));
			}

			@Override
			public void onPartialResults(Bundle partialResults) {
			}

			@Override
			public void onEvent(int eventType, Bundle params) {
				ba.raiseEvent(sender, ev + "event", eventType);
			}
		});
	}

	/** Starts listening for free-form English (en-US). */
	public void StartVR() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
		recognizer.startListening(intent);
	}
}
