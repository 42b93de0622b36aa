/*
 * Drives the web screens, the app update downloads, the styling demo and the picker dialogs under
 * Robolectric against the in-process shop server. Robolectric's WebView loads no pages, so load
 * fetches a page's HTML from the server itself. It passes the page's title to the chrome client
 * and collects its links. tap then hands a link to the page's WebViewClient as a tap would. The
 * update tests publish a newer version on the server, let the app download the served file and
 * compare the saved bytes with it. Unicorn.lastSource records which screen last opened customer
 * service.
 */
package com.dalrezo.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.TestApp;
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.demo.CustomEditText;
import com.dalrezo.demo.DemoActivity;
import com.dalrezo.demo.LinearGradientFontSpan;
import com.dalrezo.demo.StrokeTextView;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.SettingActivity;
import com.dalrezo.view.activity.UpdataAppAcitivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.dialog.DialogInput;
import com.dalrezo.view.dialog.DialogLoading;
import com.dalrezo.view.dialog.DialogNewVersion;
import com.dalrezo.view.dialog.DialogPay;
import com.dalrezo.view.dialog.DialogSYJSelectTime;
import com.dalrezo.view.dialog.DialogUpdata;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer;
import shopserver.UserApi;

/** Web pages and their in-page actions, the update download, customer service, the demo and the pickers. */
@RunWith(RobolectricTestRunner.class)
public class WebUpdateTest {
    /**
     * Set in setUp for every test; used for its base URL, its version publishing and the file it
     * serves as the update.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
        UntilUser.Login();
        UntilUser.setToken(server.accounts.login(server.accounts.byPhone("13800000001")));
        // Cleared so each check of the customer-service source sees only what this test's clicks
        // set.
        Unicorn.lastSource = null;
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void webPagesOpenOnTheirUrlAndTheirLinksReachTheirScreens() throws IOException {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_help).performClick();
        // The help row opens customer service with the settings class name as its source.
        assertEquals(SettingActivity.class.getName(), Unicorn.lastSource.uri);
        settings.findViewById(R.id.rl_aboutUS).performClick();
        Activity about = TestApp.follow(settings);
        // The about screen must be given the server's aboutUs page. The title shown below comes
        // from that page's title, which load passes to the chrome client.
        List<String> links = load(about, server.baseUrl() + "h5/aboutUs.html");
        assertTrue(TestApp.visibleTexts(about.getWindow().getDecorView()).contains("关于我们"));

        tap(about, links, "copy?copyContent=");
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy link's action puts "shop_service" on the clipboard and confirms with a toast.
        assertEquals("shop_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        tap(about, links, "contactUsTel");
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone link starts the dialer with the number but does not call.
        assertEquals("tel:4008001234", dial.getDataString());
        tap(about, links, "goKf");
        // Customer service opened from the page names the web view screen as its source.
        assertEquals(WebViewActivity.class.getName(), Unicorn.lastSource.uri);

        tap(about, links, "goBuyVip");
        Activity vip = TestApp.follow(about);
        // The VIP link opens a second web screen on ConstantH5.BUY_VIP; its links replace those of
        // the about page.
        links = load(vip, ConstantH5.BUY_VIP);
        tap(vip, links, "productDetail?");
        Activity details = TestApp.follow(vip);
        assertTrue(details instanceof CommodityDetailsActivity);
        Dialog loading = ShadowDialog.getLatestDialog();
        // A loading dialog covers the product screen while the product is fetched; the wait below
        // ends only when the product's name is drawn, and by then the dialog is hidden.
        assertTrue(loading instanceof DialogLoading);
        TestApp.waitFor("the product", () -> TestApp.visibleTexts(details.getWindow().getDecorView())
                .contains("法式碎花连衣裙"));
        assertFalse(loading.isShowing());
        details.findViewById(R.id.lin_kefu).performClick();
        assertEquals(CommodityDetailsActivity.class.getName(), Unicorn.lastSource.uri);

        tap(vip, links, "payVip");
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof DialogPay);
        // The pay sheet fills in its amount later, so the wait polls its texts for 399.
        TestApp.waitFor("the pay sheet", () -> TestApp.visibleTexts(pay.getWindow().getDecorView()).contains("399"));
        tap(vip, links, "goBack");
        // The page's back action finishes the web screen.
        assertTrue(vip.isFinishing());
    }

    @Test
    public void updateWritesTheServersFileWithItsProgress() throws IOException, InterruptedException {
        // With a newer version published, the screen shows "2.0" once its check returns.
        server.module(UserApi.class).publishVersion("2.0");
        // Storage permissions are granted up front so the download path runs without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_version).performClick();
        Activity update = TestApp.follow(settings);
        assertTrue(update instanceof UpdataAppAcitivity);
        TextView version = update.findViewById(R.id.tv_new2);
        TestApp.waitFor("the server's version", () -> version.getText().toString().equals("2.0"));

        // Registers a filesystem size for the app's files directory: 1000 blocks in total, 1000
        // free and 1000 available.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 1000, 1000, 1000);
        hostDownloadService();
        update.findViewById(R.id.btn_ok).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogUpdata);
        Intent[] install = new Intent[1];
        TestApp.waitFor("the installer", () -> {
            // The downloader hands its progress to the screen on delayed messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent next = shadowOf(update).getNextStartedActivity();
            // Keeps the first ACTION_VIEW intent seen; other started intents are skipped, and once
            // one is found later polls keep it.
            install[0] = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : install[0];
            return install[0] != null;
        });
        // That MIME type makes the intent an installer request for the downloaded package.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        byte[] apk = ShopServer.updateFile();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "upApk.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        ProgressBar bar = dialog.findViewById(R.id.progressBar);
        // The progress bar's maximum is the file size in bytes, while the text beside it shows
        // kilobytes.
        assertEquals(apk.length, bar.getMax());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_now)).getText().toString().endsWith("KB"));
        // Ten seconds after the download a thread of the dialog hints at updating by hand; it ends
        // within this test, so that its hint cannot reach another.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().startsWith(DialogUpdata.class.getName())) {
                    thread.join();
                }
            }
        }
    }

    @Test
    public void homeUpdateDialogDownloadsTheFileAndOffersToInstallIt() throws IOException {
        server.module(UserApi.class).publishVersion("2.0");
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // The home screen checks the version on start and shows the new-version dialog by itself.
        TestApp.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof DialogNewVersion);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.updata).performClick();
        TextView progress = dialog.findViewById(R.id.progress);
        // The dialog's progress text turns into its install prompt once the file is fully written.
        TestApp.waitFor("the download", () -> progress.getText().toString().equals("下载完成，点击安装"));
        // This flow saves the update under another name than the settings flow (upApk.apk).
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wmyx.apk");
        assertArrayEquals(ShopServer.updateFile(), Files.readAllBytes(file.toPath()));
        Intent install = shadowOf(home).getNextStartedActivity();
        // Earlier started intents are drained until the installer's VIEW intent comes up.
        while (!Intent.ACTION_VIEW.equals(install.getAction())) {
            install = shadowOf(home).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void demoScreenStylesTheSelectionAndDraws() {
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        CustomEditText edit = demo.findViewById(R.id.custom_edit_text);
        edit.setText("你好世界");
        // The selection covers the first two characters, 你好, so the style buttons act on offsets 0
        // to 2.
        edit.setSelection(0, 2);
        for (int id : new int[]{R.id.button_color, R.id.button_size, R.id.button_bold, R.id.button_italic,
                R.id.button_backgroup, R.id.button_gradual, R.id.button_stroke}) {
            demo.findViewById(id).performClick();
        }
        Spanned text = edit.getText();
        // Each of these span types must be present, and every span of it must cover exactly the
        // selection, 0 to 2.
        for (Class<?> style : new Class<?>[]{ForegroundColorSpan.class, RelativeSizeSpan.class,
                BackgroundColorSpan.class, StyleSpan.class}) {
            Object[] spans = text.getSpans(0, text.length(), style);
            assertTrue(spans.length > 0);
            for (Object span : spans) {
                assertEquals(0, text.getSpanStart(span));
                assertEquals(2, text.getSpanEnd(span));
            }
        }
        // The bold and italic buttons each add one StyleSpan.
        assertEquals(2, text.getSpans(0, text.length(), StyleSpan.class).length);
        LinearGradientFontSpan gradient = text.getSpans(0, text.length(), LinearGradientFontSpan.class)[0];
        // The gradient span reaches offset 4, the whole text, not just the selection; the
        // selection itself still ends at 2.
        assertEquals(4, text.getSpanEnd(gradient));
        assertEquals(2, edit.getSelectionEnd());

        StrokeTextView stroke = new StrokeTextView(demo);
        stroke.setText("描边");
        ((ViewGroup) edit.getParent()).addView(stroke);
        // Idling the main looper lets the added view be laid out, so the decor view has a size for
        // the bitmap below.
        shadowOf(Looper.getMainLooper()).idle();
        View root = demo.getWindow().getDecorView();
        // Drawing the whole window into a bitmap of its size runs the custom views' drawing.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(stroke.getWidth() > 0);
    }

    @Test
    public void timePickersReturnTheChosenTimeAndTheInputDialogItsText() {
        Activity host = Robolectric.buildActivity(DemoActivity.class).setup().get();
        // Dates in the next year are always in the future, so the picker accepts them whatever day
        // the test runs.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        List<String> returned = new ArrayList<>();
        DialogSYJSelectTime.Builder syj = new DialogSYJSelectTime.Builder(host).setStartTime(nextYear + "-01-02 09:30:00")
                .setOnTimeReturn(returned::add).create();
        syj.show();
        Dialog start = ShadowDialog.getLatestDialog();
        TextView startTime = start.findViewById(R.id.tv_start_time);

        // DatePicker months start at zero: month 4 is May, so the row reads "-05-20" with the
        // start time's 09:30:00 kept.
        pickDate(startTime, nextYear, 4, 20);
        assertEquals(nextYear + "-05-20 09:30:00", startTime.getText().toString());
        start.findViewById(R.id.btn_ok).performClick();
        // Confirming hands the shown time to the listener exactly once.
        assertEquals(List.of(nextYear + "-05-20 09:30:00"), returned);
        // A time already past is refused and the last one stays.
        pickDate(startTime, 2000, 0, 1);
        assertEquals("开始时间必须大于当前时间", ShadowToast.getTextOfLatestToast());
        assertEquals(nextYear + "-05-20 09:30:00", startTime.getText().toString());
        // Without a start time the picker opens at the present.
        new DialogSYJSelectTime.Builder(host).create().show();
        TextView noStart = ShadowDialog.getLatestDialog().findViewById(R.id.tv_start_time);
        // Month 0 is January. Only the date is checked, since the time part comes from the
        // present.
        pickDate(noStart, nextYear, 0, 2);
        assertTrue(noStart.getText().toString().startsWith(nextYear + "-01-02 "));

        String[] entered = new String[1];
        // The builder is kept so the right button's handler can read what was typed.
        DialogInput.Builder input = new DialogInput.Builder(host).setTitle("微信授权");
        input.setCenterButton("跳过", (dialog, which) -> entered[0] = "跳过").setRightButton("确定", (dialog, which) -> {
            entered[0] = input.getInput();
            dialog.dismiss();
        }).create().show();
        Dialog inputDialog = ShadowDialog.getLatestDialog();
        inputDialog.findViewById(R.id.dialog_center).performClick();
        assertEquals("跳过", entered[0]);
        ((EditText) inputDialog.findViewById(R.id.dialog_msg)).setText(" 123456 ");
        inputDialog.findViewById(R.id.dialog_right).performClick();
        // getInput returns " 123456 " trimmed to "123456"; only the right button's handler
        // dismisses the dialog.
        assertEquals("123456", entered[0]);
        assertFalse(inputDialog.isShowing());
    }

    /** Opens the time picker from the start-time row, picks the date and confirms. */
    private static void pickDate(TextView startTime, int year, int month, int day) {
        // The start-time row opens the picker, which becomes the latest dialog.
        startTime.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(year, month, day);
        picker.findViewById(R.id.tv_sure).performClick();
        // Idling lets any work the confirm posted to the main looper run before the caller reads
        // the row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the web view does with its page: checks it was given the URL, reads the page from the
     * server, shows its title and returns its links (resolved against the page's address).
     */
    private static List<String> load(Activity web, String url) throws IOException {
        WebView view = webView(web);
        // Fails unless the screen was given exactly this URL.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Non-greedy matches take the first title and each href up to its own closing quote.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(html);
        assertTrue(title.find());
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title.group(1));
        List<String> links = new ArrayList<>();
        Matcher href = Pattern.compile("href=\"(.*?)\"").matcher(html);
        while (href.find()) {
            // Links are resolved against the page URL, so a relative "copy?..." on
            // .../h5/aboutUs.html becomes .../h5/copy?.... &amp; is turned back into & first so
            // query strings keep their parameters.
            links.add(URI.create(url).resolve(href.group(1).replace("&amp;", "&")).toString());
        }
        return links;
    }

    /** A person taps the page's link that carries the action: the web view asks the page's client. */
    private static void tap(Activity web, List<String> links, String action) {
        WebView view = webView(web);
        for (String link : links) {
            if (link.contains(action)) {
                // The client must claim the link (true) for the app to handle it instead of the
                // web view. The idle lets any screen, dialog or toast it posts appear.
                assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing action fails the test and lists the links the page had.
        fail("no link for " + action + " in " + links);
    }

    private static WebView webView(Activity web) {
        // The web view is the first child of the first child of frame_content; another layout
        // there breaks this cast.
        ViewGroup frame = (ViewGroup) ((ViewGroup) web.findViewById(R.id.frame_content)).getChildAt(0);
        return (WebView) frame.getChildAt(0);
    }

    /**
     * FileDownloader binds its download service (in its own process on a device); Robolectric runs
     * no service on bindService, so the test starts it here as the system would and hands its binder.
     */
    private static void hostDownloadService() {
        Intent intent = new Intent(TestApp.context(), FileDownloadService.SeparateProcessService.class);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent)
                .create().get();
        // The binder from the service's onBind is returned for any bindService with this intent's
        // component, so FileDownloader talks to a running service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, intent.getComponent(), service.onBind(intent));
    }
}
