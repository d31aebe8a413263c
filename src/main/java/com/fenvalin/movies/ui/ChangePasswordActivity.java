package com.fenvalin.movies.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen with its title (the label in the manifest).
 */
public class ChangePasswordActivity extends AppCompatActivity {
}
