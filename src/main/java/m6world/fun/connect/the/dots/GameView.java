/*
 * Runs one round of a connect-the-dots board on a SurfaceView. startGame builds the item grid and
 * a cloned copy of each starting cell, then starts a Work thread. Work sets the time or move
 * budget, spawns a Move thread and redraws the surface every few milliseconds. Touches build a
 * chain of same-coloured items on the sitems stack; lifting the finger scores the chain, bubbles
 * the used items to the top of their columns, and Move slides everything toward its cell's base
 * height. Move also counts down the clock and ends the round, saving the score under the mode id.
 */
package m6world.fun.connect.the.dots;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Stack;

import m6world.MyStore_Mode;
import m6world.SharedPrefStore;
import m6world.SoundFactory;
import m6world.Tool;
import m6world.Values;
import m6world.fun.factory.Item;
import m6world.fun.factory.ItemFactory;
import m6world.fun.factory.PScore;
import m6world.scoring.Score;

public class GameView extends SurfaceView {
    /**
     * Indexed by an item's value; the static block fills it, so values 0 to 5 are green, blue,
     * red, yellow, white and violet.
     */
    public static int[] colors = new int[6];

    public GameView(MainActivity con) {
        super(con.getApplicationContext());
        plines.setStrokeWidth(10f);
        plines.setStyle(Paint.Style.FILL);

        selectedCount = 0;
        borderInset = 0;
        border = true;
        selectedValue = -1;
        // ctx is assigned inside the argument so the same application context also serves the
        // vibrator lookup below.
        soundFactory = new SoundFactory(ctx = con.getApplicationContext());
        main = con;
        holder = this.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            public void surfaceDestroyed(SurfaceHolder holder) {
            }

            // The background bitmap is first loaded here, scaled to the canvas size; the Work
            // render loop then draws it every frame.
            public void surfaceCreated(SurfaceHolder holder) {
                synchronized (this) {
                    if (holder.getSurface().isValid()) {
                        Canvas canvas = holder.lockCanvas();
                        background = Tool.getBitmap(GameView.this, canvas.getWidth(), canvas.getHeight(),
                                R.drawable.bgleather0);
                        canvas.drawBitmap(background, 0, 0, paint);
                        drawHelp(canvas);
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }

            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }
        });
        setKeepScreenOn(true);
        vibrator = ((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE));
    }

    /**
     * selectedCount is the chain length last seen by drawLines and sets the width of the bar along
     * the top edge.
     */
    float lineEndX, lineEndY, lineStartX, lineStartY, selectedCount;
    /**
     * timeLeft is in seconds; Work sets it, Move lowers it and the bonus thread in onTouchEvent
     * raises it, the last two under the GameView monitor.
     */
    double score = 0, timeLeft;
    int HOWLONG = 60, moves = 0;
    boolean gameover = false, playing = false, paused = false, quit = false;
    Paint paint = new Paint();
    List<PScore> pscores = new ArrayList<PScore>();

    /**
     * items is the live grid, rearranged as chains are cleared; base keeps clones of the starting
     * items, so base[i][j].getY() is the resting height for whatever item now sits in row i.
     */
    Item[][] items, base;
    /**
     * The chain in touch order; closing a loop pushes the first item a second time, so first and
     * last are then the same object.
     */
    Stack<Item> sitems = new Stack<Item>();
    MainActivity main;
    /**
     * DELAY is the Move tick in milliseconds, and the render loop sleeps half of it; mode % 10
     * picks the time or move budget.
     */
    int mode = 0, MAX_VISIBLE = 10, DELAY = 20;
    boolean saveScoreOnce = true;

    Context ctx;
    Random rand = new Random();
    boolean help = true;

    SurfaceHolder holder;
    static int black, blue, violet, red, white, green, yellow;
    Paint plines = new Paint();
    float touchX, touchY, lastTouchX, lastTouchY;
    int borderInset;
    boolean isloop, isall;

    /**
     * Call after layout, since the grid is sized from getWidth(). Score, popups, flags and chain
     * are reset before the new Work thread starts.
     */
    public void startGame(int i) {
        synchronized (this) {
            mode = i;
            ItemFactory.modeSettings(i);
            pscores.clear();
            saveScoreOnce = true;
            border = true;
            main.setScore(score = 0);
            paused = gameover = help = quit = false;
            items = ItemFactory.createItems(this.getWidth());
            base = new Item[ItemFactory.getRC()][ItemFactory.getCC()];
            for (int i1 = 0; i1 < items.length; i1++)
                for (int j = 0; j < items[i1].length; j++) {
                    // Each base cell is cloned before setNew is applied to the live item, so base
                    // keeps the starting item state.
                    base[i1][j] = items[i1][j].clone();
                    items[i1][j].setNew();
                }
            sitems.clear();
            // kill stops the previous Work and its Move through their shared running flag and also
            // clears playing, which is why playing is set true only after the new Work starts.
            if (work != null) work.kill();
            work = new Work();
            work.start();
            playing = true;
        }
    }

    /**
     * Converts density-independent pixels to pixels for this display; used for text sizes.
     */
    public float px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * Stops the current Work and Move loops and clears playing, so later touches are ignored.
     */
    public void kill() {
        if (work != null) work.kill();
    }

    public void drawHelp(final Canvas canvas) {
        if (help) {
            paint.setColor(Color.WHITE);
            paint.setAlpha(255);
            paint.setTextSize(px(15));
            int a = 0, b = 50;
            canvas.drawText(Values.pressthegreen(), 10, a += b, this.paint);
            canvas.drawText(Values.connectmultiple(), 10, a += b, this.paint);
            canvas.drawText(Values.youhavesixtyseconds(), 10, a += b, this.paint);
            canvas.drawText(Values.havefun(), 10, a += b, this.paint);
            canvas.drawBitmap(Tool.getBitmap(GameView.this, 330, 300, R.drawable.legalmoves), 10, a += b,
                    this.paint);
        }
    }

    public void quit() {
        quit = true;
    }

    /**
     * Shows seconds when mode ends in 0 to 3 and remaining moves when it ends in 4 to 7; any other
     * digit draws an empty string. The %.0f format makes the starting 60.49 show as 60.
     */
    public void drawTimLeft(final Canvas canvas) {
        paint.setColor(Color.WHITE);
        paint.setAlpha(255);
        paint.setTextSize(px(20));
        String s = "";
        switch (mode % 10) {
            case 0: // 60
            case 1: // 30
            case 2: // 90
            case 3: // 120
                s = String.format("%.0f " + Values.seconds(), timeLeft);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                s = "moves: " + moves;
                break;
        }
        canvas.drawText(s, 20, getHeight() - px(20), this.paint);
    }

    /**
     * Joins consecutive chain items with lines in the chain colour, then draws a bar from the
     * centre of the top edge. unit is integer width / 28: a 1080-pixel view gives 38, so a 5-item
     * chain reaches 95 pixels each side of the centre. A closed loop also outlines the whole view.
     */
    public void drawLines(final Canvas canvas) {
        // Locked on sitems because onTouchEvent changes the chain on the UI thread while this runs
        // on the Work thread.
        synchronized (sitems) {
            for (int i = 0; i + 1 < sitems.size(); i++) {
                lineStartX = sitems.get(i).getX();
                lineStartY = sitems.get(i).getY();
                lineEndX = sitems.get(i + 1).getX();
                lineEndY = sitems.get(i + 1).getY();
                if (selectedValue >= 0 && selectedValue < colors.length) plines.setColor(colors[selectedValue]);
                canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, plines);
            }
            selectedCount = sitems.size();
        }
        float unit = getWidth() / 28;
        if (selectedValue >= 0 && selectedValue < colors.length) paint.setColor(colors[selectedValue]);

        if (sitems.size() > 0) paint.setStrokeWidth(sitems.firstElement().r / 4f);
        canvas.drawLine(getWidth() / 2, 0, getWidth() / 2 - ((unit * selectedCount) / 2), 0, paint);
        canvas.drawLine(getWidth() / 2, 0, getWidth() / 2 + ((unit * selectedCount) / 2), 0, paint);

        if (isloop) {
            canvas.drawLine(0, 0, getWidth(), 0, paint);
            canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), paint);
            canvas.drawLine(getWidth(), getHeight(), 0, getHeight(), paint);
            canvas.drawLine(0, getHeight(), 0, 0, paint);
        }
    }

    boolean border;

    /**
     * A 2-pixel frame inset by borderInset; Move flips border every ten ticks in the last five
     * seconds, so the frame blinks between black and cyan.
     */
    public void drawBorder(final Canvas canvas) {
        paint.setStrokeWidth(2);
        paint.setColor(border ? Color.BLACK : Color.CYAN);
        canvas.drawLine(borderInset, borderInset, getWidth() - borderInset, borderInset, paint);
        canvas.drawLine(borderInset, borderInset, borderInset, getHeight() - borderInset, paint);
        canvas.drawLine(getWidth() - borderInset, getHeight() - borderInset, borderInset, getHeight() - borderInset,
                paint);
        canvas.drawLine(getWidth() - borderInset, getHeight() - borderInset, getWidth() - borderInset, borderInset,
                paint);
    }

    public boolean isPause() {
        return paused;
    }

    /**
     * Work and Move both wait on this monitor while paused; the notifyAll in resume wakes both.
     */
    Object lock_pause = new Object();

    public void resume() {
        synchronized (lock_pause) {
            setPause(false);
            lock_pause.notifyAll();
        }
    }

    private void setPause(boolean status) {
        paused = status;
    }

    /**
     * Only sets the flag; each thread stops at its next check of isPause.
     */
    public void pause() {
        synchronized (lock_pause) {
            setPause(true);
        }
    }

    Work work;

    /**
     * Render thread for one round. running is shared with the inner Move thread, so kill or a game
     * over stops both loops.
     */
    public class Work extends Thread {

        boolean running = true;

        public void kill() {
            playing = false;
            running = false;
        }

        public void run() {
            try {
                sleep(300);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The last digit of mode sets the budget: 0 to 3 give 60, 30, 90 or 120 seconds, and 4
            // to 7 give 20, 30, 40 or 50 moves.
            switch (mode % 10) {
                case 0:
                    timeLeft = 60 + .49;
                    break;
                case 1:
                    timeLeft = 30 + .49;
                    break;
                case 2:
                    timeLeft = 90 + .49;
                    break;
                case 3:
                    timeLeft = 120 + .49;
                    break;
                case 4:
                    moves = 20;
                    break;
                case 5:
                    moves = 30;
                    break;
                case 6:
                    moves = 40;
                    break;
                case 7:
                    moves = 50;
                    break;
            }
            Canvas canvas = null;
            (move = new Move()).start();
            Paint pred = new Paint();
            pred.setAlpha(199);
            pisall.setAlpha(100);
            // Each frame draws the background, a translucent tint in the chain colour when every
            // item of that colour is chained, the chain lines, the existing items, score popups,
            // timer and border. After game over, a second background pass at alpha 199 mostly
            // covers the board.
            while (running && !quit) {
                try {
                    if (holder.getSurface().isValid()) {
                        canvas = holder.lockCanvas();

                        canvas.drawRGB(0, 0, 0);

                        canvas.drawBitmap(background, 0, 0, paint);
                        if (isall) canvas.drawRect(0, 0, getWidth(), getHeight(), pisall);

                        drawLines(canvas);
                        for (int i = 0; i < items.length; i++)
                            for (int j = 0; j < items[i].length; j++) {
                                if (items[i][j].exist) items[i][j].draw(canvas);
                            }
                        synchronized (pscores) {
                            // At most one expired popup is removed per frame, and the loop breaks
                            // at once because removing from the list while iterating it would make
                            // the iterator throw; the popups after it skip that frame.
                            for (final PScore p : pscores) {
                                if (!p.exist()) {
                                    pscores.remove(p);
                                    break;
                                }
                                p.draw(canvas);
                            }
                        }
                        drawTimLeft(canvas);
                        drawBorder(canvas);
                        if (gameover) canvas.drawBitmap(background, 0, 0, pred);
                        holder.unlockCanvasAndPost(canvas);
                    }
                    // 10 ms between frames with DELAY at 20.
                    sleep(DELAY / 2);
                    // Checked after each frame; the thread blocks here until resume is called.
                    synchronized (lock_pause) {
                        if (isPause()) {
                            try {
                                lock_pause.wait();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    // If drawing throws while the canvas is locked, the canvas is posted here to
                    // release the lock so the next frame can lock it again.
                    e.printStackTrace();
                    try {
                        synchronized (holder) {
                            holder.unlockCanvasAndPost(canvas);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
            try {
                // After quit the surface is left black.
                if (quit) {
                    if (holder.getSurface().isValid()) {
                        canvas = holder.lockCanvas();
                        canvas.drawRGB(0, 0, 0);
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Move move;

        /**
         * Game clock: each DELAY-millisecond tick moves items toward their base heights, subtracts
         * DELAY / 1000f seconds (0.02 with DELAY at 20) and checks for the end of the round.
         */
        public class Move extends Thread {

            public void run() {
                int ending = 0;
                try {
                    sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                while (running && !quit) {
                    try {
                        synchronized (lock_pause) {
                            if (isPause()) {
                                try {
                                    lock_pause.wait();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        synchronized (items) {
                            for (int i = 0; i < items.length; i++)
                                for (int j = 0; j < items[i].length; j++) {
                                    // Each item moves toward base[i][j].getY(), the resting height
                                    // of the row it now occupies, so items shifted down by a
                                    // cleared chain slide into place.
                                    if (items[i][j].exist) items[i][j].move(base[i][j].getY());
                                }
                        }

                        synchronized (GameView.this) {
                            timeLeft -= DELAY / 1000f;
                        }
                        if (mode % 10 <= 3) {
                            if (timeLeft <= 5) {
                                // ending counts ticks in the last five seconds: the border flips
                                // every 10 ticks (200 ms), and from four seconds left the ending
                                // sound plays about every 50 ticks (one second).
                                if (ending++ % 10 == 0) border = !border;
                                if (timeLeft <= 4 && ending % 50 == 0 && MyStore_Mode.isAudio)
                                    soundFactory.ending();
                            }
                        }
                        // The round ends when time runs out in modes ending in 0 to 3, or moves
                        // run out in modes ending in 4 to 7. Setting running false ends this loop
                        // and Work's loop. The score is saved under the whole mode number as text,
                        // so mode 42 is stored as "42".
                        if ((timeLeft <= 0 && mode % 10 <= 3) ||
                                (moves <= 0 && (3 < mode % 10 && mode % 10 <= 7))) {
                            timeLeft = 0;
                            gameover = true;
                            sleep(50);
                            if (MyStore_Mode.isAudio)
                                soundFactory.applause();
                            vibrator.vibrate(200);
                            running = false;
                            main.setScore(score);
                            SharedPrefStore.setScores(getContext(), score);
                            String scoreid = ""
                                    + mode;
                            Score.saveScore(scoreid, score);
                            main.endGame(scoreid, (int) score);
                        }
                        sleep(DELAY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    Bitmap background;
    Paint pisall = new Paint();

    /**
     * Handled only during an active round; otherwise it returns false, leaving the event
     * unconsumed.
     */
    public boolean onTouchEvent(final MotionEvent event) {
        if (playing && !gameover && !quit) {
            touchX = event.getX();
            touchY = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    lastTouchX = touchX;
                    lastTouchY = touchY;
                    // One pass over the grid stamps each item with its row and column, applies the
                    // touch to at most one item, and counts same-coloured items not yet in the
                    // chain.
                    synchronized (sitems) {
                        int unmarked = 0, samecheckcount = 0;
                        boolean itemfound = false;
                        for (int i = 0; i < items.length; i++)
                            for (int j = 0; j < items[i].length; j++) {
                                items[i][j].setRC(i, j);
                                // A cell is reachable from the last changed cell if it is within
                                // one row and one column, that cell included, or a knight's jump
                                // of one and two; any cell qualifies when the chain is empty.
                                if (!itemfound)
                                    if (sitems.isEmpty()
                                            || ((Math.abs(lastRow - i) <= 1 && Math.abs(lastCol - j) <= 1)
                                            || (Math.abs(lastRow - i) == 1 && Math.abs(lastCol - j) == 2)
                                            || (Math.abs(lastRow - i) == 2 && Math.abs(lastCol - j) == 1))) {
                                        // The touched item must exist and match the chain colour;
                                        // the first item picked sets selectedValue.
                                        if (items[i][j].exist && items[i][j].isTouching(touchX, touchY)
                                                && (selectedValue < 0 || items[i][j].getValue() == selectedValue)) {
                                            selectedValue = items[i][j].getValue();
                                            pisall.setColor(colors[selectedValue]);
                                            pisall.setAlpha(50);
                                            // Touching an item already in the chain only undoes:
                                            // if it sits just below the top, the top is popped.
                                            // The first item goes to the else branch instead when
                                            // the chain has three or more entries and is still
                                            // open, which closes a loop.
                                            if (sitems.contains(items[i][j])
                                                    && (sitems.firstElement() == sitems.lastElement()
                                                    || sitems.size() < 3
                                                    || items[i][j] != sitems.firstElement())) {
                                                if (sitems.size() > 1
                                                        && sitems.get(sitems.size() - 2).equals(items[i][j])) {
                                                    Item item = sitems.pop();
                                                    // A popped item stays selected if it also appears
                                                    // lower in the stack, as the first item of a loop
                                                    // does.
                                                    if (!sitems.contains(item))
                                                        item.setSelected(false);
                                                    lastRow = i;
                                                    lastCol = j;
                                                }
                                            } else if (sitems.size() < 2
                                                    || sitems.firstElement() != sitems.lastElement()) {
                                                items[i][j].setSelected(true);
                                                pickedX = items[i][j].getX();
                                                pickedY = items[i][j].getY();
                                                sitems.push(items[i][j]);
                                                if (MyStore_Mode.isAudio)
                                                    soundFactory.pick(sitems.size());
                                                lastRow = i;
                                                lastCol = j;
                                                if (sitems.size() == 1)
                                                    items[i][j].setFirst();
                                            }
                                            itemfound = true;
                                        }
                                    }
                                if (items[i][j].getValue() == selectedValue
                                        && !items[i][j].isSelected()) {
                                    unmarked++;
                                }
                            }
                        // The first item appears twice only in a closed loop, so samecheckcount ==
                        // 2 marks a loop.
                        for (Item item : sitems) {
                            if (sitems.firstElement() == item) samecheckcount++;
                        }
                        // isall is only updated for chains of three or more entries and becomes
                        // true when no item of the chain colour is left unmarked.
                        if (sitems.size() > 2) isall = unmarked == 0;
                        isloop = samecheckcount == 2;
                    }
                    break;
                case MotionEvent.ACTION_UP:

                    // isloop is saved before it is cleared because the scoring rules for modes 40
                    // to 47 need it.
                    boolean isloopstore = isloop;
                    isloop = isall = false;
                    lastTouchX = lastTouchY = pickedX = pickedY = -1;
                    synchronized (sitems) {
                        // Chains of fewer than three entries are dropped without scoring or using
                        // a move.
                        if (sitems.size() < 3) {
                            for (final Item i : sitems)
                                i.setSelected(false);
                        } else {
                            --moves;
                            // Length score: 5 entries give (5 - 3) * 2 = 4, tripled to 12 for a
                            // closed loop, whose stack counts the first item twice. In modes 40 to
                            // 47 a chain that is not a loop scores nothing.
                            int sscore = (sitems.size() - 3) * 2;
                            int pscore = 0;
                            if (sitems.firstElement() == sitems.lastElement()) sscore *= 3;
                            if (40 <= mode && mode <= 47 && !isloopstore) sscore = pscore = 0;
                            score += sscore;
                            // Path score per step: a manhattan value of 1 earns 3, and any other
                            // value m earns 4m, so a value of 2 earns 8.
                            for (int k = 1; k < sitems.size(); k++) {
                                int m = sitems.get(k - 1).manhattan(sitems.get(k));
                                pscore += (m == 1 ? 3 : (m * 4));
                            }
                            if (40 <= mode && mode <= 47 && !isloopstore) pscore = 0;
                            score += pscore;

                            synchronized (pscores) {
                                // Two popups start beside the last item, the path score three text
                                // heights above it and the length score two; text height is a
                                // twenty-second of the view height.
                                PScore.txtsize = (getHeight() / 22);
                                pscores.add(new PScore(pscore, 20 + sitems.peek().getX(),
                                        sitems.peek().getY()
                                                - PScore.txtsize * 3, getHeight()));
                                pscores.add(new PScore(sscore, 20 + sitems.peek().getX(),
                                        sitems.peek().getY() - PScore.txtsize * 2, getHeight()));
                            }
                            if (MyStore_Mode.isAudio)
                                soundFactory.coin();
                            int count = 0;
                            for (int i = 0; i < items.length; i++)
                                for (int j = 0; j < items[i].length; j++) {
                                    if (items[i][j].getValue() == selectedValue) count++;
                                }
                            // Holds when the chain covers every item of the selected colour on the
                            // board, a loop's first item counted once; that case doubles the combined
                            // score and, after 200 ms, adds 1.25 seconds.
                            if (sitems.size() - (sitems.firstElement() == sitems.lastElement() ? 1 : 0) >= count) {
                                int tscore = (sscore + pscore) * 2;
                                if (40 <= mode && mode <= 47 && !isloopstore) tscore = 0;
                                score += tscore;
                                synchronized (pscores) {
                                    pscores.add(new PScore(tscore, 20 + sitems.peek().getX(), sitems.peek().getY(),
                                            getHeight()));
                                }
                                new Thread(new Runnable() {

                                    public void run() {
										try {
											Thread.sleep(200);
                                            if(MyStore_Mode.isAudio)
                                                soundFactory.coin();
											// Locked on GameView, as Move's countdown is, so the
											// two changes to timeLeft do not interleave.
											synchronized (GameView.this) {
												timeLeft += 1.25;
											}
										} catch (InterruptedException e) {
											e.printStackTrace();
										}
                                    }
                                }).start();
                            }
                            // Clears the chain by bubbling. In each column, one pass per row swaps
                            // every selected item with the one above it, so selected items end at
                            // the top and the rest shift down for Move to slide into place; setNew
                            // marks each swapped selected item.
                            for (int j = items[0].length - 1; j >= 0; j--)
                                for (int i = 0; i < items.length; i++)
                                    for (int k = items.length - 1; k > 0; k--) {
                                        if (items[k][j].isSelected()) {
                                            items[k][j].setNew();
                                            Item t = items[k][j];
                                            items[k][j] = items[k - 1][j];
                                            items[k - 1][j] = t;
                                        }
                                    }
                            // Selected items left in row 0 are also marked new when their y is not
                            // negative.
                            for (int i = 0; i < items[0].length; i++)
                                if (items[0][i].getY() >= 0 && items[0][i].isSelected()) {
                                    items[0][i].setNew();
                                }
                        }
                        // Runs for short and scored chains alike: each entry is unmarked and the
                        // chain colour reset, so the next touch starts a new chain.
                        for (final Item i : sitems) {
                            i.setSelected(false);
                            i.first = false;
                        }
                        selectedValue = -1;
                        sitems.clear();
                        main.setScore(score);
                    }
                    break;
                default:
                    break;
            }
            return true;
        } else
            return false;
    }

    /**
     * lastRow and lastCol are the cell of the last push or pop; selectedValue is the chain colour
     * as an index into colors, or -1 when there is no chain.
     */
    int lastRow, lastCol, selectedValue;

    static {
        // Runs when the class is first loaded and reads MainActivity.context, so that context must
        // be set before any GameView is created.
        black = MainActivity.context.getResources().getColor(R.color.black);
        blue = MainActivity.context.getResources().getColor(R.color.blue);
        violet = MainActivity.context.getResources().getColor(R.color.purple);
        red = MainActivity.context.getResources().getColor(R.color.red);
        white = MainActivity.context.getResources().getColor(R.color.white);
        green = MainActivity.context.getResources().getColor(R.color.green);
        yellow = MainActivity.context.getResources().getColor(R.color.yellow);
        colors[0] = green;
        colors[1] = blue;
        colors[2] = red;
        colors[3] = yellow;
        colors[4] = white;
        colors[5] = violet;
    }

    /**
     * Centre of the last pushed item; reset to -1 when the finger lifts.
     */
    float pickedX, pickedY;
    SoundFactory soundFactory;
    Vibrator vibrator;

}
