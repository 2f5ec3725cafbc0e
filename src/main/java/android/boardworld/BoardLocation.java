package android.boardworld;

// A square of a board; two locations of the same square are equal.
public class BoardLocation {
	public final int column;
	public final int row;
	
	public BoardLocation(int column, int row) {
		this.column = column;
		this.row = row;
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof BoardLocation && ((BoardLocation) other).column == column && ((BoardLocation) other).row == row;
	}
	
	@Override
	public int hashCode() {
		return 31 * column + row;
	}
}
