/*
 * Shows a quiz result by reading the static correct and wrong counters of CsharpActivity into
 * three text views, then setting both to zero. It lays out activity_sr, loads two banner ads, and
 * its restart button opens MainActivity. It otherwise follows the same steps as ResultActivity.
 */
package com.pelretix.lead24ProfessionalTestPreparationApp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SrActivity extends AppCompatActivity {
    private AdView adView;
    Button btnRestart;
    TextView tv,tv2,tv3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sr);
        // Must follow setContentView, because ads() finds its two containers in activity_sr.
        ads();

        tv=findViewById(R.id.tvres);
        tv2=findViewById(R.id.tvres2);
        tv3=findViewById(R.id.tvres3);
        btnRestart=findViewById(R.id.btnRestart);

        StringBuffer sb = new StringBuffer().append("Correct answers: " + CsharpActivity.correct + "\n");

        StringBuffer sb1 = new StringBuffer().append("Wrong Answers: " + CsharpActivity.wrong + "\n");

        // The final score repeats CsharpActivity.correct, one point per correct answer.
        StringBuffer sb2 = new StringBuffer().append("Final Score: " + CsharpActivity.correct + "\n");

        tv.setText(sb);
        tv2.setText(sb1);
        tv3.setText(sb2);

        // The counters are reset after they are displayed, so the next run starts from zero;
        // a recreated screen gets its text back (freezesText in activity_result).
        CsharpActivity.correct=0;
        CsharpActivity.wrong = 0;

        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity without finishing this screen, so it stays on the back stack.
                Intent in = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(in);
            }
        });

    }
    /**
     * Adds one loaded banner to fbBanner1 and another to fbBanner2; adView keeps only the second.
     */
    public void ads(){
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.fbBanner1);
        adContainer.addView(adView);
        adView.loadAd();
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer2 = findViewById(R.id.fbBanner2);
        adContainer2.addView(adView);
        adView.loadAd();




    }
}
