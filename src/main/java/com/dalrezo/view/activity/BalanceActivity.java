/*
 * Shows the user's money figures in one of two layouts chosen by the "info" extra. "money" shows
 * the llMoney section and "balance" shows llBalance. The amounts are read from UntilUser.getInfo()
 * in onResume, so they are re-read each time the screen comes back. Six buttons share one click
 * handler. Depending on the button, it opens WithdrawalActivity with a mode string or
 * VipDetailsActivity with "1", "2" or "3".
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.databinding.ActivityBalanceBinding;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;

/**
 * 余额
 */

public class BalanceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBalanceBinding binding;
    /**
     * Selects the layout; a value other than "money" or "balance" leaves the title unset and both
     * sections as the layout declares them.
     */
    private  String info="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_balance);
        info = getIntent().getStringExtra("info");
        initView();
        initClick();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once, so figures changed by the withdraw or recharge
        // screens show on return.
        binding.tvYeMoney.setText(UntilUser.getInfo().getMoney());
        binding.tvYgMoney.setText(UntilUser.getInfo().getYgMoney());
        binding.tvHkMoney.setText(UntilUser.getInfo().getHkMoney());
    }

    private void initView() {
        switch (info){
            case "money":
                binding.titleBar.setCenterText("可用货款");
                binding.llBalance.setVisibility(View.GONE);
                binding.llMoney.setVisibility(View.VISIBLE);
                break;
            case "balance":
                binding.titleBar.setCenterText("余额");
                binding.llBalance.setVisibility(View.VISIBLE);
                binding.llMoney.setVisibility(View.GONE);
                // Members with vipType 1 get no goods-money button in the balance layout; every
                // other type sees it.
                if(UntilUser.getInfo().getVipType() == 1) {
                    binding.tvGoodsMoney.setVisibility(View.GONE);
                }else {
                    binding.tvGoodsMoney.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
    private void initClick() {
        // All six views use this activity as listener, and onClick tells them apart by view id.
        binding.tvWithdraw.setOnClickListener(this);
        binding.tvGoodsMoney.setOnClickListener(this);
        binding.tvDetails.setOnClickListener(this);
        binding.tvDetails2.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvMoneyDetails.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.tv_withdraw://提现
                // Withdrawal, recharge and goods money all open WithdrawalActivity, which is told
                // its mode by the passed string.
                StartActivity(WithdrawalActivity.class, "withdrawal");
                break;
            case R.id.tv_recharge://充值
                StartActivity(WithdrawalActivity.class, "recharge");
                break;
            case R.id.tv_goodsMoney://货款
                StartActivity(WithdrawalActivity.class, "goodsMoney");
                break;
            case R.id.tv_details:
                // The three detail buttons open the same details screen, told apart only by "1",
                // "2" and "3".
                StartActivity(VipDetailsActivity.class, "1");
                break;
            case R.id.tv_details2:
                StartActivity(VipDetailsActivity.class, "2");
                break;
            case R.id.tv_moneyDetails:
                StartActivity(VipDetailsActivity.class, "3");
                break;
        }
    }
}
