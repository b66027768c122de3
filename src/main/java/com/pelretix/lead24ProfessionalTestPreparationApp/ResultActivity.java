/*
 * Shows the result of the Java quiz by writing QuestionsActivity's static correct and wrong
 * counters into three text views, then clearing those counters. The final score is the same number
 * as the correct count. Two banner ads load first, and the restart button opens MainActivity.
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

public class ResultActivity extends AppCompatActivity {
    private AdView adView;

    Button btnRestart;
    TextView tv,tv2,tv3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Called after setContentView, because it looks up the banner containers in
        // activity_result.
        ads();



        tv=findViewById(R.id.tvres);
        tv2=findViewById(R.id.tvres2);
        tv3=findViewById(R.id.tvres3);
        btnRestart=findViewById(R.id.btnRestart);

        StringBuffer sb = new StringBuffer().append("Correct answers: " + QuestionsActivity.correct + "\n");

        StringBuffer sb1 = new StringBuffer().append("Wrong Answers: " + QuestionsActivity.wrong + "\n");

        // Each correct answer counts as one point, so the final score repeats the correct count;
        // for example, 14 correct and 6 wrong shows 14.
        StringBuffer sb2 = new StringBuffer().append("Final Score: " + QuestionsActivity.correct + "\n");

        tv.setText(sb);
        tv2.setText(sb1);
        tv3.setText(sb2);

        // The counters are cleared only after the text is set, so this run's numbers show first; a
        // later onCreate of this screen reads zero, but a recreated one gets its text back
        // (freezesText in activity_result). marks is not reset here.
        QuestionsActivity.correct=0;
        QuestionsActivity.wrong = 0;

        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity but does not finish this screen, so it stays on the back
                // stack.
                Intent in = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(in);
            }
        });

    }

    /**
     * Same two-banner setup as the quiz screen, using fbBanner1 and fbBanner2 in this layout.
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
