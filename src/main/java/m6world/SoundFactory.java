/*
 * Loads four clips from raw resources into one SoundPool that plays at most four streams at once,
 * then plays each clip on demand at full volume in both channels, priority 1, without looping.
 */
package m6world;

import android.content.Context;
import android.media.SoundPool;

import m6world.fun.connect.the.dots.R;

public class SoundFactory {
    public SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
    int pick, coin, ending, applause;

    public SoundFactory(Context con) {
        pick = pool.load(con, R.raw.pick, 1);
        coin = pool.load(con, R.raw.coin, 1);
        ending = pool.load(con, R.raw.endingx, 1);
        applause = pool.load(con, R.raw.applause, 1);
    }

    /**
     * The longer the chain n, the faster pick plays, up to SoundPool's highest rate of 2.
     */
    public void pick(int n) {
        // n is divided by a float, so each dot adds 0.1 to the rate: n = 5 gives 1.4, and from n =
        // 11 on the rate stays at 2.
        pool.play(pick, 1, 1, 1, 0, Math.min(2f, 0.9f + n / 10f));
    }

    public void coin() {
        pool.play(coin, 1, 1, 1, 0, 1);
    }

    public void ending() {
        pool.play(ending, 1, 1, 1, 0, 1);
    }

    public void applause() {
        pool.play(applause, 1, 1, 1, 0, 1);
    }
}
