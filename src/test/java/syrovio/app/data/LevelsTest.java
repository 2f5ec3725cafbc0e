/*
 * Checks the level catalogue and Level. Every built-in level's numMoves equals the solver's fewest
 * moves and no built-in level is split, Levels.get hands out levels whose boards a caller may
 * change without touching the catalogue, and splitSlide swaps the squares at 1,1 and 2,1 on each
 * call.
 */
package syrovio.app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import syrovio.app.Solver;
import syrovio.app.view.Levels;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	@Test
	public void everyLevelsFewestMovesAreItsMovesValue() {
		List<Level> levels = LevelsWear.getLevels();
		// The catalogue holds 99 levels, the count behind the 1/99 cloud position in
		// MainActivityTest.
		assertEquals(99, levels.size());
		for (int i = 0; i < levels.size(); i ++) {
			assertEquals("level " + i, levels.get(i).numMoves, Solver.solve(levels.get(i)).size());
			assertFalse(levels.get(i).isSplit);
		}
	}

	@Test
	public void changingAHandedOutLevelLeavesTheCatalogue() {
		Level level = Levels.get(RuntimeEnvironment.getApplication()).get(0);
		BoardSpace[] column = level.board[0].clone();
		// Both writes reach only the handed-out level, so a fresh get must still show the saved
		// column 0.
		level.board[0][0] = BoardSpace.PAWN;
		level.board[0][1] = BoardSpace.BLOCKED;
		assertArrayEquals(column, Levels.get(RuntimeEnvironment.getApplication()).get(0).board[0]);
	}

	@Test
	public void splitSlideMovesTheBlockedSquareAcross() {
		Level level = new Level(1, 0, 0, 0, new BoardSpace[] {BoardSpace.KING1}, new int[] {1}, new int[] {1}, new BoardSpace[][] {
				{BoardSpace.EMPTY, BoardSpace.EMPTY, BoardSpace.EMPTY},
				{BoardSpace.EMPTY, BoardSpace.BLOCKED, BoardSpace.EMPTY},
				{BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.EMPTY}});
		assertTrue(level.isSplit);
		level.splitSlide();
		assertEquals(BoardSpace.KING1, level.board[1][1]);
		assertEquals(BoardSpace.BLOCKED, level.board[2][1]);
		// A second slide undoes the first.
		level.splitSlide();
		assertEquals(BoardSpace.BLOCKED, level.board[1][1]);
		assertEquals(BoardSpace.KING1, level.board[2][1]);
	}
}
