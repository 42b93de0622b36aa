/*
 * Runs a bottom sheet that walks a region tree one level at a time. Builder.create reads the file
 * into regions, inflates the sheet and lists the children of addressId. Tapping an entry records
 * it at the current level, clears deeper levels and either lists its children or finishes. Tapping
 * a tab reopens that level, and the sure button finishes early once minLevel levels are picked.
 * finish dismisses the dialog and hands the picks to the listener.
 */
package com.dalrezo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrezo.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择 (province, city, district, street), one level after the other, from the bundled list
 * res/raw/region.txt ("id,parent id,name" per line).
 */
public class DialogAddressJD extends Dialog {

    public DialogAddressJD(Context context, int theme) {
        super(context, theme);
    }

    public interface OnAddressReturn {
        /**
         * ids joined by ",", names by " "; the arrays always hold four levels, "" for a level not
         * picked.
         */
        void onHanlderSuccess(String ids, String names, String[] idList, String[] nameList);
    }

    /**
     * Holds all the picking state. create must be called after the setters, because it reads the
     * file and calls show(0), which uses addressId and the levels at once.
     */
    public static class Builder {
        private Context context;
        private int minLevel = 1;
        private int maxLevel = 4;
        private String addressId = "999999";
        private OnAddressReturn onAddressReturn;
        private DialogAddressJD dialog;
        /**
         * One slot per level, with index 0 at the top. An empty string marks a level not yet
         * picked, which show and finish test with isEmpty.
         */
        private String[] ids = {"", "", "", ""};
        private String[] names = {"", "", "", ""};
        /** 0-based level whose choices are listed */
        private int level;
        /**
         * regions holds every valid line of the file. shown holds the rows listed now, in the
         * adapter's order, so a list position maps straight to its row.
         */
        private List<String[]> regions = new ArrayList<>();
        private List<String[]> shown = new ArrayList<>();
        private ArrayAdapter<String> adapter;
        private TextView[] tabs;
        private TextView tvSure;

        public Builder(Context context) {
            this.context = context;
        }

        /** 最少/最多选几级 (1 to 4): the pick ends by itself at max; from min on 确定 ends it. */
        public Builder setLevel(int min, int max) {
            this.minLevel = min;
            this.maxLevel = max;
            return this;
        }

        /** The id whose children form the first level ("999999": all provinces). */
        public Builder setAddressId(String addressId) {
            this.addressId = addressId;
            return this;
        }

        public Builder setOnAddressReturn(OnAddressReturn onAddressReturn) {
            this.onAddressReturn = onAddressReturn;
            return this;
        }

        public DialogAddressJD create() {
            load();
            // load runs first so the show(0) at the end of create has rows to list.
            dialog = new DialogAddressJD(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_address_jd, null);
            dialog.setContentView(layout);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tabs = new TextView[]{layout.findViewById(R.id.tv_level1), layout.findViewById(R.id.tv_level2),
                    layout.findViewById(R.id.tv_level3), layout.findViewById(R.id.tv_level4)};
            for (int i = 0; i < tabs.length; i++) {
                // Copied to a final local so each tab's listener reopens its own level.
                final int l = i;
                tabs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show(l);
                    }
                });
            }
            tvSure = layout.findViewById(R.id.tv_sure);
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
            ListView listView = layout.findViewById(R.id.lv_address);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes shown, which show fills in step with the adapter.
                    pick(shown.get(position));
                }
            });
            show(0);
            return dialog;
        }

        private void load() {
            try {
                // Lines are read as UTF-8, and any line that does not split into exactly three
                // comma fields is skipped, so a name containing a comma is dropped. An exception
                // ends loading quietly, keeping whatever was read.
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        context.getResources().openRawResource(R.raw.region), "UTF-8"));
                for (String line; (line = reader.readLine()) != null; )
                    if (line.split(",").length == 3)
                        regions.add(line.split(","));
                reader.close();
            } catch (Exception e) {
            }
        }

        /** Lists the children of the pick one level up. */
        private void show(int l) {
            level = l;
            // Level 0 lists the children of addressId. Deeper levels list the children of the id
            // picked one level up.
            String parent = l == 0 ? addressId : ids[l - 1];
            shown.clear();
            adapter.clear();
            for (String[] r : regions) {
                if (r[1].equals(parent)) {
                    shown.add(r);
                    adapter.add(r[2]);
                }
            }
            // picked counts the filled levels, for the sure button.
            int picked = 0;
            for (int i = 0; i < tabs.length; i++) {
                if (!TextUtils.isEmpty(ids[i]))
                    picked++;
                // A tab shows if it is within maxLevel and is either at or above the current level
                // or already picked. With maxLevel 4, after picks at levels 0 to 2, tapping tab 0
                // keeps tabs 0 to 2 visible because they hold picks, and tab 3 stays hidden. An
                // unpicked tab shows a placeholder, and the current tab is red.
                tabs[i].setVisibility(i < maxLevel && (i <= level || !TextUtils.isEmpty(ids[i])) ? View.VISIBLE : View.GONE);
                tabs[i].setText(TextUtils.isEmpty(ids[i]) ? "请选择" : names[i]);
                tabs[i].setTextColor(context.getResources().getColor(i == level ? R.color.app_color_red : R.color.app_color_text_dark));
            }
            // INVISIBLE keeps the button's space, so the layout does not shift. With minLevel 2,
            // the button appears after the second pick.
            tvSure.setVisibility(picked >= minLevel ? View.VISIBLE : View.INVISIBLE);
        }

        /** A pick clears the deeper levels; it ends at the last level or where nothing lies below. */
        private void pick(String[] r) {
            // Writes into the level being shown, which may be an upper level reopened from its
            // tab. Every level below is then cleared, since it belonged to the old pick.
            ids[level] = r[0];
            names[level] = r[2];
            for (int i = level + 1; i < ids.length; i++) {
                ids[i] = "";
                names[i] = "";
            }
            boolean hasChildren = false;
            // Scans all regions for any row whose parent is the picked id.
            for (String[] c : regions)
                hasChildren |= c[1].equals(r[0]);
            // With setLevel(1, 2), a pick at level 1 gives level + 1 = 2 ≥ 2 and finishes at once.
            // A pick with no children also finishes, even below minLevel.
            if (level + 1 >= maxLevel || !hasChildren)
                finish();
            else
                show(level + 1);
        }

        private void finish() {
            // The joined strings use only the filled levels, while the arrays keep all four slots.
            // For ids {"a", "b", "", ""}, the joined ids are "a,b". The arrays are cloned, so
            // later changes in the builder don't reach the caller.
            List<String> idList = new ArrayList<>(), nameList = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                if (!TextUtils.isEmpty(ids[i])) {
                    idList.add(ids[i]);
                    nameList.add(names[i]);
                }
            }
            // The dialog is dismissed before the listener is called; with no listener, the picks
            // go nowhere.
            dialog.dismiss();
            if (onAddressReturn != null)
                onAddressReturn.onHanlderSuccess(TextUtils.join(",", idList), TextUtils.join(" ", nameList), ids.clone(), names.clone());
        }
    }
}
