/*
 * Short-lived "+value" text drawn at a fixed spot. Each draw lowers alpha by 20, so exist becomes
 * false on the thirteenth draw.
 */
package m6world.scoring;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PScore {
    Paint paint = new Paint();
    float x, y;
    String value;
    int alpha=255;
    public static int txtsize=33;
    public boolean exist=true;
    public PScore(String val, float x, float y){
        this.x=x;
        this.y=y;
        value = "+"+val;
        paint.setTextSize(txtsize);
        paint.setColor(0xffffffff);
    }
    /**
     * The final draw still paints, at the previous alpha of 15, in the same call that clears
     * exist.
     */
    public void draw(Canvas canvas){
        if((alpha-=20)>0)
            paint.setAlpha(alpha);
        else
            exist = false;
        canvas.drawText(value,x,y,paint);
    }

    public boolean exist() {
        return exist;
    }
}
