package syrovio.app;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app on this machine, with Robolectric as its host (no test: surefire does not run
 * it): builds MainActivity, lets the board prepare, draws the whole screen and writes it to a PNG.
 * -Dscreen=round gives a round screen. See the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		boolean round = "round".equals(System.getProperty("screen"));
		RuntimeEnvironment.setQualifiers(round ? "w240dp-h240dp-round" : "w240dp-h240dp-notround");
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Bitmap screen = Screen.draw(activity.getWindow().getDecorView());
		File file = new File("target/screen-" + (round ? "round" : "square") + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + file.getAbsolutePath());
	}
}
