package android.boardworld;

// Supplies the piece at a location, for drag and drop.

public interface PieceSource {
	/**
	 * BoardView stores the result as the dragged object during a drag.
	 */
	public Object getPieceAt(int column, int row);
}
