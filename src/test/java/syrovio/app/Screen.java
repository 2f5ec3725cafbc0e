package syrovio.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

// Test helper: does the host's part for a view that the app has put on the screen.
public class Screen {
	// Draws the view twice, as the host would: the first draw prepares the boards and clouds.
	public static Bitmap draw(View view) {
		ShadowLooper.idleMainLooper();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		for (int i = 0; i < 2; i ++) {
			view.draw(new Canvas(bitmap));
			ShadowLooper.idleMainLooper();
		}
		return bitmap;
	}

	// Touches a view and returns the local state of the drag that the touch started.
	public static Object touch(View view, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		return ReflectionHelpers.getField(view.getViewRootImpl(), "mLocalDragState");
	}

	// Drags from a point of the view and lets go at another, in the view's pixels.
	public static void drag(View view, float fromX, float fromY, float toX, float toY) {
		Object dragData = touch(view, fromX, fromY);
		for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
			view.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(dragData).setX(toX).setY(toY).build());
		}
		ShadowLooper.idleMainLooper();
	}
}
