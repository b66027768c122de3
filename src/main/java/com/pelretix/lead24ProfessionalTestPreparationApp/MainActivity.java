/*
 * Serves as the start screen: it reads the name typed into editName and passes it as the "myname"
 * extra to whichever quiz screen is tapped (QuestionsActivity, CsharpActivity or ClangActivity).
 * Other taps open DeveloperActivity or a store listing for another app, and ads() puts a banner in
 * each of two slots, as in the quiz screens.
 */
package com.pelretix.lead24ProfessionalTestPreparationApp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity {

    TextView eads;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ads();

        // Declared as TextView, which is enough since only a click listener is attached.
        TextView b = findViewById(R.id.button);
        TextView csl = findViewById(R.id.csharplang);
        TextView clg = findViewById(R.id.clang);
        Button db = findViewById(R.id.button2);
        // final so the click listeners below can capture it; each one reads the text at click
        // time, so edits made after creation are passed on.
        final EditText nametext = findViewById(R.id.editName);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = nametext.getText().toString();
                Intent con2 = new Intent(getApplicationContext(), QuestionsActivity.class);
                con2.putExtra("myname", name);
                startActivity(con2);

            }
        });


        eads = findViewById(R.id.eads);

        eads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The market: scheme needs an installed app that handles it; startActivity throws
                // ActivityNotFoundException when none does, and the catch turns that into a web
                // fallback.
                try {

                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="+"com.example.easyagecalculator"));
                    startActivity(webIntent);

                } catch (ActivityNotFoundException e) {

                    // No store app installed: open the store page in a browser
                    final String appPackageName = "com.example.easyagecalculator";

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }


            }
        });

        csl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name1 = nametext.getText().toString();
                Intent con3 = new Intent(getApplicationContext(), CsharpActivity.class);
                con3.putExtra("myname", name1);
                startActivity(con3);
            }
        });

        clg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name2 = nametext.getText().toString();
                Intent con5 = new Intent(getApplicationContext(), ClangActivity.class);
                con5.putExtra("myname", name2);
                startActivity(con5);

            }
        });


        // Opens the developer screen without passing the name.
        db.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DeveloperActivity.class);
                startActivity(intent);

            }
        });


    }


    /**
     * Same two-banner setup as in CsharpActivity.ads(); activity_main must contain fbBanner1 and
     * fbBanner2.
     */
    public void ads(){

        final String YOUR_PLACEMENT_ID = "YOUR_BANNER_PLACEMENT_ID";
        final AdSize FB_BANNER_SIZE = AdSize.BANNER_HEIGHT_50;

        // Instantiate an AdView object.
        adView = new AdView(this, YOUR_PLACEMENT_ID, FB_BANNER_SIZE);


        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.fbBanner1);
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Instantiate an AdView object.
        adView = new AdView(this, YOUR_PLACEMENT_ID, FB_BANNER_SIZE);

        // Add the ad view to your activity layout
        LinearLayout adContainer2= findViewById(R.id.fbBanner2);
        adContainer2.addView(adView);

        // Request an ad
        adView.loadAd();



    }


}
