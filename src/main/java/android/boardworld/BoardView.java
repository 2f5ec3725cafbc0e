package android.boardworld;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Provides the mechanisms for a board view with any number of rows and
 * columns.
 * 
 */
public abstract class BoardView extends View implements PieceSource {
	
	// To identify the padding array.
	private static final int TOP = 0;
	private static final int RIGHT = 1;
	private static final int BOTTOM = 2;
	private static final int LEFT = 3;
	
	final protected int NODRAG = Integer.MIN_VALUE;
	
	// Identify the view, to distinguish our own drag and drop.
	private static int sId = 0;
	/**
	 * Each BoardView gets its own id from this counter; the drag listener ignores drags whose
	 * DragData carries another id.
	 */
	private int cId = sId ++;
	
    // Some padding around the edges. Value is in squares in each direction.
    private float[] cDefaultPadding = {1f, 1f, 1f, 1f};
	
	private int cOffsetXPixels, cOffsetYPixels; // To center board in view.
	
	private int cSquareSizePixels;
    /**
     * NODRAG means no target is selected. Integer.MIN_VALUE is far below any padding index, so it
     * never matches a drawn square.
     */
    private int cDragColumn = NODRAG;
    private int cDragRow = NODRAG;
    private int cDragFromColumn = NODRAG;
	private int cDragFromRow = NODRAG;
	private Object cDragObject = null;
	private List<BoardLocation> cDragTargets;
	
	abstract protected DragStrategy getDragStrategy();
	
	// Usually a constant number
	abstract protected int getColumns();
	abstract protected int getRows();
	
	abstract protected List<BoardLocation> getDragTargetLocationsFrom(int column, int row);
	
	// Draw the dark or light square at row/column.
	// Note this happens before drawSpace is called.
	abstract protected void drawBackground(Canvas canvas, int column, int row, int left, int top, int squareSize, boolean dragHighlight);
	
	// Should the dragged piece allow dragging at position column, row?
	abstract protected boolean canDrag(int column, int row);
	
	// Draw the space and/or dragged piece.
	// If currentDragColumn and current DragRow are specified, the piece they refer to should be drawn over that square.
	// However, row/column can still return a piece, it just shouldn't be drawn there because it will be in drag/drop.
	abstract protected void drawSpace(Canvas canvas, int currentDragColumn, int currentDragRow, int column, int row, int left, int top, int squareSize, boolean partOfDrag);
	abstract protected void secondPass(Canvas canvas, int left, int top, int squareSize);
	
	// Handle the dragging of a piece from a square.
	abstract protected void onDraggedTo(int fromColumn, int fromRow, int toColumn, int toRow);
	
	// preload the view objects.
	abstract protected void prepare();
	
	abstract protected boolean canClick(int column, int row);
	
	abstract protected boolean onClick(int column, int row);
	
    
	// Locations the current drag may drop on, or null when nothing is being dragged.
	protected List<BoardLocation> getCurrentDragTargets() {
		return cDragTargets;
	}
	
	protected float[] getPadding() {
		return cDefaultPadding;
	}
	
	protected int getDragColumn() {
		return cDragColumn;
	}
	
	protected int getDragRow() {
		return cDragRow;
	}
	
	protected Object getDragObject() {
		return cDragObject;
	}
	
	protected int getDragFromColumn() {
		return cDragFromColumn;
	}
	
	protected int getDragFromRow() {
		return cDragFromRow;
	}
	
	enum State {UNPREPARED, PREPARING, PREPARED};
	private volatile State cState = State.UNPREPARED;
	
    public BoardView(Context context) {
    	super(context);
    	setup();
    }

    public BoardView(Context context, AttributeSet set) {
    	super(context, set);
    	setup();
    }

    public BoardView(Context context, AttributeSet set, int def) {
    	super(context, set, def);
    	setup();
    }
    
    @SuppressLint("ClickableViewAccessibility")
	private void setup() {
    	setOnDragListener(new BoardViewOnDragListener());
    	setOnTouchListener(new BoardViewOnTouchListener());
    }
    
	@Override
	protected synchronized void onDraw(Canvas canvas) {
        // How many squares can fit on board (including padding)?
		float totalColumns = getColumns() + getPadding()[RIGHT] + getPadding()[LEFT];
		// Padding counts as whole squares when sizing. Example: an 8x8 board with padding 1 on
		// each side needs 10x10 squares, so a 1000x1200 view gives min(100, 120) = 100 px squares.
		float totalRows = getRows() + getPadding()[TOP] + getPadding()[BOTTOM];
	  	
        // Square size is the widest we can go without height being too big
        cSquareSizePixels = (int) Math.min(getWidth() / totalColumns, getHeight() / totalRows);
        
        // Check if we have the pieces and necessary data object.
        // If not, initialise them in an Asynchronous Task.
        // For speed. onDraw should be called if cState changes.
        if (cState == State.UNPREPARED){
        	// Set before the task starts, so later onDraw calls do not start another prepare.
        	// Nothing is drawn until the state reaches PREPARED.
        	cState = State.PREPARING;
            AsyncTask<String, String, String> task = new AsyncTask<String,String,String>(){
        		protected String doInBackground(String... params) {
					prepare();
					cState = State.PREPARED;
					// postInvalidate rather than invalidate, because this runs on a background
					// thread.
					postInvalidate(); // Draws again
        			return null;
        		}
        	};
        	task.execute("");
        } else if (cState != State.PREPARING && cSquareSizePixels != 0) {
        	
        	// Place in center
        	cOffsetXPixels = (int) ((getWidth() - cSquareSizePixels * (getColumns() + getPadding()[RIGHT] - getPadding()[LEFT])) / 2f);
    		// Offsets are added to index * square size. Column 0 starts at cOffsetXPixels, and
    		// padding squares have negative indices.
    		cOffsetYPixels = (int) ((getHeight() - cSquareSizePixels * (getRows() + getPadding()[BOTTOM] - getPadding()[TOP])) / 2f);
        	
        	// The order the column is drawn in
            boolean tl2br = true;
            
            // The range covers the padding squares. With padding 1 and 8 columns, columns run from
            // -1 to 8; ceil turns fractional padding into a whole extra square.
            int rangeStart = (int) (0f - Math.ceil(getPadding()[LEFT]));
            int rangeEnd = (int) (getColumns() + Math.ceil(getPadding()[RIGHT]));
            // tl2br is always true, so columns are drawn in ascending order.
            int columnStart = tl2br ? rangeStart : rangeEnd - 1;
            int columnEnd = tl2br ? rangeEnd - 1 : rangeStart;
            int diff = tl2br ? 1 : -1;
            
        	for (int column = columnStart; column <= columnEnd; column += diff) {
        	// Rows are drawn from the highest index down, so rows with smaller indices are painted
        	// last and overlap those drawn before them.
        	for (int row = (int) (getRows() + Math.ceil(getPadding()[BOTTOM])) - 1; row >= (int) (0f - Math.ceil(getPadding()[TOP])); row--) {
        		
        		int x = column * cSquareSizePixels + cOffsetXPixels;
        		int y = row * cSquareSizePixels + cOffsetYPixels;

        		boolean currentSpaceIsPartOfDrag = getCurrentDragTargets() == null ? false : getCurrentDragTargets().contains(new BoardLocation(column, row));
        		
        		// Draw the squares that will be drawn on before the intersections.
        		drawBackground(canvas, column, row, x, y, cSquareSizePixels, currentSpaceIsPartOfDrag);
				
        		// Draw the pieces on top
        		if (currentSpaceIsPartOfDrag) {
            		// The hovered target is drawn twice: once as a highlighted square, then with
            		// the dragged piece over it. The second call passes the source square as
            		// column/row.
            		if (column == cDragColumn && row == cDragRow) {
            			// Draw selection
            			drawSpace(canvas, cDragFromColumn, cDragFromRow, column, row, x, y, cSquareSizePixels, true);
            			// Draw the dragged piece at the selected target
            			drawSpace(canvas, cDragFromColumn, cDragFromRow, cDragFromColumn, cDragFromRow, x, y, cSquareSizePixels, false);
            		} else {
            			drawSpace(canvas, cDragFromColumn, cDragFromRow, column, row, x, y, cSquareSizePixels, true);
            		}
        		} else {
        			// NODRAG for both drag arguments tells drawSpace that no piece is being
        			// dragged.
        			drawSpace(canvas, NODRAG, NODRAG, column, row, x, y, cSquareSizePixels, false);
        		}
				
        	}}
			// Draw anything at all the intersections
        	secondPass(canvas, cOffsetXPixels, cOffsetYPixels, cSquareSizePixels);
        }
	}
	
	/**
	 * Measures from the centre of loc to a point in square units. loc (2,3) against column 2.5,
	 * row 3.5 gives 0.
	 */
	public double getDistance(BoardLocation loc, float column, float row) {
		float deltaX = Math.abs(loc.column + 0.5f - column);
		float deltaY = Math.abs(loc.row + 0.5f - row);
		return Math.sqrt(deltaX * deltaX + deltaY * deltaY);
	}
	
	public boolean inBounds(int column, int row) {
		return column >= 0 && row >= 0 && column < getColumns() && row < getRows();
	}
	
	public int getSquareSize() {
		return cSquareSizePixels;
	}
	
	private class BoardViewOnTouchListener implements View.OnTouchListener {
		
		private BoardLocation cDownLoc = null;
		@SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(final View v, MotionEvent event) {
			// The square size is 0 until the first onDraw. The touch is not consumed until then.
			if (cSquareSizePixels == 0)
				return false;
			
			// floor, not a cast, so points above or left of the board map to negative indices.
			// -0.3 gives -1, where (int) would give 0.
			int column = (int) Math.floor((event.getX() - cOffsetXPixels) / cSquareSizePixels);
            int row = (int) Math.floor((event.getY() - cOffsetYPixels) / cSquareSizePixels);
            
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
            	
            	// Keep this down location for click.
            	cDownLoc = new BoardLocation(column, row); 
            	
            	// Is this location on the board?
            	if (inBounds(column, row)) {
            		// Should we drag it?
            		if (canDrag(column, row)) {
            			
						// Drawing the shadow also loads the drag targets.
						// getDragTargetLocationsFrom must return a non-null, modifiable list,
						// because the source square is added to it so the piece can be dropped
						// back where it started.
						DragShadowBuilder shadow = new DragShadowBuilder(v) {
							@Override
							public void onDrawShadow(Canvas canvas) {
								super.onDrawShadow(canvas);
								// Clears the view image drawn by super, leaving only the piece.
								canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
								
								// Allow a class to mark a piece as being dragged from here.
								drawSpace(canvas, column, row, column, row, 0, 0, cSquareSizePixels, false);
								cDragTargets = getDragTargetLocationsFrom(column, row);
								cDragTargets.add(new BoardLocation(column, row));
							}
							
							@Override
							public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
								
								outShadowSize.set(cSquareSizePixels, cSquareSizePixels);
								// The shadow is one square, held by its centre.
								outShadowTouchPoint.set(cSquareSizePixels / 2, cSquareSizePixels / 2);
								
							}
						};
						// Set before startDrag, because onDraw reads these while the drag is
						// shown.
						cDragFromColumn = column;
						cDragFromRow = row;
						// The clip data is empty; the start square and source travel in the local
						// state.
						v.startDrag(ClipData.newPlainText("", ""), shadow, new DragData(BoardView.this, cId, column, row), 0);
            		}
            		// A down event on the board is consumed even when it cannot be dragged, so the
            		// matching ACTION_UP arrives for click handling. Off the board, returning
            		// false forfeits it.
            		return true;
            	} else return false;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
            	// A click counts only when the finger is released on the same square it went down
            	// on.
            	if (cDownLoc != null && column == cDownLoc.column && row == cDownLoc.row) {
            		if (canClick(column, row))
            			onClick(column, row);
            	}
            	cDownLoc = null;
                return true;
            }
			return false;
        }
	}
	
	private class BoardViewOnDragListener implements View.OnDragListener {
		
		public boolean onDrag(View v, DragEvent event) {
			
			if (cSquareSizePixels == 0)
				return false;
			
            int newdragcolumn, newdragrow;
            
            // Only drags started by this view are handled; others return false.
            DragData from = event.getLocalState() instanceof DragData ? (DragData) event.getLocalState() : null;
            
			// Check if we are from the right view.
			if (from == null || from.viewId != cId)
				return false;
            
            // Subtract one square before rounding up
            float currentdragcolumnF = (event.getX() - cOffsetXPixels) / cSquareSizePixels;
            float currentdragrowF = (event.getY() - cOffsetYPixels) / cSquareSizePixels;
            // ceil(x - 1) equals floor(x) except on a grid line, where it takes the lower square.
            // 2.4 gives 2, but 2.0 gives 1.
            int currentdragcolumn = (int) Math.ceil(currentdragcolumnF - 1.0);
            int currentdragrow = (int) Math.ceil(currentdragrowF - 1.0);
            
            // Make sure you get a paint job when a drag starts
            if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            	// Repaints so the targets loaded while drawing the shadow are highlighted.
            	postInvalidate();
            } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
            	
            	// Report the completed drag.
            	if (!(cDragColumn <= NODRAG && cDragRow <= NODRAG))
            		onDraggedTo(from.column, from.row, cDragColumn, cDragRow);
            	
            	// Reset drag status.
            	cDragTargets = null;
            	// Targets are cleared first, so the ENDED event skips the hover code below.
            	cDragColumn = NODRAG;
            	cDragRow = NODRAG;
            	cDragObject = null;
            	postInvalidate();
            }
			
			// Hover is ignored until the shadow has loaded the targets.
			if (getCurrentDragTargets() != null) {
	            newdragcolumn = cDragColumn;
	            newdragrow = cDragRow;
		            	
				if (getDragStrategy() == DragStrategy.EXACT) {
					// Only a target right under the finger counts.
					if (getCurrentDragTargets().contains(new BoardLocation(currentdragcolumn, currentdragrow))) {
						newdragcolumn = currentdragcolumn;
						newdragrow = currentdragrow;
					} else {
						newdragcolumn = NODRAG;
						newdragrow = NODRAG;
					}
				} else if (getDragStrategy() == DragStrategy.CLOSEST) {
					// The first target is always taken through the null check. Strict < keeps the
					// earlier target when two are equally close.
					double distance = Float.MAX_VALUE;
					BoardLocation newDraggedTo = null;
					
					if (getCurrentDragTargets() != null) {
						for (BoardLocation target : getCurrentDragTargets()) {
							double thisDistance = getDistance(target, (event.getX() - cOffsetXPixels) / cSquareSizePixels, (event.getY() - cOffsetYPixels) / cSquareSizePixels);
							if (newDraggedTo == null || thisDistance < distance) {
								newDraggedTo = target;
								distance = thisDistance;
							}
						}
						
						// With an empty list, the current selection stays as it is.
						if (newDraggedTo != null) {
							newdragcolumn = newDraggedTo.column;
							newdragrow = newDraggedTo.row;
						}
					}
				}
				
				
				// Repaints only when the selected target changes. The dragged object is looked up
				// from the source square.
				if (newdragcolumn != cDragColumn || newdragrow != cDragRow) {
					cDragColumn = newdragcolumn;
					cDragRow = newdragrow;
					cDragObject = from.source.getPieceAt(from.column, from.row);
					postInvalidate();
				}
			}
			// true is needed on ACTION_DRAG_STARTED for this view to receive later drag events.
			return true;
		}
	}
}
