/*
 * Stand-in for the host: no Android device is to be had here, so this starts the app's launcher,
 * MainActivity, under Robolectric against the stand-in server, waits for the New & Hot list and
 * leaves a picture of the screen at target/screen.png.
 *
 * Run: mvn -q test -Dtest=StartApp
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fenvalin.movies.R;
import com.fenvalin.movies.network.RetrofitClient;
import com.fenvalin.movies.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer stub = new StubServer(0);
        System.setProperty(RetrofitClient.BASE_URL_SETTING, stub.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.trendingRecycler);
        long end = System.currentTimeMillis() + 10_000;
        while (list.getChildCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        stub.stop();
        System.out.println("Screen saved to target/screen.png");
    }
}
