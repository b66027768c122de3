/*
 * Starts the app through Launch.start() and checks the main screen. Its six controls must be shown
 * and each banner container must hold an AdView; the developer button must start
 * DeveloperActivity; and the store link must open the market URI, or the https page when only a
 * browser can handle the link.
 */
package com.pelretix.lead24ProfessionalTestPreparationApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherOpensTheMainScreenWithItsChoicesAndBanners() throws Exception {
        Activity main = Launch.start();

        assertTrue(main instanceof MainActivity);
        // isShown() is true only when the view and all of its ancestors are visible and attached
        // to a window.
        for (int id : new int[] {R.id.editName, R.id.button, R.id.csharplang, R.id.clang, R.id.button2, R.id.eads}) {
            assertTrue(main.findViewById(id).isShown());
        }
        for (int id : new int[] {R.id.fbBanner1, R.id.fbBanner2}) {
            // Checks child 0, so each banner container must have no other child ahead of the
            // banner.
            assertTrue(((LinearLayout) main.findViewById(id)).getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void developerButtonOpensTheDeveloperScreen() throws Exception {
        Activity main = Launch.start();
        main.findViewById(R.id.button2).performClick();

        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DeveloperActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started intents without launching them, so the developer screen is
        // built here from that intent.
        Activity developer = Robolectric.buildActivity(DeveloperActivity.class, next).setup().get();
        ViewGroup content = developer.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("Pelretix"));
    }

    @Test
    public void storeLinkOpensTheMarketOrElseTheWebPage() throws Exception {
        Activity main = Launch.start();
        View link = main.findViewById(R.id.eads);

        link.performClick();
        assertEquals("market://details?id=com.example.easyagecalculator",
                shadowOf(main).getNextStartedActivity().getDataString());

        // No store app: only a browser opens the https page.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.easyagecalculator"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        link.performClick();
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
    }
}
