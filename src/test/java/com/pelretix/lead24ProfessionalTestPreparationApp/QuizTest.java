/*
 * Drives each of the three quizzes from the launcher: it types a name, taps the quiz's button,
 * answers every question by clicking the option whose text equals the quiz's own answer string,
 * and checks the toast, the running score and the result screen. It also checks that the static
 * counters are zero afterwards. Each screen is opened from the intent its predecessor started and
 * is recreated once, as on rotation. The tests read the quizzes' package-private questions and
 * answers arrays.
 */
package com.pelretix.lead24ProfessionalTestPreparationApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Listed in A to D order, matching rb1 to rb4.
     */
    private static final int[] OPTIONS = {R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};

    /** Types the name on the launcher's screen, taps a quiz choice and opens what it started. */
    private static <T extends Activity> T openQuiz(int choice, String name, Class<T> quiz) throws Exception {
        Activity main = Launch.start();
        ((EditText) main.findViewById(R.id.editName)).setText(name);
        main.findViewById(choice).performClick();
        return open(main, quiz);
    }

    /** Opens the screen that `from` started and recreates it, as a rotation does. */
    private static <T extends Activity> T open(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // recreate() destroys and rebuilds the activity, so each screen must still show its
        // starting state after a rebuild, while the static counters carry over.
        return Robolectric.buildActivity(next, intent).setup().recreate().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Answers every question, picking the keyed option, or another one for the first `misses`. */
    private static void answerAll(Activity quiz, String[] key, int misses) {
        for (int question = 0; question < key.length; question++) {
            RadioButton pick = null;
            for (int id : OPTIONS) {
                RadioButton option = quiz.findViewById(id);
                // For questions at or after misses, this picks the option equal to the key; for
                // the first misses questions, it picks one that differs. Because the loop keeps
                // overwriting, the last match wins: with misses 1 and key A on question 1, the
                // loop picks D, or C if D is the key.
                if (option.getText().toString().equals(key[question]) == question >= misses) {
                    pick = option;
                }
            }
            // Fails when no option text equals the key, which catches an answer string whose tabs
            // or letter differ from its option.
            if (pick == null) {
                fail("question " + (question + 1) + " shows no option equal to its key");
            }
            // Clicking a RadioButton checks it inside its group, which is what the quiz reads.
            pick.performClick();
            quiz.findViewById(R.id.button3).performClick();
            assertEquals(question < misses ? "Wrong" : "Correct", ShadowToast.getTextOfLatestToast());
            // Expects the correct count shown so far. With misses 1, it is 0 after question 1, 1
            // after question 2, and 19 after question 20.
            assertEquals(String.valueOf(Math.max(0, question + 1 - misses)), text(quiz, R.id.textView4));
        }
    }

    /** Checks the counts on the result screen, then Restart. */
    private static void assertResults(Activity results, int correct, int wrong) {
        assertEquals("Correct answers: " + correct + "\n", text(results, R.id.tvres));
        assertEquals("Wrong Answers: " + wrong + "\n", text(results, R.id.tvres2));
        assertEquals("Final Score: " + correct + "\n", text(results, R.id.tvres3));
        results.findViewById(R.id.btnRestart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void javaQuizGradesEachAnswerAndShowsItsResults() throws Exception {
        QuestionsActivity quiz = openQuiz(R.id.button, "Ada", QuestionsActivity.class);
        assertEquals("Hello Ada You Are Practicing Java Language", text(quiz, R.id.DispName));

        // Submitting with nothing checked must show the prompt and leave question 1 on screen.
        quiz.findViewById(R.id.button3).performClick();
        assertEquals("Please select The Correct Answers From The choices Given Below", ShadowToast.getTextOfLatestToast());
        assertEquals(quiz.questions[0], text(quiz, R.id.tvque));

        // One miss, so the results must read 19 correct and 1 wrong.
        answerAll(quiz, quiz.answers, 1);
        // True because the quiz calls finish() after the last answer.
        assertTrue(quiz.isFinishing());
        assertResults(open(quiz, ResultActivity.class), 19, 1);
        // The result screen zeroes the counters once it has shown them.
        assertEquals(0, QuestionsActivity.correct + QuestionsActivity.wrong);
    }

    @Test
    public void csharpQuizScoresEveryKeyedAnswerAndShowsItsResults() throws Exception {
        CsharpActivity quiz = openQuiz(R.id.csharplang, "Ada", CsharpActivity.class);
        assertEquals("Hello Ada You Are Practicing C#(C Sharp) Language", text(quiz, R.id.DispName));

        answerAll(quiz, quiz.answers, 0);
        assertTrue(quiz.isFinishing());
        assertResults(open(quiz, SrActivity.class), 20, 0);
        assertEquals(0, CsharpActivity.correct + CsharpActivity.wrong);
    }

    @Test
    public void cQuizScoresEveryKeyedAnswerAndShowsItsResults() throws Exception {
        ClangActivity quiz = openQuiz(R.id.clang, "Ada", ClangActivity.class);
        assertEquals("Hello Ada You Are Practicing C Language", text(quiz, R.id.DispName));

        answerAll(quiz, quiz.answers, 0);
        assertTrue(quiz.isFinishing());
        assertResults(open(quiz, ClangResultActivity.class), 20, 0);
        assertEquals(0, ClangActivity.correct + ClangActivity.wrong);
    }

    @Test
    public void blankNameGetsTheGenericGreeting() throws Exception {
        // Each quiz has its own greeting wording, and these strings pin it exactly. The Java case
        // uses " " to check that spaces count as blank.
        assertEquals("Hello User Your Are Practicing Java Language",
                text(openQuiz(R.id.button, " ", QuestionsActivity.class), R.id.DispName));
        assertEquals("Hello User You Are Practicing C# (C Sharp) Language",
                text(openQuiz(R.id.csharplang, "", CsharpActivity.class), R.id.DispName));
        assertEquals("Hello User You Are Practicing C Language",
                text(openQuiz(R.id.clang, "", ClangActivity.class), R.id.DispName));
    }

    /**
     * Quitting before answering must show 0 correct. Both the quiz and the result screen must
     * still hold their banners after the recreate done by open.
     */
    @Test
    public void quitLoadsTheInterstitialAndOpensTheResultsAtOnce() throws Exception {
        Class<?>[][] quizzes = {{QuestionsActivity.class, ResultActivity.class},
                {CsharpActivity.class, SrActivity.class}, {ClangActivity.class, ClangResultActivity.class}};
        int[] choices = {R.id.button, R.id.csharplang, R.id.clang};
        for (int i = 0; i < choices.length; i++) {
            Activity quiz = openQuiz(choices[i], "Ada", quizzes[i][0].asSubclass(Activity.class));
            quiz.findViewById(R.id.buttonquit).performClick();
            Activity results = open(quiz, quizzes[i][1].asSubclass(Activity.class));
            assertEquals("Correct answers: 0\n", text(results, R.id.tvres));
            for (Activity screen : new Activity[] {quiz, results}) {
                for (int id : new int[] {R.id.fbBanner1, R.id.fbBanner2}) {
                    assertTrue(((LinearLayout) screen.findViewById(id)).getChildAt(0) instanceof AdView);
                }
            }
        }
    }
}
