/*
 * Stand-in for the sign-in service, which is not rebuilt here: a plain screen that says so and
 * stores no session.
 */
package com.fenvalin.movies.ui.auth;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MobileVerificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText("Sign-in is not available in this build.");
        setContentView(textView);
    }
}
