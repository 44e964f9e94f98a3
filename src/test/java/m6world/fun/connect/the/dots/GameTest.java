/*
 * Each test starts a fresh activity, plays through its real buttons and touch events, and then
 * checks GameView's fields and the score views. paint fixes the colours so that chains are
 * predictable. drag sends a down, moves and an up at each dot's position. settle and waitEnd poll
 * while the game's own thread animates or ends the game.
 */
package m6world.fun.connect.the.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m6world.FileStore;
import m6world.fun.factory.Item;
import m6world.fun.factory.ItemBase;
import m6world.scoring.Score;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drives MainActivity as the launcher starts it, with the board on the surface stand-in. Cells are
 * written as row * 10 + column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SurfaceStub.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    /**
     * The multiplication is done in long, because 40 days is about 3.46e9 ms and would overflow an
     * int.
     */
    static final long DAY = 24 * 3600 * 1000L;
    ActivityController<MainActivity> controller;
    MainActivity main;
    GameView game;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        game = main.gameView;
        // This runs queued main-thread work, such as the surfaceCreated post, so the board exists
        // before each test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // isAudio is static, so a test that turns audio off would otherwise carry that setting
        // into the next test.
        m6world.MyStore_Mode.isAudio = true;
        controller.destroy();
    }

    @Test
    public void startShowsScoreAndHelp() {
        Context con = main.getApplicationContext();
        // This confirms that the manifest's launcher entry is this activity.
        assertEquals(MainActivity.class.getName(),
                con.getPackageManager().getLaunchIntentForPackage(con.getPackageName()).getComponent().getClassName());
        assertEquals("0", text(R.id.tvScore));
        assertFalse(game.playing);
        // The first help line is white text on the brown board, its baseline at y = 50.
        Bitmap b = ((SurfaceStub) Shadow.extract(game)).getBitmap();
        boolean white = false;
        // The scan covers x 10 to 199 and y 38 to 49, just above the baseline. A pixel counts as
        // white when both its red and blue exceed 200.
        for (int x = 10; x < 200; x++)
            for (int y = 38; y < 50; y++)
                white |= Color.red(b.getPixel(x, y)) > 200 && Color.blue(b.getPixel(x, y)) > 200;
        assertTrue(white);
    }

    @Test
    public void modeSetsNameAndGrid() throws Exception {
        play(0);
        assertEquals(5, game.items.length);
        assertEquals(5, game.items[0].length);
        for (Item[] row : game.items)
            for (Item it : row)
                assertTrue(it.getValue() < 4);
        main.findViewById(R.id.bMode).performClick();
        // List item 20 maps to mode 20 / 8 * 10 + 20 % 8 = 24, which is level 3 with 20 moves.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(20);
        assertEquals("Level 3: 20 moves", main.getModeName());
        assertEquals("Level 3: 20 moves", text(R.id.bMode));
        main.findViewById(R.id.bStart).performClick();
        settle();
        assertEquals(24, game.mode);
        // Level 3 is expected to give a 6 x 6 board, against 5 x 5 for level 1.
        assertEquals(6, game.items.length);
        assertEquals(6, game.items[0].length);
    }

    @Test
    public void chainScoresAndRefills() throws Exception {
        play(4);
        paint(40, 41, 42, 20, 11, 4);
        // A chain of only two dots scores nothing and costs no move.
        drag(40, 41);
        assertEquals(0, score());
        assertEquals(20, game.moves);

        Item[][] old = new Item[5][5];
        // clone copies each row's references, so the old Item objects can be tracked as they fall.
        for (int i = 0; i < 5; i++)
            old[i] = game.items[i].clone();
        // Back from 42 onto 41 takes 42 off, so 20 (a knight's move from 41) follows, then 11.
        drag(40, 41, 42, 41, 20, 11);
        // The kept chain is 40, 41, 20, 11, four dots. It is expected to score 3 + 12 + 8 + (4 -
        // 3) * 2 = 25 and to cost one move.
        assertEquals(3 + 12 + 8 + (4 - 3) * 2, score());
        assertEquals(19, game.moves);
        // Column 0 lost rows 4 and 2. Old row 3 falls to row 4, old row 0 falls to row 2, and row
        // 0 gets a new dot that starts above its place.
        assertSame(old[3][0], game.items[4][0]);
        assertSame(old[0][0], game.items[2][0]);
        assertTrue(game.items[0][0].getY() < game.base[0][0].getY());
    }

    @Test
    public void loopTriplesAndWholeColourAddsTime() throws Exception {
        play(40);
        paint(40, 41, 42, 4, 3, 2);
        // Three dots in a line are expected to score nothing here.
        drag(40, 41, 42);
        assertEquals(0, score());
        settle();
        // The loop leaves 4 out, so its repeated first dot must not count as the whole colour.
        paint(40, 41, 31, 30, 4);
        // This is five touches on four distinct dots, ending back on 40 to close a square. The
        // expected score is (5 - 3) * 2 * 3 + 4 * 3 = 24.
        drag(40, 41, 31, 30, 40);
        assertEquals((5 - 3) * 2 * 3 + 4 * 3, score());

        play(0);
        // Only these three cells have colour 0, so a chain through them takes the whole colour.
        paint(40, 41, 42);
        controller.pause();
        // The sleep gives the game thread time to notice the pause before timeLeft is read.
        Thread.sleep(100);
        double time = game.timeLeft;
        drag(40, 41, 42);
        assertEquals(6 + 6 * 2, score());
        Thread.sleep(500);
        // The clock is stopped, so the whole change is the 1.25 s bonus for clearing a colour.
        assertEquals(time + 1.25, game.timeLeft, 1e-9);
        controller.resume();
    }

    @Test
    public void gameEndsByMovesAndByTime() throws Exception {
        play(4);
        paint(40, 41, 42, 4);
        // With one move left, the next chain uses the last move and ends the game.
        game.moves = 1;
        drag(40, 41, 42);
        waitEnd();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llScoreLayout).getVisibility());
        // Scores are filed under the mode number as text, here "4".
        assertEquals(Arrays.asList(6.0), Score.getScore30("4"));
        assertEquals("[Level 1: 20 moves]  Best Scores", text(R.id.scoreTitle));
        ViewGroup columns = (ViewGroup) main.findViewById(R.id.scoreContent);
        assertEquals(2, columns.getChildCount());
        String[] titles = {"30 days", "24 hours"};
        for (int i = 0; i < 2; i++) {
            View column = columns.getChildAt(i);
            assertEquals(titles[i], ((TextView) column.findViewById(R.id.tvTitle)).getText().toString());
            Score s = (Score) ((ListView) column.findViewById(R.id.lvScoreBox)).getAdapter().getItem(0);
            assertTrue(s.isSelected);
            assertEquals(6.0, s.getScore(), 0);
        }
        // 6 beats the stored best of 0, so it is kept.
        assertEquals(6f, main.getSharedPreferences("scores", Context.MODE_PRIVATE).getFloat("best", -1), 0);
        assertTrue(shadowOf(game.soundFactory.pool).wasResourcePlayed(R.raw.applause));

        main.findViewById(R.id.ibAudio).performClick();
        shadowOf(game.soundFactory.pool).clearPlayed();
        play(1);
        // Mode 1 is timed, so a nearly spent clock ends the game without any touch.
        game.timeLeft = 0.05;
        waitEnd();
        assertEquals(Arrays.asList(0.0), Score.getScore30("1"));
        assertEquals("[Level 1: 30 seconds]  Best Scores", text(R.id.scoreTitle));
        // A score of 0 is not above 6, so the best stays unchanged.
        assertEquals(6f, main.getSharedPreferences("scores", Context.MODE_PRIVATE).getFloat("best", -1), 0);
        // With audio off and no new best, no applause is expected.
        assertFalse(shadowOf(game.soundFactory.pool).wasResourcePlayed(R.raw.applause));
    }

    @Test
    public void scoresKeepFiveBestInTheirWindow() {
        long now = System.currentTimeMillis();
        FileStore.write("k", new ArrayList<Score>(Arrays.asList(new Score(50, now - 2 * DAY),
                new Score(90, now - 40 * DAY), new Score(70, now - 1000))));
        // The 40-day score falls outside the 30-day window, and the rest come back highest first.
        // Only the score from a second ago is inside 24 hours.
        assertEquals(Arrays.asList(70.0, 50.0), Score.getScore30("k"));
        assertEquals(Arrays.asList(70.0), Score.getScore1("k"));
        for (int i = 1; i <= 5; i++)
            Score.saveScore("k", i);
        // Only the five highest in the window are kept, so 2 and 1 drop out.
        assertEquals(Arrays.asList(70.0, 50.0, 5.0, 4.0, 3.0), Score.getScore30("k"));

        List<m6world.fun.connect.the.dots.Score> list = new ArrayList<m6world.fun.connect.the.dots.Score>();
        list.add(new m6world.fun.connect.the.dots.Score(50, now - 2 * DAY));
        list.add(new m6world.fun.connect.the.dots.Score(90, now - 40 * DAY));
        FileStore.write("3STORE_12", list);
        assertEquals(Arrays.asList(50.0), m6world.fun.connect.the.dots.Score.getScore30(3));
        for (int i = 1; i <= 5; i++)
            m6world.fun.connect.the.dots.Score.saveScore(3, i);
        assertEquals(Arrays.asList(50.0, 5.0, 4.0, 3.0, 2.0), m6world.fun.connect.the.dots.Score.getScore30(3));
        // In the 24-hour window, the five new scores push out 50, which is two days old.
        assertEquals(Arrays.asList(5.0, 4.0, 3.0, 2.0, 1.0), m6world.fun.connect.the.dots.Score.getScore1(3));
        assertTrue(Score.getScore30("3").isEmpty());
    }

    @Test
    public void pauseStopsTheClock() throws Exception {
        play(0);
        controller.pause();
        // The sleep lets the game thread notice the pause before the clock is sampled.
        Thread.sleep(100);
        double time = game.timeLeft;
        Thread.sleep(300);
        assertEquals(time, game.timeLeft, 0);
        controller.resume();
        Thread.sleep(500);
        // After resume, the clock runs again and half a second should take more than 0.1 off.
        assertTrue(game.timeLeft < time - 0.1);
    }

    @Test
    public void callsNoScreenUses() throws Exception {
        ViewGroup columns = (ViewGroup) main.findViewById(R.id.scoreContent);
        main.scoreView.test();
        // test adds three columns, and addScoreColumn adds a fourth.
        assertEquals(3, columns.getChildCount());
        main.scoreView.addScoreColumn("x", Score.createScores(2));
        assertEquals(4, columns.getChildCount());

        assertEquals(40, ItemBase.getBmp(20, 1).getWidth());

        play(0);
        game.quit();
        // After quit, the view no longer takes touches, and the work thread is expected to end
        // within 2 s.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 40));
        game.work.join(2000);
        assertFalse(game.work.isAlive());
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    int score() {
        // setScore posts the label change, so the main looper must run before the label is
        // compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((int) game.score + "", text(R.id.tvScore));
        return (int) game.score;
    }

    void play(int mode) throws InterruptedException {
        main.mode = mode;
        main.findViewById(R.id.bStart).performClick();
        settle();
    }

    /** Waits until every dot has fallen to its place. */
    void settle() throws InterruptedException {
        // This makes at most 250 polls 20 ms apart, about 5 s. On timeout it returns quietly and
        // leaves the failure to later asserts.
        for (int n = 0; n < 250; n++) {
            boolean done = true;
            for (int i = 0; i < game.items.length; i++)
                for (int j = 0; j < game.items[i].length; j++)
                    done &= game.items[i][j].getY() == game.base[i][j].getY();
            if (done) return;
            Thread.sleep(20);
        }
    }

    void waitEnd() throws InterruptedException {
        // This has the same 5 s bound. Idling the looper lets endGame's posted runnable show the
        // score layout.
        for (int n = 0; n < 250 && main.findViewById(R.id.llScoreLayout).getVisibility() != View.VISIBLE; n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Colours the given cells 0 and every other cell 1. */
    void paint(int... cells) {
        // Every dot is set to 1 first, so only the listed cells end up with colour 0.
        for (Item[] row : game.items)
            for (Item it : row)
                it.setValue(1);
        for (int c : cells)
            game.items[c / 10][c % 10].setValue(0);
    }

    void drag(int... cells) {
        for (int n = 0; n < cells.length; n++)
            touch(n == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, cells[n]);
        touch(MotionEvent.ACTION_UP, cells[cells.length - 1]);
    }

    boolean touch(int action, int cell) {
        Item it = game.items[cell / 10][cell % 10];
        // downTime, eventTime and metaState are all 0. The return value reports whether the view
        // handled the event.
        return game.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, it.getX(), it.getY(), 0));
    }
}
