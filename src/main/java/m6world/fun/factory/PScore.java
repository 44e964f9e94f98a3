/*
 * Floating "+points" label that drifts down the screen while fading. Each draw lowers alpha by 2
 * and y by height/200, and skips drawing while y is negative. exist turns false once y passes the
 * height plus the text size.
 */
package m6world.fun.factory;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PScore {
    Paint paint = new Paint();
    float x,y,height,speed=1;
    String value;
    int alpha=255;
    public static int txtsize=24;
    public PScore(int val, float x, float y,float h){
        this.x=x;this.height=h;speed=1;
        this.y=y;
        value = "+"+val;
        // Sets the static text size shared by all instances; height 1300 gives 50.
        txtsize = (int)h/26;
        paint.setTextSize(txtsize);
        paint.setColor(0xff00ffff);
    }

    public void draw(Canvas canvas){
        if((alpha-=2)>0)
            paint.setAlpha(alpha);
        y+=speed*(height/200);
        if(y>=0)
            canvas.drawText(value,x-(txtsize),y,paint);
    }

    public boolean exist() {
        return y<=height+txtsize;
    }
}
