package com.taldevio.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The results screen and the settings screen, reached from main. */
public class ResultsSettingsTest extends AppTestBase {

	/** A lesson's score list as the lesson screens write it: line 0 unused, then n scores ("0" = unanswered). */
	private static void scores(String name, int n, int answered, String score) throws Exception {
		List<String> lines = zeros(n + 1);
		Collections.fill(lines.subList(1, answered + 1), score);
		write(name, lines);
	}

	/** mylist_TLS.txt: the skill totals W, L, R, S and an empty fifth entry. */
	private static void totals(String w, String l, String r, String s) throws Exception {
		write("mylist_TLS.txt", Arrays.asList(w, l, r, s, ""));
	}

	/** Text size in sp, as the code sets it. */
	private static float sp(Activity a, String tag) {
		TextView v = view(a, tag);
		return v.getTextSize() / v.getResources().getDisplayMetrics().scaledDensity;
	}

	/** "ans per ave" of one skill column of one level table. */
	private static String cell(Activity a, char skill, int level) {
		return text(a, "ans_" + skill + level) + " " + text(a, "per_" + skill + level) + " " + text(a, "ave_" + skill + level);
	}

	private static Activity openResults() throws Exception {
		main m = startMain();
		click(m, "btn_result");
		return next(m);
	}

	private static Activity openSettings() throws Exception {
		main m = startMain();
		click(m, "btn_setting");
		return next(m);
	}

	/** Checks that {@code a} closed itself and started main, and returns the main it started. */
	private static main backToMain(Activity a) throws Exception {
		assertTrue(a.isFinishing());
		Activity m = next(a);
		assertTrue(m.getClass().getName(), m instanceof main);
		return (main) m;
	}

	@Test
	public void resultsShowScoresAveragesAndPercentagesPerSkillAndLevel() throws Exception {
		// writing: level 1 lesson 1 has 30 of 60 sentences at 80, lesson 2 has 10 at 50; level 2 lesson 1 all 50 at 90
		scores("mylist_W11.txt", 60, 30, "80");
		scores("mylist_W12.txt", 60, 10, "50");
		scores("mylist_W21.txt", 50, 50, "90");
		scores("mylist_W31.txt", 40, 0, "0"); // opened but never answered, as the lesson list creates it
		// speaking: level 5 lesson 2 has 15 of 30 sentences at 60
		scores("mylist_S52.txt", 30, 15, "60");
		totals("7400", "0", "0", "0");
		Activity r = openResults();

		assertEquals("40 10% 73", cell(r, 'w', 1)); // 40*100/420 = 9.5; 2900/40 = 72.5
		assertEquals("50 14% 90", cell(r, 'w', 2)); // 50*100/350 = 14.3
		assertEquals("0 0% 0", cell(r, 'w', 3));
		assertEquals("90 8% 82", cell(r, 'w', 9)); // 90*100/1130 = 8.0; 7400/90 = 82.2
		assertEquals("15 25% 60", cell(r, 's', 5)); // 15*100/60
		assertEquals("15 1% 60", cell(r, 's', 9));
		// skills and levels with no files show zeros, not an error
		assertEquals("0 0% 0", cell(r, 'l', 1));
		assertEquals("0 0% 0", cell(r, 'r', 9));
		assertEquals("0 0% 0", cell(r, 's', 1));
		assertEquals("7.4K", text(r, "total_alls"));

		back(r);
		backToMain(r);
	}

	@Test
	public void resultsTotalIsShortenedAsMainShowsIt() throws Exception {
		String[][] cases = { { "1001", "1K" }, { "1550", "1.6K" }, { "1000000", "1000K" }, { "2345678", "2.3M" } };
		for (String[] c : cases) {
			totals(c[0], "0", "0", "0");
			main m = startMain();
			assertEquals(c[1], text(m, "label_score"));
			click(m, "btn_result");
			Activity r = next(m);
			assertEquals(c[0], c[1], text(r, "total_alls"));
			click(r, "btn_home");
			backToMain(r);
		}
		// exactly 1000 is not above the limit and is not shortened
		totals("1000", "0", "0", "0");
		Activity r = openResults();
		assertEquals(1000.0, Double.parseDouble(text(r, "total_alls")), 0);
	}

	@Test
	public void resultsReadOnlyTheLessonsOfEachLevel() throws Exception {
		// level 4 has 2 lessons: a third lesson's file and exam files are not counted
		scores("mylist_R41.txt", 30, 3, "70");
		scores("mylist_R43.txt", 30, 30, "10");
		scores("mylist_R41_E.txt", 10, 10, "100");
		Activity r = openResults();
		assertEquals("3 5% 70", cell(r, 'r', 4));
		assertEquals("3 0% 70", cell(r, 'r', 9));
	}

	@Test
	public void settingsSizeButtonsSaveAtOnceAndLessonScreensUseThem() throws Exception {
		Activity s = openSettings();
		assertEquals(Arrays.asList("18", "18", "18"), Arrays.asList(text(s, "label_font_fa_w"), text(s, "label_font_en_w"), text(s, "label_font_key_w")));

		click(s, "btn_plus4");
		click(s, "btn_plus4");
		click(s, "btn_plus5");
		click(s, "btn_minus6");
		assertEquals("20", text(s, "label_font_fa_w"));
		assertEquals(20f, sp(s, "label_fa_w"), 0.01);
		assertEquals("19", text(s, "label_font_en_w"));
		assertEquals(19f, sp(s, "label_en_w"), 0.01);
		assertEquals("17", text(s, "label_font_key_w"));
		assertEquals(17f, sp(s, "label_key_w"), 0.01);
		List<String> file = lines("text_setting.txt");
		assertEquals(20, file.size());
		assertEquals(Arrays.asList("20", "19", "17"), file.subList(4, 7));

		click(s, "btn_home");
		main m = backToMain(s);
		click(m, "btn_ms");
		Activity list = next(m);
		clickRow(list, "listview_lessons", 100); // Lesson1-1
		Activity lesson = next(list);
		assertEquals(20f, sp(lesson, "label_fa"), 0.01);
		assertEquals(19f, sp(lesson, "edittext_2"), 0.01);
		assertEquals(17f, sp(lesson, "btn1"), 0.01);
		assertEquals(17f, sp(lesson, "btn20"), 0.01);
	}

	@Test
	public void settingsShowTheSavedValuesAndKeepSizesWithinBounds() throws Exception {
		List<String> saved = new ArrayList<>(Arrays.asList("31", "250", "0", "140", "31", "9", "26", "16", "16", "16", "0", "5",
				"0", "0", "0", "0", "0", "0", "0", "0"));
		write("text_setting.txt", saved);
		Activity s = openSettings();
		assertEquals("31", text(s, "label_font_fa_w"));
		assertEquals("9", text(s, "label_font_en_w"));
		assertEquals("26", text(s, "label_font_key_w"));
		assertEquals(9f, sp(s, "label_en_w"), 0.01);

		// at the bounds the clicks are refused
		click(s, "btn_plus4");
		click(s, "btn_minus5");
		click(s, "btn_plus6");
		assertEquals("31", text(s, "label_font_fa_w"));
		assertEquals("9", text(s, "label_font_en_w"));
		assertEquals("26", text(s, "label_font_key_w"));
		assertEquals(Arrays.asList("31", "9", "26"), lines("text_setting.txt").subList(4, 7));
		// the grammar size and colour rows (placed off-screen) stop at 31 and at 0..250 too
		click(s, "btn_plus0");
		click(s, "btn_plus1");
		click(s, "btn_minus2");
		assertEquals(Arrays.asList("31", "250", "0"), lines("text_setting.txt").subList(0, 3));
		click(s, "btn_minus1");
		click(s, "btn_plus2");
		assertEquals(Arrays.asList("240", "10"), lines("text_setting.txt").subList(1, 3));
		assertEquals("240", text(s, "label_r_gr"));

		// one step back inside, and the keyboard size tops out at 26, the others at 31 and go down to 9
		click(s, "btn_minus4");
		click(s, "btn_plus5");
		click(s, "btn_minus6");
		click(s, "btn_minus6");
		click(s, "btn_plus6");
		assertEquals(Arrays.asList("30", "10", "25"), lines("text_setting.txt").subList(4, 7));
		click(s, "btn_plus6");
		click(s, "btn_plus6");
		assertEquals("26", text(s, "label_font_key_w"));
	}

	@Test
	public void settingsResetWritesTheDefaultsBack() throws Exception {
		Activity s = openSettings();
		click(s, "btn_plus4");
		click(s, "btn_minus5");
		click(s, "btn_plus6");
		click(s, "btnreset");
		assertEquals("18", text(s, "label_font_fa_w"));
		assertEquals("18", text(s, "label_font_en_w"));
		assertEquals("18", text(s, "label_font_key_w"));
		assertEquals(18f, sp(s, "label_fa_w"), 0.01);
		assertEquals(18f, sp(s, "label_en_w"), 0.01);
		assertEquals(18f, sp(s, "label_key_w"), 0.01);
		assertEquals(Arrays.asList("18", "240", "230", "140", "18", "18", "18"), lines("text_setting.txt").subList(0, 7));

		back(s);
		backToMain(s);
	}
}
