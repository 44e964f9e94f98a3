package m6world;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefStore {
    /**
     * Keeps the best score so far; a lower score leaves it as it is.
     */
    public static void setScores(Context con, double score) {
        SharedPreferences prefs = con.getSharedPreferences("scores", Context.MODE_PRIVATE);
        // The default is 0, so a score of 0 or below is never stored.
        if (score > prefs.getFloat("best", 0))
            prefs.edit().putFloat("best", (float) score).commit();
    }
}
