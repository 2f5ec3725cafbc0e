package android.boardworld;

/*
 *  This is the possible strategies BoardView provides for how it happens when the user hovers the piece to be dragged over a section of the board.
 */

public enum DragStrategy {

	// Allows the view to interpret the drag on the square closest
	// to where the finger is currently.
		CLOSEST,
		
	// Allows the view to always select the exact grid the finger is hovering over.
		EXACT
		
}
