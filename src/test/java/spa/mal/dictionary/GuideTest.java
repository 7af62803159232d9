/*
 * Opens Guide through Menu's button and checks its category list, the phrases a chosen category
 * lists, and the quit button.
 */
package spa.mal.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	Guide guide;
	ListView categories;
	ListView phrases;

	/** Opens Guide from Menu's button. */
	@Before
	public void openGuideFromMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		// Guide is built from the intent Menu started on the click, so Menu's own loading has
		// already run.
		guide = Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		categories = guide.findViewById(R.id.categories);
		phrases = guide.findViewById(R.id.phrases);
	}

	@Test
	public void showsTheFiveCategoriesInOrderAndLoadsTheRowsOnce() {
		// Categories appear in the order each first occurs among the 67 loaded rows.
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"),
				MenuTest.rows(categories));
		assertEquals(67, Guide.guideRec.size());
		// A second Guide finds guideRec non-empty and skips Records.check, so the count stays at
		// 67.
		Robolectric.buildActivity(Guide.class).setup();
		assertEquals(67, Guide.guideRec.size());
	}

	@Test
	public void choosingACategoryListsItsPhrasesAndAnotherReplacesThem() {
		// Position 2 is "Help". Its 18 phrases give 36 rows, each Spanish row followed by its
		// three-space-indented Malay row.
		shadowOf(categories).performItemClick(2);
		List<String> help = MenuTest.rows(phrases);
		assertEquals(36, help.size());
		assertEquals(Arrays.asList("¡Puede Repetirlo!", "   Bolehkah Anda Mengulangi Apa Yang Telah Anda Sebutkan?"),
				help.subList(0, 2));
		// One Spanish phrase with two renderings stays as two separate pairs.
		assertEquals(Arrays.asList("¡Perdone!", "   Encik? (m)   ... Cik? (f)", "¡Perdone!", "   Maafkan Saya…"),
				help.subList(24, 28));

		// Position 4 is "Shopping". Its adapter replaces Help's rows: 8 phrases in 16 rows.
		shadowOf(categories).performItemClick(4);
		List<String> shopping = MenuTest.rows(phrases);
		assertEquals(16, shopping.size());
		assertEquals(Arrays.asList("¡Me Gusta", "   Saya Amat Menyukainya!"), shopping.subList(14, 16));
	}

	@Test
	public void quitClosesGuide() {
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
