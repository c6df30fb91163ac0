/*
 * Robolectric tests that drive the listening part of the app from the main screen: the lesson
 * list, a lesson screen and an exam screen, checking labels, dealt word tiles, the sound player's
 * state, toasts, alert dialogs and the score files. Each test first writes score files or installs
 * sound files, then opens screens through a chain of helpers: openList starts main and taps the
 * listening button, and open(value) taps a list row and returns the screen it started. Expected
 * tiles and wrong answers come from sheet cells through sorted and reversed. start turns countdown
 * ticks into idle time.
 */
package com.taldevio.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Listening lesson list (lis1_lessons), lesson (lis1_final) and exam (exam_lis), from main. */
public class ListeningTest extends AppTestBase {
	/**
	 * Toast text expected when a lesson or exam row is tapped before the previous exam has a
	 * passing score. It is compared literally.
	 */
	private static final String NOT_PASSED = "توجه: شما آزمون درس قبل را پاس نکرده اید";

	/**
	 * Starts a fresh main on each call, so a test can reopen the list after an earlier list has
	 * already started another screen.
	 */
	private static Activity openList() throws Exception {
		main m = startMain();
		click(m, "btn_listening");
		return next(m);
	}

	private static void clickRow(Activity ll, int value) {
		clickRow(ll, "listview_lessons", value);
	}

	/**
	 * value is the row value given to clickRow. In these tests 100 opens lesson 1-1, 101 opens its
	 * exam and 102 and 103 open lesson and exam 1-2.
	 */
	private static Activity open(int value) throws Exception {
		Activity ll = openList();
		clickRow(ll, value);
		return next(ll);
	}

	/**
	 * Arrays.asList wraps the array from split, so sorting works in place on it. Duplicate words
	 * are kept, which matches how the tests compare this list with the dealt tiles.
	 */
	private static List<String> sorted(String sentence) {
		List<String> w = Arrays.asList(sentence.split(" "));
		Collections.sort(w);
		return w;
	}

	/**
	 * Builds a wrong answer from the same tiles by tapping the words in reverse order.
	 */
	private static String reversed(String sentence) {
		List<String> w = Arrays.asList(sentence.split(" "));
		Collections.reverse(w);
		return String.join(" ", w);
	}

	/**
	 * Uses the same single-space split as sorted, so each tapped word names a tile that was dealt.
	 */
	private static void build(Activity a, String sentence) {
		tap(a, sentence.split(" "));
	}

	/** Presses Start and lets n countdown ticks of (words + 1) * 40 + 120 ms pass. */
	private static void start(Activity lf, String sentence, int n) {
		click(lf, "btn_start");
		// The + 1 and + 120 terms track the tick length the app uses for a sentence, and + 5 lets
		// the last tick fire. For a 5-word sentence and n = 15 this gives 15 * (6 * 40 + 120) + 5
		// = 5405 ms. In the tests the grade shown is 101 - n, so 15 ticks give 86 and 101 ticks
		// give 0.
		idleFor(n * ((sentence.split(" ").length + 1) * 40 + 120) + 5);
	}

	/**
	 * Reads the board straight after Start, with no idle time, so the tiles are checked before any
	 * tick runs.
	 */
	private static List<String> dealtOnStart(Activity lf) {
		click(lf, "btn_start");
		return dealt(lf);
	}

	/** "title: message" of the alert dialogs shown from index {@code from} on. */
	private static List<String> dialogs(int from) {
		// from lets a test skip dialogs shown before the action under test. Each shown dialog is
		// cast to AlertDialog.
		List<String> out = new ArrayList<>();
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (Dialog d : shown.subList(from, shown.size()))
			out.add(shadowOf((AlertDialog) d).getTitle() + ": " + shadowOf((AlertDialog) d).getMessage());
		return out;
	}

	private static void installBook1Sheet1() throws Exception {
		// Covers rows 1 to 60 of book 1, sheet 1, because the exam can pick any of these rows.
		installSounds(java.util.stream.IntStream.rangeClosed(1, 60).mapToObj(r -> "b1s1r" + r + ".mp3").toArray(String[]::new));
	}

	/** Exam sentence v as dealt: one of rows 6v-5..6v of Book1 sheet 1. */
	private static String examSentence(Activity ex, int v) throws Exception {
		// Tries rows 6v down to 6v-5; for v = 2 that is rows 12 to 7. A row matches when its
		// sorted words equal the board, and the first match wins.
		for (int r = 0; r <= 5; r++)
			if (sorted(cell(1, 1, 1, 6 * v - r)).equals(dealt(ex)))
				return cell(1, 1, 1, 6 * v - r);
		// Throws rather than returning null, so a board that fits no row fails with the board in
		// the message.
		throw new AssertionError("board " + dealt(ex) + " is no sentence of block " + v);
	}

	// ---- lesson list ----

	@Test
	public void lessonListCreatesScoreFilesAndOpensFirstLessonAndExam() throws Exception {
		Activity ll = openList();
		// Each file has one leading line plus one line per item. That gives 61 lines for the 60
		// sentences of lesson 1-1 and 11 lines for the 10 exam sentences.
		assertEquals(Collections.nCopies(61, "0"), lines("mylist_L11.txt"));
		assertEquals(Collections.nCopies(31, "0"), lines("mylist_L52.txt"));
		assertEquals(Collections.nCopies(11, "0"), lines("mylist_L36_E.txt"));
		List<String> rows = rows(ll, "listview_lessons");
		assertEquals("LEVEL 1  ||  Sentences Learned : 0 / Listening || Sentences : 420", rows.get(0));
		assertEquals("Lesson1-1 || Score:0 || Ave:0 || NotAns:60", rows.get(1));
		assertEquals("Exam1-1 || Score: 0", rows.get(2));
		assertEquals("LEVEL 4 - IELTS / Listening", rows.get(43));
		assertEquals(53, rows.size());
		assertEquals("0", text(ll, "label_tscore"));
		assertEquals("0", text(ll, "label_tsentences"));
		// Lesson 1-1 and its exam open with no exam score written, because the first lesson has no
		// earlier exam.
		clickRow(ll, 100);
		assertEquals(lis1_final.class.getName(), started(ll));
		Activity ll2 = openList();
		clickRow(ll2, 101);
		assertEquals(exam_lis.class.getName(), started(ll2));
	}

	@Test
	public void lessonListSumsScoresAndWritesWeightedTotal() throws Exception {
		write("mylist_L11.txt", zeros(61, "0", "100", "50"));
		String[] all = new String[61];
		Arrays.fill(all, "40");
		write("mylist_L12.txt", zeros(61, all));
		write("mylist_L21.txt", zeros(51, "0", "100"));
		write("mylist_L31.txt", zeros(41, "0", "100"));
		write("mylist_L41.txt", zeros(31, "0", "100"));
		write("mylist_L51.txt", zeros(31, "0", "90"));
		Activity ll = openList();
		List<String> rows = rows(ll, "listview_lessons");
		assertEquals("Lesson1-1 || Score:150 || Ave:75 || NotAns:58", rows.get(1));
		assertEquals("Lesson1-2 || Score:2400 || Ave:40 ||=> Finished", rows.get(3));
		// learned: 420-(58+5*60) + 350-(49+6*50) + 240-(39+5*40)
		assertTrue(rows.get(0), rows.get(0).startsWith("LEVEL 1  ||  Sentences Learned : 62 /"));
		assertEquals("64", text(ll, "label_tsentences"));
		// 2550 + 2*100 + 3*100 + 4*100 + 4*90
		assertEquals("3.8K", text(ll, "label_tscore"));
		assertEquals("3810", lines("mylist_TLS.txt").get(1));
	}

	@Test
	public void lessonListGatesLessonAndExamOnPreviousExam() throws Exception {
		Activity ll = openList();
		// Rows 102 and 103 are lesson and exam 1-2. Both are refused with the toast and start
		// nothing while exam 1-1 has no score.
		clickRow(ll, 102);
		assertEquals(NOT_PASSED, ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		clickRow(ll, 103);
		assertEquals(NOT_PASSED, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(ll).getNextStartedActivity());

		write("mylist_L11_E.txt", zeros(11, "1"));
		Activity lf = open(102);
		assertEquals("L. (L1.2)", text(lf, "label_sen"));
		assertEquals(sorted(cell(1, 2, 1, 1)), dealtOnStart(lf));
		Activity ll2 = openList();
		clickRow(ll2, 103);
		assertEquals(exam_lis.class.getName(), started(ll2));
	}

	@Test
	public void lessonListTabsHomeAndBackOpenTheirScreens() throws Exception {
		// Each row holds a tab's view name and the screen it must open.
		Object[][] tabs = {{"btn_home", main.class}, {"btn_writing", wri1_lessons.class}, {"btn_dictation", auto_lessons.class},
				{"btn_reading", read1_lessons.class}, {"btn_speaking", speak1_lessons.class}};
		for (Object[] t : tabs) {
			// A new list is opened for each tab because the tap finishes the previous one.
			Activity ll = openList();
			click(ll, (String) t[0]);
			assertTrue(ll.isFinishing());
			assertEquals(((Class<?>) t[1]).getName(), started(ll));
		}
		Activity ll = openList();
		back(ll);
		assertEquals(main.class.getName(), started(ll));
	}

	// ---- lesson ----

	@Test
	public void lessonPlaysSentenceAndGradesWordsBuiltInOrder() throws Exception {
		// Sound 2 is installed too, so moving to sentence 2 finds its file.
		installSounds("b1s1r1.mp3", "b1s1r2.mp3");
		String s = cell(1, 1, 1, 1);
		Activity lf = open(100);
		assertEquals("1", text(lf, "label_no"));
		// Opening the lesson starts playing the sentence's sound from soundh straight away.
		ShadowMediaPlayer p = player(lis1_final.mostCurrent._sund);
		assertEquals(State.STARTED, p.getState());
		assertEquals(DataSource.toDataSource(file("soundh/b1s1r1.mp3").getPath()), p.getDataSource());
		// One tick leaves label2 at 100, the top grade.
		start(lf, s, 1);
		assertEquals(sorted(s), dealt(lf));
		assertEquals("100", text(lf, "label2"));
		build(lf, s);
		assertEquals("Bravo!", text(lf, "label_ans2"));
		// A right answer shows column 2 of the same row in label_fa.
		assertEquals(cell(1, 1, 2, 1), text(lf, "label_fa"));
		assertEquals("100", text(lf, "label_grade"));
		// The best grade is stored on the file line whose index is the sentence number.
		assertEquals("100", lines("mylist_L11.txt").get(1));
		assertFalse(nextShown(lf));
		idleFor(2100); // the star animation, then the next button
		assertTrue(nextShown(lf));
		click(lf, "btn_next2");
		assertEquals("2", text(lf, "label_no"));
	}

	@Test
	public void lessonGradeTiersKeepBestAboveThirtyFive() throws Exception {
		installSounds("b1s1r1.mp3", "b1s1r2.mp3");
		String s = cell(1, 1, 1, 1);
		Activity lf = open(100);
		start(lf, s, 15); // 86
		build(lf, s);
		// GOOD at 86 shows the next button, while NOT BAD at 51 below does not.
		assertEquals("GOOD", text(lf, "label_ans2"));
		assertTrue(nextShown(lf));
		assertEquals("86", lines("mylist_L11.txt").get(1));
		// The grade shown drops to 51, but the stored and shown best grade stays at the larger 86.
		start(lf, s, 50); // 51: shown, the better 86 stays
		build(lf, s);
		assertEquals("NOT BAD", text(lf, "label_ans2"));
		assertFalse(nextShown(lf));
		assertEquals("86", text(lf, "label_grade"));
		assertEquals("86", lines("mylist_L11.txt").get(1));
		start(lf, s, 1);
		build(lf, reversed(s));
		// A wrong order sets label2 to 0, clears label_fa and leaves the stored best grade
		// unchanged.
		assertEquals("WRONG", text(lf, "label_ans2"));
		assertEquals("0", text(lf, "label2"));
		assertEquals("", text(lf, "label_fa"));
		assertEquals("86", lines("mylist_L11.txt").get(1));

		click(lf, "btn_next");
		String s2 = cell(1, 1, 1, 2);
		start(lf, s2, 71); // 30: right, but not above 35
		build(lf, s2);
		assertEquals("NOT BAD", text(lf, "label_ans2"));
		assertEquals("0", lines("mylist_L11.txt").get(2));
		start(lf, s2, 101); // 0: no tier
		build(lf, s2);
		// A grade of 0 shows no tier word, yet the row's second column is still revealed.
		assertEquals("", text(lf, "label_ans2"));
		assertEquals(cell(1, 1, 2, 2), text(lf, "label_fa"));
	}

	@Test
	public void lessonShowAnswerRevealsSentenceAndStopsCountdown() throws Exception {
		installSounds("b1s1r1.mp3");
		Activity lf = open(100);
		start(lf, cell(1, 1, 1, 1), 3);
		// btn_hard shows the sentence in edittext_2 with a trailing space and clears the board.
		click(lf, "btn_hard");
		assertEquals(cell(1, 1, 2, 1), text(lf, "label_fa"));
		assertEquals(cell(1, 1, 1, 1) + " ", text(lf, "edittext_2"));
		assertEquals(Collections.emptyList(), dealt(lf));
		idleFor(2000);
		// After two more seconds label2 reads 0 for the revealed sentence.
		assertEquals("0", text(lf, "label2"));
	}

	@Test
	public void lessonNavigationWrapsAndGoToPageClamps() throws Exception {
		installSounds("b1s1r1.mp3");
		Activity lf = open(100);
		// Back from sentence 1 wraps to 60, and next from 60 wraps to 1.
		click(lf, "btn_back");
		assertEquals("60", text(lf, "label_no"));
		assertEquals(sorted(cell(1, 1, 1, 60)), dealtOnStart(lf));
		click(lf, "btn_next");
		assertEquals("1", text(lf, "label_no"));
		// Each row holds the page typed, the expected label_no and the expected error message, or
		// null for no dialog. 99 is clamped to 60, and 0 or an empty field leaves sentence 1.
		String[][] pages = {{"", "1", "Please, enter one number!"}, {"99", "60", "your number is out of range!"},
				{"0", "1", "your number is wrong!"}, {"45", "45", null}};
		for (String[] pg : pages) {
			// Counting dialogs first makes dialogs(before) return only this tap's dialog, titled
			// "error".
			int before = ShadowDialog.getShownDialogs().size();
			((EditText) view(lf, "edittext_page")).setText(pg[0]);
			click(lf, "btn_gopage");
			assertEquals(pg[1], text(lf, "label_no"));
			assertEquals(pg[2] == null ? Collections.emptyList() : Arrays.asList(pg[2] + ": error"), dialogs(before));
		}
	}

	/** Back once kept _value2, so a lesson of a shorter level indexed past its list. */
	@Test
	public void backFromLessonStartsTheNextLessonAtItsFirstSentence() throws Exception {
		installSounds("b1s1r1.mp3");
		Activity lf = open(100);
		((EditText) view(lf, "edittext_page")).setText("45");
		click(lf, "btn_gopage");
		assertEquals("45", text(lf, "label_no"));
		back(lf);
		Activity ll = next(lf);
		// Level 3 lists 40 sentences, so sentence 45 does not exist in its lesson.
		clickRow(ll, 300); // level 3: 40 sentences
		Activity lf3 = next(ll);
		assertEquals("1", text(lf3, "label_no"));
		assertEquals(sorted(cell(3, 1, 1, 1)), dealtOnStart(lf3));
	}

	@Test
	public void lessonSoundButtonPlaysPausesAndWarnsWhenSoundMissing() throws Exception {
		installSounds("b1s1r1.mp3");
		Activity lf = open(100);
		// mostCurrent._sund is the lesson's media player, read through the static field so the
		// shadow can report its state.
		ShadowMediaPlayer p = player(lis1_final.mostCurrent._sund);
		assertEquals(State.STARTED, p.getState());
		click(lf, "btn_sound");
		assertEquals(State.PAUSED, p.getState());
		click(lf, "btn_sound");
		assertEquals(State.STARTED, p.getState());
		idleFor(1100); // the sound ends; the next tap plays it again
		assertEquals(State.PLAYBACK_COMPLETED, p.getState());
		click(lf, "btn_sound");
		assertEquals(State.STARTED, p.getState());
		// No toast appears while the current sentence's sound file exists.
		assertNull(ShadowToast.getTextOfLatestToast());
		click(lf, "btn_next"); // b1s1r2.mp3 is missing
		assertEquals("توجه: فایل صوتی را از طریق گزینه قرمز رنگ در صفحه اصلی دانلود کنید", ShadowToast.getTextOfLatestToast());
		// The missing sound gives a toast, but the lesson still moves to sentence 2.
		assertEquals("2", text(lf, "label_no"));
	}

	// ---- exam ----

	@Test
	public void examPlaysAndDealsEachSentenceAndMarksRightAnswers() throws Exception {
		installBook1Sheet1();
		Activity ex = open(101);
		assertEquals("توجه: در این آزمون میبایست 10 جمله را ظرف 200 ثانیه بسازید", ShadowToast.getTextOfLatestToast());
		assertEquals("1", text(ex, "label_no"));
		String s = examSentence(ex, 1);
		assertEquals(State.STARTED, player(exam_lis.mostCurrent._sund).getState());
		// label2 counts down from 200 seconds, one per second, so 3 seconds leave 197.
		idleFor(3000);
		assertEquals("197", text(ex, "label2"));
		build(ex, s);
		// A right answer writes 1 on the exam file's line for sentence 1 and moves to sentence 2.
		assertEquals("1", lines("mylist_L11_E.txt").get(1));
		assertEquals("2", text(ex, "label_no"));
		String s2 = examSentence(ex, 2);
		int before = ShadowDialog.getShownDialogs().size();
		// A wrong answer shows an alert, keeps sentence 2, stores 0 for it and deals the same
		// words again.
		build(ex, reversed(s2));
		assertEquals(Arrays.asList("توجه: متاسفانه پاسخ شما اشتباه بود"), dialogs(before));
		assertEquals("2", text(ex, "label_no"));
		assertEquals(s2, examSentence(ex, 2)); // dealt again
		assertEquals("0", lines("mylist_L11_E.txt").get(2));
		click(ex, "btn_next"); // skips it
		assertEquals("3", text(ex, "label_no"));
	}

	@Test
	public void perfectExamKeepsTenAndAsksForRating() throws Exception {
		installBook1Sheet1();
		// The whole exam is run twice, once declining the rating question and once accepting it.
		for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
			Activity ex = open(101);
			int before = ShadowDialog.getShownDialogs().size();
			for (int v = 1; v < 10; v++)
				build(ex, examSentence(ex, v));
			// All but the last word are tapped first, so the rating answer can be set up before
			// the last tap ends the exam.
			String[] last = examSentence(ex, 10).split(" ");
			for (int i = 0; i < last.length - 1; i++)
				tap(ex, last[i]);
			answer(button); // the rating question that the last word brings
			tap(ex, last[last.length - 1]);
			assertEquals("10", text(ex, "label_no")); // the closed exam loads no sentence 1
			List<String> d = dialogs(before);
			// The score is parsed as a double, so "10" and "10.0" both pass.
			assertEquals(d.toString(), 10, Double.parseDouble(d.get(0).replace("امتیاز آزمون شما :: ", "")), 0);
			assertTrue(d.toString(), d.contains("امتیازدهی: آیا مایلید به برنامه امتیاز دهید؟"));
			List<String> file = lines("mylist_L11_E.txt");
			assertEquals("10", file.get(0));
			assertEquals(Collections.nCopies(10, "0"), file.subList(1, 11));
			List<String> started = new ArrayList<>();
			// Drains every started intent, recording a class name, or an action and its data when
			// the intent names no component.
			for (Intent i; (i = shadowOf(ex).getNextStartedActivity()) != null;)
				started.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getData());
			// The lesson list is started in both runs. Only the accepting run also starts the
			// store page view.
			assertTrue(started.remove(lis1_lessons.class.getName()));
			assertEquals(button == AlertDialog.BUTTON_POSITIVE ? Arrays.asList(Intent.ACTION_VIEW + " market://details?id=com.taldevio.english")
					: Collections.emptyList(), started);
		}
	}

	@Test
	public void examEndsOnTimeOutAndOnBackKeepingTheBestScore() throws Exception {
		installBook1Sheet1();
		// Sets a best score of 7 before the exam opens.
		write("mylist_L11_E.txt", zeros(11, "7"));
		Activity ex = open(101);
		build(ex, examSentence(ex, 1));
		int before = ShadowDialog.getShownDialogs().size();
		// After 200 seconds label2 reaches 0, but the end dialogs only appear one tick later.
		idleFor(200_000);
		assertEquals("0", text(ex, "label2"));
		assertEquals(Collections.emptyList(), dialogs(before));
		idleFor(1000);
		List<String> d = dialogs(before);
		assertEquals("Finish: Time out!", d.get(0));
		// The score of 1 comes from the single right sentence.
		assertEquals(d.toString(), 1, Double.parseDouble(d.get(1).replace("امتیاز آزمون شما :: ", "")), 0);
		idleFor(3000);
		// Three more seconds add no dialog, so the exam ends only once.
		assertEquals(d, dialogs(before)); // the timer stopped at time-out
		// A score of 1 does not replace the best 7, and the per-sentence lines are cleared.
		assertEquals("7", lines("mylist_L11_E.txt").get(0));
		assertEquals(Collections.nCopies(10, "0"), lines("mylist_L11_E.txt").subList(1, 11));
		// Time-out starts the lesson list, whose exam row shows the kept 7.
		Activity ll = next(ex);
		assertEquals("Exam1-1 || Score: 7", rows(ll, "listview_lessons").get(2));

		clickRow(ll, 101);
		Activity ex2 = next(ll);
		build(ex2, examSentence(ex2, 1));
		assertEquals("1", lines("mylist_L11_E.txt").get(1));
		// Back during an exam returns to the list, clears the sentence lines and keeps the best
		// score.
		back(ex2);
		assertEquals(lis1_lessons.class.getName(), started(ex2));
		assertEquals("7", lines("mylist_L11_E.txt").get(0));
		assertEquals("0", lines("mylist_L11_E.txt").get(1));
	}
}
