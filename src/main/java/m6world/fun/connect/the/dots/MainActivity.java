/*
 * Builds the game screen: it puts a GameView into the layout frame, creates a ScoreView, and wires
 * up the start, mode and audio buttons. The mode field holds the chosen level code, with tens for
 * the level and units as an index into LIMITS; Start passes it to GameView.startGame. setScore and
 * endGame post their view work to the UI thread. The pause, resume and destroy lifecycle calls are
 * passed on to the game view.
 */
package m6world.fun.connect.the.dots;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import m6world.MyStore_Mode;
import m6world.Values;
import m6world.scoring.Score;
import m6world.scoring.ScoreView;

public class MainActivity extends Activity {
    public static Context context;
    // Seconds for mode % 10 of 0 to 3 and moves for 4 to 7, as GameView.Work.run sets them.
    static final int[] LIMITS = {60, 30, 90, 120, 20, 30, 40, 50};

    GameView gameView;
    ScoreView scoreView;
    TextView tvScore;
    Button bMode;
    ImageButton ibAudio;
    int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate and before anything else, because FileStore and Values
        // read this static field. It holds the application context, not the activity.
        context = getApplicationContext();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamelayout);
        tvScore = (TextView) findViewById(R.id.tvScore);
        gameView = new GameView(this);
        ((FrameLayout) findViewById(R.id.layout_game)).addView(gameView, 0);
        scoreView = new ScoreView(this);

        findViewById(R.id.bStart).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                scoreView.hide();
                gameView.startGame(mode);
            }
        });
        bMode = (Button) findViewById(R.id.bMode);
        bMode.setText(getModeName());
        bMode.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The modes that ItemFactory.modeSettings knows: 0-7, 10-17, ... 40-47.
                String[] names = new String[40];
                for (int i = 0; i < names.length; i++)
                    names[i] = modeName(i / 8 * 10 + i % 8);
                new AlertDialog.Builder(MainActivity.this).setItems(names, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // This uses the same mapping as the names: which = 20 gives 20 / 8 * 10 +
                        // 20 % 8 = 24.
                        mode = which / 8 * 10 + which % 8;
                        bMode.setText(getModeName());
                    }
                }).show();
            }
        });
        ibAudio = (ImageButton) findViewById(R.id.ibAudio);
        ibAudio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MyStore_Mode.isAudio = !MyStore_Mode.isAudio;
                ibAudio.setImageResource(MyStore_Mode.isAudio ? R.drawable.audio : R.drawable.noaudio);
            }
        });
    }

    static String modeName(int m) {
        // m % 10 must be 0 to 7 to index LIMITS. For m = 24: level 24 / 10 + 1 = 3, LIMITS[4] =
        // 20, and 4 > 3 gives moves, so "Level 3: 20 moves".
        return "Level " + (m / 10 + 1) + ": " + LIMITS[m % 10] + (m % 10 <= 3 ? " " + Values.seconds() : " moves");
    }

    public String getModeName() {
        return modeName(mode);
    }

    /**
     * Called from GameView's threads, so the view work runs on the UI thread.
     */
    public void setScore(final double score) {
        runOnUiThread(new Runnable() {
            public void run() {
                // The cast drops the fraction, so a score of 12.9 shows as 12.
                tvScore.setText("" + (int) score);
            }
        });
    }

    public void endGame(final String scoreid, final int score) {
        runOnUiThread(new Runnable() {
            public void run() {
                // Columns from an earlier game are removed first, so each end shows only these
                // two. The score just made goes with both lists.
                scoreView.clearScoreView();
                scoreView.setTitle();
                scoreView.addScoreColumnD("30 days", Score.getScore30(scoreid), score);
                scoreView.addScoreColumnD("24 hours", Score.getScore1(scoreid), score);
                scoreView.show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The game view pauses together with the activity, so its clock and drawing stop while the
        // screen is hidden.
        gameView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        gameView.resume();
    }

    @Override
    protected void onDestroy() {
        // The game view is stopped before the activity is torn down.
        gameView.kill();
        super.onDestroy();
    }
}
