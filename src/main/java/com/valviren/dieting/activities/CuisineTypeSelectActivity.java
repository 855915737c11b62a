/*
 * Lets the user pick one of six cuisine regions from a list and saves the choice. onCreate builds
 * the adapter and preselects the position saved in Prefs. It tracks the current choice in
 * mSelectedPosition and indexArray, which the adapter uses to draw the highlight. The proceed
 * button turns from gray to the fat colour once something is chosen. Pressing it stores the
 * cuisine text through setCuisineType, plus the index and an added flag in Prefs, then closes the
 * screen.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.adapters.SelectItemRecyclerViewAdapter;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class CuisineTypeSelectActivity extends AppCompatActivity {

    private Integer[] drawableList = {
            R.drawable.time,
            R.drawable.time,
            R.drawable.time
    };
    /**
     * Positions to highlight, passed to the adapter; because each click clears it before adding,
     * it never holds more than one entry.
     */
    public List<Integer> indexArray = new ArrayList<>();
    private String[] itemList = {
            "American",
            "European",
            "Oceania",
            "African",
            "Asian",
            "Indian"
    };
    private String mSelectedCuisineType;
    /**
     * -1 means nothing chosen yet; proceed refuses to save while it stays -1.
     */
    public int mSelectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuisine_select_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));


        final RelativeLayout relativeLayout = findViewById(R.id.proceed);
        TextView heading = findViewById(R.id.heading);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        final SelectItemRecyclerViewAdapter recyclerViewAdapter = new SelectItemRecyclerViewAdapter(itemList, drawableList);
        recyclerViewAdapter.setClickListener(new SelectItemRecyclerViewAdapter.ClickListener() {
            @Override
            public void clickItem(int position) {

                // Clearing first makes the list single-choice: tapping Asian (4) after American
                // (0) leaves [4], and the proceed button switches to the fat colour.
                indexArray.clear();
                mSelectedPosition = position;
                if (indexArray.contains(position)) {
                    Integer value = Integer.valueOf(position);
                    indexArray.remove(value);
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.gray_500));
                } else {
                    indexArray.add(position);
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.fat_color));
                }

                recyclerViewAdapter.setItemSelection(indexArray);
            }
        });

        // A saved index of -1 means no cuisine was stored before, so the list opens with nothing
        // highlighted and the proceed button keeps its layout colour.
        if (Prefs.getNationalityIndex(getApplicationContext()) != -1) {
            indexArray.add(Prefs.getNationalityIndex(getApplicationContext()));
            mSelectedPosition = Prefs.getNationalityIndex(getApplicationContext());
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.fat_color));
            recyclerViewAdapter.setItemSelection(indexArray);
        }

        recyclerView.setAdapter(recyclerViewAdapter);

        findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cuisine text, the index and the added flag are written together only when a
                // position was chosen; otherwise the toast keeps the screen open.
                if (mSelectedPosition != -1) {
                    setCuisineType(mSelectedPosition);
                    Prefs.setNationalityIndex(getApplicationContext(), mSelectedPosition);
                    Prefs.setIsNationalityAdded(getApplicationContext(), true);
                    finish();
                } else
                    Toast.makeText(getApplicationContext(), "Please Select Cuisine type", Toast.LENGTH_LONG).show();
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Maps a list index to the text saved with Prefs.setNationality. Names after the first are
     * joined by "&cuisineType=", so one stored string carries several cuisines; index 4, for
     * example, packs Asian, Japanese and Chinese. An index outside 0 to 5 writes nothing and
     * leaves the previous value in place.
     */
    public void setCuisineType(int selectedCuisineIndex) {
        if (selectedCuisineIndex == 0)  //American
        {
            Prefs.setNationality(getApplicationContext(), "American&cuisineType=Mexican&cuisineType=South American");
        } else if (selectedCuisineIndex == 1) //European
        {
            Prefs.setNationality(getApplicationContext(), "Central Europe&cuisineType=Eastern Europe&cuisineType=British");
        } else if (selectedCuisineIndex == 2) //Oceania
        {
            Prefs.setNationality(getApplicationContext(), "oceanian&cuisineType=australian&cuisineType=central european&cuisineType=eastern european&cuisineType=northern european&cuisineType=southern european&cuisineType=western european");
        } else if (selectedCuisineIndex == 3) //African
        {
            Prefs.setNationality(getApplicationContext(), "african&cuisineType=central african&cuisineType=east african&cuisineType=north african&cuisineType=southern african&cuisineType=west african");
        } else if (selectedCuisineIndex == 4) //Asian
        {
            Prefs.setNationality(getApplicationContext(), "Asian&cuisineType=Japanese&cuisineType=Chinese");
        } else if (selectedCuisineIndex == 5) //Indian
        {
            Prefs.setNationality(getApplicationContext(), "Indian");
        }
    }

    /**
     * Same narrowing cast as the other screens; it throws ClassCastException if the base lifecycle
     * is not a LifecycleRegistry.
     */
    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
