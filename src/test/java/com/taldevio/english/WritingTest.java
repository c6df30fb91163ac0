/*
 * Robolectric tests for the writing list, lesson and exam. A sentence is answered by tapping dealt
 * words in order while a countdown runs, and the grade is the countdown value left when the answer
 * is complete. Rows are tapped by their value, not their text. Some tests write progress files
 * before opening the list, to check totals, averages and which rows are locked. Exam checks find
 * each prompt's English sentence in the block of sheet rows that belongs to the question.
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
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Writing lesson list (wri1_lessons), lesson (wri1_final) and exam (exam_w). */
public class WritingTest extends AppTestBase {
	/**
	 * These texts are compared verbatim: the first with the locked-row toast, the second with the
	 * toast for a sentence without a sound file, the third with the dialog after a wrong exam
	 * answer.
	 */
	private static final String NOT_PASSED = "توجه: شما آزمون درس قبل را پاس نکرده اید";
	private static final String NO_SOUND = "توجه: فایل صوتی را از طریق گزینه قرمز رنگ در صفحه اصلی دانلود کنید";
	private static final String EXAM_WRONG = "متاسفانه پاسخ شما اشتباه بود";

	/** main, then Writing: the lesson list. */
	private static Activity lessons(main m) throws Exception {
		// btn_ms is the button on main that leads to the writing list.
		click(m, "btn_ms");
		return next(m);
	}

	/** Taps the list row with the value given (level*100 + 2*sheet-2 for a lesson, +1 for its exam). */
	private static void row(Activity a, int value) {
		// For example, Exam1-2 is 103 and Lesson3-1 is 300.
		clickRow(a, "listview_lessons", value);
	}

	private static List<String> rows(Activity a) {
		return rows(a, "listview_lessons");
	}

	/** Start, let the countdown tick n times, then tap the words in the order given. */
	private static void answer(Activity a, int ticks, String... ws) {
		click(a, "btn_start");
		// One tick lasts 40 ms per word plus 160 ms; a 3-word sentence ticks every 280 ms. After t
		// ticks, label2 shows 101 − t.
		idleFor((40L * (ws.length + 1) + 120) * ticks);
		tap(a, ws);
	}

	private static String[] split(String s) {
		return s.split(" ");
	}

	private static String[] reversed(String s) {
		// Arrays.asList is backed by the array, so reversing the list in place and copying it out
		// gives the words backwards; a one-word sentence stays the same.
		List<String> l = Arrays.asList(split(s));
		Collections.reverse(l);
		return l.toArray(new String[0]);
	}

	private static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** The English sentence of the exam question shown (its Persian prompt, searched in the question's block). */
	private static String examSentence(Activity a) throws Exception {
		int q = Integer.parseInt(text(a, "label_no"));
		// Question q's prompt comes from rows 6q−5 to 6q of sheet 1: question 1 uses rows 1 to 6,
		// question 10 uses rows 55 to 60.
		for (int r = 6 * q - 5; r <= 6 * q; r++)
			if (cell(1, 1, 2, r).equals(text(a, "label_fa")))
				return cell(1, 1, 1, r);
		throw new AssertionError("prompt not in block " + q);
	}

	@Test
	public void lessonListCreatesFilesAndShowsLessonsAndExams() throws Exception {
		Activity list = lessons(startMain());
		int[] n = {0, 60, 50, 40, 30, 30};
		int[] k = {0, 7, 7, 6, 2, 2};
		// File lengths are the sentences per sheet plus one; every exam file has 11 lines.
		for (int l = 1; l <= 5; l++)
			for (int s = 1; s <= k[l]; s++) {
				assertEquals(n[l] + 1, lines("mylist_W" + l + s + ".txt").size());
				assertEquals(11, lines("mylist_W" + l + s + "_E.txt").size());
			}
		List<String> rows = rows(list);
		// 5 level headers plus a lesson row and an exam row for each of the 24 sheets.
		assertEquals(5 + 2 * 24, rows.size());
		assertEquals("LEVEL 1  ||  Sentences Learned : 0 / Writing || Sentences : 420", rows.get(0));
		assertEquals("Lesson1-1 || Score:0 || Ave:0 || NotAns:60", rows.get(1));
		assertEquals("Exam1-1 || Score: 0", rows.get(2));
		// 1 + 14 rows for level 1, 1 + 14 for level 2 and 1 + 12 for level 3 put the level 4
		// header at index 43.
		assertEquals("LEVEL 4 - IELTS / Writing", rows.get(43));
		assertEquals("0", lines("mylist_TLS.txt").get(0));
	}

	@Test
	public void lessonBuildsTheSentenceFromShuffledWordsAndGradesIt() throws Exception {
		Activity list = lessons(startMain());
		row(list, 100);
		Activity lesson = next(list);
		assertEquals("W. (L1.1)", text(lesson, "label_sen"));
		assertEquals(cell(1, 1, 2, 1), text(lesson, "label_fa"));
		String en = cell(1, 1, 1, 1);
		click(lesson, "btn_start");
		String[] sorted = split(en);
		Arrays.sort(sorted);
		// Start deals the sentence's words in sorted order.
		assertEquals(Arrays.asList(sorted), dealt(lesson));
		idleFor(40L * (sorted.length + 1) + 120);
		assertEquals("100", text(lesson, "label2"));
		tap(lesson, split(en));
		// Each tapped word is appended with a space after it.
		assertEquals(en + " ", text(lesson, "edittext_2"));
		assertEquals("Bravo!", text(lesson, "label_ans2"));
		assertEquals("100", text(lesson, "label_grade"));
		assertEquals("100", lines("mylist_W11.txt").get(1));

		answer(lesson, 1, reversed(en));
		// A wrong order grades nothing new and the stored 100 stays.
		assertEquals("WRONG", text(lesson, "label_ans2"));
		assertEquals("100", lines("mylist_W11.txt").get(1));
	}

	@Test
	public void examScoreShowsUntilOkThenTenRightAnswersKeepScoreAndOpenNextLesson() throws Exception {
		Activity list = lessons(startMain());
		row(list, 101);
		Activity exam = next(list);
		assertEquals("Writing", text(exam, "label_sen"));
		for (int q = 1; q <= 9; q++)
			tap(exam, split(examSentence(exam)));
		// Home on question 10: the score shows, and the exam finishes only after OK
		Object[] seen = new Object[3];
		// The runnable is queued before the click. It runs while the score dialog is up, records
		// the state and presses OK.
		new Handler(Looper.getMainLooper()).post(() -> {
			seen[0] = dialog().isShowing();
			seen[1] = exam.isFinishing();
			seen[2] = shadowOf(dialog()).getMessage().toString();
			dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		});
		click(exam, "btn_home");
		assertEquals(Arrays.asList(true, false, "9"), Arrays.asList(seen));
		assertTrue(exam.isFinishing());
		assertEquals(zeros(11, "9"), lines("mylist_W11_E.txt"));

		list = next(exam);
		row(list, 101);
		Activity again = next(list);
		for (int q = 1; q <= 10; q++) {
			assertEquals(String.valueOf(q), text(again, "label_no"));
			tap(again, split(examSentence(again)));
		}
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// The second-to-last dialog holds the score; the last holds the text checked next.
		assertEquals("10", shadowOf((AlertDialog) shown.get(shown.size() - 2)).getMessage().toString());
		assertEquals("عالی بود", shadowOf(dialog()).getMessage().toString());
		assertEquals(zeros(11, "10"), lines("mylist_W11_E.txt"));

		list = next(again);
		assertTrue(rows(list).contains("Exam1-1 || Score: 10"));
		row(list, 102);
		assertEquals("W. (L1.2)", text(next(list), "label_sen"));
	}

	@Test
	public void lessonListTotalsAveragesAndWeightedScore() throws Exception {
		main m = startMain();
		write("mylist_W11.txt", zeros(61, "0", "80"));
		List<String> full = zeros(61);
		Collections.fill(full.subList(1, 61), "50");
		write("mylist_W12.txt", full);
		write("mylist_W21.txt", zeros(51, "0", "40", "41"));
		Activity list = lessons(m);
		List<String> rows = rows(list);
		assertEquals("LEVEL 1  ||  Sentences Learned : 61 / Writing || Sentences : 420", rows.get(0));
		assertEquals("Lesson1-1 || Score:80 || Ave:80 || NotAns:59", rows.get(1));
		// All 60 sentences answered: 60 × 50 = 3000, and "Finished" takes the place of NotAns.
		assertEquals("Lesson1-2 || Score:3000 || Ave:50 ||=> Finished", rows.get(3));
		assertEquals("LEVEL 2  ||  Sentences Learned : 2 / Writing || Sentences : 350", rows.get(15));
		// (40 + 41) = 81; 81 / 2 = 40.5 shows as 40; 50 − 2 = 48 unanswered.
		assertEquals("Lesson2-1 || Score:81 || Ave:40 || NotAns:48", rows.get(16));
		// 61 learned in level 1 plus 2 in level 2.
		assertEquals("63", text(list, "label_tsentences"));
		// 80 + 3000 + 2 * 81 = 3242
		assertEquals("3.2K", text(list, "label_tscore"));
		// The file keeps the exact 3242, while the label shows it in thousands with one decimal.
		assertEquals("3242", lines("mylist_TLS.txt").get(0));
	}

	@Test
	public void lessonAndExamOpenOnlyAfterThePreviousExamIsPassed() throws Exception {
		Activity list = lessons(startMain());
		row(list, 102);
		assertEquals(NOT_PASSED, ShadowToast.getTextOfLatestToast());
		row(list, 103);
		assertEquals(NOT_PASSED, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(list).getNextStartedActivity());
		// Level 2's first lesson is open even though no level 1 exam is passed.
		row(list, 200);
		assertEquals("W. (L2.1)", text(next(list), "label_sen"));

		// An exam score of 1 for lesson 1-1 opens both Lesson1-2 and Exam1-2. Each list is rebuilt
		// from main so that it rereads the file.
		write("mylist_W11_E.txt", zeros(11, "1"));
		list = lessons(startMain());
		row(list, 103);
		assertEquals(exam_w.class.getName(), started(list));
		list = lessons(startMain());
		row(list, 102);
		assertEquals(wri1_final.class.getName(), started(list));
	}

	@Test
	public void lessonListTabsHomeAndBackGoWhereTheCodeSays() throws Exception {
		String[][] go = {{"btn_home", "main"}, {"btn_listening", "lis1_lessons"}, {"btn_dictation", "auto_lessons"},
				{"btn_reading", "read1_lessons"}, {"btn_speaking", "speak1_lessons"}};
		for (String[] g : go) {
			Activity list = lessons(startMain());
			click(list, g[0]);
			assertEquals("com.taldevio.english." + g[1], started(list));
		}
		// After the tab clicks, the latest toast must match this text.
		assertEquals("لطفا اینترنت موبایل خود را فعال کنید", ShadowToast.getTextOfLatestToast());
		Activity list = lessons(startMain());
		back(list);
		assertEquals(main.class.getName(), started(list));
	}

	@Test
	public void lessonGradeTiersFollowTheCountdownAndKeepTheBest() throws Exception {
		Activity list = lessons(startMain());
		row(list, 100);
		Activity lesson = next(list);
		// 16 ticks leave 85: GOOD, next button shown at once
		answer(lesson, 16, split(cell(1, 1, 1, 1)));
		assertEquals("GOOD", text(lesson, "label_ans2"));
		assertTrue(nextShown(lesson));
		assertEquals("85", lines("mylist_W11.txt").get(1));
		// a slower right answer does not lower the stored grade
		answer(lesson, 60, split(cell(1, 1, 1, 1)));
		assertEquals("NOT BAD", text(lesson, "label_ans2"));
		assertFalse(nextShown(lesson));
		assertEquals("85", lines("mylist_W11.txt").get(1));
		// 1 tick leaves 100: Bravo, the star animation ends by showing the next button
		answer(lesson, 1, split(cell(1, 1, 1, 1)));
		assertEquals("Bravo!", text(lesson, "label_ans2"));
		assertFalse(nextShown(lesson));
		// Time for the star animation to finish.
		idleFor(2000);
		assertTrue(nextShown(lesson));
		click(lesson, "btn_next2");
		assertEquals("2", text(lesson, "label_no"));
		// 70 ticks leave 31: NOT BAD, not stored (35 or below); 101 ticks leave 0: no tier
		answer(lesson, 70, split(cell(1, 1, 1, 2)));
		assertEquals("NOT BAD", text(lesson, "label_ans2"));
		assertEquals("0", lines("mylist_W11.txt").get(2));
		answer(lesson, 101, split(cell(1, 1, 1, 2)));
		// With no tier, the label holds a single space and the grade shows 0.
		assertEquals(" ", text(lesson, "label_ans2"));
		assertEquals("0", text(lesson, "label_grade"));
	}

	@Test
	public void lessonMovesBetweenSentencesAndShowsTheAnswer() throws Exception {
		Activity list = lessons(startMain());
		row(list, 100);
		Activity lesson = next(list);
		click(lesson, "btn_back");
		assertEquals("60", text(lesson, "label_no"));
		click(lesson, "btn_next");
		click(lesson, "btn_next");
		assertEquals("2", text(lesson, "label_no"));
		assertEquals(cell(1, 1, 2, 2), text(lesson, "label_fa"));

		// Each row is the typed page, the expected sentence number, and the dialog title, or null
		// for no dialog. The empty entry keeps sentence 2.
		String[][] page = {{"", "2", "Please, enter one number!"}, {"999", "60", "your number is out of range!"},
				{"0", "1", "your number is wrong!"}, {"12", "12", null}};
		for (String[] p : page) {
			// Cleared per row so that the null check sees only this row's dialog.
			ShadowDialog.reset();
			((TextView) view(lesson, "edittext_page")).setText(p[0]);
			click(lesson, "btn_gopage");
			assertEquals(p[1], text(lesson, "label_no"));
			assertEquals("", text(lesson, "edittext_page"));
			if (p[2] == null)
				assertNull(ShadowDialog.getLatestDialog());
			else
				assertEquals(p[2], shadowOf(dialog()).getTitle().toString());
		}
		assertEquals(cell(1, 1, 2, 12), text(lesson, "label_fa"));
		click(lesson, "btn_start");
		click(lesson, "btn_hard");
		// btn_hard writes the full answer, with a trailing space, and leaves no words dealt.
		assertEquals(cell(1, 1, 1, 12) + " ", text(lesson, "edittext_2"));
		assertEquals(Collections.emptyList(), dealt(lesson));
	}

	@Test
	public void lessonSoundPlaysPausesAndWarnsWhenMissing() throws Exception {
		main m = startMain();
		installSounds("b1s1r1.mp3");
		Activity list = lessons(m);
		row(list, 100);
		Activity lesson = next(list);
		// Sentence 1's file is installed, so the missing-sound toast must not be the latest.
		assertFalse(NO_SOUND.equals(ShadowToast.getTextOfLatestToast()));
		click(lesson, "btn_sound");
		assertEquals(ShadowMediaPlayer.State.STARTED, player(wri1_final.mostCurrent._sund).getState());
		click(lesson, "btn_sound");
		assertEquals(ShadowMediaPlayer.State.PAUSED, player(wri1_final.mostCurrent._sund).getState());
		click(lesson, "btn_sound");
		idleFor(1500);
		click(lesson, "btn_sound"); // completion reset the toggle: this plays again
		assertEquals(ShadowMediaPlayer.State.STARTED, player(wri1_final.mostCurrent._sund).getState());
		click(lesson, "btn_next");
		// Sentence 2 has no installed sound file.
		assertEquals(NO_SOUND, ShadowToast.getTextOfLatestToast());
	}

	/** Back once kept the sentence number, so a shorter lesson indexed past its list. */
	@Test
	public void backFromLessonStartsTheNextLessonAtItsFirstSentence() throws Exception {
		Activity list = lessons(startMain());
		row(list, 100);
		Activity lesson = next(list);
		((TextView) view(lesson, "edittext_page")).setText("55");
		click(lesson, "btn_gopage");
		assertEquals("55", text(lesson, "label_no"));
		back(lesson);
		assertTrue(lesson.isFinishing());
		list = next(lesson);
		// Level 3 sheets have 40 sentences, so keeping 55 would point past the list; the lesson
		// must start at 1.
		row(list, 300);
		lesson = next(list);
		assertEquals("W. (L3.1)", text(lesson, "label_sen"));
		assertEquals("1", text(lesson, "label_no"));
		assertEquals(cell(3, 1, 2, 1), text(lesson, "label_fa"));
	}

	@Test
	public void examWrongAnswerRedealsAndTimeOutKeepsTheBestScore() throws Exception {
		main m = startMain();
		// A stored best of 7 that this run must not lower.
		write("mylist_W11_E.txt", zeros(11, "7"));
		Activity list = lessons(m);
		row(list, 101);
		Activity exam = next(list);
		String en = examSentence(exam);
		tap(exam, reversed(en));
		assertEquals(EXAM_WRONG, shadowOf(dialog()).getMessage().toString());
		assertEquals("1", text(exam, "label_no"));
		assertEquals("", text(exam, "edittext_2"));
		// After a wrong answer the input is cleared and the same number of words is dealt again.
		assertEquals(split(en).length, dealt(exam).size());
		tap(exam, split(en));
		assertEquals("2", text(exam, "label_no"));
		// The passed question marks its line with 1.
		assertEquals("1", lines("mylist_W11_E.txt").get(1));

		idleFor(200_000);
		assertEquals("0", text(exam, "label2"));
		// At 0 the exam is still open; the time-out dialogs come on the next second.
		assertFalse(exam.isFinishing());
		idleFor(1000);
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		assertEquals("Time out!", shadowOf((AlertDialog) shown.get(shown.size() - 2)).getMessage().toString());
		assertEquals("1", shadowOf(dialog()).getMessage().toString());
		assertTrue(exam.isFinishing());
		// The file ends as it began: the best 7 stays and question 1's mark is back to 0.
		assertEquals(zeros(11, "7"), lines("mylist_W11_E.txt"));
		assertEquals(wri1_lessons.class.getName(), started(exam));
	}
}
