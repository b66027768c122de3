/*
 * Shows one C question at a time with four radio options, grades each submitted choice by exact
 * text match against the answer key, and keeps running totals in static counters. The submit
 * listener advances flag, refills the question and options from the arrays, and after the last
 * question starts ClangResultActivity and finishes; that screen reads correct and wrong and then
 * zeroes them. Quit opens the same result screen at once and loads an interstitial, whose listener
 * shows it when it arrives. Banners are added by ads(), which needs the layout to be set first.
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

/**
 * Runs a 20-question C quiz, one question at a time, in the form of CsharpActivity, and hands its
 * totals to ClangResultActivity. The three arrays below line up by question index.
 */
public class ClangActivity extends AppCompatActivity {

    TextView tv;
    RadioGroup radio_g;
    RadioButton rb1,rb2,rb3,rb4;
    Button submitbutton,quitbutton;

    /**
     * Package-private because QuizTest reads questions and answers. The number of entries sets the
     * quiz length, since the submit listener stops at questions.length.
     */
    String questions[]={
            "\t1. The C language was developed by _________.\t",
            "\t2. printf() is declared in the header file _______.\t",
            "\t3. The format specifier that prints an int is ______.\t",
            "\t4. The operator that gives the address of a variable is ______.\t",
            "\t5. Every C program begins execution in the ______ function.\t",
            "\t6. A string in C ends with the ______ character.\t",
            "\t7. A variable declared with ______ cannot be changed after it is set.\t",
            "\t8. ______ allocates memory at run time.\t",
            "\t9. Memory allocated by malloc() is released with ______.\t",
            "\t10. When both operands are int, 7 / 2 gives ______.\t",
            "\t11. The ______ loop runs its body at least once.\t",
            "\t12. The ______ operator gives the size of a type in bytes.\t",
            "\t13. ______ leaves a loop or a switch at once.\t",
            "\t14. The first element of an array has the index ______.\t",
            "\t15. A structure is defined with the keyword ______.\t",
            "\t16. The -> operator reaches a member through a ______.\t",
            "\t17. A macro is defined with the directive ______.\t",
            "\t18. Two strings are compared with ______.\t",
            "\t19. A local variable keeps its value between calls when it is declared ______.\t",
            "\t20. A file is opened with ______.\t"
    };

    /**
     * Each entry must equal one of its question's four option strings character for character,
     * tabs and letter prefix included, because grading compares the shown button text with it;
     * answers[3], for example, matches opt[13], the B option of question 4.
     */
    String answers[]={
            "\tA. Dennis Ritchie\t",
            "\tB. stdio.h\t",
            "\tC. %d\t",
            "\tB. &\t",
            "\tD. main()\t",
            "\tB. '\\0'\t",
            "\tC. const\t",
            "\tA. malloc()\t",
            "\tB. free()\t",
            "\tC. 3\t",
            "\tC. do-while\t",
            "\tA. sizeof\t",
            "\tB. break\t",
            "\tC. 0\t",
            "\tB. struct\t",
            "\tC. Pointer\t",
            "\tB. #define\t",
            "\tA. strcmp()\t",
            "\tD. static\t",
            "\tB. fopen()\t"
    };

    /**
     * Four entries per question, in A to D order: question index i uses opt[4i] to opt[4i+3], so
     * question 10 (index 9) shows opt[36] to opt[39]. The array must hold four times as many
     * entries as questions has.
     */
    String opt[]={
            "\tA. Dennis Ritchie\t","\tB. James Gosling\t","\tC. Bjarne Stroustrup\t","\tD. Guido van Rossum\t",
            "\tA. stdlib.h\t","\tB. stdio.h\t","\tC. string.h\t","\tD. math.h\t",
            "\tA. %f\t","\tB. %c\t","\tC. %d\t","\tD. %s\t",
            "\tA. *\t","\tB. &\t","\tC. ->\t","\tD. #\t",
            "\tA. start()\t","\tB. begin()\t","\tC. init()\t","\tD. main()\t",
            "\tA. '\\n'\t","\tB. '\\0'\t","\tC. '.'\t","\tD. ' '\t",
            "\tA. static\t","\tB. volatile\t","\tC. const\t","\tD. extern\t",
            "\tA. malloc()\t","\tB. alloc()\t","\tC. new()\t","\tD. create()\t",
            "\tA. delete()\t","\tB. free()\t","\tC. release()\t","\tD. remove()\t",
            "\tA. 3.5\t","\tB. 4\t","\tC. 3\t","\tD. 3.0\t",
            "\tA. for\t","\tB. while\t","\tC. do-while\t","\tD. None of these\t",
            "\tA. sizeof\t","\tB. length\t","\tC. size\t","\tD. count\t",
            "\tA. exit\t","\tB. break\t","\tC. continue\t","\tD. return\t",
            "\tA. 1\t","\tB. -1\t","\tC. 0\t","\tD. Any number\t",
            "\tA. class\t","\tB. struct\t","\tC. union\t","\tD. typedef\t",
            "\tA. Array\t","\tB. Function\t","\tC. Pointer\t","\tD. Macro\t",
            "\tA. #include\t","\tB. #define\t","\tC. #pragma\t","\tD. #ifdef\t",
            "\tA. strcmp()\t","\tB. strcpy()\t","\tC. strcat()\t","\tD. strlen()\t",
            "\tA. auto\t","\tB. register\t","\tC. extern\t","\tD. static\t",
            "\tA. open()\t","\tB. fopen()\t","\tC. file()\t","\tD. fcreate()\t"
    };

    /**
     * Created at the end of onCreate. The quit listener uses it only on a click, which comes after
     * onCreate returns, so it is set by then.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Static, like CsharpActivity's, so ClangResultActivity can read them; it clears them.
     */
    public static int correct = 0;
    public static int wrong = 0;
    public static int marks = 0;
    /**
     * Index of the question on screen, 0 to 19. It reaches 20 only after the last answer, when the
     * quiz hands over to the result screen.
     */
    int flag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Must follow setContentView: ads() looks up the banner containers in this layout, and
        // before it findViewById gives null and addView throws.
        ads();

        TextView score=findViewById(R.id.textView4) ;
        TextView t2 = findViewById(R.id.DispName);

        // The launching intent must carry "myname"; without it getStringExtra gives null and
        // trim() throws.
        String name = getIntent().getStringExtra("myname");

        // Because of trim(), a name made only of spaces, such as " ", also gets the generic
        // greeting.
        if (name.trim().equals("")) {
            t2.setText("Hello User You Are Practicing C Language");
        }
        else {
            t2.setText("Hello " + name + " You Are Practicing C Language");
        }

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);

        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        // Shows question 1 with opt[0] to opt[3], which is the flag 0 case of the formula used
        // after each answer.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);


        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // -1 means no option is checked: the toast appears and flag stays put, so the same
                // question remains.
                if(radio_g.getCheckedRadioButtonId()==-1){

                    Toast.makeText(getApplicationContext(), "Please select The Correct Answers From The choices Given Below", Toast.LENGTH_SHORT).show();
                    return;

                }
                RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                String ansText = uans.getText().toString();

                // Compares the chosen button's text, not its position, so options may be reordered
                // within a question as long as answers keeps the matching string.
                if (ansText.equals(answers[flag]))
                {
                    correct++;
                    Toast.makeText(getApplicationContext(),"Correct", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    wrong++;
                    Toast.makeText(getApplicationContext(),"Wrong", Toast.LENGTH_SHORT).show();
                }

                // Moved on before the check against questions.length, so answering question 20
                // (index 19) makes flag 20 and takes the result branch.
                flag++;

                // findViewById gives null when the layout has no such view. When the view is
                // present, it shows the running correct count.
                if ((score!=null))
                {
                    score.setText("" + correct);

                }
                if (flag<questions.length) {

                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag * 4]);
                    rb2.setText(opt[flag * 4 + 1]);
                    rb3.setText(opt[flag * 4 + 2]);
                    rb4.setText(opt[flag * 4 + 3]);


                }
                else
                {
                    // finish() drops the quiz from the back stack, so Back from the results does
                    // not return to the finished quiz.
                    marks = correct;
                    Intent intent = new Intent(getApplicationContext(),ClangResultActivity.class);
                    startActivity(intent);
                    finish();
                }

                // Runs on both paths, so the next question starts with nothing checked and an
                // earlier choice can't be submitted for it.
                radio_g.clearCheck();

            }

        });

        // Opens the results with the counts so far and leaves the quiz running, so Back returns to
        // the same question, by which time the result screen has zeroed the counters.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ClangResultActivity.class);
                startActivity(intent);
                interstitialAd.loadAd();

            }
        });

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set before any loadAd call, since only this listener's onAdLoaded shows the ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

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

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }
        });

    }

    /**
     * Adds one 50-dp-high banner to each of two containers, as on the other quiz screens.
     */
    public void ads(){
        // adView is reassigned to a second banner below, so the field ends up holding only that
        // one; the first banner is kept only by its container.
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
