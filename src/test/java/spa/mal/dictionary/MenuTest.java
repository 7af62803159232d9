/*
 * Tests Menu's one-time dictionary load, its lookup in both directions, the review history each
 * match is appended to, and the buttons that start Review and Guide. The static lookUp and rows
 * helpers are also used by GuideTest and ReviewTest to read their lists.
 */
package spa.mal.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Types word into Menu's field, presses Look up and returns the rows that Menu lists. */
	static List<String> lookUp(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		// The click handler trims and lower-cases the text, so callers may pass any case or
		// padding.
		menu.findViewById(R.id.search).performClick();
		return rows(menu.findViewById(R.id.results));
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		// A list with no adapter yet, such as results before any search, yields an empty list
		// instead of failing.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			rows.add(adapter.getItem(i).toString());
		}
		return rows;
	}

	@Test
	public void startLoadsTheWholeDictionaryOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		// 31318 is also dicRec's capacity, so the sixteen batches fill it exactly.
		assertEquals(31318, Menu.num);
		boolean accented = false;
		for (int i = 0; i < Menu.num; i++) {
			if (Menu.dicRec[i].getName().equals("tú")) accented = true;
		}
		assertTrue(accented);

		// num is now non-zero, so this Menu skips every batch.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(31318, Menu.num);
	}

	@Test
	public void spanishWordGivesItsMalayRenderingsAndGoesIntoTheHistory() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		int before = Menu.numrev;
		// "  A lo Mejor " becomes "a lo mejor". It matches nine pairs in dictionary order,
		// duplicates included, and each match lists its Malay side.
		assertEquals(Arrays.asList("barangkali", "bolehlah", "barangkali", "bolehlah", "bolehnya", "may",
				"maybe", "mudahan", "mungkin"), lookUp(menu, "  A lo Mejor "));
		assertEquals(before + 9, Menu.numrev);
		for (int j = before; j < Menu.numrev; j++) {
			// getName is the Spanish side, so it is the same for every pair this search adds.
			assertEquals("a lo mejor", Menu.revRec[j].getName());
		}
		assertEquals("mungkin", Menu.revRec[Menu.numrev - 1].getType());
	}

	@Test
	public void malayWordGivesItsSpanishWords() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		List<String> found = lookUp(menu, "barangkali");
		assertTrue(found.containsAll(Arrays.asList("a lo mejor", "acaso", "quizá", "quizás", "tal vez")));
		assertEquals("barangkali", Menu.revRec[Menu.numrev - 1].getType());
	}

	@Test
	public void emptyFieldOrUnknownWordFindsNothing() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		int before = Menu.numrev;
		// Whitespace trims to an empty string. The test expects that string and an unknown word to
		// find nothing and to leave numrev as it was.
		assertTrue(lookUp(menu, "   ").isEmpty());
		assertTrue(lookUp(menu, "xyzzy").isEmpty());
		assertEquals(before, Menu.numrev);
	}

	@Test
	public void historyGrowsPastItsFirstCapacity() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		int before = Menu.numrev;
		for (int i = 0; i < 60; i++) {
			lookUp(menu, "a lo mejor");
		}
		// 60 searches at 9 matches each add 540 entries, more than revRec's first 500 slots. So
		// lookup must double the array at least once, and the last entry is still the final match.
		assertEquals(before + 540, Menu.numrev);
		assertEquals("mungkin", Menu.revRec[Menu.numrev - 1].getType());
	}

	@Test
	public void buttonsOpenReviewAndGuide() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.review).performClick();
		Intent review = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), review.getComponent().getClassName());
		menu.findViewById(R.id.guide).performClick();
		Intent guide = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), guide.getComponent().getClassName());
	}
}
