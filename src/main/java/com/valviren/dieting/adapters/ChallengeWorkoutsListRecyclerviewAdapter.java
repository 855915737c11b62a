/*
 * Feeds a list of challenge workouts into an AdapterView, one row per WorkoutModelForChallenge.
 * Each row shows the workout's name as white text on a rounded label. The label's fill color is
 * picked at random from colorsArray every time the row is drawn. getCount reads the size of the
 * list given to the constructor, which is held by reference, so the row count follows later
 * changes the caller makes to that list.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valviren.dieting.R;
import com.valviren.dieting.model.WorkoutModelForChallenge;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ChallengeWorkoutsListRecyclerviewAdapter extends BaseAdapter {
    private ArrayList<Integer> mIndexArray=new ArrayList<>();
    private String[] colorsArray={"#EF4581","#FCD837","#2196F3","#4CAF50"};
    private String[] mDietArray;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<WorkoutModelForChallenge> mWorkoutModelForChallengeList;
    public ChallengeWorkoutsListRecyclerviewAdapter(Context context, List<WorkoutModelForChallenge> workoutModelForChallenges) {
        mContext=context;
        mWorkoutModelForChallengeList=workoutModelForChallenges;
        mLayoutInflater= (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mWorkoutModelForChallengeList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Recycled rows are reused as they are; a new view is inflated from challenge_item only
        // when none is passed in.
        if(view==null) {
            view = mLayoutInflater.inflate(R.layout.challenge_item, null);
        }
        TextView textView=view.findViewById(R.id.item);
        textView.setText(mWorkoutModelForChallengeList.get(i).getName());

        textView.setBackgroundResource(R.drawable.item_label_bg);
        // mutate() gives this row its own drawable state, so setting the color here doesn't
        // recolor other views built from item_label_bg.
        GradientDrawable drawable = (GradientDrawable)textView.getBackground().mutate();
        Random rnd = new Random();
        // nextInt(3) returns 0, 1 or 2, so the color comes from the first three entries. It is
        // drawn again on every getView call, so a row may change color when it is rebound on
        // scroll.
        String randomColor=colorsArray[rnd.nextInt(3)];
        drawable.setColor(Color.parseColor(randomColor));
        textView.setTextColor(Color.WHITE);
        return view;
    }
}
