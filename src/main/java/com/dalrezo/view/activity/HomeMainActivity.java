/*
 * Main tabbed home screen with five fragments in a ViewPager and a bottom bar whose icons and
 * labels setMainPage keeps in step with the current page. On create it fetches the current version
 * from the server and shows DialogNewVersion when the version name differs. For a signed-out user
 * it builds the pager at once; for a signed-in user it builds the pager only after UpUserInfo
 * succeeds. If that call fails, linNet is shown and againGet repeats the request. onResume sets
 * the VIP tab label from the cached vip type and sends the push registration ID to the user
 * endpoint. The last three tabs require a login, and back returns to tab 0 before sending the task
 * to the background.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.viewpager.MainViewPageAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityHomeMainBinding;
import com.dalrezo.entity.EditionEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilPackage;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogNewVersion;
import com.dalrezo.view.fragment.BigShopFragment;
import com.dalrezo.view.fragment.MainFragment;
import com.dalrezo.view.fragment.MyFragment;
import com.dalrezo.view.fragment.ShopFragment;
import com.dalrezo.view.fragment.VipFragment;

import java.util.HashMap;
import java.util.Map;

public class HomeMainActivity extends BaseActivity {
    private ActivityHomeMainBinding binding;
    /**
     * The tab arrays are parallel and indexed by page: index i holds the icon view, normal icon,
     * checked icon, label and fragment for tab i.
     */
    private ImageView[] tabImages;
    private int[] imageRes;
    private int[] imageResChecked;
    private TextView[] tabTexts;
    /**
     * Currently selected page, starting at 0. setMainPage does nothing when asked for the page
     * already recorded, so an initial request for page 0 leaves the icons as the layout set them.
     */
    private int position = 0;
    private Fragment[] tabFragments;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        binding = DataBindingUtil.setContentView ( context , R.layout.activity_home_main );
        initView ();
        getData ();
    }

    private void getData () {
        // The listener is set again on every call, including retries through againGet, and each
        // time it replaces the previous one.
        binding.againGet.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
               getData();
            }
        } );
        // For a signed-in user no pages exist until UpUserInfo succeeds; on error only the retry
        // bar is shown.
        if (UntilUser.isLogin ( context , false )) {
            UntilHttp.UpUserInfo ( context , new UntilHttp.CallBack () {
                public void onError ( String error , String object ) {
                    binding.linNet.setVisibility ( View.VISIBLE );

                }

                public void onResponse ( String response , String object ) {
                    // Each successful call, including retries, runs initPager again, building a
                    // fresh set of fragments and a new adapter.
                    initPager ();
                    binding.linNet.setVisibility ( View.GONE );
                }
            } );

        } else {
            initPager ();
        }

    }


    @Override
    protected void onResume () {
        super.onResume ();
        // Every step sits in a try block with an empty catch, so any exception ends the method
        // quietly.
        try {
            if (!UntilUser.isLogin ( context,false )){
                return;
            }
            if (UntilUser.getInfo()==null){
                return;
            }
            // Vip types 0 to 3 each set a fixed label on the VIP tab; any other value leaves the
            // label unchanged.
            if (UntilUser.getInfo ().getVipType ()==0){
               binding. tvVip.setText ( "普通会员" );
            }
            if (UntilUser.getInfo ().getVipType ()==1){
                binding. tvVip.setText ( "VIP" );
            }
            if (UntilUser.getInfo ().getVipType ()==2){
                binding. tvVip.setText ( "创客店主" );
            }
            if (UntilUser.getInfo ().getVipType ()==3){
                binding. tvVip.setText ( "分公司" );
            }
            Map<String,String> map=new HashMap<> (  );
            map.put ( "regId",JPushInterface.getRegistrationID(context) );
            // The registration ID is sent with PUT on every resume, and both callbacks ignore the
            // result.
            HttpPost ( UntilHttp.PUT , ConstanUrl.user,map,new UntilHttp.CallBack () {
                public void onError ( String error , String object ) {

                }

                public void onResponse ( String response , String object ) {

                }
            } );
        } catch (Exception e) {
        }
    }

    private void initView () {
        Map<String,String> map=new HashMap<> (  );
        map.put ( "device"  ,"ANDROID")    ;
        HttpPost ( UntilHttp.GET , ConstanUrl.check_version,map,new UntilHttp.CallBack () {
            public void onError ( String error , String object ) {
                Toast ( error );
            }

            public void onResponse ( String response , String object ) {
                EditionEntity  entity = new Gson ().fromJson ( object ,EditionEntity.class );
                // The version name strings are compared for equality, so any difference shows the
                // dialog, older or newer. For example, an installed "1.2.0" against a server
                // "1.2.1" shows it; identical strings do not.
                if (!UntilPackage.getVersionName ( context ).equals ( entity.getData ().getVersion ())) {
                        new DialogNewVersion.Builder(context).create ( entity ).show();
                }
            }
        } );


    }

    public void initPager () {
        tabFragments = new Fragment[]{new MainFragment () , new BigShopFragment () , new VipFragment () ,
                new ShopFragment () , new MyFragment ()};
        tabImages = new ImageView[]{binding.ivMain , binding.ivCategory , binding.ivVip , binding.ivShop ,
                binding.ivMy};
        tabTexts = new TextView[]{binding.tvMain , binding.tvCategory , binding.tvVip , binding.tvShop ,
                binding.tvMy};
        imageRes = new int[]{R.mipmap.tab_a , R.mipmap.tab_b , R.mipmap.tab_c ,
                R.mipmap.tab_d , R.mipmap.tab_e};
        imageResChecked = new int[]{R.mipmap.tab_aa , R.mipmap.tab_bb , R.mipmap.tab_cc ,
                R.mipmap.tab_dd , R.mipmap.tab_ee};
        binding.viewpager.setNoScroll ( true );
        binding.viewpager.setAdapter ( new MainViewPageAdapter ( getSupportFragmentManager () , tabFragments ) );
        // An offscreen limit of 4 with five pages keeps every page within range of any current
        // page, so all five fragments stay alive across tab switches.
        binding.viewpager.setOffscreenPageLimit ( 4 );

        //初始显示页
        binding.viewpager.post ( new Runnable () {
            public void run () {
                // Posted so it runs after layout; defaults to tab 0. Goes through setMainPage so
                // position and tab icons follow the pager.
                setMainPage ( getIntent ().getIntExtra ( "page" , 0 ) );
            }
        } );
        // 设置点击事件
        binding.reMain.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                setMainPage ( 0 );
                StatusBarCompat.setStatusBarColor ( context , Color.WHITE , true );
            }
        } );
        binding.reCategory.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                setMainPage ( 1 );
                StatusBarCompat.setStatusBarColor ( context , Color.WHITE , true );
            }
        } );
        binding.reVip.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                // The login check comes before the switch, so a tap while signed out leaves the
                // current tab selected.
                if (!UntilUser.isLogin ( context , true )) {
                    return;
                }
                setMainPage ( 2 );
                // Only vip type 0 gets the same status bar colours as the other tabs; other
                // types pass red and false.
                if (UntilUser.getInfo ().getVipType () == 0) {
                    StatusBarCompat.setStatusBarColor ( context , Color.WHITE , true );
                } else {
                    StatusBarCompat.setStatusBarColor ( context , Color.RED , false );
                }
            }
        } );
        binding.reShop.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                if (!UntilUser.isLogin ( context , true )) {
                    return;
                }
                setMainPage ( 3 );
                StatusBarCompat.setStatusBarColor ( context , Color.WHITE , true );
            }
        } );
        binding.reMy.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                if (!UntilUser.isLogin ( context , true )) {
                    return;
                }
                setMainPage ( 4 );
                StatusBarCompat.setStatusBarColor ( context , Color.WHITE , true );
            }
        } );

    }


    /**
     * Records the position and moves the pager to it without animation. It then walks every tab:
     * the chosen tab gets its checked icon and red text, and every other tab gets its normal icon
     * and secondary text colour. For example, moving from 0 to 3 marks tab 3 and resets tabs 0, 1,
     * 2 and 4. The arrays are only set by initPager, so it must have run first.
     */
    public void setMainPage ( int position ) {
        if (this.position != position) {
            this.position = position;
            binding.viewpager.setCurrentItem ( position , false );
            for (int i = 0; i < tabFragments.length; i++) {
                if (i == position) {
                    tabImages[position].setImageResource ( imageResChecked[position] );
                    tabTexts[position].setTextColor ( ContextCompat.getColor ( context , R.color.app_color_red ) );
                } else {
                    tabImages[i].setImageResource ( imageRes[i] );
                    tabTexts[i].setTextColor ( ContextCompat.getColor ( context , R.color.app_color_text_second ) );

                }
            }
        }
    }

    public void onBackPressed () {
        // On any other tab, back restores the white status bar and goes to tab 0. On tab 0,
        // moveTaskToBack(true) sends the task to the background instead of finishing the activity.
        if (binding.viewpager.getCurrentItem () != 0) {
            StatusBarCompat.setStatusBarColor ( context , Color.WHITE , true );
            setMainPage ( 0 );
        } else {
            moveTaskToBack ( true );
        }
    }


}
