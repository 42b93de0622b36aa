/*
 * Drives the wallet screens under Robolectric against the in-process shop server from TestApp,
 * with the seeded account logged in before each test and everything finished after. Each test
 * clicks views, types into fields and follows each started screen with open. It then checks both
 * the screen texts and the server's User record. That record is the object the server changes:
 * tests edit it and call refreshUser so the app sees the edit, and they read it after actions to
 * see what the server did. Results that arrive later are polled with TestApp.waitFor, never read
 * at once.
 */
package com.dalrezo.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.TestApp;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.BalanceActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.IntegralActivity;
import com.dalrezo.view.activity.MyIncomeActivity;
import com.dalrezo.view.activity.UseGoodsMoneyActivity;
import com.dalrezo.view.activity.VipDetailsActivity;
import com.dalrezo.view.activity.WithdrawalActivity;
import com.dalrezo.view.dialog.DialogPay;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import shopserver.MoneyApi;
import shopserver.ShopServer;
import shopserver.User;

/** The wallet: balance, bank card, withdrawal, transfer to goods money, and the money lists. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Set in setUp before every test; the tests reach its account store, seed data and modules
     * through it.
     */
    private ShopServer server;
    /**
     * The server's own record for the seeded account, not a copy read over HTTP: withdrawals and
     * transfers made through the screens show up in its fields.
     */
    private User user;

    @Before
    public void setUp() {
        server = TestApp.server();
        // The app's token comes from the server's login of this same user, so every request the
        // screens make acts on this account.
        user = server.accounts.byPhone("13800000001");
        UntilUser.Login();
        UntilUser.setToken(server.accounts.login(user));
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void tiesACardAndWithdrawsFromTheBalance() {
        // The path starts at the home screen: its view pager needs its adapter before the VIP tab
        // can be clicked, and the balance row only exists once that tab is shown.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        TestApp.waitFor("the tabs", () -> ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewpager)).getAdapter() != null);
        home.findViewById(R.id.re_vip).performClick();
        TestApp.waitFor("the VIP tab", () -> home.findViewById(R.id.ll_yeMoney) != null && home.findViewById(R.id.ll_yeMoney).isShown());
        home.findViewById(R.id.ll_yeMoney).performClick();
        ActivityController<Activity> balanceScreen = open(home);
        Activity balance = balanceScreen.get();
        // The seeded balance is 1000.00, which every amount below starts from.
        assertEquals("1000.00", text(balance, R.id.tv_yeMoney));

        balance.findViewById(R.id.tv_withdraw).performClick();
        ActivityController<Activity> withdrawalScreen = open(balance);
        Activity withdrawal = withdrawalScreen.get();
        type(withdrawal, R.id.et_money_withdrawal, "300");
        withdrawal.findViewById(R.id.btn_confirm).performClick();
        // With no card bound, confirming refuses with a toast and starts no screen, so the amount
        // typed stays in the field for the later withdrawal.
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());

        withdrawal.findViewById(R.id.rl_addBack).performClick();
        Activity addCard = open(withdrawal).get();
        addCard.findViewById(R.id.rl_card).performClick();
        ListView banks = open(addCard).get().findViewById(R.id.listview);
        TestApp.waitFor("the banks", () -> banks.getCount() > 0);
        // Picking the first bank writes its name into tv_yxcardname; the test keeps that text to
        // compare with the server record and the log row.
        banks.performItemClick(null, 0, 0);
        String bank = text(addCard, R.id.tv_yxcardname);
        type(addCard, R.id.et_cardname, "张三");
        type(addCard, R.id.et_cardid, "440301199001011234");
        type(addCard, R.id.et_yxcardid, "6222021234567890");
        addCard.findViewById(R.id.tv_bankAddress).performClick();
        ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.lv_address);
        // Both taps go to the same list view instance, so the second choice is made on whatever
        // that list shows after the first.
        regions.performItemClick(null, 0, 0);
        regions.performItemClick(null, 0, 0);
        type(addCard, R.id.et_branchName, "科技园支行");
        type(addCard, R.id.et_phone, "13800000001");
        addCard.findViewById(R.id.btn_sendcode).performClick();
        // The code is read from the server's record of sent codes, so the wait ends only once the
        // send request has reached the server.
        TestApp.waitFor("the SMS code", () -> server.accounts.lastCode("13800000001") != null);
        type(addCard, R.id.et_code, server.accounts.lastCode("13800000001"));
        // The save button is enabled only once every field above is filled, including the code.
        assertTrue(addCard.findViewById(R.id.btn_save).isEnabled());
        addCard.findViewById(R.id.btn_save).performClick();
        // The add-card screen finishes itself after the server accepts the card, so isFinishing
        // marks the save.
        TestApp.waitFor("the card", addCard::isFinishing);
        assertEquals("6222021234567890", user.bankCardNumber);
        assertEquals(bank, user.bankName);

        // Resuming the withdrawal screen makes it show the new card: 6222021234567890 shows as its
        // last four digits, 7890. The 300 typed earlier is still in the field.
        withdrawalScreen.resume();
        assertTrue(text(withdrawal, R.id.tv_num).startsWith("尾号 7890"));
        withdrawal.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        TestApp.waitFor("the withdrawal", withdrawal::isFinishing);
        // The server record now holds 1000 - 300 = 700.
        assertEquals(700, user.money, 0);

        // Resuming the balance screen makes it show the new balance.
        balanceScreen.resume();
        assertEquals("700.00", text(balance, R.id.tv_yeMoney));
        balance.findViewById(R.id.tv_details).performClick();
        ListView logs = list(open(balance).get(), 0);
        TestApp.waitFor("the balance logs", () -> logs.getCount() == 3);
        // The newest row is this withdrawal: the picked bank with the card's last four digits, the
        // balance left after it, and the amount as -300.0.
        assertTrue(row(logs, 0).containsAll(Arrays.asList("提现到" + bank + "(尾号7890)", "可提余额：700.00", "-300.0")));
    }

    @Test
    public void refusesMoreThanTheBalanceAndUntiesTheCard() {
        // The card is put straight on the server record, and refreshUser makes the app read it, so
        // no add-card flow is needed.
        user.accountName = "张三";
        user.bankCardNumber = "6222021234567890";
        user.bankName = "招商银行";
        refreshUser();
        Activity withdrawal = start(WithdrawalActivity.class, "withdrawal");
        String tip = server.seed("accounts").get("copyWriting").getAsString();
        TestApp.waitFor("the tip", () -> text(withdrawal, R.id.tv_tips).equals(tip));
        // 1000.01 is one cent over the 1000 balance: the warning appears as soon as the text
        // changes, before any click.
        type(withdrawal, R.id.et_money_withdrawal, "1000.01");
        assertEquals("金额已超过可提现金额", text(withdrawal, R.id.tv_all));
        withdrawal.findViewById(R.id.btn_confirm).performClick();
        assertEquals("金额已超过可提现金额", ShadowToast.getTextOfLatestToast());
        // An amount over the balance is stopped with a toast before any confirmation dialog opens.
        assertNull(ShadowDialog.getLatestDialog());

        // A long click on the bound card asks whether to unbind it; the right button of that
        // dialog confirms.
        withdrawal.findViewById(R.id.rl_bank).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        TestApp.waitFor("the card to go", () -> withdrawal.findViewById(R.id.rl_addBack).isShown());
        assertNull(user.bankCardNumber);
        // Unbinding clears only the card; the balance is untouched.
        assertEquals(1000, user.money, 0);
    }

    @Test
    public void withdrawalWantsTheCardNumberAndAmountsMustBeNumbers() {
        // A name but no card number: the screen still offers to add a card.
        user.accountName = "张三";
        refreshUser();
        Activity withdrawal = start(WithdrawalActivity.class, "withdrawal");
        assertTrue(withdrawal.findViewById(R.id.rl_addBack).isShown());
        type(withdrawal, R.id.et_money_withdrawal, "300");
        withdrawal.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());

        // The same activity class serves three modes chosen by the "info" extra: "withdrawal",
        // "goodsMoney" (transfer) and "recharge", each with its own amount field and warnings.
        Activity transfer = start(WithdrawalActivity.class, "goodsMoney");
        type(transfer, R.id.et_money_goodsMoney, "1000.01");
        assertEquals("金额已超过可转入金额", text(transfer, R.id.tv_allGoods));

        Activity recharge = start(WithdrawalActivity.class, "recharge");
        // A lone "." is not a number, so the recharge is refused with a toast and the balance
        // stays 1000.
        type(recharge, R.id.et_money_recharge, ".");
        recharge.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, user.money, 0);
    }

    @Test
    public void movesBalanceIntoGoodsMoney() {
        // Makes the app read the seeded balance from the server before the balance screen opens.
        refreshUser();
        Activity balance = start(BalanceActivity.class, "balance");
        balance.findViewById(R.id.tv_goodsMoney).performClick();
        Activity transfer = open(balance).get();
        type(transfer, R.id.et_money_goodsMoney, "250");
        transfer.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        TestApp.waitFor("the transfer", transfer::isFinishing);
        assertEquals(750, user.money, 0);
        // Both fields reading 750 means the transfer of 250 moved money from 1000 down to 750 and
        // hkMoney from 500 up to 750.
        assertEquals(750, user.hkMoney, 0);

        // With info "money" the balance screen shows goods money instead of the balance.
        Activity goodsMoney = start(BalanceActivity.class, "money");
        assertEquals("750.00", text(goodsMoney, R.id.tv_hkMoney));
        goodsMoney.findViewById(R.id.tv_recharge).performClick();
        Activity recharge = open(goodsMoney).get();
        type(recharge, R.id.et_money_recharge, "100");
        recharge.findViewById(R.id.btn_confirm).performClick();
        // A recharge opens the pay sheet with the typed amount and does not change the goods money
        // by itself.
        TestApp.waitFor("the pay sheet", () -> ShadowDialog.getLatestDialog() instanceof DialogPay);
        TestApp.waitFor("the amount", () -> "100".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_money)).getText().toString()));

        goodsMoney.findViewById(R.id.tv_moneyDetails).performClick();
        Activity details = open(goodsMoney).get();
        ListView logs = list(details, 0);
        TestApp.waitFor("the goods money logs", () -> logs.getCount() == 2);
        assertTrue(row(logs, 0).containsAll(Arrays.asList("余额转入", "货款余额：750.00", "+250.0")));
        ((ViewPager) details.findViewById(R.id.view_pager)).setCurrentItem(3);
        ListView others = list(details, 3);
        TestApp.waitFor("the recharge waiting for payment", () -> others.getCount() == 1);
        // The unpaid recharge is already logged, marked as waiting for payment.
        assertTrue(row(others, 0).containsAll(Arrays.asList("货款充值(待支付)", "+100.0")));
    }

    @Test
    public void listsShowTheServersLogsPageByPage() throws Exception {
        // For each i from 1 to 12 the loop adds a balance log, a points log and a goods-money use
        // of amount i, so the newest of each has i = 12.
        for (int i = 1; i <= 12; i++) {
            user.addLog("money", i, "佣金结算" + i);
            user.addLog("jf", i, "2019010100" + i);
            server.module(MoneyApi.class).useHk(user, i, Arrays.asList("A" + i));
        }
        // One more use of 20 spans two orders; finishing B1 gives the completed tab its single
        // entry.
        server.module(MoneyApi.class).useHk(user, 20, Arrays.asList("B1", "B2"));
        server.module(MoneyApi.class).finishHkUse(user, "B1");
        // Income logs are cleared first so the income screen shows only the three added below.
        user.logs.removeIf(log -> log.kind.equals("sr"));
        user.addLog("sr", 100, "佣金");
        user.addLog("sr", 20, "奖金");
        user.addLog("sr", 30, "利润");
        // The last log (利润, 30) is moved back 40 days. The L makes the product a long: 40 * 24 *
        // 3600 * 1000 = 3,456,000,000 ms, more than an int holds. This month's income is then 100
        // + 20 = 120.
        user.logs.get(user.logs.size() - 1).time -= 40 * 24 * 3600 * 1000L;
        refreshUser();

        // VipDetailsActivity with info "1" lists the balance logs: the first page has 10 rows,
        // newest first, and the next page brings the count to 14.
        ListView money = list(start(VipDetailsActivity.class, "1"), 0);
        TestApp.waitFor("the balance logs", () -> money.getCount() == 10);
        assertTrue(row(money, 0).contains("佣金结算12"));
        loadMore(money, 14);

        ListView points = start(IntegralActivity.class, null).findViewById(R.id.listview);
        TestApp.waitFor("the points", () -> points.getCount() == 10);
        loadMore(points, 13);

        ListView income = start(MyIncomeActivity.class, null).findViewById(R.id.listview);
        TestApp.waitFor("the income", () -> income.getCount() == 2);
        // The first row is this month: 120.00 in total, made up of 100.00 and 20.00. The 30 moved
        // 40 days back is not counted.
        assertTrue(row(income, 0).containsAll(Arrays.asList("本月收入(元)", "120.00", "100.00", "20.00")));

        Activity uses = start(UseGoodsMoneyActivity.class, null);
        ListView usesList = uses.findViewById(R.id.listview);
        TestApp.waitFor("the goods money uses and their sums",
                () -> usesList.getCount() == 10 && "12".equals(text(uses, R.id.tv_syCount)));
        // The completed amount is 20.00, from the use of 20 whose order B1 was finished.
        assertEquals("金额 ¥20.00", text(uses, R.id.tv_wcMoney));
        loadMore(usesList, 13);
        // Row 0 is the newest use, the one over B1 and B2, so tapping it opens a list of its two
        // orders.
        usesList.getAdapter().getView(0, null, usesList).performClick();
        ListView orders = open(uses).get().findViewById(R.id.listview);
        assertEquals(2, orders.getCount());
        uses.findViewById(R.id.rl_complete).performClick();
        // The completed tab shows only the use whose order was finished.
        TestApp.waitFor("the completed uses", () -> usesList.getCount() == 1);
    }

    /** Pulls the list's refresh layout up and waits for the rows of the next page. */
    private static void loadMore(ListView list, int count) {
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        // The list must sit directly in a SmartRefreshLayout; count is the total number of rows
        // expected once the next page is in.
        TestApp.waitFor("the next page", () -> list.getCount() == count);
    }

    /**
     * Passes info as the "info" extra, which picks the screen's mode; null opens the default mode.
     * setup runs the activity through create, start and resume.
     */
    private static Activity start(Class<? extends Activity> type, String info) {
        return Robolectric.buildActivity(type, new Intent(TestApp.context(), type).putExtra("info", info)).setup().get();
    }

    private static void refreshUser() {
        // A one-element array, because the callback can only set a captured variable through an
        // effectively final reference.
        boolean[] done = new boolean[1];
        UntilHttp.UpUserInfo(TestApp.context(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String status) {
                // Only success ends the wait; onError does nothing, so a failed refresh ends it
                // through no callback.
                done[0] = true;
            }

            @Override
            public void onError(String err, String status) {
            }
        });
        TestApp.waitFor("the user", () -> done[0]);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen is opened once.
     * The wait polls until from has started one.
     */
    private static ActivityController<Activity> open(Activity from) {
        Intent[] next = new Intent[1];
        TestApp.waitFor("a screen started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            // The target class is rebuilt from the intent's component name, and the activity is
            // built with that same intent so it gets the caller's extras.
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            ActivityController<Activity> screen = (ActivityController<Activity>) Robolectric.buildActivity(type, next[0]);
            return screen.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list of the money list page's tab. */
    private static ListView list(Activity details, int tab) {
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages. The fragment for tab exists only once the pager has built that page.
        return ((FragmentActivity) details).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab).getView().findViewById(R.id.listview);
    }

    /** The texts of a list row as its adapter draws it. */
    private static List<String> row(ListView list, int position) {
        // Passing null as the convert view makes the adapter inflate and fill a fresh row.
        return TestApp.visibleTexts(list.getAdapter().getView(position, null, list));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, which is how the screens show their amount warnings
     * before any click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
