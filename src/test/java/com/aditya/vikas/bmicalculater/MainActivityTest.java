/*
 * Drives MainActivity through its widgets under Robolectric and checks the toasts, result texts,
 * text colours and share intent it produces. Small helpers click a view, fill the weight and
 * height fields before tapping the calculate button, and read a TextView's text. Tests that
 * calculate tap a gender radio button first, because the calculate button has no click listener
 * until one is tapped.
 */
package com.aditya.vikas.bmicalculater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance per method, so each test starts from a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private void calculate(String weight, String height) {
        ((EditText) activity.findViewById(R.id.editText2)).setText(weight);
        ((EditText) activity.findViewById(R.id.editText3)).setText(height);
        tap(R.id.button);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startAsksForGenderWithSecondButtonChecked() {
        // Exact strings, trailing spaces included, are compared throughout, so any change of
        // wording in MainActivity breaks these assertions.
        assertEquals("Please select your gender.  ", ShadowToast.getTextOfLatestToast());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButton2)).isChecked());
        assertFalse(activity.findViewById(R.id.button).hasOnClickListeners());
    }

    @Test
    public void genderTapGreetsAndArmsCalculate() {
        tap(R.id.radioButton);
        assertEquals(" Hello Young Man!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.button).hasOnClickListeners());
        tap(R.id.radioButton2);
        assertEquals(" Hey Gorgeous !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculateShowsValueMessageAndColour() {
        tap(R.id.radioButton2);
        calculate("70", "175");
        // The expected value is 70 / (1.75 × 1.75) ≈ 22.857143, so a height of 175 is taken as
        // 1.75 and the float prints with six decimals.
        assertEquals("22.857143", text(R.id.textView9));
        assertEquals(" Great shape! ", text(R.id.textView40));
        assertEquals(0xFF99CC00, ((TextView) activity.findViewById(R.id.textView40)).getCurrentTextColor());
        assertEquals("Nice Shape Girl! ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsToastAndComputeNothing() {
        tap(R.id.radioButton);
        // Clearing the toast record here keeps the gender greeting out of the count below.
        ShadowToast.reset();
        calculate("", "");
        // Both fields empty gives two toasts, the combined prompt and then the weight prompt,
        // while the result views stay empty.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Please enter your  Weight and Height  "));
        assertEquals("Please enter your  weight ", ShadowToast.getTextOfLatestToast());
        calculate("", "175");
        assertEquals("Please enter your  weight ", ShadowToast.getTextOfLatestToast());
        calculate("70", "");
        assertEquals("Please enter your  height", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.textView9));
        assertEquals("", text(R.id.textView40));
    }

    @Test
    public void shareSendsLastComputedValue() {
        tap(R.id.imageButton);
        // Sharing before any calculation sends 0.0, and the later share carries the value from the
        // last calculation.
        assertTrue(sharedText().startsWith("My BMI is : 0.0\n"));
        tap(R.id.radioButton2);
        calculate("70", "175");
        tap(R.id.imageButton);
        assertTrue(sharedText().startsWith("My BMI is : 22.857143\n"));
    }

    private String sharedText() {
        // getNextStartedActivity removes the intent it returns, so each call sees only the chooser
        // started by the latest share tap.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share BMI using...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void bandsGiveTheirMessageColourAndToast() {
        // Each row is weight, message, text colour and toast, all at height 180 (1.8² = 3.24): 50
        // gives about 15.4, 53 about 16.4, 57 about 17.6, 70 about 21.6, 90 about 27.8, 100 about
        // 30.9, 120 about 37.0 and 140 about 43.2.
        Object[][] bands = {
            {"50", " You are  very severely underweight .... Time to grab a bite!\n", 0xFFAA66CC, "Time to Eat Like a BOSS !  "},
            {"53", " You are severely underweight ..... Time to grab a bite!\n", 0xFFAA66CC, "C'mon ! Put something in that stomach "},
            {"57", " You are under weight ... Time for a bite!\n", 0xFFAA66CC, "Get Munchin' "},
            {"70", " Great shape! ", 0xFF99CC00, "Nice Shape Man! "},
            {"90", " You are overweight \nTime for a walk! ", 0xFFFF4444, "Walk, and it'll be all fine  "},
            {"100", " Slightly OverWeight, Obese class 1  \n Time for a run!!\n", 0xFFFF4444, "You Gotta run !"},
            {"120", " OverWeight, Obese class 2 \n Time for a jog! ", 0xFFFF4444, "You Gotta jog !"},
            {"140", " SEVERLY OverWeight, Obese class 3 \n Time for a MARATHON!!", 0xFFFF4444, "Uh Oh "},
        };
        tap(R.id.radioButton);
        for (Object[] band : bands) {
            calculate((String) band[0], "180");
            assertEquals(band[1], text(R.id.textView40));
            assertEquals(band[2], ((TextView) activity.findViewById(R.id.textView40)).getCurrentTextColor());
            assertEquals(band[3], ShadowToast.getTextOfLatestToast());
        }
        // 100 at 200 gives exactly 25.0, which the overweight band must claim rather than the band
        // below it.
        calculate("100", "200");
        assertEquals(" You are overweight \nTime for a walk! ", text(R.id.textView40));
    }
}
