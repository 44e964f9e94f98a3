/*
 * On a phone, the system composites each SurfaceView's surface into the screen. Here the window is
 * drawn into one bitmap instead, and drawSurfaces pastes each surface bitmap at its view's window
 * position, skipping any surface that was never locked.
 */
package m6world.fun.connect.the.dots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the phone's launcher and screen: starts the activity that the manifest's launcher
 * intent names under Robolectric, lets it lay out, and writes target/screen.png, the window with
 * each SurfaceView's surface drawn in its place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SurfaceStub.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context con = RuntimeEnvironment.getApplication();
        Intent intent = con.getPackageManager().getLaunchIntentForPackage(con.getPackageName());
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(c, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        root.draw(canvas);
        drawSurfaces(root, canvas);
        FileOutputStream out = new FileOutputStream("target/screen.png");
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    static void drawSurfaces(View v, Canvas canvas) {
        if (v instanceof SurfaceView) {
            Bitmap b = ((SurfaceStub) Shadow.extract(v)).getBitmap();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (b != null) canvas.drawBitmap(b, at[0], at[1], null);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                drawSurfaces(((ViewGroup) v).getChildAt(i), canvas);
        }
    }
}
