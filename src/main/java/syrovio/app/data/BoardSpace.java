package syrovio.app.data;

import android.boardworld.BoardLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * What stands on a square. A piece moves as its chess piece does, but only into EMPTY squares:
 * it never captures, and the sliding pieces stop before the first square that is not EMPTY.
 */
public enum BoardSpace {
	EMPTY, BLOCKED, KING1, QUEEN1, ROOK1, ROOK2, BISHOP1, BISHOP2, KNIGHT1, KNIGHT2, PAWN;
	
	private static final int[][] STRAIGHT = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
	private static final int[][] DIAGONAL = {{1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
	private static final int[][] ALL = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
	private static final int[][] KNIGHT = {{1, 2}, {2, 1}, {2, -1}, {1, -2}, {-1, -2}, {-2, -1}, {-2, 1}, {-1, 2}};
	// Row 0 is the top of the board: a pawn steps up.
	private static final int[][] PAWN_STEP = {{0, -1}};
	
	public boolean isMovablePiece() {
		return this != EMPTY && this != BLOCKED;
	}
	
	/**
	 * The squares the piece at board[column][row] may move to, as a new list that the caller may
	 * change. targets plays no part in the rules.
	 */
	public static List<BoardLocation> getMoves(BoardSpace[][] board, BoardSpace[] targets, int column, int row) {
		List<BoardLocation> moves = new ArrayList<>();
		switch (board[column][row]) {
		case KING1:
			addMoves(moves, board, column, row, ALL, false);
			break;
		case QUEEN1:
			addMoves(moves, board, column, row, ALL, true);
			break;
		case ROOK1:
		case ROOK2:
			addMoves(moves, board, column, row, STRAIGHT, true);
			break;
		case BISHOP1:
		case BISHOP2:
			addMoves(moves, board, column, row, DIAGONAL, true);
			break;
		case KNIGHT1:
		case KNIGHT2:
			addMoves(moves, board, column, row, KNIGHT, false);
			break;
		case PAWN:
			addMoves(moves, board, column, row, PAWN_STEP, false);
			break;
		default:
			break;
		}
		return moves;
	}
	
	private static void addMoves(List<BoardLocation> moves, BoardSpace[][] board, int column, int row, int[][] directions, boolean slide) {
		for (int[] direction : directions) {
			int c = column + direction[0];
			int r = row + direction[1];
			while (c >= 0 && r >= 0 && c < board.length && r < board[c].length && board[c][r] == EMPTY) {
				moves.add(new BoardLocation(c, r));
				if (!slide) {
					break;
				}
				c += direction[0];
				r += direction[1];
			}
		}
	}
}
