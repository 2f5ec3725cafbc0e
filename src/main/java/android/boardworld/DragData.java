/*
 * Holds a dragged cell's location plus the originating view's id and the piece source behind it.
 */
package android.boardworld;

// Used for drag and drop.
public class DragData extends BoardLocation {
	public final int viewId;
	public final PieceSource source;
	
	public DragData(PieceSource source, int viewId, int column, int row) {
		super(column, row);
		this.viewId = viewId;
		this.source = source;
	}
}
