/*
 * Robolectric tests of the screens main opens, each started from main by a button or menu row.
 * Helpers read the URL a WebView loaded and check that the asset page exists under
 * src/main/assets. Expected search results are computed straight from the lesson workbooks through
 * jxl, and the shown results are collected from the search panel. Each test checks where Back or
 * Home leads: some screens start main again, while others just close over the screen beneath them.
 */
package com.taldevio.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The screens main opens (search, help, grammar, website, instagram, buy), run from the app's start. */
public class ScreensTest extends AppTestBase {

	/**
	 * The URL last loaded into webview1, as recorded by Robolectric's WebView shadow.
	 */
	static String url(Activity a) {
		return shadowOf((WebView) view(a, "webview1")).getLastLoadedUrl();
	}

	/** An asset page the app opens exists. */
	static void assertPage(String url) throws Exception {
		String prefix = "file:///android_asset/";
		assertTrue(url, url.startsWith(prefix));
		// Reads the page from the source assets folder as UTF-8; a missing file throws and fails
		// the test.
		String html = new String(Files.readAllBytes(new File("src/main/assets", url.substring(prefix.length())).toPath()), "UTF-8");
		assertTrue(url, html.contains("<title>"));
	}

	/** For each word, every lesson sentence of Book1..Book5 whose English or Persian contains it, as "en\nfa". */
	static List<List<String>> sentencesWith(String... words) throws Exception {
		// One list per word, in the order the words are given, so the results match by index.
		List<List<String>> out = new ArrayList<>();
		for (String word : words)
			out.add(new ArrayList<>());
		for (int level = 1; level <= 5; level++) {
			jxl.Workbook w = book(level);
			// Sheet 0, and row 0 of each sheet, are not read; results come out in level, sheet and
			// row order.
			for (int s = 1; s < w.getNumberOfSheets(); s++)
				for (int r = 1; r < w.getSheet(s).getRows(); r++) {
					String en = cell(level, s, 1, r), fa = cell(level, s, 2, r);
					// Only the English side is lowercased, so English words must be passed in
					// lowercase; Persian is compared as is. A sentence matching two words goes
					// into both lists.
					for (int i = 0; i < words.length; i++)
						if (en.toLowerCase().contains(words[i]) || fa.contains(words[i]))
							out.get(i).add(en + "\n" + fa);
				}
		}
		return out;
	}

	static List<String> results(Activity s) {
		// The scroll view's single child is the panel holding one TextView per shown sentence.
		ViewGroup panel = (ViewGroup) ((ViewGroup) view(s, "sv1")).getChildAt(0);
		List<String> out = new ArrayList<>();
		for (int i = 0; i < panel.getChildCount(); i++)
			out.add(((TextView) panel.getChildAt(i)).getText().toString());
		return out;
	}

	@Test
	public void searchListsLessonSentencesOfEnglishAndPersianWordsAndExplainsEmptyField() throws Exception {
		main m = startMain();
		click(m, "btn_search");
		Activity s = next(m);
		String[] words = {"rice", "\u0641\u0646\u062c\u0627\u0646"};
		List<List<String>> found = sentencesWith(words);
		for (int i = 0; i < words.length; i++) {
			String word = words[i];
			List<String> want = found.get(i);
			// A word with no match would let both sides be empty and pass trivially.
			assertFalse(word, want.isEmpty());
			((EditText) view(s, "edittext_dis")).setText(word);
			click(s, "btn_search");
			assertEquals(word, want, results(s));
			assertEquals("Sentences found: " + want.size(), text(s, "label1"));
		}
		((EditText) view(s, "edittext_dis")).setText("  ");
		click(s, "btn_search");
		assertEquals(Arrays.asList(), results(s));
		assertEquals("The field is empty: type a word to search", text(s, "label1"));
		((EditText) view(s, "edittext_dis")).setText("zzzz");
		click(s, "btn_search");
		assertEquals(Arrays.asList(), results(s));
		assertEquals("No sentence contains \"zzzz\"", text(s, "label1"));
		// main stayed open underneath: Back only closes the search.
		back(s);
		assertTrue(s.isFinishing());
		assertNull(started(s));
		assertFalse(m.isFinishing());
	}

	@Test
	public void helpShowsIntroPageAndBackStartsMain() throws Exception {
		main m = startMain();
		click(m, "btn_help");
		Activity h = next(m);
		assertEquals("file:///android_asset/0-intro.htm", url(h));
		assertPage(url(h));
		back(h);
		assertTrue(h.isFinishing());
		assertEquals(main.class.getName(), started(h));
	}

	@Test
	public void grammarTopicShowsItsPageWithSettingsSizeAndColour() throws Exception {
		// Text size 24 and colour (10,20,30) as the settings screen saves them.
		write("text_setting.txt", Arrays.asList("24", "10", "20", "30", "18", "18", "18", "16", "16", "16", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"));
		main m = startMain();
		click(m, "btn_grammar");
		Activity g = next(m);
		click(g, "btn_tenses");
		Activity page = next(g);
		assertEquals("file:///android_asset/2-tenses.htm", url(page));
		WebView w = view(page, "webview1");
		assertEquals(24 * 100 / 16, w.getSettings().getTextZoom());
		assertEquals(Color.rgb(10, 20, 30), shadowOf(w).getBackgroundColor());
		// grammar_btn stayed open underneath: Back returns to it.
		back(page);
		assertTrue(page.isFinishing());
		assertNull(started(page));
		assertFalse(g.isFinishing());
	}

	@Test
	public void grammarButtonsScrollOpenOwnPagesAndHomeOrBackStartMain() throws Exception {
		main m = startMain();
		click(m, "btn_grammar");
		Activity g = next(m);
		// The nine buttons are taller than the scroll view: its panel holds them all.
		View sv = view(g, "scrollview1"), panel = ((ViewGroup) sv).getChildAt(0), last = view(g, "btn_reduction");
		// The panel's set height must exceed the view's and reach the last button's bottom, or the
		// lower buttons could not be scrolled to.
		assertTrue(panel.getLayoutParams().height > sv.getHeight());
		assertTrue(panel.getLayoutParams().height >= last.getTop() + last.getHeight());
		List<String> pages = new ArrayList<>();
		for (String b : new String[] {"btn_sentences", "btn_tenses", "btn_np", "btn_rc", "btn_pp", "btn_adv", "btn_to", "btn_modal", "btn_reduction"}) {
			click(g, b);
			String u = url(next(g));
			assertPage(u);
			// Each of the nine buttons must open its own page.
			assertFalse(b, pages.contains(u));
			pages.add(u);
		}
		click(g, "btn_home");
		assertTrue(g.isFinishing());
		assertEquals(main.class.getName(), started(g));
		click(startMain(), "btn_grammar");
		g = next(main.mostCurrent);
		back(g);
		assertTrue(g.isFinishing());
		assertEquals(main.class.getName(), started(g));
	}

	@Test
	public void websiteAndInstagramScreensLoadTheirAddressesAndBackCloses() throws Exception {
		// Makes Robolectric refuse to start an activity that nothing resolves, so the screens must
		// be declared.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		main m = startMain();
		click(m, "label_taldevio");
		Activity web = next(m);
		assertEquals("https://www.sound-lessons.example", url(web));
		back(web);
		assertTrue(web.isFinishing());
		assertNull(started(web));

		clickRow(openMenu(m), "Instagram");
		Activity ig = next(m);
		assertTrue(ig instanceof instagram);
		assertEquals("https://www.instagram.com/sample.account/", url(ig));
		back(ig);
		assertTrue(ig.isFinishing());
		assertNull(started(ig));
		assertFalse(m.isFinishing());
	}

	@Test
	public void slideMenuHidesOnTapOutsideWithoutAction() throws Exception {
		main m = startMain();
		ListView lv = openMenu(m);
		// A tap on the dim back panel outside the menu hides it and starts nothing.
		m._sm._mbackpanel.performClick();
		idle();
		assertFalse(lv.isShown());
		assertNull(started(m));
	}

	@Test
	public void buyPlansOpenPaymentFormAnsweredUnpaidAndBackStartsMain() throws Exception {
		String[][] plans = {{"btn_buy1", "plan1", "50000"}, {"btn_buy2", "plan2", "90000"}};
		for (String[] p : plans) {
			main m = startMain();
			click(m, "btn_buy");
			Activity b = next(m);
			click(b, p[0]);
			assertEquals(p[2], text(b, "amount"));
			click(b, "payment_btn");
			// The plan and amount that payment_btn passes are read back from static fields on the
			// gateway.
			assertEquals(p[1], billing.PaymentGateway.lastPlan);
			assertEquals(Integer.parseInt(p[2]), billing.PaymentGateway.lastAmount);
			assertEquals("Not paid: the payment was not completed.", text(b, "label_result"));
			back(b);
			assertTrue(b.isFinishing());
			assertEquals(main.class.getName(), started(b));
		}
	}
}
