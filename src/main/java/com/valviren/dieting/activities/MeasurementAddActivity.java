/*
 * Builds the screen that records one set of body measurements. onCreate wires the toolbar, photo
 * picker, add-kind dialog and save button, then asks the presenter for the stored kinds, which
 * come back through showList. saveMeasurement copies the typed values out of mMeasurementList into
 * fresh objects. onActivityResult keeps the picked photo's uri in mFilePath until the record is
 * saved. newDataAdded either ends the screen or reloads the rows, depending on mIsSaving.
 */
package com.valviren.dieting.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bumptech.glide.Glide;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.AddMeasurementListViewAdapter;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.BodyMeasurementData;
import com.valviren.dieting.model.Measurement;
import com.valviren.dieting.presentar.AddMeasurementPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;


import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Records one set of body measurements. The measurement kinds come from the measurement table
 * (a default set is stored on first use, and the user can add more); the values typed in, the
 * date and an optional photo are saved as one BodyMeasurementData.
 */
public class MeasurementAddActivity extends AppCompatActivity implements AddMeasurementPresenter.AddMeasurementView, LifecycleOwner {

    /**
     * Ties the document picker started in onCreate to its result in onActivityResult; any other
     * request code is ignored there.
     */
    private static final int REQUEST_PICK_PHOTO = 101;

    /**
     * Package-visible so MeasurementAddActivity_MembersInjector can assign them.
     */
    @Inject
    AddMeasurementPresenter mAddMeasurementPresenter;

    /**
     * Shown by saveMeasurement and dismissed in newDataAdded before the screen finishes.
     */
    @Inject
    ProgressDialogHandler mProgressDialogHandler;

    @Inject
    SnackBarHandler mSnackBarHandler;

    private ListView mMeasurementListView;
    private ImageView mPhotoImageView;
    /**
     * Starts empty, so a save before showList has run finds no values and only raises the snack
     * bar.
     */
    private List<Measurement> mMeasurementList = new ArrayList<>();
    /**
     * Content uri of the picked photo, saved as the record's filePath; null without a photo.
     */
    private String mFilePath;
    /**
     * True once the record is sent, so newDataAdded finishes instead of reloading the kinds.
     */
    private boolean mIsSaving = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected fields are filled during super.onCreate by the application's
        // activity-created callback, so the snack bar handler and presenter may be used only after
        // this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.measurement_add_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Body measurements");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mMeasurementListView = findViewById(R.id.measurement_list_view);
        mPhotoImageView = findViewById(R.id.measurement_photo);

        // The view must be set before the load, since the list comes back through showList on this
        // activity.
        mAddMeasurementPresenter.setAddMeasurementView(this);
        mAddMeasurementPresenter.getAllSavedMeasurement();

        findViewById(R.id.add_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_OPEN_DOCUMENT is used because its uris accept
                // takePersistableUriPermission in onActivityResult; CATEGORY_OPENABLE limits the
                // picker to items that can be opened as streams.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_PHOTO);
            }
        });
        findViewById(R.id.add_new_measurement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                raiseDialogForNewMeasurement();
            }
        });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveMeasurement();
            }
        });
    }

    /**
     * Values are read from every measurement kind, as typed into its row (on screen or scrolled
     * off); rows left empty are not saved.
     */
    private void saveMeasurement() {
        List<Measurement> values = new ArrayList<>();
        for (Measurement kind : mMeasurementList) {
            // A null value counts as empty and blanks are trimmed, so a row of only spaces is
            // skipped and " 32 " is saved as "32".
            String value = kind.getValue() == null ? "" : kind.getValue().trim();
            if (!value.equals("")) {
                // A new object per value, so the stored record does not share the kind objects
                // that the list rows hold.
                Measurement measurement = new Measurement();
                measurement.name = kind.getName();
                measurement.measure = kind.getMeasure();
                measurement.value = value;
                values.add(measurement);
            }
        }
        // Nothing is sent when every row is empty; the user is asked for a value and stays on the
        // screen.
        if (values.size() == 0) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.please_add_value), getString(R.string.ok));
            return;
        }
        BodyMeasurementData bodyMeasurementData = new BodyMeasurementData();
        bodyMeasurementData.filePath = mFilePath;
        // Day, short month name and four-digit year, formatted in the device's default locale.
        bodyMeasurementData.measuredDate = new SimpleDateFormat("dd MMM yyyy").format(new Date());
        bodyMeasurementData.measurementList = values;
        // Set before the store call so that newDataAdded finishes the screen instead of reloading
        // the rows.
        mIsSaving = true;
        mProgressDialogHandler.showProgressDialog(this);
        mAddMeasurementPresenter.addMeasurementForDb(bodyMeasurementData);
    }

    private void raiseDialogForNewMeasurement() {
        final EditText nameEditText = new EditText(this);
        nameEditText.setHint("e.g. Calf");
        new AlertDialog.Builder(this)
                .setTitle("Add a measurement")
                .setView(nameEditText)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = nameEditText.getText().toString().trim();
                        // A blank name stores nothing; the dialog still closes, as its positive
                        // button dismisses it.
                        if (name.equals("")) {
                            mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));
                            return;
                        }
                        Measurement measurement = new Measurement();
                        measurement.name = name;
                        // The typed name serves as both name and measure, the same way showList
                        // builds the defaults.
                        measurement.measure = name;
                        // While mIsSaving is false, newDataAdded reloads the rows so the new kind
                        // appears.
                        mAddMeasurementPresenter.addMeasurement(measurement);
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply without a uri leaves any earlier photo and mFilePath as they
        // were.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Kept readable so the carousel can show the photo later.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A later pick replaces the earlier one; only the last uri goes into the record.
            mFilePath = uri.toString();
            Glide.with(this).load(uri).into(mPhotoImageView);
        }
    }

    @Override
    public void newDataAdded() {
        if (mIsSaving) {
            mProgressDialogHandler.dismissDialog();
            finish();
        } else {
            // A new measurement kind was stored: reload the rows.
            mAddMeasurementPresenter.getAllSavedMeasurement();
        }
    }

    @Override
    public void showList(List<Measurement> list) {
        // An empty list means no kinds are stored yet.
        if (list.size() == 0) {
            // First use: store the default kinds and show them.
            list = new ArrayList<>();
            String[] defaults = {"Chest", "Waist", "Hips", "Arm", "Thigh", "Neck"};
            for (String name : defaults) {
                Measurement measurement = new Measurement();
                measurement.name = name;
                measurement.measure = name;
                list.add(measurement);
            }
            // The defaults are shown at once from this local list rather than waiting for them to
            // be read back.
            mAddMeasurementPresenter.addAllMeasurement(list);
        }
        mMeasurementList = list;
        // The adapter gets the same list object, so values typed into rows land where
        // saveMeasurement reads them.
        mMeasurementListView.setAdapter(new AddMeasurementListViewAdapter(this, mMeasurementList));
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type; the lifecycle the base activity keeps is a LifecycleRegistry,
        // so the cast holds.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the context so layouts inflated here go through the ViewPump set up in
        // AppApplication.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
