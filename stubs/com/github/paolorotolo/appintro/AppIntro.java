// Stand-in for the AppIntro library, whose only served build takes old support-library fragments,
// not androidx ones: shows the added slides one at a time, with Skip, Next and Done.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private int current;
    private FrameLayout slideContainer;
    private TextView progressIndicator;
    private Button skipButton;
    private Button nextButton;
    private Button doneButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideContainer = new FrameLayout(this);
        slideContainer.setId(View.generateViewId());
        progressIndicator = new TextView(this);
        progressIndicator.setVisibility(View.GONE);
        skipButton = button("Skip", v -> onSkipPressed(currentSlide()));
        nextButton = button("Next", v -> showSlide(current + 1));
        doneButton = button("Done", v -> onDonePressed(currentSlide()));
        LinearLayout controls = new LinearLayout(this);
        controls.addView(skipButton);
        controls.addView(progressIndicator);
        controls.addView(nextButton);
        controls.addView(doneButton);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(slideContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(controls);
        setContentView(root);
        updateControls();
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (slides.size() == 1) {
            showSlide(0);
        } else {
            updateControls();
        }
    }

    private Fragment currentSlide() {
        return slides.isEmpty() ? null : slides.get(current);
    }

    private void showSlide(int index) {
        current = index;
        // Here slides change only through the buttons, by swapping the one fragment shown; the
        // real AppIntro holds its slides in a ViewPager that can also be swiped.
        getSupportFragmentManager().beginTransaction().replace(slideContainer.getId(), slides.get(index)).commit();
        updateControls();
    }

    private void updateControls() {
        boolean last = current >= slides.size() - 1;
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        progressIndicator.setText((current + 1) + " / " + slides.size());
    }

    public void setProgressIndicator() {
        progressIndicator.setVisibility(View.VISIBLE);
    }

    public void setColorDoneText(int color) {
        doneButton.setTextColor(color);
    }

    public void setColorSkipButton(int color) {
        skipButton.setTextColor(color);
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }
}
