/*
 * Lets the user pick one of six fixed reason labels and returns the picked label's text to the
 * calling activity. Each label's click listener trims that label's shown text and hands it to
 * setReason, which puts it under the "reason" extra, sets result code 1 and closes the screen.
 */
package com.dalrezo.view.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.databinding.ActivitySelectReasonBinding;
import com.dalrezo.view.base.BaseActivity;

public class SelectReasonActivity extends BaseActivity {
    private ActivitySelectReasonBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context,R.layout.activity_select_reason);
    initClick();
    }
    /**
     * The six handlers are identical except for their source view, so the returned reason is
     * exactly that label's trimmed text as set in the layout.
     */
    private void initClick(){
        binding.tv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReason(binding.tv01.getText().toString().trim());
            }
        });
        binding.tv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReason(binding.tv02.getText().toString().trim());
            }
        });
        binding.tv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReason(binding.tv03.getText().toString().trim());
            }
        });
        binding.tv04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReason(binding.tv04.getText().toString().trim());
            }
        });
        binding.tv05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReason(binding.tv05.getText().toString().trim());
            }
        });
        binding.tv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReason(binding.tv06.getText().toString().trim());
            }
        });
    }

    /**
     * Result code 1 is not RESULT_OK, so a caller has to compare against 1 to read the reason;
     * leaving with back instead gives the default cancelled result with no data.
     */
    private void setReason(String reason){
        Intent intent = new Intent();
        intent.putExtra("reason",reason);
        setResult(1,intent);
        finish();
    }
}
