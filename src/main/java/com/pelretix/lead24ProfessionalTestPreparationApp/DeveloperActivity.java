/*
 * Shows the activity_developer layout and has no logic of its own; MainScreenTest checks the text
 * of its first view.
 */
package com.pelretix.lead24ProfessionalTestPreparationApp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Says who made the app.
 */
public class DeveloperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
    }
}
