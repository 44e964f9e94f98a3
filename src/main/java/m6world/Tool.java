package m6world;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import m6world.fun.factory.ItemBase;

public class Tool {
    /**
     * The drawable decoded and scaled to width x height.
     */
    public static Bitmap getBitmap(View view, int width, int height, int id) {
        // Decodes the resource again on every call; nothing is cached.
        return ItemBase.getResizedBitmap(BitmapFactory.decodeResource(view.getResources(), id), height, width);
    }
}
