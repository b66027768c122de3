/*
 * Displays the C quiz's correct and wrong totals, with the final score equal to the correct count,
 * then zeroes those counters so the next C quiz starts from 0. Restart returns to MainActivity.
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

/**
 * Works like SrActivity, but reads and clears the counters of ClangActivity.
 */
public class ClangResultActivity extends AppCompatActivity {
    private AdView adView;
    Button btnRestart;
    TextView tv,tv2,tv3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ads();

        tv=findViewById(R.id.tvres);
        tv2=findViewById(R.id.tvres2);
        tv3=findViewById(R.id.tvres3);
        btnRestart=findViewById(R.id.btnRestart);

        // Each text ends in a newline, and QuizTest compares these three strings exactly.
        tv.setText("Correct answers: " + ClangActivity.correct + "\n");
        tv2.setText("Wrong Answers: " + ClangActivity.wrong + "\n");
        tv3.setText("Final Score: " + ClangActivity.correct + "\n");

        // Zeroed only after the three texts are set; reversing the order would show 0 for both
        // counts.
        ClangActivity.correct=0;
        ClangActivity.wrong = 0;

        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity without finishing this screen, so this screen stays on the
                // back stack.
                Intent in = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(in);
            }
        });

    }

    /**
     * Needs setContentView first, because the two containers come from activity_result.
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
