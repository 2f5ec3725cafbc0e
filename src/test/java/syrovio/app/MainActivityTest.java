/*
 * Drives MainActivity in Robolectric as a player would. start builds the activity and draws its
 * window, while the helpers read the shown level from the board and the move count from its text
 * view. x and y turn squares into pixels by taking the 3-square board as centred in the view, and
 * drag presses a square's centre and releases at any point through Screen.drag. The tests cover
 * the opening level, the round layout, where a drop lands, finishing a level, the split slide, the
 * pack colour and the clouds.
 */
package syrovio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import syrovio.app.data.BoardSpace;
import syrovio.app.data.Level;
import syrovio.app.data.LevelsWear;
import syrovio.app.data.Settings;
import syrovio.app.view.CloudView;
import syrovio.app.view.KingBoardView;
import syrovio.app.view.KingBoardViewRound;
import syrovio.app.view.KingBoardViewSquare;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private MainActivity activity;
	private KingBoardView board;

	@Before
	public void runTasksInPlace() {
		// Set before each test, so AsyncTask work runs on the calling thread.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
	}

	private Bitmap start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		board = activity.findViewById(R.id.board);
		return Screen.draw(activity.getWindow().getDecorView());
	}

	private Level shownLevel() {
		// Reads the board's private field level by reflection.
		return ReflectionHelpers.getField(board, "level");
	}

	private String shownMoves() {
		return ((TextView) activity.findViewById(R.id.moves)).getText().toString();
	}

	// Board pixels of a point given in squares from the board's top left corner.
	private float x(float column) {
		// For example, a 240 pixel board with 60 pixel squares leaves 30 pixels on each side, so
		// x(1.5f) is 30 + 90 = 120.
		return (board.getWidth() - 3 * board.getSquareSize()) / 2 + column * board.getSquareSize();
	}

	private float y(float row) {
		return (board.getHeight() - 3 * board.getSquareSize()) / 2 + row * board.getSquareSize();
	}

	// Drags the piece at the centre of a square and lets it go at a point given in squares.
	private void drag(int column, int row, float toColumn, float toRow) {
		Screen.drag(board, x(column + 0.5f), y(row + 0.5f), x(toColumn), y(toRow));
	}

	@Test
	public void opensOnTheFirstUnplayedLevelOnTheSquareBoard() {
		// Level 0 of pack 0 is finished in 4 moves, so level 1 is the first unplayed one.
		Settings.setLevelFinished(context, 0, 0, 4);
		start();
		assertTrue(board instanceof KingBoardViewSquare);
		assertArrayEquals(LevelsWear.getLevels().get(1).board, shownLevel().board);
		assertEquals("0", shownMoves());
		// The cloud position is level 1 of 99 levels, 1/99, compared with no tolerance.
		assertEquals(1f / 99, (float) ReflectionHelpers.getField(activity.findViewById(R.id.clouds), "cPosition"), 0f);
	}

	@Test
	@Config(qualifiers = "round")
	public void aRoundScreenShowsTheRoundBoard() {
		start();
		assertTrue(board instanceof KingBoardViewRound);
	}

	@Test
	public void aDropTakesTheLegalSquareNearestTheFinger() {
		start();
		// Level 0: ROOK1 at column 2, row 1 may move down to row 2 only.
		assertEquals(BoardSpace.ROOK1, shownLevel().board[2][1]);
		// The release falls inside square 1,1, which is not the rook's only target 2,2, so the
		// rook stays and the count stays at 0.
		drag(2, 1, 1.5f, 1.6f);
		assertEquals(BoardSpace.ROOK1, shownLevel().board[2][1]);
		assertEquals("0", shownMoves());
		// The release at -2, 9 is far outside the board; the rook still takes 2,2, its only legal
		// square, and the count goes to 1.
		drag(2, 1, -2f, 9f);
		assertEquals(BoardSpace.ROOK1, shownLevel().board[2][2]);
		assertEquals(BoardSpace.EMPTY, shownLevel().board[2][1]);
		assertEquals("1", shownMoves());
	}

	@Test
	public void finishingALevelStoresItAndOpensTheNext() {
		start();
		// Follows the solver's shortest path for level 0, dropping each piece at the centre of its
		// target square; the last move finishes the level.
		List<int[]> moves = Solver.solve(LevelsWear.getLevels().get(0));
		for (int[] move : moves) {
			drag(move[0], move[1], move[2] + 0.5f, move[3] + 0.5f);
		}
		// The stored count equals the path length, which LevelsTest shows is level 0's numMoves,
		// so the level counts as perfect.
		assertEquals(moves.size(), Settings.getFinishedLevelNumMoves(context, 0, 0));
		assertEquals(1, Settings.getNumPerfectLevelsInPack(context));
		assertArrayEquals(LevelsWear.getLevels().get(1).board, shownLevel().board);
	}

	@Test
	public void clickingTheBlockedMiddleOfASplitLevelSlidesIt() {
		// Puts a split level first for this test only, with BLOCKED at 1,1 and KING1 beside it at
		// 2,1; the finally block removes it so other tests see the usual list.
		LevelsWear.LEVELS.add(0, new Level(3, 0, 0, 0, new BoardSpace[] {BoardSpace.KING1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
				{BoardSpace.EMPTY, BoardSpace.ROOK1, BoardSpace.EMPTY},
				{BoardSpace.EMPTY, BoardSpace.BLOCKED, BoardSpace.EMPTY},
				{BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.EMPTY}}));
		try {
			start();
			// A press and a release at the same point with no drag between them make a click on
			// square 1,1.
			for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
				board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x(1.5f), y(1.5f), 0));
			}
			// The click swapped the BLOCKED square with the king and counted as one move.
			assertEquals(BoardSpace.KING1, shownLevel().board[1][1]);
			assertEquals(BoardSpace.BLOCKED, shownLevel().board[2][1]);
			assertEquals("1", shownMoves());
		} finally {
			LevelsWear.LEVELS.remove(0);
		}
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theBoardIsDrawnInThePacksBackgroundColour() {
		// The pack is set before start, so this board is drawn for pack 3.
		Settings.setPack(context, 3);
		Bitmap screen = start();
		// Above the top row the raised edge of each square shows the background colour.
		assertEquals(Colors.getBackground(3), screen.getPixel((int) x(0.5f), (int) y(-0.1f)));
		// So does the ring around each piece, also after another pack's board was drawn. Level 0
		// has a rook at column 2, row 1.
		Settings.setPack(context, 4);
		// A new activity is drawn for pack 4, and its pixels must show pack 4's colour rather than
		// pack 3's.
		screen = start();
		assertEquals(Colors.getBackground(4), screen.getPixel((int) x(2.12f), (int) y(1.5f)));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void fourRowsOfCloudsDriftWithThePosition() {
		start();
		CloudView clouds = activity.findViewById(R.id.clouds);
		Bitmap still = Screen.draw(clouds);
		int rows = 0;
		// Walks down the middle column of pixels and counts each step from at most 128 alpha to
		// above it; each step is the top edge of one row of clouds.
		for (int y = 1, x = clouds.getWidth() / 2; y < still.getHeight(); y ++) {
			if (Color.alpha(still.getPixel(x, y)) > 128 && Color.alpha(still.getPixel(x, y - 1)) <= 128) {
				rows ++;
			}
		}
		assertEquals(4, rows);
		clouds.setPosition(0.5f);
		assertFalse(still.sameAs(Screen.draw(clouds)));
	}
}
