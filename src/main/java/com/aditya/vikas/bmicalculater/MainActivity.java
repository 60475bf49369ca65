/*
 * Reads a weight in kilograms and a height in centimetres, computes body mass index, and shows the
 * value along with a category message, a text colour and a toast. onCreate attaches the listeners.
 * Each gender radio button installs a fresh click listener on the calculate button, so a
 * calculation runs only after one of them is tapped. The two calculate listeners differ only in
 * toast wording. The calculation stores its result in the calculatedBmi field, which the share
 * button later reads to build a plain-text share intent, and two further buttons open the Follow
 * and ChooseType activities.
 */
package com.aditya.vikas.bmicalculater;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {


    EditText weight;
    EditText height;
    TextView result;
    TextView category;



    Button calculateButton;
    Button followButton;


    private ClipData myClip;
    /**
     * Last computed BMI. Whichever calculate listener is installed writes it, and the share
     * listener reads it. It stays at the default 0.0 until a calculation gets past validation.
     */
    float calculatedBmi;
    /**
     * Scratch values for one calculation: the parsed integer inputs, widened to float so that the
     * later division by 100 keeps the fraction (175 / 100 gives 1.75, not 1).
     */
    float newWeight;
    float newHeight;
    float result1;
    float result2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the findViewById calls below, because the lookups
        // search the layout it inflates.
        setContentView(R.layout.activity_main);



       // These locals shadow the same-named fields and are final so anonymous listeners may
       // capture them. The share listener captures result, while the calculate handlers repeat
       // their own lookups by the same ids.
       final Button followButton = (Button) findViewById(R.id.button2);
        final Button calculateButton = (Button) findViewById(R.id.button);
         final EditText weight = (EditText)findViewById(R.id.editText2);
         final EditText height = (EditText)findViewById(R.id.editText3);
        final TextView result = (TextView) findViewById(R.id.textView9);
        final TextView category = (TextView) findViewById(R.id.textView40);





        // The share handler builds its message at click time, so it reflects the most recent
        // successful calculation rather than the state when onCreate ran.
        final ImageButton shareButton = (ImageButton)findViewById(R.id.imageButton);

               shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

               // Concatenates the float field directly, so the body reads 0.0 before any
               // calculation and shows full float text such as 22.857143 afterwards.
               final String sharebody = "My BMI is : "+ calculatedBmi +"\n Check Yours Too ! \n https://play.google.com/store/apps/details?id=com.aditya.vikas.bmicalculater&hl=en";

                     final Intent myintent = new  Intent(android.content.Intent.ACTION_SEND);
                     myintent.setType("text/plain");

                     // The subject takes the displayed text of the result view rather than the
                     // field; after a calculation both carry the same number.
                     final String sharesub = "My BMI is : " + result.getText();
                     myintent.putExtra(Intent.EXTRA_TEXT, sharebody);
                     myintent.putExtra(Intent.EXTRA_SUBJECT, sharesub);
                     // createChooser makes the system show an app picker titled with the given
                     // text on every share, rather than going straight to a default target.
                     startActivity(Intent.createChooser(myintent, "Share BMI using..."));



                }
            });








        // Prompts for gender because the calculate button has no click listener until one of the
        // radio buttons is tapped.
        Toast.makeText(getApplicationContext(), "Please select your gender.  ", Toast.LENGTH_LONG).show();



        final RadioButton maleButton = (RadioButton)findViewById(R.id.radioButton);

        final RadioButton femaleButton = (RadioButton)findViewById(R.id.radioButton2);
        // setChecked does not invoke an OnClickListener, and none is attached yet. The calculate
        // button therefore stays unwired until the user taps a radio button, even the
        // already-checked one.
        femaleButton.setChecked(true);

        // setOnClickListener keeps a single listener, so each tap here replaces the calculate
        // button's listener. Tapping male and then female leaves the female version active.
        maleButton.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {

                                         Toast.makeText(getApplicationContext(), " Hello Young Man!", Toast.LENGTH_SHORT).show();

                                           // Looked up again by the same id instead of captured
                                           // from onCreate; it resolves to the same button in the
                                           // inflated layout.
                                           final Button calculateButton = (Button) findViewById(R.id.button);

                                            calculateButton.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {


                                                   // The views are fetched on each calculate click, so
                                                   // the handler always reads the current contents of
                                                   // the two fields.
                                                   final EditText weight = (EditText) findViewById(R.id.editText2);

                                                   final EditText height = (EditText) findViewById(R.id.editText3);
                                                   final TextView result = (TextView) findViewById(R.id.textView9);
                                                   final TextView category = (TextView) findViewById(R.id.textView40);


                                                   String weightText = weight.getText().toString();
                                                   String heightText = height.getText().toString();


                                                   // This check does not return. With both fields empty
                                                   // the user sees this toast and then the weight toast
                                                   // from the chain below.
                                                   if (heightText.equals("") && weightText.equals("")) {
                                                       Toast.makeText(getApplicationContext(), "Please enter your  Weight and Height  ", Toast.LENGTH_SHORT).show();
                                                   }
                                                   // Weight is checked before height. Height is
                                                   // rejected when empty or zero, since a zero height
                                                   // would make the divisor 0 and the float division
                                                   // yield Infinity. A weight of 0 passes and produces
                                                   // a BMI of 0.
                                                   if (weightText.equals("")) {
                                                       Toast.makeText(getApplicationContext(), "Please enter your  weight ", Toast.LENGTH_SHORT).show();

                                                   } else if (heightText.equals("") || Integer.parseInt(heightText) == 0) {
                                                       Toast.makeText(getApplicationContext(), "Please enter your  height", Toast.LENGTH_SHORT).show();

                                                   } else {

                                                       // Parses the field text again rather than reusing
                                                       // weightText, and the int is widened to float on
                                                       // assignment. Text that is not a whole number, such
                                                       // as 70.5, makes Integer.parseInt throw
                                                       // NumberFormatException here or in the height check
                                                       // above.
                                                       newWeight = Integer.parseInt(weight.getText().toString());
                                                       newHeight = Integer.parseInt(height.getText().toString());


                                                       // height is entered in centimetres
                                                       calculatedBmi = (newWeight) / ((newHeight / 100) * (newHeight / 100));



                                                       // Worked example: weight 70 and height 175 give 70 /
                                                       // (1.75 * 1.75) = 70 / 3.0625, about 22.857143. That
                                                       // value is shown as the unrounded float string and
                                                       // falls in the 18.5 to 25 band.
                                                       result.setText(calculatedBmi + "");


                                                       // The ranges below do not overlap, so at most one
                                                       // branch writes category; each sets the message, a toast
                                                       // and an opaque ARGB text colour.
                                                       if (calculatedBmi >= 25 && calculatedBmi < 30) {
                                                           category.setText(" You are overweight \nTime for a walk! ");
                                                           Toast.makeText(getApplicationContext(), "Walk, and it'll be all fine  ", Toast.LENGTH_SHORT).show();
                                                           category.setTextColor(0xFFFF4444);


                                                       }
                                                       // Everything below 16 lands here, including a weight
                                                       // of 0, which gives a BMI of exactly 0, and any
                                                       // negative weight.
                                                       if (calculatedBmi < 16) {
                                                           category.setText(" You are  very severely underweight .... Time to grab a bite!\n");
                                                           Toast.makeText(getApplicationContext(), "Time to Eat Like a BOSS !  ", Toast.LENGTH_SHORT).show();
                                                           category.setTextColor(0xFFAA66CC);

                                                       }
                                                       // Boundaries are half-open. A BMI of exactly 18.5
                                                       // fails this test and is handled by the 18.5 to 25
                                                       // branch, while exactly 17 is handled here rather
                                                       // than by the 16 to 17 branch.
                                                       if (calculatedBmi >= 17 && calculatedBmi < 18.5) {
                                                           category.setText(" You are under weight ... Time for a bite!\n");
                                                           Toast.makeText(getApplicationContext(), "Get Munchin' ", Toast.LENGTH_SHORT).show();
                                                           category.setTextColor(0xFFAA66CC);

                                                       }
                                                       if (calculatedBmi >= 16 && calculatedBmi < 17) {
                                                           category.setText(" You are severely underweight ..... Time to grab a bite!\n");
                                                           Toast.makeText(getApplicationContext(), "C'mon ! Put something in that stomach ", Toast.LENGTH_SHORT).show();
                                                           category.setTextColor(0xFFAA66CC);


                                                       }
                                                       // The upper bound 25 is exclusive, so exactly 25.0
                                                       // takes the overweight branch above. Example: 80 kg
                                                       // at 180 cm gives 80 / 3.24, about 24.69, and is
                                                       // reported here.
                                                       if (calculatedBmi >= 18.5 && calculatedBmi < 25) {
                                                           category.setText(" Great shape! ");
                                                           category.setTextColor(0xFF99CC00);
                                                           Toast.makeText(getApplicationContext(), "Nice Shape Man! ", Toast.LENGTH_SHORT).show();
                                                       }

                                                       // All bands from 25 upward share one text colour;
                                                       // only the message and the toast change between
                                                       // them.
                                                       if (calculatedBmi >= 30 && calculatedBmi < 35) {
                                                           category.setText(" Slightly OverWeight, Obese class 1  \n Time for a run!!\n");
                                                           Toast.makeText(getApplicationContext(), "You Gotta run !", Toast.LENGTH_SHORT).show();
                                                           category.setTextColor(0xFFFF4444);
                                                       }
                                                       if (calculatedBmi >= 35 && calculatedBmi < 40) {
                                                           category.setText(" OverWeight, Obese class 2 \n Time for a jog! ");
                                                           Toast.makeText(getApplicationContext(), "You Gotta jog !", Toast.LENGTH_SHORT).show();
                                                           category.setTextColor(0xFFFF4444);

                                                       }
                                                       // The top band has no upper limit, so any value
                                                       // from 40 up lands here.
                                                       if (calculatedBmi >= 40) {

                                                           category.setText(" SEVERLY OverWeight, Obese class 3 \n Time for a MARATHON!!");
                                                           Toast.makeText(getApplicationContext(), "Uh Oh ", Toast.LENGTH_SHORT).show();
                                                           category.setTextColor(0xFFFF4444);
                                                       }


                                                   }

                                               }
                                           });
                                       }
                                   });




                // Installs a calculate listener with the same validation, formula and bands as the
                // male one. Only the greeting toast and the wording of the great-shape toast
                // differ.
                femaleButton.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {

                                                   Toast.makeText(getApplicationContext()," Hey Gorgeous !", Toast.LENGTH_SHORT).show();
                                                   // Because this replaces any earlier listener, the
                                                   // most recently tapped radio button decides which
                                                   // toast texts appear on the next calculation.
                                                   final Button calculateButton = (Button) findViewById(R.id.button);

                                                   calculateButton.setOnClickListener(new View.OnClickListener() {
                                                               @Override
                                                               public void onClick(View v) {



                                                                   final EditText weight = (EditText)findViewById(R.id.editText2);

                                                                   final EditText height = (EditText)findViewById(R.id.editText3);
                                                                   final TextView result = (TextView) findViewById(R.id.textView9);
                                                                   final TextView category = (TextView) findViewById(R.id.textView40);



                                                                   // The validation matches the male handler. The
                                                                   // combined empty check falls through, so input with
                                                                   // both fields empty shows two toasts.
                                                                   String weightText = weight.getText().toString();
                                                                   String heightText = height.getText().toString();


                                                                   if (heightText.equals("") && weightText.equals("")) {
                                                                       Toast.makeText(getApplicationContext(), "Please enter your  Weight and Height  ", Toast.LENGTH_SHORT).show();
                                                                   }
                                                                   if (weightText.equals("")) {
                                                                       Toast.makeText(getApplicationContext(), "Please enter your  weight ", Toast.LENGTH_SHORT).show();

                                                                   } else if (heightText.equals("") || Integer.parseInt(heightText) == 0) {
                                                                       Toast.makeText(getApplicationContext(), "Please enter your  height", Toast.LENGTH_SHORT).show();

                                                                   } else {

                                                                       // Both inputs are floats before the division, so
                                                                       // height / 100 keeps its fraction. For example, 160
                                                                       // cm becomes 1.6, and 55 kg gives 55 / 2.56, about
                                                                       // 21.48.
                                                                       newWeight = Integer.parseInt(weight.getText().toString());
                                                                       newHeight = Integer.parseInt(height.getText().toString());


                                                                       // height is entered in centimetres
                                                                       calculatedBmi = (newWeight) / ((newHeight / 100) * (newHeight / 100));



                                                                       // The result view gets the unrounded float text, and
                                                                       // the share listener later reads the same number
                                                                       // through calculatedBmi.
                                                                       result.setText(calculatedBmi + "");


                                                                       // For any input that passes validation the result is
                                                                       // finite, so exactly one of the following branches
                                                                       // matches. The category view always ends up with one
                                                                       // message, one colour and one toast.
                                                                       if (calculatedBmi >= 25 && calculatedBmi < 30) {
                                                                           category.setText(" You are overweight \nTime for a walk! ");
                                                                           Toast.makeText(getApplicationContext(), "Walk, and it'll be all fine  ", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFFFF4444);


                                                                       }
                                                                       if (calculatedBmi < 16) {
                                                                           category.setText(" You are  very severely underweight .... Time to grab a bite!\n");
                                                                           Toast.makeText(getApplicationContext(), "Time to Eat Like a BOSS !  ", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFFAA66CC);

                                                                       }
                                                                       if (calculatedBmi >= 17 && calculatedBmi < 18.5) {
                                                                           category.setText(" You are under weight ... Time for a bite!\n");
                                                                           Toast.makeText(getApplicationContext(), "Get Munchin' ", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFFAA66CC);

                                                                       }
                                                                       if (calculatedBmi >= 16 && calculatedBmi < 17) {
                                                                           category.setText(" You are severely underweight ..... Time to grab a bite!\n");
                                                                           Toast.makeText(getApplicationContext(), "C'mon ! Put something in that stomach ", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFFAA66CC);


                                                                       }
                                                                       // Here the toast is shown before the colour is set,
                                                                       // the reverse of the male handler. Both happen
                                                                       // within the same click, so the order makes no
                                                                       // visible difference.
                                                                       if (calculatedBmi >= 18.5 && calculatedBmi < 25) {
                                                                           category.setText(" Great shape! ");
                                                                           Toast.makeText(getApplicationContext(), "Nice Shape Girl! ", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFF99CC00);
                                                                       }

                                                                       if (calculatedBmi >= 30 && calculatedBmi < 35) {
                                                                           category.setText(" Slightly OverWeight, Obese class 1  \n Time for a run!!\n");
                                                                           Toast.makeText(getApplicationContext(), "You Gotta run !", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFFFF4444);
                                                                       }
                                                                       if (calculatedBmi >= 35 && calculatedBmi < 40) {
                                                                           category.setText(" OverWeight, Obese class 2 \n Time for a jog! ");
                                                                           Toast.makeText(getApplicationContext(), "You Gotta jog !", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFFFF4444);

                                                                       }
                                                                       // The band has no upper limit. A height of 100 cm
                                                                       // with a weight of 45 gives exactly 45 and lands
                                                                       // here.
                                                                       if (calculatedBmi >= 40) {

                                                                           category.setText(" SEVERLY OverWeight, Obese class 3 \n Time for a MARATHON!!");
                                                                           Toast.makeText(getApplicationContext(), "Uh Oh ", Toast.LENGTH_SHORT).show();
                                                                           category.setTextColor(0xFFFF4444);
                                                                       }


                                                                   }
                                                               }
                                                           });
                                                   }
                                               });

        // followButton is the local found above, not the field, which is never assigned.
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the Follow activity on top of this one, so this activity and the values
                // typed into it remain underneath on the back stack.
                startActivity(new Intent(MainActivity.this, Follow.class));
            }
        });



        // Kept only as a local because nothing else in the class refers to it. Tapping it starts
        // the ChooseType activity in the same way.
        Button chooseTypeButton = (Button) findViewById(R.id.button6);
        chooseTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ChooseType.class));

            }
        });




    }



}
