package spa.mal.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startLoadsTheWholeDictionaryOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(31318, Menu.num);
		boolean accented = false;
		for (int i = 0; i < Menu.num; i++) {
			if (Menu.dicRec[i].getName().equals("tú")) accented = true;
		}
		assertTrue(accented);

		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(31318, Menu.num);
	}
}
