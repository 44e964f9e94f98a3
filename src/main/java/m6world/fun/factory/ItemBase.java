/*
 * Shared base for drawable grid items, holding position and radius, plus static caches of ball
 * bitmaps indexed by color. getBmp decodes the resource from tmp, which is the imgs3d_n set, on
 * the first request for an index. It scales the image to a square of side amt*2 and reuses the
 * cached bitmap afterwards. initBmps instead fills both the full-size and the SHRINK-reduced
 * caches in one pass, guarded by the init flag. Both methods need MainActivity.context to be set
 * before they run.
 */
package m6world.fun.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import m6world.fun.connect.the.dots.R;
import m6world.fun.connect.the.dots.MainActivity;

public abstract class ItemBase {
    protected float x;
    protected float y;
    public float r;
    public abstract void draw(Canvas canvas);
    public static int PADDING = 0;
    public static int SHRINK = 0;
    public abstract float getY();
    public abstract float getX();
    /**
     * Counts the image resources, five here, which is also the length of both caches and so bounds
     * the color index.
     */
    public static int getSize(){
        return imgs3d.length;
    }
    static int[] imgs3d = {
            R.drawable.greenball,
            R.drawable.blueball,
            R.drawable.redball,
            R.drawable.yellowballs,
            R.drawable.redball
    };
    static int[] imgs3d_n = {
            R.drawable.greenballn,
            R.drawable.blueballn,
            R.drawable.redballn,
            R.drawable.yellowballn,
            R.drawable.redballn
    };
    static Bitmap[] bitmapCache = new Bitmap[imgs3d.length];
    static Bitmap[] shrunkBitmapCache = new Bitmap[imgs3d.length];
    static boolean init = false;
    static int[] tmp = imgs3d_n;

    /**
     * Scales x and y by separate factors, so the aspect ratio follows the request: a 200x100
     * bitmap asked for 50x50 is scaled by 0.25 and 0.5. The arguments are height first, then
     * width.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }
    /**
     * The first amt passed for an index fixes that bitmap's size; later calls with another amt
     * return the cached one unchanged.
     */
    public static Bitmap getBmp(int amt, int i){
        if(bitmapCache[i]==null)
            bitmapCache[i]=getResizedBitmap(BitmapFactory.decodeResource(MainActivity.context.getResources(),
                    tmp[i]), amt*2, amt*2);
        return bitmapCache[i];
    }
    private static void initBmps(int amt){
        if(!init) {
            for (int i = 0; i < bitmapCache.length; i++) {
                bitmapCache[i] = getResizedBitmap(BitmapFactory.decodeResource(MainActivity.context.getResources(), tmp[i]), amt * 2, amt * 2);
                // Each cache entry comes from its own decode; with SHRINK at 0 the shrunk copy is
                // the same size as the full one.
                shrunkBitmapCache[i] = getResizedBitmap(BitmapFactory.decodeResource(MainActivity.context.getResources(), tmp[i]), (amt -SHRINK) * 2, (amt -SHRINK) * 2);
            }
            init = true;
        }
    }
}
