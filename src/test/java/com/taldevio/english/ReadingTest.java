package com.taldevio.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

/** Reading: the lesson list read1_lessons, the lesson read1_final and the exam exam_read. */
public class ReadingTest extends AppTestBase {
	/**
	 * Expected toast when a row past the last passed exam is tapped; RIGHT and WRONG are the exam
	 * dialog messages after a passed or failed sentence.
	 */
	private static final String LOCKED = "توجه: شما آزمون درس قبل را پاس نکرده اید";
	private static final String RIGHT = "پاسخ شما صحیح بود";
	private static final String WRONG = "متاسفانه پاسخ شما اشتباه بود";

	/**
	 * Starts main and taps btn_reading; next() yields the screen that tap started, the lesson
	 * list.
	 */
	private static Activity lessons() throws Exception {
		main m = startMain();
		click(m, "btn_reading");
		return next(m);
	}

	private static List<String> rows(Activity a) {
		return rows(a, "listview_lessons");
	}

	/** Taps the list row whose value is {@code value} (level*100 + (lesson-1)*2, +1 for the exam; a header's is its text). */
	private static void row(Activity a, Object value) {
		// For example, lesson 2 of level 1 is 100 + 2 = 102, and its exam is 103.
		clickRow(a, "listview_lessons", value);
	}

	/** The screen that the list row {@code value} opens. */
	private static Activity open(int value) throws Exception {
		Activity l = lessons();
		row(l, value);
		return next(l);
	}

	/** The words of the shown sentence as the app compares them, less the {@code drop} longest that no kept word holds. */
	private static String heardWithout(String sentence, int drop) {
		// Words are lowercased and stripped of , - . ? ! so they match the form the grader
		// compares.
		List<String> words = new ArrayList<>(), dropped = new ArrayList<>();
		for (String w : sentence.split(" "))
			words.add(w.toLowerCase().replaceAll("[,\\-.?!]", ""));
		// The TreeSet removes duplicates and orders words alphabetically; the stable sort then
		// puts the longest first, with ties kept in alphabetical order.
		List<String> kept = words, longest = new ArrayList<>(new TreeSet<>(words));
		longest.sort((x, y) -> y.length() - x.length());
		for (String c : longest) {
			List<String> k = new ArrayList<>(kept);
			// removeAll drops every copy, so a repeated word counts once per copy toward drop.
			k.removeAll(List.of(c));
			// The lowercase prefix mirrors the "FR: " the screen puts before the heard text, so a
			// candidate hidden inside it is refused as well.
			String heard = "fr: " + String.join(" ", k);
			if (words.size() - k.size() <= drop && !heard.contains(c) && dropped.stream().noneMatch(heard::contains)) {
				kept = k;
				dropped.add(c);
			}
		}
		// Fails the test when no set of words removes exactly drop, rather than returning a weaker
		// sentence.
		assertEquals(sentence, drop, words.size() - kept.size());
		return String.join(" ", kept);
	}

	private static String startedClass(Activity a) {
		// Each call takes one recorded start from Robolectric, so a second call sees another
		// start, or null.
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getShortClassName().replaceFirst("^\\.", "");
	}

	/**
	 * Title and message of the latest alert dialog joined by " | ", matching expectations like
	 * "Warning | Not Permission".
	 */
	private static String dialog() {
		ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		return d.getTitle() + " | " + d.getMessage();
	}

	@Test
	public void lessonList_createsScoreFilesShowsScoreAverageUnansweredAndStoresTotal() throws Exception {
		// Sentences 1 and 2 of lesson 1-1 score 80 and 90: Score 170, Ave 170 / 2 = 85, NotAns 60
		// - 2 = 58.
		write("mylist_R11.txt", zeros(61, "0", "80", "90"));
		Activity l = lessons();
		// Opening the list creates missing score files full of zeros: 60 sentences for level 1, 30
		// for level 5, and 10 for an exam.
		assertEquals(Collections.nCopies(61, "0"), lines("mylist_R12.txt"));
		assertEquals(Collections.nCopies(31, "0"), lines("mylist_R52.txt"));
		assertEquals(Collections.nCopies(11, "0"), lines("mylist_R11_E.txt"));
		List<String> r = rows(l);
		assertEquals("LEVEL 1  ||  Sentences Learned : 2 / Reading || Sentences : 420", r.get(0));
		assertEquals("Lesson1-1 || Score:170 || Ave:85 || NotAns:58", r.get(1));
		assertEquals("Exam1-1 || Score: 0", r.get(2));
		assertEquals("Lesson1-2 || Score:0 || Ave:0 || NotAns:60", r.get(3));
		assertTrue(r.contains("LEVEL 5 - TOEFL / Reading"));
		// One header per level, then a lesson row and an exam row for 7, 7, 6, 2 and 2 lessons.
		assertEquals(1 + 14 + 1 + 14 + 1 + 12 + 1 + 4 + 1 + 4, r.size());
		assertEquals("Reading", text(l, "label_titr"));
		assertEquals("170", text(l, "label_tscore"));
		assertEquals("2", text(l, "label_tsentences"));
		assertEquals("170", lines("mylist_TLS.txt").get(2));
	}

	@Test
	public void lessonList_finishedRowsExamScoresAndWeightedTotal() throws Exception {
		String[] full3 = new String[41], full4 = new String[31];
		Arrays.fill(full3, "100");
		Arrays.fill(full4, "100");
		full3[0] = full4[0] = "0";
		write("mylist_R31.txt", zeros(41, full3));
		write("mylist_R41.txt", zeros(31, full4));
		write("mylist_R21.txt", zeros(51, "0", "75.5"));
		write("mylist_R51.txt", zeros(31, "0", "60"));
		write("mylist_R11_E.txt", zeros(11, "7"));
		Activity l = lessons();
		List<String> r = rows(l);
		assertTrue(r.contains("Exam1-1 || Score: 7"));
		// 75.5 is shown as 75, and 50 - 1 = 49 are unanswered.
		assertTrue(r.contains("Lesson2-1 || Score:75 || Ave:75 || NotAns:49"));
		assertTrue(r.contains("Lesson3-1 || Score:4000 || Ave:100 ||=> Finished"));
		assertTrue(r.contains("Lesson4-1 || Score:3000 || Ave:100 || NotAns:0"));
		// 75*2 + 4000*3 + 3000*4 + 60*4 = 24390, shown shortened
		assertEquals("24.4K", text(l, "label_tscore"));
		assertEquals("24390", lines("mylist_TLS.txt").get(2));
		assertEquals("41", text(l, "label_tsentences"));
	}

	@Test
	public void lessonList_lessonAndExamOpenOnlyAfterPreviousExamPassed() throws Exception {
		// Exam 1-1 scored 1, which opens lesson 1-2 (row 102), but not lesson 1-3 or its exam
		// (rows 104 and 105).
		write("mylist_R11_E.txt", zeros(11, "1"));
		Activity l = lessons();
		int toasts = ShadowToast.shownToastCount();
		row(l, 104);
		row(l, 105);
		assertEquals(toasts + 2, ShadowToast.shownToastCount());
		assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
		row(l, "LEVEL 1  ||  Sentences Learned : 0"); // a level header does nothing
		assertNull(shadowOf(l).getNextStartedActivity());
		row(l, 102);
		Activity f = next(l);
		assertTrue(f instanceof read1_final);
		assertEquals("R. (L1.2)", text(f, "label_sen"));
		// cell(level, sheet, column, row): the first English sentence of book 1, sheet 2.
		assertEquals(cell(1, 2, 1, 1), text(f, "label_en"));
	}

	@Test
	public void lessonList_tabsHomeAndBack() throws Exception {
		Activity l = lessons();
		// Each tab and Home must start its screen; startedClass consumes each start so the next
		// check sees only its own.
		for (String[] t : new String[][] {{"btn_writing", "wri1_lessons"}, {"btn_listening", "lis1_lessons"},
				{"btn_dictation", "auto_lessons"}, {"btn_speaking", "speak1_lessons"}, {"btn_home", "main"}}) {
			click(l, t[0]);
			assertEquals(t[1], startedClass(l));
		}
		assertTrue(ShadowToast.showedToast("لطفا اینترنت موبایل خود را فعال کنید"));
		assertTrue(l.isFinishing());
		Activity again = lessons();
		back(again);
		assertEquals("main", startedClass(again));
		assertTrue(again.isFinishing());
	}

	@Test
	public void lesson_showsSentencePlaysSoundAndGradesWhatIsHeard() throws Exception {
		grantMic();
		installSounds("b1s1r1.mp3");
		// Row 100 is lesson 1-1 of level 1.
		Activity f = open(100);
		assertEquals("R. (L1.1)", text(f, "label_sen"));
		assertEquals("1", text(f, "label_no"));
		assertEquals("I am busy", text(f, "label_en"));
		assertEquals("من مشغول هستم", text(f, "label_fa"));
		assertEquals("0", text(f, "label_grade"));

		// The sound button toggles play and pause; idleFor(1100) lets the installed clip finish.
		click(f, "btn_sound");
		assertEquals(ShadowMediaPlayer.State.STARTED, player(read1_final.mostCurrent._sund).getState());
		idleFor(1100);
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player(read1_final.mostCurrent._sund).getState());
		click(f, "btn_sound"); // complete has reset it: the next tap plays again
		assertEquals(ShadowMediaPlayer.State.STARTED, player(read1_final.mostCurrent._sund).getState());
		click(f, "btn_sound");
		assertEquals(ShadowMediaPlayer.State.PAUSED, player(read1_final.mostCurrent._sund).getState());

		click(f, "btn_start");
		// The recognizer exists only after btn_start with the microphone granted, and the start
		// button stays disabled while recording.
		recognizer().triggerOnReadyForSpeech(new Bundle());
		assertEquals("recording", text(f, "lbstatus"));
		assertFalse(view(f, "btn_start").isEnabled());
		recognizer().triggerOnEndOfSpeech();
		assertEquals("not recording", text(f, "lbstatus"));
		assertTrue(view(f, "btn_start").isEnabled());
		// An exact repeat gives 100, which is stored as sentence 1's grade.
		recognizer().triggerOnResults(results("I am busy"));
		idle();
		assertEquals("FR: I am busy", text(f, "label_goog"));
		assertEquals("100", text(f, "label_score"));
		assertEquals("Bravo!", text(f, "label_ans2"));
		assertEquals("100", text(f, "label_grade"));
		assertEquals("100", lines("mylist_R11.txt").get(1));
	}

	@Test
	public void lesson_asksForMicrophoneAndSaysNotPermissionWhenRefused() throws Exception {
		Activity f = open(100);
		// Without grantMic the tap only requests RECORD_AUDIO, so no recognizer is created yet.
		click(f, "btn_start");
		assertEquals("android.permission.RECORD_AUDIO", shadowOf(f).getLastRequestedPermission().requestedPermissions[0]);
		assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
		f.onRequestPermissionsResult(shadowOf(f).getLastRequestedPermission().requestCode,
				new String[] {"android.permission.RECORD_AUDIO"}, new int[] {PackageManager.PERMISSION_DENIED});
		idle();
		assertEquals("Warning | Not Permission", dialog());
	}

	@Test
	public void lesson_marksUnheardWordsAndStoresOnlyGradesOf70OrMore() throws Exception {
		grantMic();
		Activity f = open(100);
		// 2 of 3 words gives 66, below the 70 needed to save, so grade and file stay 0.
		say(f, "I am");
		assertEquals("66", text(f, "label_score"));
		assertEquals("NOT BAD", text(f, "label_ans2"));
		assertEquals("0", text(f, "label_grade"));
		assertEquals("0", lines("mylist_R11.txt").get(1));
		Spanned en = (Spanned) ((TextView) view(f, "label_en")).getText();
		ForegroundColorSpan[] red = en.getSpans(0, en.length(), ForegroundColorSpan.class);
		assertEquals("I am busy", en.toString());
		assertEquals(1, red.length);
		assertEquals(5, en.getSpanStart(red[0])); // "busy" in red

		((TextView) view(f, "edittext_page")).setText("5");
		click(f, "btn_gopage");
		assertEquals("My friends are busy", text(f, "label_en"));
		say(f, "my friends are");
		assertEquals("75", text(f, "label_score"));
		assertEquals("GOOD", text(f, "label_ans2"));
		assertEquals("75", lines("mylist_R11.txt").get(5));
		click(f, "btn_erase");
		// A later 25 (1 of 4) leaves the stored 75, so a lower score never overwrites a higher
		// one.
		say(f, "my");
		assertEquals("25", text(f, "label_score"));
		assertEquals("BAD", text(f, "label_ans2"));
		assertEquals("75", text(f, "label_grade"));
		assertEquals("75", lines("mylist_R11.txt").get(5));

		((TextView) view(f, "edittext_page")).setText("20");
		click(f, "btn_gopage");
		say(f, "our teacher washes dishes in kitchen"); // "the" unheard twice: each copy is marked once
		en = (Spanned) ((TextView) view(f, "label_en")).getText();
		assertEquals("Our teacher washes the dishes in the kitchen", en.toString());
		TreeSet<String> marked = new TreeSet<>();
		for (ForegroundColorSpan s : en.getSpans(0, en.length(), ForegroundColorSpan.class))
			marked.add(en.getSpanStart(s) + "-" + en.getSpanEnd(s));
		// 19-22 and 33-36 are the two copies of "the".
		assertEquals(new TreeSet<>(Arrays.asList("19-22", "33-36")), marked);
	}

	@Test
	public void lesson_nextBackAndGoToPageWrapAndClampWithMessages() throws Exception {
		Activity f = open(100);
		String last = cell(1, 1, 1, 60);
		// Back from sentence 1 wraps to 60 and Next from 60 wraps to 1.
		click(f, "btn_back");
		assertEquals("60", text(f, "label_no"));
		assertEquals(last, text(f, "label_en"));
		click(f, "btn_next");
		assertEquals("1", text(f, "label_no"));
		click(f, "btn_next");
		assertEquals("You swim in the pool", text(f, "label_en"));
		click(f, "btn_gopage");
		// Go with an empty field only shows an error; 999 is clamped to 60, and 0 goes to 1 and
		// clears the field.
		assertEquals("Please, enter one number! | error", dialog());
		((TextView) view(f, "edittext_page")).setText("999");
		click(f, "btn_gopage");
		assertEquals("60", text(f, "label_no"));
		assertEquals("your number is out of range! | error", dialog());
		((TextView) view(f, "edittext_page")).setText("0");
		click(f, "btn_gopage");
		assertEquals("1", text(f, "label_no"));
		assertEquals("your number is wrong! | error", dialog());
		assertEquals("", text(f, "edittext_page"));
		click(f, "btn_home");
		assertEquals("read1_lessons", startedClass(f));
	}

	@Test
	public void lesson_backKeyReturnsToListAndResetsSentenceNumber() throws Exception {
		Activity f = open(100);
		click(f, "btn_next");
		click(f, "btn_next");
		assertEquals("3", text(f, "label_no"));
		back(f);
		assertEquals("read1_lessons", startedClass(f));
		assertTrue(f.isFinishing());
		// The sentence number is static, so it must be reset to 1 before the next lesson opens.
		assertEquals(1, read1_final._value2);
	}

	@Test
	public void exam_tenSentencesReadGiveScore10KeptAndRatingQuestion() throws Exception {
		// Row 101 is the exam of lesson 1-1; each sentence read exactly advances label_no.
		Activity e = open(101);
		assertTrue(ShadowToast.showedToast("توجه: در این آزمون میبایست 10 جمله را ظرف 200 ثانیه بخوانید"));
		assertEquals("Reading", text(e, "label_sen"));
		for (int i = 1; i <= 10; i++) {
			assertEquals(String.valueOf(i), text(e, "label_no"));
			// the last one ends the exam: Yes to the rating question (Msgbox2) while it waits
			say(e, text(e, "label_en"), i < 10 ? 0 : AlertDialog.BUTTON_POSITIVE);
			if (i < 10)
				assertEquals("لطفا سوال بعدی را پاسخ دهید | " + RIGHT, dialog());
		}
		assertEquals(zeros(11, "10"), lines("mylist_R11_E.txt"));
		assertEquals("read1_lessons", startedClass(e));
		Intent rate = shadowOf(e).getNextStartedActivity(); // started before, on Yes
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.taldevio.english", rate.getDataString());
		assertTrue(e.isFinishing());
	}

	@Test
	public void exam_sentencePassesAt79PercentAndTimeOutEndsExamKeepingBest() throws Exception {
		write("mylist_R51_E.txt", zeros(11, "3"));
		Activity e = open(501);
		String sentence = text(e, "label_en");
		// failingDrop gives the fewest missing words that still fail the exam's pass mark; one
		// word fewer passes.
		int drop = failingDrop(sentence.split(" ").length);
		say(e, heardWithout(sentence, drop)); // 78 or less
		assertEquals("1", text(e, "label_no"));
		assertEquals(WRONG, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("0", lines("mylist_R51_E.txt").get(1));
		say(e, heardWithout(sentence, drop - 1)); // 79 or more
		assertEquals("2", text(e, "label_no"));
		assertEquals("1", lines("mylist_R51_E.txt").get(1));

		// The 200-second timer shows 0 but the exam ends only on the next tick, one second later.
		idleFor(200_000);
		assertEquals("0", text(e, "label2"));
		assertFalse(e.isFinishing());
		idleFor(1000);
		assertTrue(e.isFinishing());
		assertEquals("امتیاز آزمون شما : | 1", dialog());
		// The seeded score 3 beats 1, so the file is left as seeded, and no rating question
		// appears on time-out.
		assertEquals(zeros(11, "3"), lines("mylist_R51_E.txt"));
		assertEquals("read1_lessons", startedClass(e));
		assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
				.noneMatch(d -> "امتیازدهی".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))));
	}
}
