/*
 * Runs a 20-question multiple-choice C# quiz on one screen, then opens SrActivity. onCreate greets
 * the user by the name passed in the "myname" extra, shows the first question with its four
 * options, and wires the submit button. Each submit checks the chosen option against answers,
 * bumps the static correct or wrong counter and advances flag. It then either loads the next
 * question, or stores the count in marks and hands over to the result screen. The quit button
 * opens the result screen at once and loads an interstitial ad that shows itself when loaded,
 * while ads() fills two banner slots.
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

public class CsharpActivity extends AppCompatActivity

{

    TextView tv;
    RadioGroup radio_g;
    RadioButton rb1,rb2,rb3,rb4;
    Button submitbutton,quitbutton;

    /**
     * One prompt per question, in order; the position in this array is the value flag holds while
     * that question is on screen.
     */
    String questions[]={
            "\t1. CLR is the .NET equivalent of _________.\t",
            "\t2. The CLR is physically represented by an assembly named _______.\t",
            "\t3. SOAP stands for __________.\t",
            "\t4. The ____ language allows more than one method in a single class.\t",
            "\t5. In C#, a subroutine is called a ________.\t",
            "\t6. All C# applications begin execution by calling the _____ method.\t",
            "\t7. A _______ is an identifier that denotes a storage location.\t",
            "\t8. _________ are reserved, and cannot be used as identifiers.\t",
            "\t9. Boxing converts a value type on the stack to an ______ on the heap.\t",
            "\t10. The character pair ?: is a________________available in C#.\t",
            "\t11. In C#, all binary operators are ______.\t",
            "\t12. An _______ is a symbol that tells the computer to perform certain mathematical or logical manipulations.\t",
            "\t13. A _____ is any valid C# variable ending with a colon.\t",
            "\t14. C# has _______ operator, useful for making two way decisions.\t",
            "\t15. ________causes the loop to continue with the next iteration after skipping any statements in between.\t",
            "\t16. An ____ is a group of contiguous or related data items that share a common name.\t",
            "\t17. Arrays in C# are ______ objects.\t",
            "\t18. Multidimensional arrays are sometimes called _______ Arrays.\t",
            "\t19. ______ parameters are used to pass results back to the calling method.\t",
            "\t20. The formal-parameter-list is always enclosed in _______.\t"
    };


    /**
     * Correct choice for each question, stored as the exact text of one of that question's entries
     * in opt, tabs included. Submit compares the clicked button's text with equals, so any
     * difference in spacing or case would make that answer unmatchable.
     */
    String answers[]={
            "\tA. Java Virtual Machine\t",
            "\tA. mscoree.dll\t",
            "\tB. Simple Object Access Protocol\t",
            "\tA. C#\t",
            "\tC. Method\t",
            "\tB. Main()\t",
            "\tC. Variable\t",
            "\tA. Keywords\t",
            "\tD. Object type\t",
            "\tB. Ternary operator\t",
            "\tC. Left-associative\t",
            "\tA. Operator\t",
            "\tB. Label\t",
            "\tD. Conditional\t",
            "\tD. Continue\t",
            "\tD. Array\t",
            "\tA. Reference\t",
            "\tC. Rectangular\t",
            "\tD. Output\t",
            "\tC. Parenthesis\t"

    };

    /**
     * Four options per question laid out flat: question i uses opt[4*i] to opt[4*i+3], so this
     * array must stay exactly four times as long as questions. For the third question (flag 2)
     * that is opt[8] through opt[11].
     */
    String opt[]={
            "\tA. Java Virtual Machine\t","\tB. Common Language Runtime\t","\tC. Common Type System\t","\tD. Common Language Specification\t",
            "\tA. mscoree.dll\t","\tB. mcoree.dll\t","\tC. msoree.dll\t","\tD. mscor.dll\t",
            "\tA. Simple Object Access Program\t","\tB. Simple Object Access Protocol\t","\tC. Simple Object Application Protocol\t","\tD. Simple Object Account Protocol\t",
            "\tA. C#\t","\tB. J#\t","\tC. C++\t","\tD. C\t",
            "\tA. Function\t","\tB. Metadata\t","\tC. Method\t","\tD. Managed code\t",
            "\tA. Class()\t","\tB. Main()\t","\tC. Submain()\t","\tD. Namespace\t",
            "\tA. Constant\t","\tB. Reference type\t","\tC. Variable\t","\tD. Object\t",
            "\tA. Keywords\t","\tB. literal\t","\tC. variables\t","\tD. Identifiers\t",
            "\tA. Bool type\t","\tB. Instance type\t","\tC. Class type\t","\tD. Object type\t",
            "\tA. Unary operator\t","\tB. Ternary operator\t","\tC. Decision operator\t","\tD. Functional operator\t",
            "\tA. Center-associative\t","\tB. Right-associative\t","\tC. Left-associative\t","\tD. Top-associative\t",
            "\tA. Operator\t","\tB. Expression\t","\tC. Condition\t","\tD. Logic\t",
            "\tA. goto\t","\tB. Label\t","\tC. Logical\t","\tD. Bitwise\t",
            "\tA. Looping\t","\tB. Functional\t","\tC. Exponential\t","\tD. Conditional\t",
            "\tA. Loop\t","\tB. Exit\t","\tC. Break\t","\tD. Continue\t",
            "\tA. Operator\t","\tB. Integer\t","\tC. Exponential\t","\tD. Array\t",
            "\tA. Reference\t","\tB. Logical\t","\tC. Value\t","\tD. Arithmetic\t",
            "\tA. Square\t","\tB. Triangular\t","\tC. Rectangular\t","\tD. Cube\t",
            "\tA. Input\t","\tB. Reference\t","\tC. Value\t","\tD. Output\t",
            "\tA. Square\t","\tB. Semicolon\t","\tC. Parenthesis\t","\tD. Colon\t"
    };

    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Static, so the counts outlive this activity and are not reset in onCreate; a second quiz in
     * the same process starts from the earlier totals.
     */
    public static int correct = 0;
    public static int wrong = 0;
    public static int marks = 0;
    /**
     * Index of the question on screen, from 0 up to questions.length; it reaches the length only
     * after the last submit.
     */
    int flag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csharp);
        // ads() runs right after setContentView because it looks up the banner containers in this
        // layout.
        ads();

        // The submit handler checks this view for null before writing the running count into it.
        TextView score=findViewById(R.id.textView4) ;
        TextView t2 = findViewById(R.id.DispName);

        String name = getIntent().getStringExtra("myname");

        // A blank or all-space name falls back to a generic greeting.
        if (name.trim().equals("")) {
            t2.setText("Hello User You Are Practicing C# (C Sharp) Language");
        }
        else {
            t2.setText("Hello " + name + " You Are Practicing C#(C Sharp) Language");
        }

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);

        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        // flag is 0 here, so the first question and opt[0] to opt[3] are shown; later questions
        // are filled in by the submit handler.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);


        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // RadioGroup reports -1 when nothing is checked; returning here leaves flag and
                // the counters untouched, so the same question stays up.
                if(radio_g.getCheckedRadioButtonId()==-1){

                    Toast.makeText(getApplicationContext(), "Please select The Correct Answers From The choices Given Below", Toast.LENGTH_SHORT).show();
                    return;

                }
                // The checked id is the id of one of rb1 to rb4, so this returns the button whose
                // current option text was picked.
                RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                String ansText = uans.getText().toString();

                // For the first question, picking the button showing opt[0] gives text equal to
                // answers[0] and counts as correct; any other button counts as wrong.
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


                // Advancing before the bounds test means flag now names the next question; on the
                // 20th press it becomes 20.
                flag++;

                if ((score!=null))
                {
                    score.setText("" + correct);

                }
                // After the 20th submit flag equals 20 and no array is indexed again. The final
                // count is copied to marks and the result screen opens in place of this one.
                if (flag<questions.length) {

                    tv.setText(questions[flag]);
                    // Options for the next question start at flag*4, e.g. flag 5 shows opt[20] to
                    // opt[23].
                    rb1.setText(opt[flag * 4]);
                    rb2.setText(opt[flag * 4 + 1]);
                    rb3.setText(opt[flag * 4 + 2]);
                    rb4.setText(opt[flag * 4 + 3]);


                }
                else
                {
                    marks = correct;
                    Intent intent = new Intent(getApplicationContext(),SrActivity.class);
                    startActivity(intent);
                    finish();
                }

                // Clears the selection so the next question starts unchecked, and a press without
                // a new choice hits the -1 toast instead of reusing the old answer.
                radio_g.clearCheck();

            }

        });

        // Unlike the final submit, this neither finishes the activity nor copies correct into
        // marks, so marks keeps whatever value it held before. loadAd then leads to onAdLoaded
        // below, which shows the interstitial.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),SrActivity.class);
                startActivity(intent);
                interstitialAd.loadAd();

            }
        });

        // Created during onCreate, before any click can reach the quit handler, so interstitialAd
        // is set by the time loadAd is called.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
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
     * Adds two 50-dp-high banner views, one to each of fbBanner1 and fbBanner2, and requests an ad
     * for each. The adView field is reassigned, so it ends up referring to the second banner. Both
     * containers must exist in the current layout for addView to have a target.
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
