/*
 * Binds weight log entries to RecyclerView rows in the reverse of the order they were passed in,
 * and it reverses the caller's list in place to do so. For each row, onBindViewHolder compares the
 * entry's weight with the entry at the next position, which it treats as the earlier reading. It
 * shows a signed change and a lost or gained message over the day gap from getDifferenceDays. The
 * last row has no earlier entry, so it states the current weight and date instead and clears the
 * change text.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.WeightLogger;
import com.valviren.dieting.prefs.Prefs;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeightLoggerRecyclerViewAdapter extends RecyclerView.Adapter<WeightLoggerRecyclerViewAdapter.WeightViewHolder> {

    private Context mContext;
    /**
     * This is the same list object the caller passed, and the constructor reverses it in place, so
     * the caller sees the new order too.
     */
    private List<WeightLogger> mWeightLoggers;
    private ClickListener clicklistener = null;
    private final NumberFormat mNumberFormat;

    public WeightLoggerRecyclerViewAdapter(Context context, List<WeightLogger> mAWeightLoggers) {

        this.mContext = context;
        this.mWeightLoggers = mAWeightLoggers;
        // The reversal is done once here rather than on each bind, so position + 1 always means
        // the entry that preceded this one in the original list.
        Collections.reverse(this.mWeightLoggers);
        mNumberFormat = NumberFormat.getNumberInstance();
    }

    @Override
    public WeightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weight_logger_recycler_view_item, parent, false);

        return new WeightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WeightViewHolder holder, int position) {

        // Only the final row hides the dotted connector. Every other row sets it back to visible,
        // which matters because holders are recycled between positions.
        if (position == mWeightLoggers.size()-1) {


            holder.mDottedView.setVisibility(View.GONE);


        }else {


            holder.mDottedView.setVisibility(View.VISIBLE);
        }


        final WeightLogger mWeightLogger = mWeightLoggers.get(position);
        // Weight of the next (older) entry, 0 when there is none
        float mCurrentWeight = 0;

        if (mWeightLoggers.size() > position + 1) {
            mCurrentWeight = mWeightLoggers.get(position + 1).getWeight();
        }

        float currentWeight=mWeightLogger.getWeight();

        Date mNextLoggedDate = null;
        Date mLoggedDate=null;



        try {
           // Dates are stored as "yyyy-MM-dd" strings and parsed in the default time zone. Any
           // other shape throws ParseException.
           mLoggedDate = new SimpleDateFormat("yyyy-MM-dd").parse(mWeightLogger.getDate());

            try {


                // The earlier entry's date is parsed only when that entry exists. On the last row
                // mNextLoggedDate stays null, and getDifferenceDays then returns 0.
                if (mWeightLoggers.size() > position + 1) {
                    mNextLoggedDate = new SimpleDateFormat("yyyy-MM-dd").parse(mWeightLoggers.get(position + 1).getDate());

                }

            }catch (ParseException e) {
                // Log exception
                e.printStackTrace();
                String currentDate=new SimpleDateFormat("dd").format(mLoggedDate);
                String month=new SimpleDateFormat("MMM").format(mLoggedDate);
                String year=new SimpleDateFormat("yyyy").format(mLoggedDate);



                currentWeight = mWeightLogger.getWeight();

                float diff=mCurrentWeight - currentWeight;

                int normalizeValue;
                if (diff > 0) {
                    normalizeValue = 1;
                } else if (diff == 0) {
                    normalizeValue = 0;
                } else {
                    normalizeValue = -1;
                }



                long diffDays = getDifferenceDays(mLoggedDate, mNextLoggedDate);
                float percentageNormWeight2=((70-currentWeight)*100/70);
                float normalCalorieToBurn = 350;

                int caloryBurned = (int) ((normalCalorieToBurn * percentageNormWeight2) / 100);


                if (position == mWeightLoggers.size() - 1) {


                } else {

                }

            }

        } catch (ParseException e) {
            // Log exception
            e.printStackTrace();
            String currentDate=new SimpleDateFormat("dd").format(mLoggedDate);
            String month=new SimpleDateFormat("MMM").format(mLoggedDate);
            String year=new SimpleDateFormat("yyyy").format(mLoggedDate);



            currentWeight = mWeightLogger.getWeight();

            float diff=mCurrentWeight - currentWeight;

            int normalizeValue;
            if (diff > 0) {
                normalizeValue = 1;
            } else if (diff == 0) {
                normalizeValue = 0;
            } else {
                normalizeValue = -1;
            }



            long diffDays = getDifferenceDays(mLoggedDate, mNextLoggedDate);
           float percentageNormWeight2=((70-currentWeight)*100/70);
            float normalCalorieToBurn = 350;

            int caloryBurned = (int) ((normalCalorieToBurn * percentageNormWeight2) / 100);


            if (position == mWeightLoggers.size() - 1) {


            } else {

            }
        }



        // Joins the two-digit day, the short month name in the default locale and the four-digit
        // year, with spaces between them.
        String formattedDate=new SimpleDateFormat("dd").format(mLoggedDate)+" "+
                new SimpleDateFormat("MMM").format(mLoggedDate)+" "+new SimpleDateFormat("yyyy").format(mLoggedDate);


        // diff is the earlier weight minus this weight. An earlier 80.0 and a current 78.5 give
        // 1.5, a loss. An earlier 78.5 and a current 80.0 give -1.5, a gain.
        float diff=mCurrentWeight - currentWeight;

        int normalizeValue;
        if (diff > 0) {
            normalizeValue = 1;
        } else if (diff == 0) {
            normalizeValue = 0;
        } else {
            normalizeValue = -1;
        }

        // Both cases print a positive magnitude with two decimals, so a 1.5 loss shows as "-1.50".
        // No change falls into the else branch and shows "+0.00".
        if (normalizeValue > 0) {
            holder.mWeightDate.setText("-" + String.format("%.2f", mCurrentWeight - currentWeight) + "\n " + Prefs.getMeasureUnit(mContext));
        } else {
            holder.mWeightDate.setText("+" + String.format("%.2f", currentWeight - mCurrentWeight) + "\n " + Prefs.getMeasureUnit(mContext));
        }


        // The earlier entry is passed as d2, so this is negative when that entry is older. The
        // messages below print Math.abs of it.
        long diffDays = getDifferenceDays(mLoggedDate, mNextLoggedDate);

        float percentageNormWeight2=((70-currentWeight)*100/70);
        float normalCalorieToBurn = 350;

        int caloryBurned = (int) ((normalCalorieToBurn * percentageNormWeight2) / 100);



        // With no earlier reading, this row shows the absolute weight and logged date and blanks
        // mWeightDate, which was set above.
        if (position == mWeightLoggers.size() - 1) {


            holder.mWeight.setText("" + String.format("%.1f", mWeightLogger.getWeight()));
            holder.mWeightLossInfo.setText(mContext.getString(R.string.your_current_weight_is) +" "+ String.format("%.2f", currentWeight) + " " + Prefs.getMeasureUnit(mContext)
                    +" "+mContext.getString(R.string.logged_on)+" "+
                    formattedDate);

            holder.mWeightDate.setText("");

        } else {
            if (normalizeValue > 0) {


                holder.mWeightLossInfo.setText(mContext.getString(R.string.you_have_lost) + " " + String.format("%.2f", mCurrentWeight - currentWeight) + " "
                        + Prefs.getMeasureUnit(mContext) + " "+mContext.getString(R.string.in)+" " + Math.abs(diffDays) + " " + mContext.getString(R.string.days));

            } else {
                holder.mWeightLossInfo.setText(mContext.getString(R.string.you_have_gain) + " " + String.format("%.2f", currentWeight - mCurrentWeight) + " "
                        + Prefs.getMeasureUnit(mContext) + " "+mContext.getString(R.string.in)+" " + Math.abs(diffDays) + " " + mContext.getString(R.string.days));

            }

            // This field uses one decimal while the messages use two, so 78.46 appears here as
            // 78.5.
            holder.mWeight.setText("" + String.format("%.1f", mWeightLogger.getWeight()));



        }


    }

    @Override
    public int getItemCount() {
        return mWeightLoggers.size();
    }

    public void setClickListener(ClickListener itemClickListener) {
        this.clicklistener=itemClickListener;
    }

    public class WeightViewHolder extends RecyclerView.ViewHolder {


        public TextView mWeightDate, mWeight,mWeightLossInfo;
        public View mView;
        public LinearLayout mDottedView;
        public WeightViewHolder(View itemView) {
            super(itemView);

            mView=itemView.findViewById(R.id.view);
            mWeightDate = (TextView)itemView.findViewById(R.id.weight_date);
            mWeight = (TextView) itemView.findViewById(R.id.weight);
            mWeightLossInfo = (TextView) itemView.findViewById(R.id.weight_lost_info);
            mDottedView = (LinearLayout) itemView.findViewById(R.id.dotted_view);

        }


    }

    /**
     * Returns whole days from d1 to d2, positive when d2 is later and 0 if either date is null.
     * TimeUnit.convert truncates toward zero, so a gap of 9 days 23 hours, as across a
     * daylight-saving change at local midnight, yields 9. A date ten days earlier yields -10.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return 0;
        }
        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

}
