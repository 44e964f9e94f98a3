package m6world.fun.connect.the.dots;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the phone's display surface behind a SurfaceView (the host's part): Robolectric gives
 * none. Its holder hands out a valid Surface and a Canvas on a bitmap the size of the view, and
 * surfaceCreated is called once the attached view has been laid out, as the system does.
 */
@Implements(SurfaceView.class)
public class SurfaceStub extends ShadowSurfaceView {
    Bitmap bitmap;
    final Holder holder = new Holder();

    public class Holder extends ShadowSurfaceView.FakeSurfaceHolder {
        final Surface surface = new Surface() {
            @Override
            public boolean isValid() {
                return true;
            }
        };

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public Canvas lockCanvas() {
            synchronized (this) {
                if (bitmap == null || bitmap.getWidth() != realView.getWidth()
                        || bitmap.getHeight() != realView.getHeight())
                    bitmap = Bitmap.createBitmap(realView.getWidth(), realView.getHeight(), Bitmap.Config.ARGB_8888);
                return new Canvas(bitmap);
            }
        }
    }

    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Implementation
    protected void onAttachedToWindow() {
        // Only surfaceCreated is called, unlike Android, which also calls surfaceChanged after it
        // and surfaceDestroyed when the surface goes away.
        realView.post(new Runnable() {
            public void run() {
                for (SurfaceHolder.Callback c : holder.getCallbacks())
                    c.surfaceCreated(holder);
            }
        });
    }

    /**
     * What was last drawn on the surface, or null before the first lockCanvas.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
