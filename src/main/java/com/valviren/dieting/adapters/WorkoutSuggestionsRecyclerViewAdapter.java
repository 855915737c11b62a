/*
 * Shows suggested workouts from a list of WorkoutModelForChallenge, each row with the name, the
 * calorie-per-hour value and the workout time in minutes. The how-to button hands the row's model
 * to openSearch. That builds a YouTube search URL from the workout name and passes it to
 * openChromeCustomTab, which opens it in a Custom Tab tinted with orange_dark.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.WorkoutModelForChallenge;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class WorkoutSuggestionsRecyclerViewAdapter extends RecyclerView.Adapter<WorkoutSuggestionsRecyclerViewAdapter.WorkoutRecyclerViewHolder>{

    private Context mContext;

    private ClickListener mClickListener;


    private String mSelectedDate;
    private List<WorkoutModelForChallenge> mWorkoutModelForChallengeList ;




    public WorkoutSuggestionsRecyclerViewAdapter(Context context, List<WorkoutModelForChallenge> mWorkout ){

        this.mContext = context;

        this.mWorkoutModelForChallengeList = mWorkout;


    }


    public void setClickListener(ClickListener itemClickListener) {
        this.mClickListener=itemClickListener;
    }



    @Override
    public WorkoutSuggestionsRecyclerViewAdapter.WorkoutRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.suggestions_reps_item, parent, false);
        return new WorkoutSuggestionsRecyclerViewAdapter.WorkoutRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkoutSuggestionsRecyclerViewAdapter.WorkoutRecyclerViewHolder holder, final int position) {

        // Fetched once and captured as final, so the click listener searches for this row's
        // workout.
        final WorkoutModelForChallenge workoutModelForChallenge = mWorkoutModelForChallengeList.get(position);

        holder.mWorkoutName.setText(workoutModelForChallenge.getName());


        String calorie = String.valueOf(workoutModelForChallenge.getCaloriePerHour());
        String time = String.valueOf(workoutModelForChallenge.getWorkoutTime());


        // This is the plain String.valueOf output with no unit, unlike the time field, which
        // appends the minutes string.
        holder.mCalorieTextView.setText(calorie);

        holder.mTime.setText(time+mContext.getString(R.string.minutes));



        holder.mHowToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearch(workoutModelForChallenge, view);
            }


        });





    }

    /**
     * Opens search for workout with how to do query
     * @param view View
     */
    void openSearch(WorkoutModelForChallenge workoutModelForChallenge, View view) {
        // URLEncoder form-encodes the name, so "Jumping Jacks" becomes "Jumping+Jacks". Every Java
        // platform must support UTF-8, so the catch is not reached in practice.
        String encodedQuery = null;
        try {
            encodedQuery = URLEncoder.encode(workoutModelForChallenge.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String baseUrl = "https://www.youtube.com/results?search_query=";
        // The encoded name is appended straight after "search_query=", so it forms the whole
        // query.
        String url = Uri.parse(baseUrl + encodedQuery).toString();
        openChromeCustomTab(mContext, url);

    }

    /**
     * Builds a new CustomTabsIntent on each call. The passed Context both resolves the toolbar
     * colour and launches the URL.
     */
    public void openChromeCustomTab(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(context.getResources().getColor(R.color.orange_dark));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    @Override
    public int getItemCount() {
        return mWorkoutModelForChallengeList.size();
    }


    /**
     * Looks up the views from suggestions_reps_item once per holder. mHowToDo is the button wired
     * in onBindViewHolder.
     */
    public class WorkoutRecyclerViewHolder extends RecyclerView.ViewHolder {


        public TextView mWorkoutName,mCalorieTextView,mTime;
        public Button mAdd;
        public Button mHowToDo;





        public WorkoutRecyclerViewHolder(View itemView) {
            super(itemView);

            mWorkoutName=(TextView)itemView.findViewById(R.id.workout_name);
            mCalorieTextView = (TextView)itemView.findViewById(R.id.calorie);
            mAdd = (Button) itemView.findViewById(R.id.expand_icon);
            mTime = (TextView) itemView.findViewById(R.id.time);
            mHowToDo = (Button) itemView.findViewById(R.id.how_to_do);
        }


    }
}
