/*
 * Keeps timestamped scores, persisted per key through FileStore as a list of Score. saveScore
 * appends a score, drops entries older than 30 days and writes the list back. getScore reads the
 * same list and filters it to the requested window without saving. It then sorts with compareTo
 * and returns up to five values, highest first. isSelected marks the score just played so the
 * score board can highlight it.
 */
package m6world.scoring;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import m6world.FileStore;

public class Score implements Serializable, Comparable<Score> {
	private static final long serialVersionUID = -2160998484621421261L;
	double value;
	long time;
	public boolean isSelected = false;

	public Score(double score){
		value = score;
		time = new Date().getTime();
	}
	/**
	 * The entry is marked when it is within 0.01 of lastScore, which is how the latest score is
	 * found among stored doubles.
	 */
	public Score(double score,double lastScore) {
		value=score;
		isSelected = Math.abs(score-lastScore)<0.01;
		time = new Date().getTime();
	}
	public Score(double score,long time){
		value = score;
		this.time = time;
	}
	/**
	 * Epoch milliseconds exactly days*24 hours before now.
	 */
	private static long dayAgo(int days){
		Calendar now = Calendar.getInstance();
		now.setTime(new Date());
		now.add(Calendar.HOUR, days*-24);
		return now.getTime().getTime();
	}
	/**
	 * Pruning before the write means no stored history ever holds entries older than 30 days.
	 */
	public static void saveScore(String key, double score) {
		List<Score> scores = (List<Score>) FileStore.read(key);
		if(scores==null)
			scores = new ArrayList<Score>();
		scores.add(new Score(score));
		dayAgo(scores,30);
		FileStore.write(key,scores);
	}

	public static List<Double> getScore30(String key){
		return getScore(key,30);
	}
	public static List<Double> getScore1(String key){
		return getScore(key,1);
	}
	/**
	 * The filtered list is not written back. A sort failure ends the process.
	 */
	private static List<Double> getScore(String key, int days) {
		List<Score> scores = (List<Score>) FileStore.read(key);
		if(scores==null)
			scores = new ArrayList<Score>();
		dayAgo(scores,days);
		try{
			Collections.sort(scores);
		}catch(Exception ex){
			ex.printStackTrace();
			System.exit(0);
		}
		List<Double> out = new ArrayList<Double>();
		while(!scores.isEmpty()&&out.size()<5)
			out.add(scores.remove(0).getScore());
		return out;
	}
	private static void tops(List<Score> scores, int n) {
		while(scores.size()>n)
			scores.remove(scores.size()-1);
	}

	/**
	 * Removing at i-- and shrinking len keeps the loop on the element that shifted into slot i;
	 * the cutoff is recomputed for each element.
	 */
	private static void dayAgo(List<Score> scores, int days) {
		for(int i=0,len=scores.size();i<len;i++){
			if(scores.get(i).getTime()<dayAgo(days)) {
				scores.remove(i--);
				len--;
			}
		}
	}
	/**
	 * Higher values sort first, and equal values put the newer time first: (90, t2) comes before
	 * (90, t1) when t2 > t1, and both come before 80.
	 */
	@Override
	public int compareTo(Score scoreobj) {
		double score2 = scoreobj.value;
		int rv =
				(value==score2?(time>scoreobj.time?-1:(time<scoreobj.time)?1:0)
				:((value<score2)?1:-1));
		return rv;
	}
	public double getScore() {
		return value;
	}
	public long getTime() {
		return time;
	}
	/**
	 * Truncates to int and groups thousands with commas, so 12345.9 becomes "12,345".
	 */
	public String getValue() {
		return String.format(Locale.US, "%,d", (int)value);
	}

	public String getPrettyTime(){
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",Locale.US);
		return dateFormat.format(cal.getTime());
	}
	@Override
	public String toString() {
		return String.format("%.2f",value)+" : "
				+getPrettyTime()
				+":"
				+time;
	}
    /**
     * Random sample data with values under 99000 and exactly one entry selected; n must be at
     * least 1, or nextInt throws.
     */
    public static List<Score> createScores(int n) {
        Random rand = new Random();
        List<Score> out = new ArrayList<Score>();
        for(int i=0;i<n;i++)
            out.add(new Score(rand.nextDouble()*99000));
        out.get(rand.nextInt(out.size())).isSelected = true;
        return out;
    }

}
