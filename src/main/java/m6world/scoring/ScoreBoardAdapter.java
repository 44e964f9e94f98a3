/*
 * Feeds a list of Score objects to a ListView, showing each as a rank and a comma-grouped value.
 * getView inflates a new score_item row on every call and numbers the rows from 1. A Score whose
 * isSelected flag is set gets a yellow background and the scalerepeat0 animation, while other rows
 * alternate gray and white. selectedPos is only stored, returned and used to refresh the list; the
 * row highlight reads Score.isSelected instead.
 */
package m6world.scoring;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import m6world.fun.connect.the.dots.R;

public class ScoreBoardAdapter extends BaseAdapter {
    // Data:
    private List<Score> scores;
    Activity activity;
    /**
     * -1 means no position has been set.
     */
    private int selectedPos = -1;

    // Constructor
    public ScoreBoardAdapter(Activity activity, List<Score> scores) {
        super();
        this.activity = activity;
        this.scores = scores;
    }
    /**
     * notifyDataSetChanged makes the ListView request its visible rows again through getView.
     */
    public void setSelectedPosition(int pos){
        selectedPos = pos;
        // inform the view of this change
        notifyDataSetChanged();
    }

    public int getSelectedPosition(){
        return selectedPos;
    }
    @Override
    public int getCount() {
        return scores.size();
    }

    @Override
    public Object getItem(int index) {
        return scores.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Score score = scores.get(position);
        // convertView is never reused, so each call builds a new row view.
        View v = activity.getLayoutInflater().inflate(R.layout.score_item,null);
        TextView tvRank = (TextView)v.findViewById(R.id.tvRank);
        TextView tvScore = (TextView)v.findViewById(R.id.tvScore);
        tvRank.setText((position+1)+": ");
        tvScore.setText(score.getValue());
        if (score.isSelected){
            v.setBackgroundColor(Color.YELLOW);
            Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scalerepeat0); // animation
            v.startAnimation(animation);
        }else
            v.setBackgroundColor((position%2==0)? Color.GRAY:Color.WHITE);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Returning false leaves the long press unconsumed.
        v.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {

                return false;
            }
        });
        v.invalidate();
        return v;
    }

}
