package com.fenvalin.movies.ui.legal;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen with its title (the label in the manifest).
 */
public class TermAndConditionActivity extends AppCompatActivity {
}
