/*
 * Finds the app's launcher activity from the manifest through the package manager and builds it
 * with Robolectric. showTheLauncherScreen then walks the content view tree depth first, printing
 * each text view's resource name and text, or its hint when the text is empty, and a placeholder
 * for each banner. MainScreenTest and QuizTest both begin from start(), so every test enters the
 * app the way a device does.
 */
package com.pelretix.lead24ProfessionalTestPreparationApp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a phone's launcher would and prints what the screen shows:
 * mvn -q test -Dtest=Launch. Its name keeps it out of the plain test run; the tests start the app
 * through start().
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Resolves the manifest's MAIN/LAUNCHER activity and opens it. */
    static Activity start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Gives null if no activity declares MAIN/LAUNCHER, and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and making it visible, so its
        // views are attached and measurable.
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    @Test
    public void showTheLauncherScreen() throws Exception {
        Activity screen = start();
        System.out.println("== " + screen.getTitle() + " (" + screen.getLocalClassName() + ")");
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // An AdView is neither a TextView nor a ViewGroup, so without this branch it would print
        // nothing.
        if (view instanceof AdView) {
            System.out.println("[ad banner: no ad]");
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and EditTexts are TextViews too, so they print here. A missing hint prints
            // as "(null)".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            // getResourceEntryName throws for a view with no id, so every TextView in the tree
            // needs one.
            System.out.println(view.getClass().getSimpleName() + " "
                    + view.getResources().getResourceEntryName(view.getId()) + ": " + shown);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
