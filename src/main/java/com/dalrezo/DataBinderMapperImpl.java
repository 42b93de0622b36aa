/*
 * Turns a layout's R.layout value plus the tag on an inflated root view into the matching
 * ViewDataBinding instance, under the Android Data Binding library's DataBinderMapper contract. A
 * static SparseIntArray first maps the R.layout value to a dense local id from 1 to 87.
 * getDataBinder then requires a non-null tag and sends ids 1 to 50 and 51 to 87 to two private
 * switch methods, where each case checks the tag string exactly before constructing the binding.
 * Two nested holder tables, built on first use, answer the reverse queries: tag string to R.layout
 * value, and a one-entry id-to-name table.
 */
package com.dalrezo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalrezo.databinding.ActivityAddcardBindingImpl;
import com.dalrezo.databinding.ActivityAddressmanagerBindingImpl;
import com.dalrezo.databinding.ActivityApplyforreturnBindingImpl;
import com.dalrezo.databinding.ActivityApplyforreturnTwoBindingImpl;
import com.dalrezo.databinding.ActivityBalanceBindingImpl;
import com.dalrezo.databinding.ActivityBigshopDetailsBindingImpl;
import com.dalrezo.databinding.ActivityCardlistBindingImpl;
import com.dalrezo.databinding.ActivityCategoryBindingImpl;
import com.dalrezo.databinding.ActivityCategoryListBindingImpl;
import com.dalrezo.databinding.ActivityCommodityDetailsBindingImpl;
import com.dalrezo.databinding.ActivityCommoditySearchBindingImpl;
import com.dalrezo.databinding.ActivityDemoBindingImpl;
import com.dalrezo.databinding.ActivityEvaluateBindingImpl;
import com.dalrezo.databinding.ActivityEvaluateDetailsBindingImpl;
import com.dalrezo.databinding.ActivityExpressBindingImpl;
import com.dalrezo.databinding.ActivityFirstBindingImpl;
import com.dalrezo.databinding.ActivityHomeMainBindingImpl;
import com.dalrezo.databinding.ActivityImageDetailsBindingImpl;
import com.dalrezo.databinding.ActivityImgshareBindingImpl;
import com.dalrezo.databinding.ActivityIntegralBindingImpl;
import com.dalrezo.databinding.ActivityLoginMainBindingImpl;
import com.dalrezo.databinding.ActivityMessageBindingImpl;
import com.dalrezo.databinding.ActivityMessageCenterBindingImpl;
import com.dalrezo.databinding.ActivityModifyInfoBindingImpl;
import com.dalrezo.databinding.ActivityMyInviteCodeBindingImpl;
import com.dalrezo.databinding.ActivityMyOrderBindingImpl;
import com.dalrezo.databinding.ActivityMyRedPacketBindingImpl;
import com.dalrezo.databinding.ActivityMyfansBindingImpl;
import com.dalrezo.databinding.ActivityMyincomeBindingImpl;
import com.dalrezo.databinding.ActivityMyinfoBindingImpl;
import com.dalrezo.databinding.ActivityMyinviterBindingImpl;
import com.dalrezo.databinding.ActivityNetworkfailBindingImpl;
import com.dalrezo.databinding.ActivityNewupdateandaddaddressBindingImpl;
import com.dalrezo.databinding.ActivityOrderConfirmBindingImpl;
import com.dalrezo.databinding.ActivityOrderDetailBindingImpl;
import com.dalrezo.databinding.ActivityOrderFreedetailBindingImpl;
import com.dalrezo.databinding.ActivityPhoneLoginBindingImpl;
import com.dalrezo.databinding.ActivityRegisterBindingImpl;
import com.dalrezo.databinding.ActivitySearchOneBindingImpl;
import com.dalrezo.databinding.ActivitySelectReasonBindingImpl;
import com.dalrezo.databinding.ActivitySendDetailsBindingImpl;
import com.dalrezo.databinding.ActivitySettingBindingImpl;
import com.dalrezo.databinding.ActivityShopBindingImpl;
import com.dalrezo.databinding.ActivitySpokesmanDetailsBindingImpl;
import com.dalrezo.databinding.ActivityUpdataAppBindingImpl;
import com.dalrezo.databinding.ActivityUsedetailsBindingImpl;
import com.dalrezo.databinding.ActivityUsegoodsmoney1BindingImpl;
import com.dalrezo.databinding.ActivityUsegoodsmoneyBindingImpl;
import com.dalrezo.databinding.ActivityVipActivityBindingImpl;
import com.dalrezo.databinding.ActivityVipdetailsBindingImpl;
import com.dalrezo.databinding.ActivityWebviewBindingImpl;
import com.dalrezo.databinding.ActivityWelcomeBindingImpl;
import com.dalrezo.databinding.ActivityWithdrawalBindingImpl;
import com.dalrezo.databinding.ActivityWorksDetailsBindingImpl;
import com.dalrezo.databinding.DialogGuigeBindingImpl;
import com.dalrezo.databinding.DialogYgBindingImpl;
import com.dalrezo.databinding.FragmentBigshopBindingImpl;
import com.dalrezo.databinding.FragmentBigshopHeadBindingImpl;
import com.dalrezo.databinding.FragmentCategoryListBindingImpl;
import com.dalrezo.databinding.FragmentImageDetailsBindingImpl;
import com.dalrezo.databinding.FragmentMainBindingImpl;
import com.dalrezo.databinding.FragmentMainIndexBindingImpl;
import com.dalrezo.databinding.FragmentMyBindingImpl;
import com.dalrezo.databinding.FragmentOrderBindingImpl;
import com.dalrezo.databinding.FragmentRecommendIndexBindingImpl;
import com.dalrezo.databinding.FragmentShop1BindingImpl;
import com.dalrezo.databinding.FragmentShopBindingImpl;
import com.dalrezo.databinding.FragmentSpokesmanIndexBindingImpl;
import com.dalrezo.databinding.FragmentVipBindingImpl;
import com.dalrezo.databinding.FragmentVipdetailsBindingImpl;
import com.dalrezo.databinding.ItemModel1BindingImpl;
import com.dalrezo.databinding.ItemModel2BindingImpl;
import com.dalrezo.databinding.ItemModel3BindingImpl;
import com.dalrezo.databinding.ItemModel4BindingImpl;
import com.dalrezo.databinding.ItemModel4ItemBindingImpl;
import com.dalrezo.databinding.ItemModel5BindingImpl;
import com.dalrezo.databinding.ItemModel6BindingImpl;
import com.dalrezo.databinding.ItemModel7BindingImpl;
import com.dalrezo.databinding.ItemModelListBindingImpl;
import com.dalrezo.databinding.ItemModelRegisteredBindingImpl;
import com.dalrezo.databinding.ItemOrderVipBindingImpl;
import com.dalrezo.databinding.LayoutFootBindingImpl;
import com.dalrezo.databinding.LayoutMainHeadBindingImpl;
import com.dalrezo.databinding.LayoutShopFootBindingImpl;
import com.dalrezo.databinding.ViewComHeadBindingImpl;
import com.dalrezo.databinding.ViewCountBindingImpl;
import com.dalrezo.databinding.ViewPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements both lookup directions that DataBinderMapper needs for this app's layouts. All tables
 * are static and filled once during class initialization, so every instance shares them, and the
 * methods here only read them afterwards. An instance therefore holds no state of its own, and the
 * result of any call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 87 with no gaps and no repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value that is not
   * positive as an unknown layout. The numbering matches the alphabetical order of the layout file
   * names, not the order in which these constants are declared.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAPPLYFORRETURN = 3;

  /**
   * activity_applyforreturn_two gets 4, right after activity_applyforreturn at 3, because the
   * shorter name is a prefix of the longer one and so sorts first.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORRETURNTWO = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  private static final int LAYOUT_ACTIVITYBIGSHOPDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCARDLIST = 7;

  private static final int LAYOUT_ACTIVITYCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 9;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCOMMODITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYDEMO = 12;

  private static final int LAYOUT_ACTIVITYEVALUATE = 13;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYEXPRESS = 15;

  private static final int LAYOUT_ACTIVITYFIRST = 16;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 17;

  private static final int LAYOUT_ACTIVITYIMAGEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYIMGSHARE = 19;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 20;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 23;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 24;

  /**
   * Declared after MODIFYINFO (24) yet numbered 28: in the layout file names an underscore sorts
   * before a letter, so activity_my_invite_code, activity_my_order and activity_my_red_packet take
   * 25, 26 and 27 ahead of activity_myfans. Renumbering any of these means changing the constant,
   * its lookup entry and its switch case together.
   */
  private static final int LAYOUT_ACTIVITYMYFANS = 28;

  private static final int LAYOUT_ACTIVITYMYINCOME = 29;

  private static final int LAYOUT_ACTIVITYMYINFO = 30;

  /**
   * 25 sits between MODIFYINFO (24) and MYORDER (26), so getDataBinder routes it to the first
   * switch method, since (25 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ACTIVITYMYINVITECODE = 25;

  /**
   * activity_myinviter follows activity_myinfo (30) because "myinf" sorts before "myinv", giving
   * it 31 even though it is declared after MYINVITECODE.
   */
  private static final int LAYOUT_ACTIVITYMYINVITER = 31;

  private static final int LAYOUT_ACTIVITYMYORDER = 26;

  private static final int LAYOUT_ACTIVITYMYREDPACKET = 27;

  private static final int LAYOUT_ACTIVITYNETWORKFAIL = 32;

  private static final int LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS = 33;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYORDERFREEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYSEARCHONE = 39;

  private static final int LAYOUT_ACTIVITYSELECTREASON = 40;

  private static final int LAYOUT_ACTIVITYSENDDETAILS = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSHOP = 43;

  private static final int LAYOUT_ACTIVITYSPOKESMANDETAILS = 44;

  private static final int LAYOUT_ACTIVITYUPDATAAPP = 45;

  private static final int LAYOUT_ACTIVITYUSEDETAILS = 46;

  /**
   * activity_usegoodsmoney is a prefix of activity_usegoodsmoney1, so it takes 47 and the suffixed
   * layout takes 48. Each has its own tag and its own case, and nothing is shared between them.
   */
  private static final int LAYOUT_ACTIVITYUSEGOODSMONEY = 47;

  private static final int LAYOUT_ACTIVITYUSEGOODSMONEY1 = 48;

  private static final int LAYOUT_ACTIVITYVIPACTIVITY = 49;

  /**
   * 50 is the top of the first range: (50 - 1) / 50 is 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYVIPDETAILS = 50;

  /**
   * 51 starts the second range: (51 - 1) / 50 is 1, which sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  private static final int LAYOUT_ACTIVITYWELCOME = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 53;

  private static final int LAYOUT_ACTIVITYWORKSDETAILS = 54;

  /**
   * The dialog layouts start at 55, inside the second range, right after the activity layouts end
   * at 54.
   */
  private static final int LAYOUT_DIALOGGUIGE = 55;

  private static final int LAYOUT_DIALOGYG = 56;

  /**
   * The fragment layouts occupy 57 to 70, all of them in the second range.
   */
  private static final int LAYOUT_FRAGMENTBIGSHOP = 57;

  private static final int LAYOUT_FRAGMENTBIGSHOPHEAD = 58;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 59;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILS = 60;

  private static final int LAYOUT_FRAGMENTMAIN = 61;

  private static final int LAYOUT_FRAGMENTMAININDEX = 62;

  private static final int LAYOUT_FRAGMENTMY = 63;

  private static final int LAYOUT_FRAGMENTORDER = 64;

  private static final int LAYOUT_FRAGMENTRECOMMENDINDEX = 65;

  private static final int LAYOUT_FRAGMENTSHOP = 66;

  private static final int LAYOUT_FRAGMENTSHOP1 = 67;

  private static final int LAYOUT_FRAGMENTSPOKESMANINDEX = 68;

  private static final int LAYOUT_FRAGMENTVIP = 69;

  private static final int LAYOUT_FRAGMENTVIPDETAILS = 70;

  private static final int LAYOUT_ITEMMODEL1 = 71;

  private static final int LAYOUT_ITEMMODEL2 = 72;

  private static final int LAYOUT_ITEMMODEL3 = 73;

  private static final int LAYOUT_ITEMMODEL4 = 74;

  private static final int LAYOUT_ITEMMODEL4ITEM = 75;

  private static final int LAYOUT_ITEMMODEL5 = 76;

  private static final int LAYOUT_ITEMMODEL6 = 77;

  private static final int LAYOUT_ITEMMODEL7 = 78;

  private static final int LAYOUT_ITEMMODELLIST = 79;

  private static final int LAYOUT_ITEMMODELREGISTERED = 80;

  private static final int LAYOUT_ITEMORDERVIP = 81;

  private static final int LAYOUT_LAYOUTFOOT = 82;

  private static final int LAYOUT_LAYOUTMAINHEAD = 83;

  private static final int LAYOUT_LAYOUTSHOPFOOT = 84;

  private static final int LAYOUT_VIEWCOMHEAD = 85;

  private static final int LAYOUT_VIEWCOUNT = 86;

  /**
   * 87 is the largest id and equals the number of layouts. It is also the initial capacity given
   * to both 87-entry lookup tables in this class.
   */
  private static final int LAYOUT_VIEWPAY = 87;

  /**
   * Keyed by R.layout value and valued by local id. The initial capacity of 87 matches the entry
   * count, so filling the table in the static block below needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these puts does not affect lookups. A repeated R.layout key would silently replace the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addcard, LAYOUT_ACTIVITYADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressmanager, LAYOUT_ACTIVITYADDRESSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyforreturn, LAYOUT_ACTIVITYAPPLYFORRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyforreturn_two, LAYOUT_ACTIVITYAPPLYFORRETURNTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bigshop_details, LAYOUT_ACTIVITYBIGSHOPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardlist, LAYOUT_ACTIVITYCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_search, LAYOUT_ACTIVITYCOMMODITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_details, LAYOUT_ACTIVITYEVALUATEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_details, LAYOUT_ACTIVITYIMAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imgshare, LAYOUT_ACTIVITYIMGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_code, LAYOUT_ACTIVITYMYINVITECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_packet, LAYOUT_ACTIVITYMYREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfans, LAYOUT_ACTIVITYMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myincome, LAYOUT_ACTIVITYMYINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinviter, LAYOUT_ACTIVITYMYINVITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networkfail, LAYOUT_ACTIVITYNETWORKFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newupdateandaddaddress, LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_freedetail, LAYOUT_ACTIVITYORDERFREEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_one, LAYOUT_ACTIVITYSEARCHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_reason, LAYOUT_ACTIVITYSELECTREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_details, LAYOUT_ACTIVITYSENDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spokesman_details, LAYOUT_ACTIVITYSPOKESMANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_app, LAYOUT_ACTIVITYUPDATAAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usedetails, LAYOUT_ACTIVITYUSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usegoodsmoney, LAYOUT_ACTIVITYUSEGOODSMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usegoodsmoney1, LAYOUT_ACTIVITYUSEGOODSMONEY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_activity, LAYOUT_ACTIVITYVIPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vipdetails, LAYOUT_ACTIVITYVIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works_details, LAYOUT_ACTIVITYWORKSDETAILS);
        // The dialog layouts share this table with the activity, fragment and list item layouts.
        // Nothing in the mapping tells the kinds apart; only the local id decides which case
        // builds the binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guige, LAYOUT_DIALOGGUIGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yg, LAYOUT_DIALOGYG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bigshop, LAYOUT_FRAGMENTBIGSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bigshop_head, LAYOUT_FRAGMENTBIGSHOPHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_details, LAYOUT_FRAGMENTIMAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_index, LAYOUT_FRAGMENTMAININDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_index, LAYOUT_FRAGMENTRECOMMENDINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop1, LAYOUT_FRAGMENTSHOP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spokesman_index, LAYOUT_FRAGMENTSPOKESMANINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vipdetails, LAYOUT_FRAGMENTVIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model1, LAYOUT_ITEMMODEL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model2, LAYOUT_ITEMMODEL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model3, LAYOUT_ITEMMODEL3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model4, LAYOUT_ITEMMODEL4);
        // item_model4_item has its own entry and id (75), separate from item_model4 (74), so the
        // two layouts never share a binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model4_item, LAYOUT_ITEMMODEL4ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model5, LAYOUT_ITEMMODEL5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model6, LAYOUT_ITEMMODEL6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model7, LAYOUT_ITEMMODEL7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_list, LAYOUT_ITEMMODELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_registered, LAYOUT_ITEMMODELREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_vip, LAYOUT_ITEMORDERVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_foot, LAYOUT_LAYOUTFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, LAYOUT_LAYOUTMAINHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_foot, LAYOUT_LAYOUTSHOPFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_com_head, LAYOUT_VIEWCOMHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count, LAYOUT_VIEWCOUNT);
        // Last of the 87 puts. For a layout that has no entry here, get returns 0 and
        // getDataBinder returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay, LAYOUT_VIEWPAY);
  }

  /**
   * Builds the binding for local ids 1 to 50. The caller has already confirmed that the tag is
   * non-null, so each case only compares it with the single tag string its layout accepts. A new
   * binding object is constructed on every successful call, and nothing is cached here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDCARD: {
        // The literal is the receiver of equals, so the comparison works for a tag of any type. A
        // non-String tag, or a String that differs even in its trailing _0, falls through to the
        // throw below.
        if ("layout/activity_addcard_0".equals(tag)) {
          return new ActivityAddcardBindingImpl(bindingComponent, view);
        }
        // With this throw, a view whose tag names a different layout never receives this layout's
        // binding class. The message embeds the received tag through string concatenation, which
        // uses its toString.
        throw new IllegalArgumentException("The tag for activity_addcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_addressmanager_0".equals(tag)) {
          return new ActivityAddressmanagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_addressmanager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORRETURN: {
        if ("layout/activity_applyforreturn_0".equals(tag)) {
          return new ActivityApplyforreturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_applyforreturn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORRETURNTWO: {
        if ("layout/activity_applyforreturn_two_0".equals(tag)) {
          return new ActivityApplyforreturnTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_applyforreturn_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGSHOPDETAILS: {
        if ("layout/activity_bigshop_details_0".equals(tag)) {
          return new ActivityBigshopDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bigshop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDLIST: {
        if ("layout/activity_cardlist_0".equals(tag)) {
          return new ActivityCardlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
        if ("layout/activity_commodity_details_0".equals(tag)) {
          return new ActivityCommodityDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYSEARCH: {
        if ("layout/activity_commodity_search_0".equals(tag)) {
          return new ActivityCommoditySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEDETAILS: {
        if ("layout/activity_evaluate_details_0".equals(tag)) {
          return new ActivityEvaluateDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESS: {
        if ("layout/activity_express_0".equals(tag)) {
          return new ActivityExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMAIN: {
        if ("layout/activity_home_main_0".equals(tag)) {
          return new ActivityHomeMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDETAILS: {
        if ("layout/activity_image_details_0".equals(tag)) {
          return new ActivityImageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGSHARE: {
        if ("layout/activity_imgshare_0".equals(tag)) {
          return new ActivityImgshareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_imgshare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      // This case holds id 25, and MYORDER below holds 26. The cases follow numeric order even
      // though the constants above are not declared that way.
      case  LAYOUT_ACTIVITYMYINVITECODE: {
        if ("layout/activity_my_invite_code_0".equals(tag)) {
          return new ActivityMyInviteCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREDPACKET: {
        if ("layout/activity_my_red_packet_0".equals(tag)) {
          return new ActivityMyRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_packet is invalid. Received: " + tag);
      }
      // Id 28, reached only after the three activity_my_ layouts at 25 to 27.
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_myfans_0".equals(tag)) {
          return new ActivityMyfansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myfans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOME: {
        if ("layout/activity_myincome_0".equals(tag)) {
          return new ActivityMyincomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myincome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITER: {
        if ("layout/activity_myinviter_0".equals(tag)) {
          return new ActivityMyinviterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinviter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKFAIL: {
        if ("layout/activity_networkfail_0".equals(tag)) {
          return new ActivityNetworkfailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_networkfail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS: {
        if ("layout/activity_newupdateandaddaddress_0".equals(tag)) {
          return new ActivityNewupdateandaddaddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newupdateandaddaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFREEDETAIL: {
        if ("layout/activity_order_freedetail_0".equals(tag)) {
          return new ActivityOrderFreedetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_freedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHONE: {
        if ("layout/activity_search_one_0".equals(tag)) {
          return new ActivitySearchOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTREASON: {
        if ("layout/activity_select_reason_0".equals(tag)) {
          return new ActivitySelectReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDETAILS: {
        if ("layout/activity_send_details_0".equals(tag)) {
          return new ActivitySendDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOKESMANDETAILS: {
        if ("layout/activity_spokesman_details_0".equals(tag)) {
          return new ActivitySpokesmanDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spokesman_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATAAPP: {
        if ("layout/activity_updata_app_0".equals(tag)) {
          return new ActivityUpdataAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_updata_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEDETAILS: {
        if ("layout/activity_usedetails_0".equals(tag)) {
          return new ActivityUsedetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_usedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEGOODSMONEY: {
        if ("layout/activity_usegoodsmoney_0".equals(tag)) {
          return new ActivityUsegoodsmoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_usegoodsmoney is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEGOODSMONEY1: {
        if ("layout/activity_usegoodsmoney1_0".equals(tag)) {
          return new ActivityUsegoodsmoney1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_usegoodsmoney1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPACTIVITY: {
        if ("layout/activity_vip_activity_0".equals(tag)) {
          return new ActivityVipActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_activity is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. getDataBinder never passes id 51 or above here.
      case  LAYOUT_ACTIVITYVIPDETAILS: {
        if ("layout/activity_vipdetails_0".equals(tag)) {
          return new ActivityVipdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vipdetails is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this switch, which getDataBinder's range split rules
    // out for ids 1 to 50. A direct call with an id from the other range would return null instead
    // of throwing.
    return null;
  }

  /**
   * Companion to the first switch method, for local ids 51 to 87, with the same tag check and
   * exception per case. The split keeps each switch method to at most fifty cases. The split is
   * fixed by the division in getDataBinder, so moving a case from one of these two methods to the
   * other would make it unreachable.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 gives 1, making this the first id routed to this method.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSDETAILS: {
        if ("layout/activity_works_details_0".equals(tag)) {
          return new ActivityWorksDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_works_details is invalid. Received: " + tag);
      }
      // The literal here and this layout's key in InnerLayoutIdLookup are the same string.
      // Changing one without the other makes getLayoutId and getDataBinder disagree about this
      // layout.
      case  LAYOUT_DIALOGGUIGE: {
        if ("layout/dialog_guige_0".equals(tag)) {
          return new DialogGuigeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guige is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYG: {
        if ("layout/dialog_yg_0".equals(tag)) {
          return new DialogYgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIGSHOP: {
        if ("layout/fragment_bigshop_0".equals(tag)) {
          return new FragmentBigshopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bigshop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIGSHOPHEAD: {
        if ("layout/fragment_bigshop_head_0".equals(tag)) {
          return new FragmentBigshopHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bigshop_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDETAILS: {
        if ("layout/fragment_image_details_0".equals(tag)) {
          return new FragmentImageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAININDEX: {
        if ("layout/fragment_main_index_0".equals(tag)) {
          return new FragmentMainIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDINDEX: {
        if ("layout/fragment_recommend_index_0".equals(tag)) {
          return new FragmentRecommendIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // fragment_shop (66) and fragment_shop1 (67) are matched by exact string. The shorter tag is
      // a prefix of the longer one, yet it never satisfies this case.
      case  LAYOUT_FRAGMENTSHOP1: {
        if ("layout/fragment_shop1_0".equals(tag)) {
          return new FragmentShop1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOKESMANINDEX: {
        if ("layout/fragment_spokesman_index_0".equals(tag)) {
          return new FragmentSpokesmanIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spokesman_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPDETAILS: {
        if ("layout/fragment_vipdetails_0".equals(tag)) {
          return new FragmentVipdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vipdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL1: {
        if ("layout/item_model1_0".equals(tag)) {
          return new ItemModel1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL2: {
        if ("layout/item_model2_0".equals(tag)) {
          return new ItemModel2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL3: {
        if ("layout/item_model3_0".equals(tag)) {
          return new ItemModel3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL4: {
        if ("layout/item_model4_0".equals(tag)) {
          return new ItemModel4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model4 is invalid. Received: " + tag);
      }
      // Id 75. A view tagged layout/item_model4_0 but passed with this layout's R.layout value
      // throws here rather than being bound as item_model4.
      case  LAYOUT_ITEMMODEL4ITEM: {
        if ("layout/item_model4_item_0".equals(tag)) {
          return new ItemModel4ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model4_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL5: {
        if ("layout/item_model5_0".equals(tag)) {
          return new ItemModel5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL6: {
        if ("layout/item_model6_0".equals(tag)) {
          return new ItemModel6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL7: {
        if ("layout/item_model7_0".equals(tag)) {
          return new ItemModel7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELLIST: {
        if ("layout/item_model_list_0".equals(tag)) {
          return new ItemModelListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELREGISTERED: {
        if ("layout/item_model_registered_0".equals(tag)) {
          return new ItemModelRegisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERVIP: {
        if ("layout/item_order_vip_0".equals(tag)) {
          return new ItemOrderVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOT: {
        if ("layout/layout_foot_0".equals(tag)) {
          return new LayoutFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINHEAD: {
        if ("layout/layout_main_head_0".equals(tag)) {
          return new LayoutMainHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPFOOT: {
        if ("layout/layout_shop_foot_0".equals(tag)) {
          return new LayoutShopFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMHEAD: {
        if ("layout/view_com_head_0".equals(tag)) {
          return new ViewComHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_com_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNT: {
        if ("layout/view_count_0".equals(tag)) {
          return new ViewCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_count is invalid. Received: " + tag);
      }
      // Id 87, the highest: (87 - 1) / 50 is 1. An id of 101 or more would give 2, and
      // getDataBinder has no branch for that value.
      case  LAYOUT_VIEWPAY: {
        if ("layout/view_pay_0".equals(tag)) {
          return new ViewPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pay is invalid. Received: " + tag);
      }
    }
    // The same fallback as in the first switch method: only an id outside 51 to 87 gets here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to a local id, rejects an untagged
   * view, and delegates by range. The result is null for a layoutId that is not in the table and a
   * new binding otherwise. A known layout with a wrong tag throws IllegalArgumentException from
   * the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId that was never put into the table comes back as 0, SparseIntArray's default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored id is 1 or more, so this single test separates known layouts from unknown ones.
    // For an unknown layout the method returns null without ever reading the tag.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the root view. The code does not require it to
      // be a String; it only has to be non-null here and equal to the expected literal later.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the range dispatch, so a known layout with no tag fails here with a
        // RuntimeException instead of reaching the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids 1 to 50 to 0 and 51 to 100 to 1. For example, 50 gives 49 / 50 =
      // 0 and 87 gives 86 / 50 = 1. Subtracting one first is what keeps id 50 in the first range
      // instead of starting the second.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. A quotient other than 0 or 1 would also land here, but ids up
    // to 87 only produce those two.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. After the guards it checks
   * only the first view's tag, and its switch has no cases. So for every input it either returns
   * null or throws for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before the table lookup, so a null or empty array returns null even for a known
    // layout, and views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local id has a case here, so control always drops through to the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag checks: turns a tag string such as layout/activity_welcome_0 into the
   * R.layout value for that layout, and returns 0 for anything unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early, before InnerLayoutIdLookup is touched, so it also avoids
    // triggering that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. The JVM runs that
    // static block only once, even when several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the map value when one is present. HashMap.get yields null for a missing key, and
    // that is turned into 0, so callers see the same not-found value the layout table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for an id in InnerBrLookup. The id is not range-checked, so any int is
   * accepted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for a missing key, and that value is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mapper this one depends on, as the DataBinderMapper contract asks. Each call
   * builds a fresh one-element list holding a new instance of the base adapters library's mapper.
   * A caller can keep or alter the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with a capacity of 2, while the static block stores only one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The single entry: id 0 maps to _all, so 0 is the only id with a name and every other id
      // yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup it is initialized on
   * first access, so the map is never built if getLayoutId is never called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 87 makes HashMap allocate 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75. All 87 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is exactly the tag string that the matching switch case accepts. Each value is
      // the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So getLayoutId followed
      // by getDataBinder on a correctly tagged view lands on that case.
      sKeys.put("layout/activity_addcard_0", com.dalrezo.R.layout.activity_addcard);
      sKeys.put("layout/activity_addressmanager_0", com.dalrezo.R.layout.activity_addressmanager);
      sKeys.put("layout/activity_applyforreturn_0", com.dalrezo.R.layout.activity_applyforreturn);
      sKeys.put("layout/activity_applyforreturn_two_0", com.dalrezo.R.layout.activity_applyforreturn_two);
      sKeys.put("layout/activity_balance_0", com.dalrezo.R.layout.activity_balance);
      sKeys.put("layout/activity_bigshop_details_0", com.dalrezo.R.layout.activity_bigshop_details);
      sKeys.put("layout/activity_cardlist_0", com.dalrezo.R.layout.activity_cardlist);
      sKeys.put("layout/activity_category_0", com.dalrezo.R.layout.activity_category);
      sKeys.put("layout/activity_category_list_0", com.dalrezo.R.layout.activity_category_list);
      sKeys.put("layout/activity_commodity_details_0", com.dalrezo.R.layout.activity_commodity_details);
      sKeys.put("layout/activity_commodity_search_0", com.dalrezo.R.layout.activity_commodity_search);
      sKeys.put("layout/activity_demo_0", com.dalrezo.R.layout.activity_demo);
      sKeys.put("layout/activity_evaluate_0", com.dalrezo.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_details_0", com.dalrezo.R.layout.activity_evaluate_details);
      sKeys.put("layout/activity_express_0", com.dalrezo.R.layout.activity_express);
      sKeys.put("layout/activity_first_0", com.dalrezo.R.layout.activity_first);
      sKeys.put("layout/activity_home_main_0", com.dalrezo.R.layout.activity_home_main);
      sKeys.put("layout/activity_image_details_0", com.dalrezo.R.layout.activity_image_details);
      sKeys.put("layout/activity_imgshare_0", com.dalrezo.R.layout.activity_imgshare);
      sKeys.put("layout/activity_integral_0", com.dalrezo.R.layout.activity_integral);
      sKeys.put("layout/activity_login_main_0", com.dalrezo.R.layout.activity_login_main);
      sKeys.put("layout/activity_message_0", com.dalrezo.R.layout.activity_message);
      sKeys.put("layout/activity_message_center_0", com.dalrezo.R.layout.activity_message_center);
      sKeys.put("layout/activity_modify_info_0", com.dalrezo.R.layout.activity_modify_info);
      // activity_my_invite_code again comes before activity_myfans here, matching the local id
      // order. HashMap ignores insertion order, so this ordering has no effect on lookups.
      sKeys.put("layout/activity_my_invite_code_0", com.dalrezo.R.layout.activity_my_invite_code);
      sKeys.put("layout/activity_my_order_0", com.dalrezo.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_red_packet_0", com.dalrezo.R.layout.activity_my_red_packet);
      sKeys.put("layout/activity_myfans_0", com.dalrezo.R.layout.activity_myfans);
      sKeys.put("layout/activity_myincome_0", com.dalrezo.R.layout.activity_myincome);
      sKeys.put("layout/activity_myinfo_0", com.dalrezo.R.layout.activity_myinfo);
      sKeys.put("layout/activity_myinviter_0", com.dalrezo.R.layout.activity_myinviter);
      sKeys.put("layout/activity_networkfail_0", com.dalrezo.R.layout.activity_networkfail);
      sKeys.put("layout/activity_newupdateandaddaddress_0", com.dalrezo.R.layout.activity_newupdateandaddaddress);
      sKeys.put("layout/activity_order_confirm_0", com.dalrezo.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.dalrezo.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_freedetail_0", com.dalrezo.R.layout.activity_order_freedetail);
      sKeys.put("layout/activity_phone_login_0", com.dalrezo.R.layout.activity_phone_login);
      sKeys.put("layout/activity_register_0", com.dalrezo.R.layout.activity_register);
      sKeys.put("layout/activity_search_one_0", com.dalrezo.R.layout.activity_search_one);
      sKeys.put("layout/activity_select_reason_0", com.dalrezo.R.layout.activity_select_reason);
      sKeys.put("layout/activity_send_details_0", com.dalrezo.R.layout.activity_send_details);
      sKeys.put("layout/activity_setting_0", com.dalrezo.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.dalrezo.R.layout.activity_shop);
      sKeys.put("layout/activity_spokesman_details_0", com.dalrezo.R.layout.activity_spokesman_details);
      sKeys.put("layout/activity_updata_app_0", com.dalrezo.R.layout.activity_updata_app);
      sKeys.put("layout/activity_usedetails_0", com.dalrezo.R.layout.activity_usedetails);
      sKeys.put("layout/activity_usegoodsmoney_0", com.dalrezo.R.layout.activity_usegoodsmoney);
      sKeys.put("layout/activity_usegoodsmoney1_0", com.dalrezo.R.layout.activity_usegoodsmoney1);
      sKeys.put("layout/activity_vip_activity_0", com.dalrezo.R.layout.activity_vip_activity);
      sKeys.put("layout/activity_vipdetails_0", com.dalrezo.R.layout.activity_vipdetails);
      sKeys.put("layout/activity_webview_0", com.dalrezo.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.dalrezo.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdrawal_0", com.dalrezo.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_works_details_0", com.dalrezo.R.layout.activity_works_details);
      sKeys.put("layout/dialog_guige_0", com.dalrezo.R.layout.dialog_guige);
      sKeys.put("layout/dialog_yg_0", com.dalrezo.R.layout.dialog_yg);
      sKeys.put("layout/fragment_bigshop_0", com.dalrezo.R.layout.fragment_bigshop);
      sKeys.put("layout/fragment_bigshop_head_0", com.dalrezo.R.layout.fragment_bigshop_head);
      sKeys.put("layout/fragment_category_list_0", com.dalrezo.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_image_details_0", com.dalrezo.R.layout.fragment_image_details);
      sKeys.put("layout/fragment_main_0", com.dalrezo.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_index_0", com.dalrezo.R.layout.fragment_main_index);
      sKeys.put("layout/fragment_my_0", com.dalrezo.R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", com.dalrezo.R.layout.fragment_order);
      sKeys.put("layout/fragment_recommend_index_0", com.dalrezo.R.layout.fragment_recommend_index);
      sKeys.put("layout/fragment_shop_0", com.dalrezo.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop1_0", com.dalrezo.R.layout.fragment_shop1);
      sKeys.put("layout/fragment_spokesman_index_0", com.dalrezo.R.layout.fragment_spokesman_index);
      sKeys.put("layout/fragment_vip_0", com.dalrezo.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vipdetails_0", com.dalrezo.R.layout.fragment_vipdetails);
      sKeys.put("layout/item_model1_0", com.dalrezo.R.layout.item_model1);
      sKeys.put("layout/item_model2_0", com.dalrezo.R.layout.item_model2);
      sKeys.put("layout/item_model3_0", com.dalrezo.R.layout.item_model3);
      sKeys.put("layout/item_model4_0", com.dalrezo.R.layout.item_model4);
      sKeys.put("layout/item_model4_item_0", com.dalrezo.R.layout.item_model4_item);
      sKeys.put("layout/item_model5_0", com.dalrezo.R.layout.item_model5);
      sKeys.put("layout/item_model6_0", com.dalrezo.R.layout.item_model6);
      sKeys.put("layout/item_model7_0", com.dalrezo.R.layout.item_model7);
      sKeys.put("layout/item_model_list_0", com.dalrezo.R.layout.item_model_list);
      sKeys.put("layout/item_model_registered_0", com.dalrezo.R.layout.item_model_registered);
      sKeys.put("layout/item_order_vip_0", com.dalrezo.R.layout.item_order_vip);
      sKeys.put("layout/layout_foot_0", com.dalrezo.R.layout.layout_foot);
      sKeys.put("layout/layout_main_head_0", com.dalrezo.R.layout.layout_main_head);
      sKeys.put("layout/layout_shop_foot_0", com.dalrezo.R.layout.layout_shop_foot);
      sKeys.put("layout/view_com_head_0", com.dalrezo.R.layout.view_com_head);
      sKeys.put("layout/view_count_0", com.dalrezo.R.layout.view_count);
      // Last of the 87 entries. A layout that has a switch case and a layout table entry but no
      // key here is bound by getDataBinder, yet getLayoutId reports 0 for it.
      sKeys.put("layout/view_pay_0", com.dalrezo.R.layout.view_pay);
    }
  }
}
