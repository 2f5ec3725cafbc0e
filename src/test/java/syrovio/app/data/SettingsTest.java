/*
 * Checks Settings' stored progress: results are kept per pack and level, the first unplayed level
 * is the lowest unfinished one, and the counts cover only the current pack. The first asserts of
 * each test need empty settings at its start.
 */
package syrovio.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void progressCountsFinishedAndPerfectLevelsOfTheCurrentPack() {
		int perfect = LevelsWear.getLevels().get(0).numMoves;
		assertEquals(0, Settings.getFirstUnplayedLevelInPack(context));
		Settings.setLevelFinished(context, 0, 0, perfect);
		Settings.setLevelFinished(context, 0, 1, 40);
		// A result of 0 moves still counts as finished, as hasFinishedLevel confirms below.
		Settings.setLevelFinished(context, 0, 3, 0);
		// Levels 0, 1 and 3 are finished, so 2 is the lowest gap; only level 0, done in its fewest
		// moves, counts as perfect, and 40 moves does not.
		assertEquals(2, Settings.getFirstUnplayedLevelInPack(context));
		assertEquals(3, Settings.getNumFinishedLevelsInPack(context));
		assertEquals(1, Settings.getNumPerfectLevelsInPack(context));
		assertEquals(40, Settings.getFinishedLevelNumMoves(context, 0, 1));
		assertTrue(Settings.hasFinishedLevel(context, 0, 3));
		assertFalse(Settings.hasFinishedLevel(context, 0, 2));
	}

	@Test
	public void eachPackKeepsItsOwnResults() {
		Settings.setLevelFinished(context, 0, 0, 4);
		Settings.setPack(context, 2);
		assertEquals(2, Settings.getCurrentPack(context));
		assertEquals(0, Settings.getFirstUnplayedLevelInPack(context));
		assertEquals(0, Settings.getNumFinishedLevelsInPack(context));
		Settings.setLevelFinished(context, 2, 0, 9);
		assertEquals(9, Settings.getFinishedLevelNumMoves(context, 2, 0));
		// Pack 0's result is kept after the switch to pack 2.
		assertEquals(4, Settings.getFinishedLevelNumMoves(context, 0, 0));
		assertEquals(1, Settings.getFirstUnplayedLevelInPack(context, 2));
	}

	@Test
	public void aFullyPlayedPackStaysOnItsLastLevel() {
		for (int i = 0; i < 99; i ++) {
			Settings.setLevelFinished(context, 0, i, 1);
		}
		// With all 99 levels finished there is no gap, so the answer stays at the last level, 98.
		assertEquals(98, Settings.getFirstUnplayedLevelInPack(context));
	}

	@Test
	public void snoogleNookIsStoredAndReadBack() {
		assertFalse(Settings.hasSnoogleNook(context));
		Settings.setSnoogleNook(context, true);
		assertTrue(Settings.hasSnoogleNook(context));
		Settings.setSnoogleNook(context, false);
		assertFalse(Settings.hasSnoogleNook(context));
	}
}
