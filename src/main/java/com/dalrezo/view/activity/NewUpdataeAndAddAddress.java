/*
 * Drives a form for creating or editing a shipping address: recipient name, phone, a region of up
 * to four levels, a detail line and a default flag. The "type" extra picks the mode: "1" loads the
 * stored address by id, asks for confirmation before leaving and saves with PUT; otherwise saving
 * uses POST with an empty id, and "3" also returns the saved summary to the caller. Region choices
 * come from the region dialog or from a result with request code 1. Both write the shared
 * one..four name and id fields, which the address field and the save request read. Tapping the
 * default image switches isDefault between 0 and 1.
 */
package com.dalrezo.view.activity;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityNewupdateandaddaddressBinding;
import com.dalrezo.entity.AddressDetailsEntity;
import com.dalrezo.entity.AddressListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogAddressJD;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增，修改地址
 */
public class NewUpdataeAndAddAddress extends BaseActivity {

    private ActivityNewupdateandaddaddressBinding binding;
    private DialogDefault.Builder builder;
    /**
     * Mode string from the launching intent. "1" means edit and "3" means return a result after
     * saving. It falls back to "0" when reading the extras throws.
     */
    private String type = "";
    /**
     * Filled only in edit mode. It is the id sent to the details request and to the PUT save.
     */
    private String AddressID = "";
    private AddressListEntity.DataBean resultBean;
    /**
     * Region level names and ids are kept as strings so they go straight into the request map. An
     * empty string marks a level that is not chosen, and each pick at a shallower level clears the
     * deeper ones.
     */
    private String oneName = "";
    private String oneId = "";
    private String twoName = "";
    private String twoId = "";
    private String threeName = "";
    private String threeId = "";
    private String fourName = "";
    private String fourId = "";
    /**
     * Sent as "0" or "1". It is loaded from the stored address in edit mode and flipped by the
     * default image.
     */
    private int isDefault = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newupdateandaddaddress);
        // When the intent carries no extras, getExtras() gives null and the call throws, so the
        // catch sets add mode ("0").
        try {
            type = getIntent().getExtras().getString("type");
        } catch (Exception e) {
            type = "0";
        }
        //获取当前修改的地址的资料
        if(type.equals("1")) {
            // The id is read only in edit mode, and the details request starts before listeners
            // and the title bar are set up.
            AddressID = getIntent().getExtras().getString("id");
            initGetData();
        }

        initView();
        initTitleBar();
    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {

        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only edit mode asks before leaving, because edited fields would be lost.
                // Confirming finishes the activity; cancelling just closes the dialog. Add mode
                // finishes at once.
                if(type.equals("1")) {
                    builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                        }
                    });
                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                            finish();
                        }
                    });
                    builder.setTitle("").setMessage("修改的信息还未保存，确定返回吗？").create().show();
                }else {
                    finish();
                }
            }
        });
        // The title follows the same mode test as the back button: "1" shows the edit title, and
        // any other type shows the add title.
        if(type.equals("1")) {
            binding.titleBar.setCenterText("修改收货地址");
        }else {
            binding.titleBar.setCenterText("新增收货地址");
        }
    }

    /**
     * 获取当前修改的地址资料
     */
    private void initGetData() {
        Map<String, String> map =new HashMap<String, String>();
        map.put("id", AddressID);
        // Fetches the stored address by id. The JSON result is parsed with Gson into
        // AddressDetailsEntity, and every form field and region field is filled from its data.
        HttpPost(UntilHttp.GET, ConstanUrl.mallAddress_details, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {

                AddressDetailsEntity bean = new Gson().fromJson(result, AddressDetailsEntity.class);
                binding.etName.setText(bean.getData().getUserName());
                binding.etPhone.setText(bean.getData().getMobilePhone());
                binding.etDetailaddress.setText(bean.getData().getDetailAddress());
                // The loaded flag is kept so that a save without touching the image sends the same
                // default value back.
                isDefault = bean.getData().getIsDefault();
                if (bean.getData().getIsDefault() == 1) {
                    binding.imgDefault.setImageResource(R.mipmap.detail_selected);
                }else {
                    binding.imgDefault.setImageResource(R.mipmap.detail_unselected);
                }

                //地址的信息
                oneName = bean.getData().getOneName();
                twoName = bean.getData().getTwoName();
                threeName = bean.getData().getThreeName();
                fourName = bean.getData().getFourName();

                // Appending "" turns each id into the string form that the region fields and the
                // request map use.
                oneId = bean.getData().getOneId()+"";
                twoId = bean.getData().getTwoId()+"";
                threeId = bean.getData().getThreeId()+"";
                fourId = bean.getData().getFourId()+"";

                // The address field shows the four names joined by single spaces, for example "A B
                // C D". The region itself lives in the fields, not in this text.
                binding.etAddress.setText(oneName + " "+ twoName + " " + threeName + " " + fourName);

            }

            @Override
            public void onError(String msg, String result) {
                // On failure only the message is shown, and the form stays empty for the user to
                // fill.
                Toast(msg);
            }
        });
    }

    /**
     * 保存当前的新增或编辑的地址资料
     */
    private void initSaveData() {
        // The checks run in order and the first empty field produces one toast with no request.
        // Length is tested without trimming, so a field holding only spaces passes.
        if(binding.etName.getText().toString().length() < 1) {
            Toast("请填写收货人姓名！");
        }else if(binding.etPhone.getText().toString().length() < 1) {
            Toast("请填写收货人联系电话！");
        }else if(binding.etAddress.getText().toString().length() < 1) {
            Toast("请选择地址！");
        }else if(binding.etDetailaddress.getText().toString().length() < 1) {
                Toast("请填写详细地址！");
        }else {
            Map<String, String> map =new HashMap<String, String>();
            // Edit mode sends PUT with the stored id. Add mode sends POST with an empty id.
            int methodType = UntilHttp.POST;
            if(type.equals("1")) {
                methodType = UntilHttp.PUT;
                map.put("id", AddressID);
            }else {
                methodType = UntilHttp.POST;
                map.put("id", "");
            }
            map.put("userName", binding.etName.getText().toString() + "");
            map.put("mobilePhone", binding.etPhone.getText().toString() + "");
            map.put("oneName", oneName + "");
            map.put("oneId", oneId + "");
            // For levels two to four, an empty name sends both name and id as empty strings. For
            // example, picking only a first-level region sends twoName="" and twoId="", and the
            // same for levels three and four.
            if(!twoName.equals("")){
                map.put("twoName", twoName + "");
                map.put("twoId", twoId + "");
            }else {
                map.put("twoName", "");
                map.put("twoId", "");
            }
            if(!threeName.equals("")){
                map.put("threeName", threeName + "");
                map.put("threeId", threeId + "");
            }else {
                map.put("threeName", "");
                map.put("threeId", "");
            }
            if(!fourName.equals("")){
                map.put("fourName", fourName + "");
                map.put("fourId", fourId + "");
            }else {
                map.put("fourName", "");
                map.put("fourId", "");
            }
            // Only the detail line is trimmed before sending. Name and phone go as typed.
            map.put("detailAddress", binding.etDetailaddress.getText().toString().trim() + "");
            map.put("isDefault", isDefault + "");
            HttpPost(methodType, ConstanUrl.mallAddress, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String msg, String result) {
                    // On success, type "3" passes back the response message as "addrid", plus
                    // name, phone and a combined detail line, with result code 1. Every mode then
                    // finishes.
                    Toast("保存成功！");
                    if(type.equals("3")) {
                        Intent intent = new Intent();
                        intent.putExtra("addrid",msg);
                        intent.putExtra("name",binding.etName.getText().toString());
                        intent.putExtra("phone",binding.etPhone.getText().toString());
                        // Combined detail is the trimmed region text, a space, then the detail
                        // line, for example "A B C" + " " + "Room 5" gives "A B C Room 5".
                        intent.putExtra("detail",binding.etAddress.getText().toString().trim() + " " + binding.etDetailaddress.getText().toString());
                        setResult(1, intent);
                    }
                    finish();
                }

                @Override
                public void onError(String msg, String result) {
                    // A failed save only shows the message and keeps the activity open, so the
                    // user can retry.
                    Toast(msg);
                }
            });

        }
    }

    private void initView() {
        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the region dialog with levels 1 to 4 and a fixed starting id. Its result
                // is handled in the callback below.
                DialogAddressJD.Builder builder =  new DialogAddressJD.Builder(context);
                builder.setLevel(1,4);
                builder.setAddressId("999999");
                builder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                    @Override
                    public void onHanlderSuccess(String sheng, String cheng, String[] addressId, String[] addressname) {
                        // Reads index 3, so the dialog must return arrays of at least four
                        // entries.
                        Log(addressname[3]);

                        // The four checks run in order, and each one that passes overwrites all
                        // levels up to its own depth. The deepest non-empty id wins. For ids
                        // ["11","1101","",""], the first check sets level one and clears the rest.
                        // The second sets levels one and two and shows "name0 name1". The last two
                        // are skipped.
                        if (!addressId[0].isEmpty()) {
                            oneId = addressId[0];
                            oneName = addressname[0];
                            binding.etAddress.setText(oneName);
                            twoId = "";
                            twoName = "";
                            threeId = "";
                            threeName = "";
                            fourName = "";
                            fourId = "";
                        }
                        if (!addressId[1].isEmpty()) {
                            oneId = addressId[0];
                            oneName = addressname[0];
                            twoId = addressId[1];
                            twoName = addressname[1];
                            binding.etAddress.setText(oneName + " " + twoName);
                            threeId = "";
                            threeName = "";
                            fourName = "";
                            fourId = "";
                        }
                        if (!addressId[2].isEmpty()) {
                            oneId = addressId[0];
                            oneName = addressname[0];
                            twoId = addressId[1];
                            twoName = addressname[1];
                            threeId = addressId[2];
                            threeName = addressname[2];
                            binding.etAddress.setText(oneName + " " + twoName + " " + threeName);
                            fourName = "";
                            fourId = "";
                            binding.etAddress.setText(oneName + " " + twoName + " " + threeName + " " + fourName);
                        }
                        if (!addressId[3].isEmpty()) {
                            oneId = addressId[0];
                            oneName = addressname[0];
                            twoId = addressId[1];
                            twoName = addressname[1];
                            threeId = addressId[2];
                            threeName = addressname[2];
                            fourId = addressId[3];
                            fourName = addressname[3];
                            binding.etAddress.setText(oneName + " " + twoName + " " + threeName + " " + fourName);
                        }

                    }
                }).create().show();
            }
        });

        binding.imgDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag and its image together, so the image always shows the value
                // that will be saved.
                if(isDefault == 1) {
                    isDefault = 0;
                    binding.imgDefault.setImageResource(R.mipmap.detail_unselected);
                }else {
                    isDefault = 1;
                    binding.imgDefault.setImageResource(R.mipmap.detail_selected);
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Saving runs validation first, so tapping save with a missing field only shows a
               // toast.
               initSaveData();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 2 changes anything. Other results are ignored.
        switch (requestCode) {
            case 1:
                if (resultCode == 2) {
                    // This local type shadows the activity's mode field, so handling the result
                    // never changes add/edit mode. Its value "1" to "4" tells how many levels were
                    // picked.
                    String type = data.getExtras().getString("type");
                    if (type.equals("1")) {//选择省
                        // Province only: pid/pname are stored and deeper levels are cleared.
                        oneId = data.getExtras().getString("pid");
                        oneName = data.getExtras().getString("pname");
                        binding.etAddress.setText(oneName);
                        twoId = "";
                        twoName = "";
                        threeId = "";
                        threeName = "";
                        fourName = "";
                        fourId ="";
                    }else if(type.equals("2")) {//选择市
                        // Two levels come from pid/pname and cid/cname, and levels three and four
                        // are cleared.
                        oneId = data.getExtras().getString("pid");
                        oneName = data.getExtras().getString("pname");
                        twoId = data.getExtras().getString("cid");
                        twoName = data.getExtras().getString("cname");
                        binding.etAddress.setText(oneName + " " + twoName);
                        threeId = "";
                        threeName = "";
                        fourName = "";
                        fourId ="";
                    }else if(type.equals("3")) {//选择区县
                        // Three levels come from pid, cid and aid with their names, and level four
                        // is cleared.
                        oneId = data.getExtras().getString("pid");
                        oneName = data.getExtras().getString("pname");
                        twoId = data.getExtras().getString("cid");
                        twoName = data.getExtras().getString("cname");
                        threeId = data.getExtras().getString("aid");
                        threeName = data.getExtras().getString("aname");
                        binding.etAddress.setText(oneName + " " + twoName + " " + threeName);
                        fourName = "";
                        fourId ="";
                    }else if(type.equals("4")) {//选择乡镇
                        // All four levels are filled, with the fourth from sid/sname, and the
                        // display shows all four names.
                        oneId = data.getExtras().getString("pid");
                        oneName = data.getExtras().getString("pname");
                        twoId = data.getExtras().getString("cid");
                        twoName = data.getExtras().getString("cname");
                        threeId = data.getExtras().getString("aid");
                        threeName = data.getExtras().getString("aname");
                        fourName = data.getExtras().getString("sname");
                        fourId = data.getExtras().getString("sid");
                        binding.etAddress.setText(oneName + " " + twoName + " " + threeName + " " + fourName);
                    }

                }
                break;
        }

    }

    /**
     * Returns a two-element array of {display name, phone number} for the first row at the given
     * uri, or null when the query returns no cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            try {
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                // The display name comes from the first row. The catch retries the same read.
                contact[0] = cursor.getString(nameFieldColumnIndex);
            }catch (Exception e) {
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
            }

            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            // The _ID of that row is used as CONTACT_ID in a second query on phone data, built by
            // joining it into the selection string. The first matching number is taken.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId, null, null);
            if (phone != null) {
                try {
                    phone.moveToFirst();
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }catch (Exception e) {
                    // If reading the number throws, the number is returned as an empty string.
                    contact[1] = "";
                }
            }
            phone.close();
            // Both cursors are closed before returning the array.
            cursor.close();
        }
        else {
            return null;
        }
        return contact;
    }

}
