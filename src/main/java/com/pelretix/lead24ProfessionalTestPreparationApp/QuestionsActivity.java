/*
 * Runs a twenty-question multiple-choice Java quiz. Each press of submit compares the checked
 * option's text with the expected answer for the current index, raises the static correct or wrong
 * counter, and moves on to the next question. Question i shows questions[i] with choices opt[i*4]
 * through opt[i*4+3] and is graded against answers[i], so the three arrays must stay in step.
 * After the last answer, ResultActivity opens and reads the static counters directly. Two banner
 * ads load on creation, and quitting loads an interstitial that shows as soon as it is ready.
 */
package com.pelretix.lead24ProfessionalTestPreparationApp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class QuestionsActivity extends AppCompatActivity {

    /**
     * After ads() runs, this holds the second banner, because the first one's reference is
     * overwritten.
     */
    private AdView adView;
    // Member variables.
    TextView tv;
    RadioButton rb1, rb2, rb3, rb4;
    RadioGroup radio_g;
    Button submitbutton, quitbutton;
    private InterstitialAd interstitialAd;
    /**
     * Static so ResultActivity can read them once this screen has finished. They live for the
     * whole process, so a new quiz run keeps adding to whatever values remain until ResultActivity
     * sets correct and wrong back to zero.
     */
    public static int marks = 0, correct = 0, wrong = 0;



    // The current question being asked.
    int flag = 0;

    // The questions and choices array.
    String questions[] = {
            "\tWhat is the range of short data type in Java?\t",
            "\tWhich of these literals can be contained in float data type variable?\t",
            "\tWhich data type value is returned by all transcendental math functions?\t",
            "\tDecrement operator, \u2212\u2212, decreases value of variable by what number?\t",
            "\tCan 8 byte long data type be automatically type cast to 4 byte float data type?\t",
            "\tWhich of these is not a bitwise operator?\t",
            "\tWhich operator is used to invert all the digits in binary representation of a number?\t",
            "\tWhich right shift operator preserves the sign of the value?\t",
            "\tWhat is the output of relational operators?\t",
            "\tIs\u00a0SimpleDateFormat thread safe?\t",
            "\tHow\u00a0is Date stored in database?\t",
            "\tWhat\u00a0does LocalTime represent?\t",
            "\tHow\u00a0to get UTC time?\t",
            "\ttoRadian() and toDegree()\u00a0methods were added by which version of Java?\t",
            "\tWhich\u00a0of these keywords are used to define an abstract class?\t",
            "\tWhich\u00a0of these is not abstract?\t",
            "\tWhich\u00a0of these packages contains abstract keyword?\t",
            "\tWhich\u00a0of these keyword can be used in subclass to call the constructor of superclass?\t",
            "\tWhich\u00a0of\u00a0these keywords can be used to prevent Method overriding?\t",
            "\tWhich\u00a0of\u00a0these is supported by method overriding in Java?\t",


    };


    /**
     * Grading uses String.equals on button text, so each entry must match one opt entry exactly,
     * including the leading and trailing tabs and any no-break spaces. For example, answers[0]
     * equals opt[0].
     */
    String answers[] = {"\t1. -32768 to 32767\t",
            "\t4. -3.4e+038\u00a0\t",
            "\t1. double\t",
            "\t4. 1\u00a0\t",
            "\t1. True\t",
            "\t2. <=\t",
            "\t3. ~\t",
            "\t1. >>\t",
            "\t3. Boolean\t",
            "\t2. False\t",
            "\t3. sql.Date\t",
            "\t1. Time without Date\t",
            "\t2. now();\t",
            "\t3. Java 2.0\t",
            "\t3. abstract\t",
            "\t2. Thread\t",
            "\t4. lang\t",
            "\t4. super\u00a0\t",
            "\t4. final\t",
            "\t3. Polymorphism\t",




    };

    /**
     * Four choices per question in display order, so the length must be questions.length * 4,
     * which is 80 for the 20 questions.
     */
    String opt[] = { "\t1. -32768 to 32767\t",
            "\t2. -128 to 127\t",
            "\t3. -2147483648 to 2147483647\t",
            "\t4. None of the mentioned\u00a0\t",
            "\t1. +1.7e+308\t",
            "\t2. -1.7e+308\t",
            "\t3. -3.4e+050\t",
            "\t4. -3.4e+038\u00a0\t",
            "\t1. double\t",
            "\t2. int\t",
            "\t3. long\t",
            "\t4. float\t",
            "\t1. 4\t",
            "\t2. 2\t",
            "\t3. 3\t",
            "\t4. 1\u00a0\t",
            "\t1. True\t",
            "\t2. False\t",
            "\t3. Both\t",
            "\t4. None of the mentioned\u00a0\t",
            "\t1. |=\t",
            "\t2. <=\t",
            "\t3. &\t",
            "\t4. <&=\u00a0\t",
            "\t1. <<<\t",
            "\t2. >>>\t",
            "\t3. ~\t",
            "\t4. ^\u00a0\u00a0\t",
            "\t1. >>\t",
            "\t2. <<\t",
            "\t3. >>=\t",
            "\t4. <<=\u00a0\u00a0\t",
            "\t1. Characters\t",
            "\t2. Double\t",
            "\t3. Boolean\t",
            "\t4. Integer\u00a0\u00a0\t",
            "\t1. True\t",
            "\t2. False\t",
            "\t3. Both\t",
            "\t4. None of the mentioned\u00a0\t",
            "\t1. sql.DateTime\t",
            "\t2. util.DateTime\t",
            "\t3. sql.Date\t",
            "\t4. util.Date\u00a0\u00a0\t",
            "\t1. Time without Date\t",
            "\t2. Date and Time\t",
            "\t3. Date and Time with timezone\t",
            "\t4. Date without time\u00a0\t",
            "\t1. getUTC();\t",
            "\t2. now();\t",
            "\t3. getUTC();\t",
            "\t4. getUTC();\u00a0\u00a0\t",
            "\t1. Java 1.5\t",
            "\t2. Java 3.0\t",
            "\t3. Java 2.0\t",
            "\t4. Java 1.0\t",
            "\t1. abstract class\t",
            "\t2. Abstract\t",
            "\t3. abstract\t",
            "\t4. abst\u00a0\u00a0\t",
            "\t1. AbstractList\t",
            "\t2. Thread\t",
            "\t3. List\t",
            "\t4. None of the Mentioned\u00a0\t",
            "\t1. system\t",
            "\t2. io\t",
            "\t3. util\t",
            "\t4. lang\t",
            "\t1. extends\t",
            "\t2. extent\t",
            "\t3. this\t",
            "\t4. super\u00a0\t",
            "\t1. protected\t",
            "\t2. constant\t",
            "\t3. static\t",
            "\t4. final\t",
            "\t1. Encapsulation\t",
            "\t2. Abstraction\t",
            "\t3. Polymorphism\t",
            "\t4. None of the mentioned\u00a0\u00a0\t",





    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Must come after setContentView, because ads() looks up the banner containers in this
        // layout.
        ads();

        final TextView score = findViewById(R.id.textView4);
        TextView disp = findViewById(R.id.DispName);
        // The greeting uses the "myname" extra from the launching intent; a blank or
        // whitespace-only name gets the generic text.
        String name = getIntent().getStringExtra("myname");
        if (name.trim().equals("")){
            disp.setText("Hello User Your Are Practicing Java Language");
        }else {
            disp.setText("Hello " + name + " You Are Practicing Java Language");
        }



        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        // flag is 0 here, so the first question and opt[0] to opt[3] are shown.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no button is checked; returning early leaves flag and both counters
                // unchanged.
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please select The Correct Answers From The choices Given Below", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The correct answer is decided by the checked button's displayed text, not by its
                // position.
                RadioButton uans =findViewById(radio_g.getCheckedRadioButtonId());
                String ansText = uans.getText().toString();

                if(ansText.equals(answers[flag]))
                {
                    correct++;
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                }
                else
                {
                    wrong++;
                    Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();

                }

                // flag is advanced before the bounds check below, so that check and the indexing
                // refer to the next question.
                flag++;

                // Shows the running count of correct answers; the null check skips this when the
                // layout has no textView4.
                if(score != null)
                {
                    score.setText(""+correct);
                }

                // After the last answer, flag equals questions.length and the results screen opens
                // in place of this one.
                if (flag<questions.length) {
                    tv.setText(questions[flag]);
                    // Example: with flag 2 the choices come from opt[8] to opt[11], which are
                    // double, int, long and float.
                    rb1.setText(opt[flag*4]);
                    rb2.setText(opt[flag*4+1]);
                    rb3.setText(opt[flag*4+2]);
                    rb4.setText(opt[flag*4+3]);
                }
                else
                {
                    // marks keeps the final count of correct answers, although ResultActivity
                    // displays correct itself.
                    marks=correct;
                    Intent in = new Intent(getApplicationContext(), ResultActivity.class);
                    startActivity(in);
                    // Finishing removes the completed quiz from the back stack, so Back from the
                    // results does not return to it.
                    finish();
                }

                // Clears the selection so the next question starts with nothing checked; otherwise
                // the old choice would stay checked and could be submitted unchanged.
                radio_g.clearCheck();
            }
        });
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the results with the counts so far; unlike the end of the quiz, this
                // neither copies correct into marks nor finishes this screen.
                Intent in = new Intent(getApplicationContext(), ResultActivity.class);
                startActivity(in);
                // Loading starts the interstitial request; showing it is handled by onAdLoaded
                // below.
                interstitialAd.loadAd();


            }
        });

        // Created during onCreate, so it exists before either button's click handler can run.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Shows the interstitial as soon as it has loaded, so it appears right after the
            // results screen is opened by quit.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                interstitialAd.show();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });




    }



    /**
     * Creates two banners, puts one in fbBanner1 and one in fbBanner2, and loads each right away;
     * a single field is reused for both.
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
