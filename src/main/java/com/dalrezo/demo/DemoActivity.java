/*
 * Provides a demo screen that binds the activity_demo layout and wires each button to one styling
 * call on the custom editor. Every click but the gradient one acts on whatever text is selected at
 * that moment, and colors come from app color resources.
 */
package com.dalrezo.demo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.databinding.ActivityDemoBinding;
import com.dalrezo.view.base.BaseActivity;

public class DemoActivity extends BaseActivity {

    private ActivityDemoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context field comes from BaseActivity. The returned binding exposes the layout's
        // views as fields.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_demo);

        binding.buttonColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.customEditText.setColor(ContextCompat.getColor(context,R.color.app_color_blue));
            }
        });

        binding.buttonSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A ratio of 1.2 makes the selected glyphs 20% larger than the base size, and
                // repeated clicks stack further spans.
                binding.customEditText.setFront(1.2f);
            }
        });

        binding.buttonGradual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gradient runs from red to green and covers the whole text, whatever is
                // selected.
                binding.customEditText.setGradual( ContextCompat.getColor(context,R.color.app_color_red), ContextCompat.getColor(context,R.color.app_color_greed));
            }
        });

        binding.buttonBold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.customEditText.setBold();
            }
        });

        binding.buttonItalic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.customEditText.setItalic();
            }
        });

        binding.buttonStroke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click switches the outline on or off.
                binding.customEditText.setStroke();
            }
        });

        binding.buttonBackgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yellow is applied behind the selected characters.
                binding.customEditText.setBackGroup(ContextCompat.getColor(context,R.color.app_color_yellow));
            }
        });
    }
}
