/*
 * Fills the history from Menu, opens Review with the intent Menu started, and checks the paired
 * rows, speech and list2 on a tap, the confirmed delete, and the speech engine's release. The
 * controller is kept so a test can drive the activity to destroy.
 */
package spa.mal.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	ActivityController<Review> controller;
	Review review;
	ListView list;
	ListView list2;

	/** Looks up "a lo mejor" and "tú" on Menu, then opens Review from Menu's button. */
	@Before
	public void openReviewFromMenu() {
		// numrev is static, so resetting it drops earlier lookups and puts this test's pairs at
		// known rows.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		MenuTest.lookUp(menu, "a lo mejor");
		// Menu lower-cases "Tú", so it matches the accented entry "tú".
		MenuTest.lookUp(menu, "Tú");
		menu.findViewById(R.id.review).performClick();
		controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
		review = controller.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	@Test
	public void listsTheHistoryAsPairedRows() {
		// Each pair takes two rows. The history holds numrev - 1 pairs because index 0 is unused.
		assertEquals(2 * (Menu.numrev - 1), list.getAdapter().getCount());
		assertEquals(Arrays.asList("a lo mejor", "   barangkali", "a lo mejor", "   bolehlah"),
				MenuTest.rows(list).subList(0, 4));
		// The nine "a lo mejor" pairs fill rows 0 to 17, so the first "tú" pair starts at row 18.
		assertEquals(Arrays.asList("tú", "   anda"), MenuTest.rows(list).subList(18, 20));
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tapOnSpanishRowSpeaksItAndListsItsMalayRenderings() {
		shadowOf(list).performItemClick(18);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("tú", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale(Menu.tts1), shadowOf(tts).getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertTrue(MenuTest.rows(list2).contains("anda"));
		// A fresh Menu's lookup of the same word gives the rows expected in list2.
		assertEquals(MenuTest.lookUp(Robolectric.buildActivity(Menu.class).setup().get(), "tú"),
				MenuTest.rows(list2));
	}

	@Test
	public void tapOnMalayRowSpeaksItAndListsItsSpanishWords() {
		// Row 1 is the indented Malay row of the first pair.
		shadowOf(list).performItemClick(1);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// The spoken text is trimmed, so the row's leading spaces do not affect the comparison.
		assertEquals("barangkali", shadowOf(tts).getLastSpokenText().trim());
		assertEquals(new Locale(Menu.tts2), shadowOf(tts).getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(Arrays.asList("a lo mejor", "a lo mejor", "acaso", "quizá", "quizás", "tal vez"),
				MenuTest.rows(list2));
	}

	@Test
	public void tapOnList2HidesIt() {
		shadowOf(list).performItemClick(0);
		assertEquals(View.VISIBLE, list2.getVisibility());
		shadowOf(list2).performItemClick(0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressAsksBeforeDeletingTheHistory() {
		int rows = list.getAdapter().getCount();
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Running the main looper lets the button's queued work finish before the count is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(rows, list.getAdapter().getCount());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		// Confirming empties the list and sets numrev back to 1, its empty value.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesReviewAndReleasesTheSpeechEngine() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// Finishing alone does not run onDestroy here. Destroying the activity is what is expected
		// to shut down its speech engine.
		controller.destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}
