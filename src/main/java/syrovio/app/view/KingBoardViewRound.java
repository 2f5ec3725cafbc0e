/*
 * Board view variant whose true isRound answer selects the large 0.7 padding on every side of the
 * board.
 */
package syrovio.app.view;

import android.content.Context;
import android.util.AttributeSet;

public class KingBoardViewRound extends KingBoardView {

	public KingBoardViewRound(Context context) {
		super(context);
	}

	public KingBoardViewRound(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KingBoardViewRound(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected boolean isRound() {
		return true;
	}
}
