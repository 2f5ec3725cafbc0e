/*
 * Board view variant whose false isRound answer selects the small 0.05 padding on every side of
 * the board.
 */
package syrovio.app.view;

import android.content.Context;
import android.util.AttributeSet;

public class KingBoardViewSquare extends KingBoardView {

	public KingBoardViewSquare(Context context) {
		super(context);
	}

	public KingBoardViewSquare(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KingBoardViewSquare(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected boolean isRound() {
		return false;
	}
}
