/*
 * Stand-in for the billing service, which is not rebuilt here: it shows the chosen plan from the
 * extras "id", "amount" and "name", answers unpaid and grants no plan.
 */
package com.fenvalin.movies.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText(getIntent().getStringExtra("name") + " (" + getIntent().getStringExtra("id") + ")\n₹"
                + getIntent().getStringExtra("amount") + "\n\nUnpaid: payment is not available in this build.");
        setContentView(textView);
    }
}
