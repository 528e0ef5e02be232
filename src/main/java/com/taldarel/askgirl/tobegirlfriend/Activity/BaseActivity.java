/*
 * Gives each screen a fixed setup order in onCreate: the layout from getContentView() is set
 * first, then initialization() finds the views, then setViewListener() attaches listeners to them.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    private int contentView;

    public abstract void initialization();

    public abstract void setViewListener();

    public abstract int getContentView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialization(), because findViewById returns null until
        // the views exist.
        setContentView(getContentView());
        initialization();
        setViewListener();
    }
}
