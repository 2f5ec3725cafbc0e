/*
 * Each board is keyed by Arrays.deepToString, and cameFrom maps a key to the key it came from plus
 * the move, or to null for the start board. A key is put when its board is queued, so no board is
 * queued twice. Because the search is breadth-first, the first finished board polled lies at the
 * fewest moves, and the path is rebuilt by following cameFrom back to the start. null is returned
 * when no reachable board finishes the level.
 */
package syrovio.app;

import android.boardworld.BoardLocation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import syrovio.app.data.BoardSpace;
import syrovio.app.data.Level;

// Test helper: the fewest moves, {fromColumn, fromRow, toColumn, toRow} each, that finish a level,
// found by a breadth-first search that moves pieces only by BoardSpace.getMoves.
public class Solver {
	public static List<int[]> solve(Level level) {
		Map<String, Object[]> cameFrom = new HashMap<>();
		ArrayDeque<BoardSpace[][]> queue = new ArrayDeque<>();
		cameFrom.put(Arrays.deepToString(level.board), null);
		queue.add(level.board);
		while (!queue.isEmpty()) {
			BoardSpace[][] board = queue.poll();
			if (finished(level, board)) {
				List<int[]> path = new ArrayList<>();
				for (Object[] step = cameFrom.get(Arrays.deepToString(board)); step != null; step = cameFrom.get(step[0])) {
					path.add(0, (int[]) step[1]);
				}
				return path;
			}
			for (int c = 0; c < board.length; c ++) {
				for (int r = 0; r < board[c].length; r ++) {
					for (BoardLocation to : BoardSpace.getMoves(board, level.targets, c, r)) {
						BoardSpace[][] next = new BoardSpace[board.length][];
						for (int i = 0; i < board.length; i ++) {
							next[i] = board[i].clone();
						}
						// The move is applied to a copy, so board stays as it was for the other
						// moves from it.
						next[to.column][to.row] = next[c][r];
						next[c][r] = BoardSpace.EMPTY;
						if (!cameFrom.containsKey(Arrays.deepToString(next))) {
							cameFrom.put(Arrays.deepToString(next), new Object[] {Arrays.deepToString(board), new int[] {c, r, to.column, to.row}});
							queue.add(next);
						}
					}
				}
			}
		}
		return null;
	}
	
	private static boolean finished(Level level, BoardSpace[][] board) {
		for (int i = 0; i < level.targets.length; i ++) {
			if (board[level.xs[i]][level.ys[i]] != level.targets[i]) {
				return false;
			}
		}
		return true;
	}
}
