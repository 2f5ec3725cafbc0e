/*
 * Paints four horizontally scrolling rows of a cloud image as a parallax backdrop. The first draw
 * launches a background task that scales the drawable to the view's height and stores it in static
 * fields shared by all instances. Draws before the PREPARED state paint nothing. setPosition
 * shifts the rows and requests a redraw.
 */
package syrovio.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;

import syrovio.app.R;

public class CloudView extends View {
	enum State {
		UNPREPARED,
		PREPARING,
		PREPARED
	}
	private static Bitmap cScaledBitmap;
	private static volatile State cState = State.UNPREPARED;
	private Paint paint = new Paint();
	private float cPosition = 0;

	public CloudView(Context context) {
		super(context);
	}

	public CloudView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CloudView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		if (cState == State.UNPREPARED) {
			prepare();
		} else if (cState != State.PREPARING) {
			int heightOffset = getHeight() / 12;
			int heightDistance = getHeight() / 5;
			float redux = 0.2f;
		    for (int i = 0; i < 4; i ++) {
		    	// Row i starts i sixths of the width in and shifts by position × width × 0.2 ×
		    	// (i+1), wrapped to the bitmap width, so lower rows scroll faster.
		    	int offset = getWidth() * i / 6 + ((int)(cPosition * getWidth() * redux * (i + 1)) % cScaledBitmap.getWidth());
		    	canvas.drawBitmap(cScaledBitmap, -offset, heightDistance * i + heightOffset, paint);
		    	// If the image ends inside the view, a second copy continues right after it.
		    	if (cScaledBitmap.getWidth() - offset <= getWidth()) {
		    		canvas.drawBitmap(cScaledBitmap, -offset + cScaledBitmap.getWidth(), heightDistance * i + heightOffset, paint);
		    	}
		    }
		}
	}

	private synchronized void prepare() {
		cState = State.PREPARING;
		AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {
			@Override
			protected String doInBackground(String... params) {
				Bitmap ret = ((BitmapDrawable)getContext().getResources().getDrawable(R.drawable.cloud)).getBitmap();
				int height = getHeight();
				int width = ret.getWidth() * height / ret.getHeight();
				cScaledBitmap = BitmapHelper.getScaledImage(ret, width, height);
				cState = State.PREPARED;
				postInvalidate();
				return null;
			}
			
		};
		task.execute("");
	}
	
	public void setPosition(float position) {
		this.cPosition = position;
		postInvalidate();
	}
}
