/*
 * Each call looks its text up again through MainActivity's static context, so these methods work
 * only after MainActivity.onCreate has set that field; before then it is null.
 */
package m6world;

import m6world.fun.connect.the.dots.MainActivity;
import m6world.fun.connect.the.dots.R;

/**
 * The help texts, read from the string resources.
 */
public class Values {
    public static String pressthegreen() {
        return MainActivity.context.getString(R.string.pressthegreen);
    }

    public static String connectmultiple() {
        return MainActivity.context.getString(R.string.connectmultiple);
    }

    public static String youhavesixtyseconds() {
        return MainActivity.context.getString(R.string.youhavesixtyseconds);
    }

    public static String havefun() {
        return MainActivity.context.getString(R.string.havefun);
    }

    /**
     * MainActivity.modeName uses this as the unit for the timed modes.
     */
    public static String seconds() {
        return MainActivity.context.getString(R.string.seconds);
    }
}
