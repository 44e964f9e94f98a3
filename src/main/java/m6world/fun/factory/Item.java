/*
 * Represents one colored ball on the play grid. The constructor derives the drawing, touch and
 * selection-ring radii from the cell radius r, and value picks the ball's color from
 * GameView.colors. Grid code sets row and column through setRC so that manhattan can compare two
 * balls by grid distance. Each frame, move eases the ball toward a target y, and setNew recycles a
 * cleared ball with a fresh value from ItemFactory. The selected and first flags decide which
 * rings draw adds around the ball.
 */
package m6world.fun.factory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import m6world.fun.connect.the.dots.GameView;

public class Item extends ItemBase{
    protected boolean selected = false;
    public boolean first = false;
    public boolean exist = true;
    Paint fillPaint = new Paint();
    Paint ringPaint;
    private int value;
    float movespeed;
    float touchRadius, selectRingRadius, ballRadius;
    int ballRadiusInt;
    int row, col;
    boolean wrong;

    /**
     * val must be a valid index into GameView.colors. For r 60 this gives movespeed about 18.2,
     * touch radius about 34.3, ring radius about 46.2, ball radius 24 and stroke width 6. The
     * instance block sets default paints, and the per-value colors then overwrite them.
     */
    public Item(int val, float x, float y, float r){
        {
            fillPaint.setColor(Color.WHITE);
            fillPaint.setStyle(Paint.Style.FILL);
            ringPaint = new Paint();
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(5);
        }

        this.x = x; this.y = y; this.r = r; value = val;
        movespeed = r/3.3f;
        ringPaint.setColor(GameView.colors[value]);
        fillPaint.setColor(GameView.colors[value]);
        ringPaint.setStrokeWidth(Math.max(1,r/10));
        touchRadius = r/1.75f;
        selectRingRadius = r/1.3f;
        ballRadius = r/2.5f;
        ballRadiusInt = (int)ballRadius;
    }

    public void setRC(int row, int col){
        this.row = row;
        this.col = col;
    }
    public void setFirst(){
        first = true;
    }
    public int manhattan(Item n){
        return Math.abs(n.row-row)+Math.abs(n.col-col);
    }

    @Override
    public Item clone(){
        return new Item(value,x,y,r);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(getX(), getY(), ballRadius,fillPaint);
        // A selected ball gets the outer ring; the first ball of the selection also gets an inner
        // ring at 80% of that radius.
        if(selected) {
            if(first)
                canvas.drawCircle(getX(), getY(), selectRingRadius*0.8f, ringPaint);
            canvas.drawCircle(getX(), getY(), selectRingRadius, ringPaint);
        }
    }
    public void move(float y) {
        move_slowmo(y,20);
    }
    /**
     * Steps y by a fixed movespeed and snaps once one more step would reach or pass the target; a
     * target above the current y is reached at once.
     */
    public void _move_classic(float y) {
        if(this.y+movespeed<y)
            this.y+=movespeed;
        else
            this.y=y;
    }
    /**
     * Closes a fraction of the remaining gap on each call. With r 60 the divisor is 6, so a gap of
     * 120 shrinks by 20, then by about 16.7, and so on until it is within r/100 (0.6) and snaps.
     * When r/10 is under 2, the divisor stays at 2 and halves the gap each call.
     */
    public void move_slowmo(float y, int n) {
        float md=r/10;
        if(Math.abs(this.y-y)>r/100) {
            this.y+=(y-this.y)/Math.max(2,md);
        }else
            this.y=y;
    }
    /**
     * Compares squared distances, so no square root is needed; the touch area is smaller than the
     * selection ring.
     */
    public boolean isTouching(float x, float y){
        float dx=this.x-x; float dy=this.y-y;
        return (dx*dx+dy*dy<=touchRadius*touchRadius);
    }
    /**
     * y 0 restarts the ball at the top so move can ease it down, and both paints must be recolored
     * because the constructor set them only once.
     */
    public void setNew(){
        setValue(ItemFactory.createNum());
        y=0;
        ringPaint.setColor(GameView.colors[value]);
        fillPaint.setColor(GameView.colors[value]);
    }
    @Override
    public float getY(){
        return y;
    }

    @Override
    public float getX() {
        return x;
    }
    public void setX(float x){
        this.x=x;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean b) {
        selected = b;
    }

    public void setWrong() {
        wrong = true;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
