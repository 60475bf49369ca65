/*
 * Routes the user from a unit choice to one of two entry screens: after the activity_choose_type
 * layout is set, each of its two buttons gets a click listener that starts the matching activity
 * with an explicit intent.
 */
package com.aditya.vikas.bmicalculater;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Lets the user choose the unit type: metric opens the main screen, pounds the Lbclass screen.
 */
public class ChooseType extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_type);

        Button metric = (Button) findViewById(R.id.metricButton);
        metric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No finish() follows either start, so this screen stays on the back stack and
                // Back returns here.
                startActivity(new Intent(ChooseType.this, MainActivity.class));
            }
        });

        Button pounds = (Button) findViewById(R.id.poundsButton);
        pounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ChooseType.this, Lbclass.class));
            }
        });
    }
}
