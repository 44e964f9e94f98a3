/*
 * Controls the best-scores panel in MainActivity's layout. The constructor looks up the container,
 * the outer layout and the title views, so the activity's content must already hold those ids.
 * Each column is a score_column view with a title and a ListView backed by a ScoreBoardAdapter.
 * Callers clear the container and then add columns, either from Score lists or from plain doubles
 * plus the last played score. show and hide toggle the panel's visibility, and test fills it with
 * three columns of random scores.
 */
package m6world.scoring;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import m6world.fun.connect.the.dots.R;
import m6world.fun.connect.the.dots.MainActivity;

public class ScoreView {
    MainActivity main;
    LinearLayout scoreContent,llScoreLayout;
    TextView scoreTitle;
    ScoreBoardAdapter sbAdapter;

    public ScoreView(MainActivity mainActivity) {
        main = mainActivity;
        scoreContent = (LinearLayout)main.findViewById(R.id.scoreContent);
        llScoreLayout=(LinearLayout)main.findViewById(R.id.llScoreLayout);
        scoreTitle = (TextView)main.findViewById(R.id.scoreTitle);
    }
    /**
     * Reads the current mode name from MainActivity each time it is called.
     */
    public void setTitle(){
        scoreTitle.setText("["+main.getModeName()+"]  Best Scores");
    }

    public void hide(){
        // INVISIBLE keeps the panel's layout space reserved.
        llScoreLayout.setVisibility(View.INVISIBLE);
    }
    public void show(){
        llScoreLayout.setVisibility(View.VISIBLE);
    }

    public void test(){
        scoreContent.addView(creatScoreColumn("All time",Score.createScores(20)));
        scoreContent.addView(creatScoreColumn("30 days",Score.createScores(20)));
        scoreContent.addView(creatScoreColumn("7 days",Score.createScores(15)));
    }
    private View creatScoreColumn(String title, List<Score> data) {
        View v = main.getLayoutInflater().inflate(R.layout.score_column,null);
        ListView lvScoreBox = (ListView)v.findViewById(R.id.lvScoreBox);
        TextView tvTitle = (TextView)v.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        lvScoreBox.setAdapter(new ScoreBoardAdapter(main, data));
        return v;
    }
    public void clearScoreView(){
        scoreContent.removeAllViews();
    }

    /**
     * Columns accumulate in the container until clearScoreView removes them.
     */
    public void addScoreColumn(String title, List<Score> data) {
        scoreContent.addView(creatScoreColumn(title, data));
    }
    /**
     * data is shown in the given order, so with [120, 100, 100] and lastScore 100 only the second
     * entry is highlighted.
     */
    public void addScoreColumnD(String title, List<Double> data,double lastScore) {
        List<Score> scores = new ArrayList<Score>();
        boolean check=false;
        // only the first score matching lastScore is marked as selected
        for(double d:data) {
            Score sc;
            // Once check is set, the remaining entries use the plain constructor, which leaves
            // isSelected false and stamps the current time.
            if(!check) {
                sc = new Score(d,lastScore);
                if(sc.isSelected)
                    check = true;
            } else
                sc = new Score(d);
            scores.add(sc);
        }
        scoreContent.addView(creatScoreColumn(title, scores));
    }

}
