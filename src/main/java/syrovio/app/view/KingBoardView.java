/*
 * Board view for one puzzle level, built on the boardworld BoardView. It supplies the grid size,
 * padding, background and piece drawing, legal drag targets and click handling from a Level's
 * board array, indexed [column][row]. setUp must run first, since most overrides read the level.
 * Drags and split-level clicks change the board in place, count moves and report to the callback,
 * which is also told when every target piece sits on its target square. Bitmaps come from the
 * KingBitmaps caches, which prepare warms.
 */
package syrovio.app.view;

import android.boardworld.BoardLocation;
import android.boardworld.BoardView;
import android.boardworld.DragStrategy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

import syrovio.app.Colors;
import syrovio.app.data.BoardSpace;
import syrovio.app.data.Level;
import syrovio.app.data.Settings;

public abstract class KingBoardView extends BoardView {
	private int cLevelNum;
	private Level level = null;
	/**
	 * isRound is called during field initialization, before any subclass constructor body runs, so
	 * implementations must return a value without relying on their own fields.
	 */
	private float padding = isRound() ? 0.7f : 0.05f;
	private float[] cPadding = new float[] {padding, padding, padding, padding};
	private KingBoardViewCallback callback;
	private int numMoves;
	/**
	 * Read once at construction, so a later pack change does not recolor an existing view.
	 */
	private int cBackgroundColor = Colors.getBackground(Settings.getCurrentPack(getContext()));
	private Paint paint = new Paint();
	private Paint guidelinePaint = new Paint();
	
	public KingBoardView(Context context) {
		super(context);
		guidelinePaint.setColor(Color.argb(64, 0, 0, 0));
		guidelinePaint.setStrokeWidth(5f);
	}

	public KingBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		guidelinePaint.setColor(Color.argb(64, 0, 0, 0));
		guidelinePaint.setStrokeWidth(5f);
	}

	public KingBoardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		guidelinePaint.setColor(Color.argb(64, 0, 0, 0));
		guidelinePaint.setStrokeWidth(5f);
	}
	
	public void setUp(int levelNum, KingBoardViewCallback callback) {
		this.level = Levels.get(getContext()).get(levelNum);
		this.cLevelNum = levelNum;
		numMoves = 0;
		this.callback = callback;
		postInvalidate();
	}
	
	protected abstract boolean isRound();

	@Override
	protected DragStrategy getDragStrategy() {
		return DragStrategy.CLOSEST;
	}

	@Override
	protected int getColumns() {
		return level.board.length;
	}

	@Override
	protected int getRows() {
		return level.board[0].length;
	}

	@Override
	protected float[] getPadding() {
		return cPadding;
	}

	@Override
	protected boolean canDrag(int column, int row) {
		return level.board[column][row].isMovablePiece();
	}

	@Override
	protected void prepare() {
		// Builds the plain and red-target tiles at the current size before drawing; the blue
		// variants are built on first use.
		KingBitmaps.getBackgroundBitmap(getContext(), Colors.BG_BLACK, getSquareSize(), cBackgroundColor);
		KingBitmaps.getBackgroundBitmap(getContext(), Colors.BG_WHITE, getSquareSize(), cBackgroundColor);
		KingBitmaps.getBackgroundBitmap(getContext(), Colors.BG_BLACK_RED, getSquareSize(), cBackgroundColor);
		KingBitmaps.getBackgroundBitmap(getContext(), Colors.BG_WHITE_RED, getSquareSize(), cBackgroundColor);
		if (callback != null) {
			callback.onPrepared();
		}
	}

	@Override
	protected void drawBackground(Canvas canvas, int column, int row, int left, int top, int squareSize, boolean isDragTarget) {
		if (column < 0 || row < 0 || column >= level.board.length || row >= level.board[0].length ||
				level.board[column][row] == BoardSpace.BLOCKED) {
			return;
		}
		
		//Background bitmaps are taller than the square, so shift them up by the extra height.
		int offset = (int)(squareSize * KingBitmaps.BACKGROUND_SCALE - squareSize);
		
		// The parity includes the level number, so consecutive levels swap the checker pattern;
		// e.g. in level 1, column 0 row 0 gives 1, a dark square.
		boolean light = (row + column + cLevelNum) % 2 == 0;
		boolean drewTarget = false;
		for (int i = 0; i < level.xs.length; i ++) {
			if (column == level.xs[i] && row == level.ys[i]) {
				// Target 0 squares get red tiles and all later targets get blue, each keeping the
				// square's light or dark shade.
				int bgColor = i == 0 ? (light ? Colors.BG_WHITE_RED : Colors.BG_BLACK_RED) : (light ? Colors.BG_WHITE_BLUE : Colors.BG_BLACK_BLUE);
				canvas.drawBitmap(KingBitmaps.getBackgroundBitmap(getContext(), bgColor, squareSize, cBackgroundColor), left, top - offset, paint);
				drewTarget = true;
			}
		}
		if (!drewTarget) {
			int bgColor = light ? Colors.BG_WHITE : Colors.BG_BLACK;
			canvas.drawBitmap(KingBitmaps.getBackgroundBitmap(getContext(), bgColor, squareSize, cBackgroundColor), left, top - offset, paint);
		}
	}

	@Override
	protected void drawSpace(Canvas canvas, int dragColumn, int dragRow, int column, int row, int left, int top, int squareSize, boolean isDragTarget) {
		if (column < 0 || row < 0 || column >= level.board.length || row >= level.board[0].length) {
			return;
		}
		BoardSpace thisSpace = level.board[column][row];
		int whichTarget = 0;
		// The later check wins, so a space that matches both targets is treated as target 2.
		if (level.targets[0] == thisSpace) {
			whichTarget = 1;
		}
		if (level.targets.length > 1 && level.targets[1] == thisSpace) {
			whichTarget = 2;
		}
		Bitmap bmp1 = KingBitmaps.getSymbolBitmap(getContext(), thisSpace, whichTarget, squareSize, isDragTarget, cBackgroundColor);
		if (bmp1 != null) {
			canvas.drawBitmap(bmp1, left, top, paint);
		}
		//If it's a drag target, then we should always be getting a shadow for it.
		if (isDragTarget) {
			// The dragged piece's shadow image is drawn over the space it could land on.
			Bitmap bmp = KingBitmaps.getSymbolBitmap(getContext(), level.board[dragColumn][dragRow], whichTarget, squareSize, isDragTarget, cBackgroundColor);
			if (bmp != null) {
				canvas.drawBitmap(bmp, left, top, paint);
			}
		}
	}

	@Override
	protected void secondPass(Canvas canvas, int left, int top, int squareSize) {
	}

	@Override
	protected List<BoardLocation> getDragTargetLocationsFrom(int column, int row) {
		return BoardSpace.getMoves(level.board, level.targets, column, row);
	}

	@Override
	protected void onDraggedTo(int fromColumn, int fromRow, int toColumn, int toRow) {
		//Do the move!
		//Only do it if it's actually a move.
		if (fromColumn != toColumn || fromRow != toRow) {
			BoardSpace space = level.board[fromColumn][fromRow];
			level.board[fromColumn][fromRow] = BoardSpace.EMPTY;
			level.board[toColumn][toRow] = space;
			callback.onMoveComplete(space, toColumn, toRow);
			numMoves ++;
			if (levelFinished()) {
				callback.onLevelFinished(numMoves);
			}
			callback.onNumMovesChanged(numMoves);
		}
	}
	
	/**
	 * The level is solved only when each target i is at (xs[i], ys[i]); targets, xs and ys are
	 * read in parallel by index.
	 */
	private boolean levelFinished() {
		for (int i = 0; i < level.targets.length; i ++) {
			if (level.board[level.xs[i]][level.ys[i]] != level.targets[i]) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected boolean canClick(int column, int row) {
		//Only the blocked middle spaces of a split level can be clicked.
		return level.isSplit && ((column == 1 && row == 1 && level.board[1][1] == BoardSpace.BLOCKED) ||
				(column == 2 && row == 1 && level.board[2][1] == BoardSpace.BLOCKED));
	}

	@Override
	protected boolean onClick(int column, int row) {
		// A slide counts as one move but is not checked for completion, and the view redraws
		// itself because no drag ended.
		if (level.isSplit) {
			level.splitSlide();
			callback.onSlideComplete();
			numMoves ++;
			callback.onNumMovesChanged(numMoves);
			postInvalidate();
		}
		return false;
	}

	@Override
	public Object getPieceAt(int column, int row) {
		return null;
	}
}
