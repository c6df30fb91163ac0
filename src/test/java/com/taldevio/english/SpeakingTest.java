package com.taldevio.english;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

/** Speaking lesson list (speak1_lessons), lesson (speak1_final) and exam (exam_speak). */
public class SpeakingTest extends AppTestBase {
	/**
	 * The toast a locked row shows, compared verbatim.
	 */
	static final String GATE = "توجه: شما آزمون درس قبل را پاس نکرده اید";
	/**
	 * These escaped texts are compared with the dialogs as given: the first after a right exam
	 * answer, the second after a wrong one, and the third as the last message after a full score.
	 */
	static final String CORRECT = "\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0635\u062d\u06cc\u062d \u0628\u0648\u062f";
	static final String WRONG = "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0648\u062f";
	static final String EXCELLENT = "\u0639\u0627\u0644\u06cc \u0628\u0648\u062f";

	@Test
	public void listCreatesProgressFilesAndShowsRowsAndTotal() throws Exception {
		Activity list = openList();
		assertEquals("Speaking", text(list, "label_titr"));
		for (int l = 1; l <= 5; l++)
			for (int i = 1; i <= new int[] {0, 7, 7, 6, 2, 2}[l]; i++) {
				assertEquals(new int[] {0, 61, 51, 41, 31, 31}[l], lines("mylist_S" + l + i + ".txt").size());
				assertEquals(Arrays.asList("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"), lines("mylist_S" + l + i + "_E.txt"));
			}
		// Level 1 has 7 sheets of 60 sentences, which gives 420.
		assertEquals("LEVEL 1  ||  Sentences Learned : 0 Speaking || Sentences : 420", row(list, "LEVEL 1"));
		assertEquals("Lesson1-1 || Score:0 || Ave:0 || NotAns:60", row(list, "Lesson1-1"));
		assertEquals("Exam3-6 || Score: 0", row(list, "Exam3-6"));
		assertEquals("Lesson5-2 || Score:0 || Ave:0 || NotAns:30", row(list, "Lesson5-2"));
		assertEquals("0", text(list, "label_tscore"));
		assertEquals("0", lines("mylist_TLS.txt").get(3));
	}

	@Test
	public void listGatesLaterRowsAndTabsLeadToOtherScreens() throws Exception {
		Activity list = openList();
		// All three rows are locked on a fresh start, including Lesson2-2 in another level.
		for (String r : new String[] {"Lesson1-2", "Exam1-2", "Lesson2-2"}) {
			// Reset so that the assertion reads the toast for this row and not one left by the
			// previous row.
			ShadowToast.reset();
			open(list, r);
			assertEquals(r, GATE, ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(list).getNextStartedActivity());
		}
		// Each pair is the button id and the activity class it must start.
		String[][] tabs = {{"btn_writing", "wri1_lessons"}, {"btn_listening", "lis1_lessons"}, {"btn_reading", "read1_lessons"},
				{"btn_dictation", "auto_lessons"}, {"btn_home", "main"}};
		for (String[] t : tabs) {
			click(list, t[0]);
			assertEquals(t[0], "com.taldevio.english." + t[1], started(list));
		}
		back(list);
		assertEquals(main.class.getName(), started(list));
	}

	@Test
	public void lessonAsksMicrophoneThenGradesSpokenSentenceAndPlaysSound() throws Exception {
		// Installs a sound file before opening, so that btn_sound at the end has something to
		// play.
		installSounds("b1s1r1.mp3");
		Activity lesson = openLesson("Lesson1-1");
		assertEquals("S. (L1.1)", text(lesson, "label_sen"));
		assertEquals("1", text(lesson, "label_no"));
		// The Persian prompt of book 1, sheet 1, sentence 1.
		assertEquals(cell(1, 1, 2, 1), text(lesson, "label_fa"));

		click(lesson, "btn_start");
		assertEquals("android.permission.RECORD_AUDIO", shadowOf(lesson).getLastRequestedPermission().requestedPermissions[0]);
		// Answers the request as denied (-1 is PERMISSION_DENIED); idle() lets the resulting
		// dialog show.
		lesson.onRequestPermissionsResult(1, new String[] {"android.permission.RECORD_AUDIO"}, new int[] {-1});
		idle();
		assertEquals("Not Permission", last(messages()));

		grantMic();
		click(lesson, "btn_start");
		ShadowSpeechRecognizer r = recognizer();
		// While the recognizer is listening, btn_start stays disabled; end of speech enables it
		// again.
		r.triggerOnReadyForSpeech(new Bundle());
		idle();
		assertEquals("recording", text(lesson, "lbstatus"));
		assertFalse(view(lesson, "btn_start").isEnabled());
		r.triggerOnEndOfSpeech();
		idle();
		assertTrue(view(lesson, "btn_start").isEnabled());
		r.triggerOnResults(results("I am busy"));
		idle();
		assertEquals("FR: I am busy", text(lesson, "label_goog"));
		assertEquals("100", text(lesson, "label_score"));
		assertEquals("Bravo!", text(lesson, "label_ans2"));
		assertEquals("100", text(lesson, "label_grade"));
		assertEquals("I am busy", text(lesson, "label_en"));
		assertEquals("100", lines("mylist_S11.txt").get(1));

		click(lesson, "btn_sound");
		// player() reads the state of the media object the current lesson instance holds.
		assertEquals(ShadowMediaPlayer.State.STARTED, player(speak1_final.mostCurrent._sund).getState());
	}

	@Test
	public void lessonGradeBandsStoreOnlyBestAboveSixty() throws Exception {
		grantMic();
		Activity lesson = openLesson("Lesson1-1");
		say(lesson, "busy"); // 1 of 3 words
		// 1 of 3 words gives 33 (33.3 truncated), in the BAD band; nothing is stored, so the grade
		// is 0 and label_en is empty, which leaves the trailing space.
		assertEquals("33 BAD 0 ", grade(lesson));
		goPage(lesson, "3"); // Sara listens to the teacher
		say(lesson, "Sara listens to"); // 3 of 5: not above 60
		assertEquals("60 NOT BAD 0 ", grade(lesson));
		// Sentence 3's line stays 0 because exactly 60 is not above sixty.
		assertEquals("0", lines("mylist_S11.txt").get(3));
		say(lesson, "Sara listens to the");
		assertEquals("80 GOOD 80 Sara listens to the teacher", grade(lesson));
		say(lesson, "Sara");
		assertEquals("20 BAD 80 Sara listens to the teacher", grade(lesson)); // the stored best shows the sentence
		assertEquals("80", lines("mylist_S11.txt").get(3));
		goPage(lesson, "1");
		say(lesson, "I am");
		// 2 of 3 words gives 66, which is above 60, so it is stored and the English sentence
		// appears.
		assertEquals("66 NOT BAD 66 I am busy", grade(lesson));
	}

	@Test
	public void lessonNextBackAndGoPageStayWithinSentences() throws Exception {
		Activity lesson = openLesson("Lesson1-1");
		click(lesson, "btn_back");
		// Back from sentence 1 wraps to the last sentence, 60; next from 60 wraps to 1.
		assertEquals("60", text(lesson, "label_no"));
		assertEquals(cell(1, 1, 2, 60), text(lesson, "label_fa"));
		click(lesson, "btn_next");
		assertEquals("1", text(lesson, "label_no"));
		click(lesson, "btn_next");
		assertEquals(cell(1, 1, 2, 2), text(lesson, "label_fa"));
		// Each row is the typed page, the sentence number expected afterwards, and text the dialog
		// must show. The empty entry leaves the number at 1, where the previous row put it.
		String[][] pages = {{"99", "60", "your number is out of range!"}, {"0", "1", "your number is wrong!"}, {"", "1", "Please, enter one number!"}};
		for (String[] p : pages) {
			goPage(lesson, p[0]);
			assertEquals(p[1], text(lesson, "label_no"));
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			// Title and message are joined because the expected text may be in either one.
			assertTrue(p[2], (shadowOf(d).getTitle() + " " + shadowOf(d).getMessage()).contains(p[2]));
		}
	}

	@Test
	public void lessonBackResetsSentenceAndListShowsProgress() throws Exception {
		grantMic();
		Activity lesson = openLesson("Lesson1-1");
		click(lesson, "btn_next");
		click(lesson, "btn_next");
		say(lesson, "Sara listens to the teacher");
		back(lesson);
		// Leaving the lesson resets the static sentence index, so reopening starts at 1.
		assertEquals(1, speak1_final._value2);
		Activity list = next(lesson);
		// Score sums the stored grades and NotAns counts the zero lines: 60 − 1 = 59.
		assertEquals("Lesson1-1 || Score:100 || Ave:100 || NotAns:59", row(list, "Lesson1-1"));
		assertEquals("LEVEL 1  ||  Sentences Learned : 1 Speaking || Sentences : 420", row(list, "LEVEL 1"));
		assertEquals("100", text(list, "label_tscore"));
		assertEquals("100", lines("mylist_TLS.txt").get(3));
		open(list, "Lesson1-1");
		assertEquals("1", text(next(list), "label_no"));
	}

	@Test
	public void examGradesTenSpokenSentencesAndKeepsScore() throws Exception {
		Activity list = openList();
		open(list, "Exam1-1");
		Activity exam = next(list);
		assertEquals("Speaking", text(exam, "label_sen"));
		for (int v = 1; v <= 10; v++) {
			assertEquals(String.valueOf(v), text(exam, "label_no"));
			// Exam prompts are looked up by their Persian text, so the order in which the exam
			// asks them does not matter.
			say(exam, english(1, text(exam, "label_fa")));
			assertTrue(messages().contains(CORRECT));
		}
		List<String> m = messages();
		assertEquals(Arrays.asList("10", EXCELLENT), m.subList(m.size() - 2, m.size()));
		assertEquals(Arrays.asList("10", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"), lines("mylist_S11_E.txt"));
		assertEquals("Exam1-1 || Score: 10", row(next(exam), "Exam1-1"));
	}

	@Test
	public void examPassesAboveSeventyEightCountsDownAndKeepsBestScore() throws Exception {
		Activity list = openList();
		open(list, "Exam1-1");
		Activity exam = next(list);
		idleFor(1000);
		// One second after opening, the countdown has gone from 200 to 199.
		assertEquals("199", text(exam, "label2"));
		// drop the longest words until at most 78% are said: wrong; one word more: right
		String en = english(1, text(exam, "label_fa"));
		List<String> words = new ArrayList<>(Arrays.asList(en.split(" ")));
		// failingDrop gives the number of words whose removal must fail the answer; removing one
		// word fewer must pass.
		int drop = failingDrop(words.size());
		List<String> byLength = new ArrayList<>(words);
		byLength.sort((a, b) -> b.length() - a.length());
		List<String> kept = new ArrayList<>(words);
		// remove drops only the first copy, so a repeated word loses one occurrence per entry in
		// the list.
		for (String w : byLength.subList(0, drop - 1))
			kept.remove(w);
		List<String> fewer = new ArrayList<>(kept);
		fewer.remove(byLength.get(drop - 1));
		say(exam, String.join(" ", fewer));
		assertEquals(WRONG, last(messages()));
		assertEquals("1", text(exam, "label_no"));
		// A wrong answer keeps question 1 and leaves its line at 0.
		assertEquals("0", lines("mylist_S11_E.txt").get(1));
		say(exam, String.join(" ", kept));
		assertEquals(CORRECT, last(messages()));
		assertEquals("2", text(exam, "label_no"));
		say(exam, english(1, text(exam, "label_fa")));
		// Question 2 was answered right, so label_no is 3; seven clicks on next reach 10 without
		// more answers.
		for (int v = 3; v < 10; v++)
			click(exam, "btn_next");
		assertEquals("10", text(exam, "label_no"));
		click(exam, "btn_next"); // ends the exam
		// Score 2 counts the answer that passed with words missing plus the full answer.
		assertEquals("2", last(messages()));
		assertEquals("2", lines("mylist_S11_E.txt").get(0));

		list = next(exam);
		open(list, "Exam1-1");
		exam = next(list);
		say(exam, english(1, text(exam, "label_fa")));
		// 201 seconds outlasts the 200-second countdown, so the exam ends by time out after one
		// right answer.
		idleFor(201_000);
		List<String> m = messages();
		assertEquals(Arrays.asList("Time out!", "1"), m.subList(m.size() - 2, m.size()));
		assertEquals(Arrays.asList("2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"), lines("mylist_S11_E.txt"));
		assertEquals("Exam1-1 || Score: 2", row(next(exam), "Exam1-1"));
	}

	@Test
	public void lessonThreeOpensAfterPassingExamTwo() throws Exception {
		grantMic();
		Activity list = openList();
		// Passing Exam1-1 opens only Lesson1-2 and Exam1-2; Lesson1-3 stays locked until Exam1-2
		// has a score.
		list = passOneExamSentence(list, "Exam1-1", 1);
		open(list, "Lesson1-3");
		assertEquals(GATE, ShadowToast.getTextOfLatestToast());
		list = passOneExamSentence(list, "Exam1-2", 2);
		assertEquals("1", lines("mylist_S12_E.txt").get(0));
		assertEquals("Exam1-2 || Score: 1", row(list, "Exam1-2"));
		open(list, "Lesson1-3");
		Activity lesson = next(list);
		assertEquals("S. (L1.3)", text(lesson, "label_sen"));
		assertEquals(cell(1, 3, 2, 1), text(lesson, "label_fa"));
		say(lesson, cell(1, 3, 1, 1));
		assertEquals("100", lines("mylist_S13.txt").get(1));
	}

	// --- helpers ---

	private static Activity openList() throws Exception {
		main m = startMain();
		// Opens the speaking list from main.
		click(m, "btn_speaking");
		return next(m);
	}

	private static Activity openLesson(String row) throws Exception {
		Activity list = openList();
		open(list, row);
		return next(list);
	}

	/** Opens the exam row, answers its first sentence right and leaves with Back; returns the list. */
	private static Activity passOneExamSentence(Activity list, String row, int sheet) throws Exception {
		open(list, row);
		Activity exam = next(list);
		say(exam, english(sheet, text(exam, "label_fa")));
		assertEquals(CORRECT, last(messages()));
		// Back ends the exam and keeps the score of 1, then returns to the list.
		back(exam);
		return next(exam);
	}

	private static void goPage(Activity lesson, String page) {
		((EditText) view(lesson, "edittext_page")).setText(page);
		click(lesson, "btn_gopage");
	}

	private static String grade(Activity lesson) {
		// The four labels joined by single spaces, so an empty label_en leaves a trailing space.
		return text(lesson, "label_score") + " " + text(lesson, "label_ans2") + " " + text(lesson, "label_grade") + " " + text(lesson, "label_en");
	}

	private static void open(Activity list, String prefix) {
		int p = position(list, prefix);
		((ListView) view(list, "listview_lessons")).performItemClick(null, p, p);
		// Runs the queued work so that the toast or the started activity is recorded before the
		// caller checks.
		idle();
	}

	/** The row that starts with {@code prefix}, its lines joined by a space. */
	private static String row(Activity list, String prefix) {
		return shown(list).get(position(list, prefix));
	}

	private static int position(Activity list, String prefix) {
		List<String> rows = shown(list);
		for (int p = 0; p < rows.size(); p++)
			if (rows.get(p).startsWith(prefix + " "))
				return p;
		throw new AssertionError("no row " + prefix);
	}

	private static List<String> shown(Activity list) {
		List<String> out = new ArrayList<>();
		for (String r : rows(list, "listview_lessons"))
			out.add(r.replace(" / ", " ").trim());
		return out;
	}

	/** Messages of the dialogs shown so far, in order. */
	private static List<String> messages() {
		List<String> out = new ArrayList<>();
		// Only alert dialogs are read; String.valueOf turns a missing message into "null".
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog)
				out.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
		return out;
	}

	private static String last(List<String> l) {
		// Throws when no dialog has been shown.
		return l.get(l.size() - 1);
	}

	/** The English sentence of Book1's sheet whose Persian is shown. */
	private static String english(int sheet, String persian) throws Exception {
		jxl.Sheet s = book(1).getSheet(sheet);
		// The search starts at row 1, so row 0 is never compared; if two rows share a Persian
		// prompt, the first wins.
		for (int r = 1; r < s.getRows(); r++)
			if (s.getCell(2, r).getContents().equals(persian))
				return s.getCell(1, r).getContents();
		throw new AssertionError("no sentence for " + persian);
	}
}
