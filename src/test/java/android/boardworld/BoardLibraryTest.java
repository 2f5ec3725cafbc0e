/*
 * Tests BoardView and TrayView through minimal subclasses that fix the grid size and record what
 * the base views report. Each test shows one view in a Robolectric activity, draws it with Screen,
 * and then drags or touches it at pixel points worked out from the square size.
 */
package android.boardworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import syrovio.app.Screen;

// The board library as other callers use it: through their own small subclasses.
@RunWith(RobolectricTestRunner.class)
public class BoardLibraryTest {

	// A 3x3 board whose piece at 0,0 may go to 2,2 only; it records each reported drag and each
	// square drawn.
	static class ExactBoard extends BoardView {
		/**
		 * Each reported move is stored as "fromColumn,fromRow>toColumn,toRow", in the order
		 * reported.
		 */
		final List<String> dragged = new ArrayList<>();
		/**
		 * A set, so a square drawn on both passes of Screen.draw is counted once.
		 */
		final Set<BoardLocation> drawn = new HashSet<>();
		ExactBoard(Context context) { super(context); }
		protected DragStrategy getDragStrategy() { return DragStrategy.EXACT; }
		protected int getColumns() { return 3; }
		protected int getRows() { return 3; }
		/**
		 * The start square is ignored, since canDrag lets only 0,0 start a drag and its one target
		 * is 2,2.
		 */
		protected List<BoardLocation> getDragTargetLocationsFrom(int column, int row) {
			return new ArrayList<>(Arrays.asList(new BoardLocation(2, 2)));
		}
		protected void drawBackground(Canvas canvas, int column, int row, int left, int top, int squareSize, boolean dragHighlight) {
			drawn.add(new BoardLocation(column, row));
		}
		protected boolean canDrag(int column, int row) { return column == 0 && row == 0; }
		protected void drawSpace(Canvas canvas, int currentDragColumn, int currentDragRow, int column, int row, int left, int top, int squareSize, boolean partOfDrag) { }
		protected void secondPass(Canvas canvas, int left, int top, int squareSize) { }
		protected void onDraggedTo(int fromColumn, int fromRow, int toColumn, int toRow) {
			dragged.add(fromColumn + "," + fromRow + ">" + toColumn + "," + toRow);
		}
		protected void prepare() { }
		protected boolean canClick(int column, int row) { return false; }
		protected boolean onClick(int column, int row) { return false; }
		public Object getPieceAt(int column, int row) { return "piece"; }
	}

	// A tray of 2 columns and 2 rows.
	static class Tray extends TrayView {
		Tray(Context context) { super(context); }
		protected int getColumns() { return 2; }
		protected int getRows() { return 2; }
		protected void drawPiece(Canvas canvas, int column, int row, int left, int top, int width, int height) { }
		/**
		 * Returns the cell's own coordinates, so a test can tell which cell a drag came from.
		 */
		public Object getPieceAt(int column, int row) { return column + "," + row; }
	}

	@Test
	public void anExactBoardTakesOnlyTheTargetUnderTheFinger() {
		// Makes AsyncTask work run inline on the calling thread instead of on a background pool.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ExactBoard board = new ExactBoard(activity);
		activity.setContentView(board);
		Screen.draw(board);
		// 3 squares and a padding square on each side: column c starts at left + c * size.
		float size = board.getSquareSize();
		float left = (board.getWidth() - 3 * size) / 2;
		float top = (board.getHeight() - 3 * size) / 2;
		// The release at 1.9 squares lies inside square 1,1, not inside the only target 2,2, so
		// the EXACT strategy reports no move.
		Screen.drag(board, left + size / 2, top + size / 2, left + 1.9f * size, top + 1.9f * size);
		assertEquals(Arrays.asList(), board.dragged);
		// At 2.1 squares the finger is inside 2,2, and the move is reported once.
		Screen.drag(board, left + size / 2, top + size / 2, left + 2.1f * size, top + 2.1f * size);
		assertEquals(Arrays.asList("0,0>2,2"), board.dragged);
		// A drag that another view or app started is left alone.
		for (Object localState : new Object[] {null, "text"}) {
			// Returning false for ACTION_DRAG_STARTED means the board gets none of that drag's
			// later events.
			assertFalse(board.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setLocalState(localState).build()));
		}
	}

	@Test
	public void aBoardDrawsItsSquaresAndEachSidesPadding() {
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// One padding square left and right, none above or below.
		ExactBoard board = new ExactBoard(activity) {
			protected float[] getPadding() { return new float[] {0, 1, 0, 1}; }
		};
		activity.setContentView(board);
		Screen.draw(board);
		Set<BoardLocation> squares = new HashSet<>();
		// Columns -1 and 3 are the padding squares, drawn with column numbers outside 0..2, while
		// rows stay 0..2, giving 5 x 3 = 15 squares.
		for (int column = -1; column <= 3; column ++) {
			for (int row = 0; row <= 2; row ++) {
				squares.add(new BoardLocation(column, row));
			}
		}
		// The sets are equal, so every one of the 15 squares is drawn and nothing else is.
		assertEquals(squares, board.drawn);
	}

	@Test
	public void aTrayTouchStartsADragFromTheTouchedCell() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Tray tray = new Tray(activity);
		activity.setContentView(tray);
		Screen.draw(tray);
		// The touch alone starts the drag: 0.75 of the width and 0.25 of the height fall in column
		// 1, row 0 of the 2x2 tray.
		DragData data = (DragData) Screen.touch(tray, tray.getWidth() * 0.75f, tray.getHeight() * 0.25f);
		assertSame(tray, data.source);
		// DragData is a BoardLocation, so the expected location's equals accepts it when its
		// column and row match.
		assertEquals(new BoardLocation(1, 0), data);
		assertEquals("1,0", data.source.getPieceAt(data.column, data.row));
		// Cells are drawn from the left edge, each narrowed by the padding: a touch just inside
		// cell 1 takes cell 1.
		data = (DragData) Screen.touch(tray, (int) (tray.getWidth() / 2.4f) + 1, 1);
		// For example, on a 240 pixel tray the touch above is at x 101, one pixel past 240 / 2.4 =
		// 100, and y 1 is in row 0.
		assertEquals(new BoardLocation(1, 0), data);
	}
}
