package syrovio.app.data;

/**
 * One level: the board, indexed [column][row], and its targets. Target i is targets[i] standing
 * at board[xs[i]][ys[i]]. numMoves is the fewest moves that finish the level.
 */
public class Level {
	public final int numMoves;
	private final int idBase;
	private final int idTutorial;
	private final int blueTutorial;
	public final BoardSpace[] targets;
	public final int[] xs;
	public final int[] ys;
	public final BoardSpace[][] board;
	/**
	 * A split level has a BLOCKED square in the middle row at column 1 or 2, which a click slides
	 * to the other of the two.
	 */
	public final boolean isSplit;
	
	public Level(int moves, int id_base, int id_tutorial, int blue_tutorial, BoardSpace[] targets, int[] xs, int[] ys, BoardSpace[][] pieces) {
		this.numMoves = moves;
		this.idBase = id_base;
		this.idTutorial = id_tutorial;
		this.blueTutorial = blue_tutorial;
		this.targets = targets;
		this.xs = xs;
		this.ys = ys;
		this.board = pieces;
		this.isSplit = pieces[1][1] == BoardSpace.BLOCKED || pieces[2][1] == BoardSpace.BLOCKED;
	}
	
	// A level whose board may change without changing this one.
	public Level copy() {
		BoardSpace[][] pieces = new BoardSpace[board.length][];
		for (int c = 0; c < board.length; c ++) {
			pieces[c] = board[c].clone();
		}
		return new Level(numMoves, idBase, idTutorial, blueTutorial, targets.clone(), xs.clone(), ys.clone(), pieces);
	}
	
	// The BLOCKED middle square and the square beside it change places.
	public void splitSlide() {
		BoardSpace middle = board[1][1];
		board[1][1] = board[2][1];
		board[2][1] = middle;
	}
}
