package com.valviren.dieting.foundation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates with the app's theme inside a real activity and parent. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyAppLayoutInflates() throws Exception {
        // The app's theme, AppThemeBlue, which the other screens' themes only recolour.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppThemeBlue);
        LayoutInflater inflater = LayoutInflater.from(controller.setup().get());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            File xml = new File("src/main/res/layout/" + field.getName() + ".xml");
            // R.layout also holds the libraries' layouts; only the app's own are checked.
            if (!xml.exists()) {
                continue;
            }
            String text = new String(Files.readAllBytes(xml.toPath()), "UTF-8");
            try {
                if (text.contains("<fragment")) {
                    // Its fragments are injected by the screen that shows it: that screen inflates it.
                    Robolectric.buildActivity(screenShowing(field.getName())).setup();
                } else {
                    // A <merge> layout goes into the view group that custom views inflate it into.
                    inflater.inflate(field.getInt(null), new FrameLayout(controller.get()), text.contains("<merge"));
                }
                inflated++;
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(field.getName() + ": " + e + "\n  caused by " + cause);
            }
        }
        assertEquals(String.join("\n\n", failures), 0, failures.size());
        assertEquals(new File("src/main/res/layout").list().length, inflated);
    }

    private static Class<? extends Activity> screenShowing(String layout) throws Exception {
        for (File source : new File("src/main/java/com/valviren/dieting/activities").listFiles()) {
            if (new String(Files.readAllBytes(source.toPath()), "UTF-8").contains("setContentView(R.layout." + layout + ")")) {
                return Class.forName("com.valviren.dieting.activities." + source.getName().replace(".java", ""))
                        .asSubclass(Activity.class);
            }
        }
        throw new AssertionError("no screen shows " + layout);
    }
}
