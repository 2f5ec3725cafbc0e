/*
 * Draws a grid of pieces and starts a system drag from whichever cell is touched. onDraw sizes
 * each cell by dividing the view's width and height by the cell count plus fractional padding,
 * then calls the subclass's drawPiece per cell from the top-left corner. A down touch maps to a
 * cell with the same division and, if in bounds, starts a drag whose local state is a DragData
 * naming this tray.
 */
package android.boardworld;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class TrayView extends View implements PieceSource {
	
	/**
	 * The id comes from this class's own counter starting at 0, separate from BoardView's counter.
	 */
	private int cId = TrayView.sId ++;
	
	// To identify the padding array.
	private static final int TOP = 0;
	private static final int RIGHT = 1;
	private static final int BOTTOM = 2;
	private static final int LEFT = 3;
	private static int sId = 0;
	
	/**
	 * Padding is in fractions of a cell per side, so 3 columns span 3.4 cell widths.
	 */
	private float[] cDefaultPadding = {0.2f, 0.2f, 0.2f, 0.2f};

	private static final double DRAG_SHADOW_SCALE = 1.2;
	
	abstract protected int getColumns();
	abstract protected int getRows();
	abstract protected void drawPiece(Canvas canvas, int column, int row, int left, int top, int width, int height);
	
	protected float[] getPadding() {
		return cDefaultPadding;
	}

    public TrayView(Context context) {
    	super(context);
		setup();
    }

    public TrayView(Context context, AttributeSet set) {
    	super(context, set);
		setup();
    }

    public TrayView(Context context, AttributeSet set, int def) {
    	super(context, set, def);
		setup();
    }
    
	private void setup() {
    	setOnTouchListener(new TrayViewOnTouchListener());
    }
	
	@Override
	protected void onDraw(Canvas canvas) {
        // How many squares can fit on board (including padding)?
		float totalColumns = getColumns() + getPadding()[RIGHT] + getPadding()[LEFT];
		float totalRows = getRows() + getPadding()[TOP] + getPadding()[BOTTOM];
	  	
        // Size of each piece in each direction
        int sizeX = (int) (getWidth() / totalColumns);
        // Example: a 340 px wide view with 3 columns gives 340 / 3.4 = 100 px cells.
        int sizeY = (int) (getHeight() / totalRows);

        for (int row = 0; row < getRows(); row++) {
        	for (int column = 0; column < getColumns(); column ++) {
        		
        		// Cells start at x = 0, so all horizontal padding ends up after the last column.
        		int x = column * sizeX;
        		int y = row * sizeY;
        		
        		drawPiece(canvas, column, row, x, y, sizeX, sizeY);
        	}
        }
	}
	
	/**
	 * Straight-line distance counted in whole cells, e.g. (0,0) to (3,4) gives 5.
	 */
	public double getDistance(BoardLocation one, BoardLocation two) {
		float deltaX = Math.abs(one.column - two.column);
		float deltaY = Math.abs(one.row - two.row);
		return Math.sqrt(deltaX * deltaX + deltaY * deltaY);
	}
	
	public boolean inBounds(int column, int row) {
		return column >= 0 && row >= 0 && column < getColumns() && row < getRows();
	}
	
	private class TrayViewOnTouchListener implements View.OnTouchListener {
        public boolean onTouch(final View v, MotionEvent event) {
			
			// The column is the touch's x over the cell width that onDraw uses. A touch in the
			// padding past the last cell gives getColumns() or more, which inBounds rejects.
			int column = (int) (event.getX() / (int) (getWidth() / (getColumns() + getPadding()[RIGHT] + getPadding()[LEFT])));
            int row = (int) (event.getY() / (int) (getHeight() / (getRows() + getPadding()[TOP] + getPadding()[BOTTOM])));
            
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
            
            	// Is this location on the board?
            	if (inBounds(column, row)) {
						
						DragShadowBuilder shadow = new DragShadowBuilder(v) {
							@Override
							public void onDrawShadow(Canvas canvas) {
								super.onDrawShadow(canvas);
								
								// The shadow cell uses the unpadded division, e.g. 340 / 3 = 113
								// px against 100 px drawn.
								int sizeX = getWidth() / getColumns();
								int sizeY = getHeight() / getRows();
								
								drawPiece(canvas, column, row, 0, 0, sizeX, sizeY);
							}
							
							@Override
							public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
								
								int sizeX = getWidth() / getColumns();
								int sizeY = getHeight() / getRows();
								
								outShadowSize.set(sizeX, sizeY);
								// The touch point at the shadow's centre keeps the piece centred
								// under the finger.
								outShadowTouchPoint.set(sizeX / 2, sizeY / 2);
								
							}
						};
						// BoardView's drag listener reads this DragData and asks its source for
						// the piece.
						v.startDrag(ClipData.newPlainText("", ""), shadow, new DragData(TrayView.this, cId, column, row), 0);
            		
            		return true;
            	} else return false;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
            	// A lift is consumed, but no click is handled here.
            	return true;
            }
			return false;
        }
	}
}
