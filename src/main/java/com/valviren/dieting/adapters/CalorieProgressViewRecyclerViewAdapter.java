/*
 * Shows one row per day comparing intake with daily targets for calories, protein, carbs and fat.
 * The constructor takes parallel per-day lists plus a list of yyyy-MM-dd dates, and reads the four
 * targets from Prefs. The mType string chooses which nutrient the main progress bar and headline
 * show. Binding then fills four smaller bars and, through the setTotal helpers, the remaining or
 * excess amount for each nutrient. Those helpers read the target fields, and binding may replace
 * targetCalorie with another nutrient's target.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.utils.DateUtils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class CalorieProgressViewRecyclerViewAdapter extends RecyclerView.Adapter<CalorieProgressViewRecyclerViewAdapter.CalorieProgressViewHolder> {
    private Context mContext;
    /**
     * Values for the nutrient chosen by mType, one per day. Its size sets the row count, so the
     * protein, carb, fat and date lists need at least as many entries.
     */
    private List<Integer> mValueList;
    private List<Integer> mProteinList;
    private List<Integer> mCarbList;
    private List<Integer> mFatList;
    private List<String> mDaysList;
    /**
     * Read from Prefs in the constructor. Holders copy these as bar maxima when created, so later
     * changes only reach holders created afterwards, apart from the calorie bar, which is reset at
     * each bind.
     */
    public int targetCalorie, targetProtein, targetFat, targetCarb;
    private SimpleDateFormat simpleDateFormat;
    /**
     * One of "calorie", "protien", "fat" or "carb". Any other string leaves the headline label,
     * headline value and main bar maximum as the layout or an earlier bind left them.
     */
    private String mType;

    /**
     * Created once with the default locale and reused for every row's goal text.
     */
    private final NumberFormat mNumberFormat;

    private ClickListener clicklistener = null;

    public class CalorieProgressViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView mDayName;
        public TextView mWeight;
        public TextView mTotalCalorieConsumed;
        public TextView mCalorieConsumedLabel;
        public ProgressBar mProgressBar;
        public ProgressBar mProgressBarProtien;
        public ProgressBar mProgressBarCarb;
        ProgressBar mProgressBarFat;
        public ProgressBar mProgressBarCalorie;
        public TextView mTotalProtien;
        public TextView mTotalCarbs;
        public TextView mTotalFat;
        public TextView mCalorieValueTextView;
        public TextView mKclIncrementDecrement;

        public RelativeLayout mDataLayout;
        public LinearLayout mNoDataLayout;
        public TextView mDayNoDataTextView;

        public CalorieProgressViewHolder(View view) {
            super(view);
            mDayName = (TextView) view.findViewById(R.id.day_name);
            mWeight = (TextView) view.findViewById(R.id.data_consumed);
            mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            mTotalCalorieConsumed = (TextView) view.findViewById(R.id.total_consumed_calorie);
            mCalorieConsumedLabel = (TextView) view.findViewById(R.id.calorie_consumed_label);
            mProgressBarProtien = (ProgressBar) view.findViewById(R.id.progress_bar_protien);
            mProgressBarCarb = (ProgressBar) view.findViewById(R.id.progress_bar_carb);
            mProgressBarFat = (ProgressBar) view.findViewById(R.id.progress_bar_fat);
            mProgressBarCalorie = (ProgressBar) view.findViewById(R.id.progress_bar_kcl);
            mTotalProtien = (TextView) view.findViewById(R.id.total_protien);
            mTotalCarbs = (TextView) view.findViewById(R.id.total_carbs);
            mTotalFat = (TextView) view.findViewById(R.id.total_fat);
            mCalorieValueTextView = (TextView) view.findViewById(R.id.kcl_value);
            mKclIncrementDecrement = (TextView) view.findViewById(R.id.kcl_increment_decrement);
            mDataLayout = (RelativeLayout) view.findViewById(R.id.data_layout);
            mNoDataLayout = (LinearLayout) view.findViewById(R.id.no_data_found);
            mDayNoDataTextView = (TextView) view.findViewById(R.id.day_name_no_data);
            // The bar maxima are copied from the adapter fields when the holder is created; the
            // calorie bar's is set again at each bind, from the target in use then.
            mProgressBarProtien.setMax(targetProtein);
            mProgressBarCarb.setMax(targetCarb);
            mProgressBarFat.setMax(targetFat);
            mProgressBarCalorie.setMax(targetCalorie);
        }
    }

    /**
     * Initialize the dataset of the Adapter.
     */
    public CalorieProgressViewRecyclerViewAdapter(Context context, List<Integer> values, List<Integer> proteinList,
                                                  List<Integer> carbList, List<Integer> fatList,
                                                  List<String> date, String type) {
        this.mContext = context;
        this.mValueList = values;
        this.mDaysList = date;
        this.mProteinList = proteinList;
        this.mCarbList = carbList;
        this.mFatList = fatList;
        targetCalorie = Prefs.getDailyCalorieValue(context);
        targetProtein = Prefs.getDailyProteinValue(context);
        targetFat = Prefs.getDailyFatValue(context);
        targetCarb = Prefs.getDailyCarbsValue(context);
        this.mType = type;
        mNumberFormat = NumberFormat.getNumberInstance();

    }

    /**
     * Create new viewHolder object, when layoutManager needs it.
     */
    @Override
    public CalorieProgressViewRecyclerViewAdapter.CalorieProgressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.calorie_progress_view_item, viewGroup, false);

        return new CalorieProgressViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CalorieProgressViewHolder holder, final int position) {
        // For the three nutrient types, targetCalorie is replaced by that nutrient's target. From
        // then on the small calorie bar's maximum, setTotalCalorie's comparison and the daily goal
        // text all use it. For example, after binding in protein mode with a protein target of
        // 120, the goal line reads 120.
        if (mType.equals("calorie")) {
            holder.mProgressBar.setMax(targetCalorie);
            holder.mCalorieConsumedLabel.setText("Calorie Consumed");
            holder.mTotalCalorieConsumed.setText(String.valueOf(mValueList.get(position)));
        } else if (mType.equals("protien")) {
            targetCalorie = targetProtein;
            holder.mProgressBar.setMax(targetProtein);
            holder.mCalorieConsumedLabel.setText("Protein Consumed");
            holder.mTotalCalorieConsumed.setText(String.valueOf(mValueList.get(position)) + " " + mContext.getString(R.string.grams));
        } else if (mType.equals("fat")) {
            targetCalorie = targetFat;
            holder.mProgressBar.setMax(targetFat);
            holder.mCalorieConsumedLabel.setText("Fat Consumed");
            holder.mTotalCalorieConsumed.setText(String.valueOf(mValueList.get(position)) + " " + mContext.getString(R.string.grams));
        } else if (mType.equals("carb")) {
            targetCalorie = targetCarb;
            holder.mProgressBar.setMax(targetCarb);
            holder.mCalorieConsumedLabel.setText("Carb Consumed");
            holder.mTotalCalorieConsumed.setText(String.valueOf(mValueList.get(position)) + " " + mContext.getString(R.string.grams));
        }
        // Each date string is parsed as yyyy-MM-dd and reformatted by DateUtils. If parsing fails,
        // the stack trace is printed and str stays null. A new SimpleDateFormat is built on every
        // bind.
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        String str = null;
        try {
            str = DateUtils.dateFormat(inputFormat.parse(mDaysList.get(position)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This holds for every position the RecyclerView binds, since the row count is
        // mValueList's size.
        if (position < mValueList.size()) {
            // The small calorie bar's maximum follows targetCalorie at each bind, unlike the other
            // three bars, which keep the maxima copied when the holder was built.
            holder.mProgressBarCalorie.setMax(targetCalorie);
            holder.mProgressBarCalorie.setProgress(mValueList.get(position));
            holder.mProgressBarProtien.setProgress(mProteinList.get(position));
            holder.mProgressBarCarb.setProgress(mCarbList.get(position));
            holder.mProgressBarFat.setProgress(mFatList.get(position));

            setTotalCalorie(holder, mValueList.get(position));
            setTotalProtien(holder, mProteinList.get(position));
            setTotalCarbs(holder, mCarbList.get(position));
            setTotalFat(holder, mFatList.get(position));

            holder.mDayName.setText(str);
            holder.mDayNoDataTextView.setText(str);

            // A day with zero in the value list shows the no-data layout, which carries only the
            // date. The main bar's progress is updated only for days with data, so it keeps its
            // previous value while hidden.
            if (mValueList.get(position) == 0) {
                holder.mNoDataLayout.setVisibility(View.VISIBLE);
                holder.mDataLayout.setVisibility(View.GONE);
            } else {
                holder.mNoDataLayout.setVisibility(View.GONE);
                holder.mDataLayout.setVisibility(View.VISIBLE);
                holder.mProgressBar.setProgress(mValueList.get(position));
            }

            // The goal is formatted with the default locale's grouping; for example, 2000 shows as
            // "2,000" in a US locale.
            holder.mWeight.setText(mContext.getString(R.string.daily_goal) + " " + mNumberFormat.format(targetCalorie));
        }
    }


    /**
     * A positive target-minus-value difference shows as the amount left; zero or negative shows
     * its absolute value as excess. With a target of 2000, 1800 gives "200 kcl less consumed",
     * 2300 gives "300 kcl more consumed", and exactly 2000 gives "0 kcl more consumed". The int
     * cast truncates toward zero.
     */
    public void setTotalCalorie(CalorieProgressViewHolder holder, double calorie) {
        if (targetCalorie - calorie > 0) {
            holder.mCalorieValueTextView.setText(String.valueOf((int) (targetCalorie - calorie)));
            holder.mKclIncrementDecrement.setText("kcl less consumed");
        } else {
            holder.mCalorieValueTextView.setText(String.valueOf(Math.abs((int) (targetCalorie - calorie))));
            holder.mKclIncrementDecrement.setText("kcl more consumed");
        }
    }

    /**
     * Same rule against targetProtein, followed by the grams-left or grams-extra string. For
     * example, a target of 60 and an intake of 75 shows 15 with the grams-extra string.
     */
    public void setTotalProtien(CalorieProgressViewHolder holder, double calorie) {
        if (targetProtein - calorie > 0) {
            holder.mTotalProtien.setText(String.valueOf((int) (targetProtein - calorie)) + " " + mContext.getString(R.string.grams_left));
        } else {
            holder.mTotalProtien.setText(String.valueOf(Math.abs((int) (targetProtein - calorie))) + " " + mContext.getString(R.string.grams_extra));
        }
    }


    /**
     * Same rule as setTotalProtien, against targetCarb.
     */
    public void setTotalCarbs(CalorieProgressViewHolder holder, double calorie) {
        if (targetCarb - calorie > 0) {
            holder.mTotalCarbs.setText(String.valueOf((int) (targetCarb - calorie)) + " " + mContext.getString(R.string.grams_left));
        } else {
            holder.mTotalCarbs.setText(String.valueOf(Math.abs((int) (targetCarb - calorie))) + " " + mContext.getString(R.string.grams_extra));
        }
    }

    /**
     * Same rule as setTotalProtien, against targetFat.
     */
    public void setTotalFat(CalorieProgressViewHolder holder, double calorie) {
        if (targetFat - calorie > 0) {
            holder.mTotalFat.setText(String.valueOf((int) (targetFat - calorie)) + " " + mContext.getString(R.string.grams_left));
        } else {
            holder.mTotalFat.setText(String.valueOf(Math.abs((int) (targetFat - calorie))) + " " + mContext.getString(R.string.grams_extra));
        }
    }

    /**
     * Return the size of your dataset
     */
    @Override
    public int getItemCount() {
        return mValueList.size();
    }

    public void setClickListener(ClickListener itemClickListener) {
        this.clicklistener = itemClickListener;
    }
}
