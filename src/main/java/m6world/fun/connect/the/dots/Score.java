package m6world.fun.connect.the.dots;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import m6world.FileStore;

/**
 * The Score class is responsible for persistent storage and retrieval of the
 * player's score, using FileStore.
 */

public class Score implements Serializable, Comparable<Score> {

	private static final long serialVersionUID = -2160998484621421261L;
	double value;
	long time;

	private static long dayAgo(final int day) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Goes back in 24-hour steps from now. For example, day 30 gives a cutoff 720 hours before
		// the current time.
		cal.add(Calendar.HOUR, day * -24);
		return cal.getTime().getTime();
	}

	/** Save a new score. */
	public static void saveScore(int mode, final double score) {
		// Each mode has its own stored list under a key with the mode prefixed. Mode 2, for
		// example, uses "2STORE_12".
		List<Score> list = (List<Score>) FileStore.read(mode+"STORE_12");
		if (null == list) {
			list = new ArrayList<Score>();
		}

		/** add new score. */
		list.add(new Score(score));

		/** save only 30 days. */
		dayAgo(list, 30);

		FileStore.write(mode+"STORE_12", list);
	}

	/** Retrieve the top 5 scores from the last 30 days. */
	public static List<Double> getScore30(int mode) {
		return getScore(mode, 30);
	}

	/** Retrieve the top 5 scores from the last 1 day. */
	public static List<Double> getScore1(int mode) {
		return getScore(mode, 1);
	}

	/** Retrieve the top 5 scores. */
	private static List<Double> getScore(int mode, final int daysago) {
		List<Score> list = (List<Score>) FileStore.read(mode+"STORE_12");
		if (null == list) {
			list = new ArrayList<Score>();
		}

		// The pruned list is not written back here; only saveScore stores the list.
		Score.dayAgo(list, daysago);
		Collections.sort(list);

		final List<Double> result = new ArrayList<Double>();
		// Taking scores from the front after sorting yields at most five, best first. An empty
		// list gives an empty result.
		while (!list.isEmpty() && result.size() < 5) {
			final Score score = list.remove(0);
			result.add(score.getScore());
		}
		return result;
	}

	/** Remove the least scores. */
	public static void tops(final List<Score> list, final int n) {
		while (list.size() > n) {
			list.remove(list.size() - 1);
		}
	}

	/** Remove scores older than a given number of days. */
	private static void dayAgo(final List<Score> list, final int day) {
		for (int n = 0, max = list.size(); n < max; n++) {
			// The cutoff is recomputed on each pass, so it moves slightly forward while the loop
			// runs.
			if (list.get(n).getTime() < dayAgo(day)) {
				// Stepping n back after a removal re-checks the element that shifted into this
				// slot, and shrinking max keeps the loop inside the shorter list.
				list.remove(n--);
				max--;
			}
		}
	}

	public Score(final double score, final long time) {
		value = score;
		this.time = time;
	}

	public Score(final double score) {
		value = score;
		time = new Date().getTime();
	}

	@Override
	public int compareTo(final Score rhs) {
		// Higher scores first; on equal scores, newer first.
		if (value != rhs.value) {
			return Double.compare(rhs.value, value);
		}
		// Equal scores with equal times still return 1, so this method never returns 0.
		return time > rhs.time ? -1 : 1;
	}

	public double getScore() {
		return value;
	}

	public long getTime() {
		return time;
	}

	public String getPrettyTime() {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		DateFormat f = new SimpleDateFormat(
				"yyyy/MM/dd HH:mm:ss", Locale.US);
		return f.format(cal.getTime());
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%.2f", value) + " : " + getPrettyTime() + ":" + time;
	}

}
