/*
 * Supplies the rows for a list of sort choices. Each row comes from one map in the given list and
 * shows a label and a direction. A row is coloured with the theme colour when it matches the order
 * and direction passed to the constructor, and with the plain text colour otherwise. getView
 * inflates a data-bound row layout once and reuses its binding when the list hands back a recycled
 * view. The selection is fixed at construction, so highlighting a different choice needs a new
 * adapter.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.MagenativeSortComponentsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public class SortAdapter extends BaseAdapter {

    /**
     * Used only to look up colour resources; the row layout itself is inflated from the parent's
     * context.
     */
    private final Context activity;
    private final ArrayList<HashMap<String, String>> data;
    /**
     * Key of the selected sort order, compared with each map key in getView together with
     * seldirection.
     */
    private final String ord;
    private final String seldirection;

    public SortAdapter(Context context, ArrayList<HashMap<String, String>> data, String order, String dir) {
        activity = context;
        this.data = data;
        ord = order;
        seldirection = dir;
    }

    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position boxed as an Integer, not the map at that position, so callers must read
     * row data from the list they passed in.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MagenativeSortComponentsBinding sortComponentsBinding;
        if (convertView == null) {
            // Inflated with no parent and attachToRoot false; later passes get the binding back
            // from the root view through getBinding, so a recycled convertView must be a view this
            // adapter produced.
            sortComponentsBinding = DataBindingUtil.inflate((LayoutInflater.from(parent.getContext())), R.layout.magenative_sort_components, null, false);
            convertView = sortComponentsBinding.getRoot();
        } else {
            sortComponentsBinding = DataBindingUtil.getBinding(convertView);
        }
            HashMap<String, String> map = data.get(position);
            Set<String> key_set = map.keySet();
            // Every key writes to the same label and direction views, so a map with several
            // entries shows whichever key the HashMap iterates last. Example: with order "price"
            // and direction "asc", price→asc is drawn in AppTheme and continue skips the plain
            // branch, while price→desc matches the key but not the direction and falls through to
            // txt_color_bw.
            for (String key : key_set) {
                // Highlight the currently selected sort order and direction
                if (key.equals(ord)) {
                    // Throws NullPointerException when the selected key maps to null, instead of
                    // treating that row as unselected.
                    if (Objects.requireNonNull(map.get(key)).equals(seldirection)) {
                        sortComponentsBinding.MageNativeSortLabel.setText(key);
                        sortComponentsBinding.MageNativeSortDirection.setText(map.get(key));
                        sortComponentsBinding.MageNativeSortLabel.setTextColor(activity.getResources().getColor(R.color.AppTheme));
                        sortComponentsBinding.MageNativeSortDirection.setTextColor(activity.getResources().getColor(R.color.AppTheme));
                        continue;
                    }
                }
                sortComponentsBinding.MageNativeSortLabel.setText(key);
                sortComponentsBinding.MageNativeSortDirection.setText(map.get(key));
                sortComponentsBinding.MageNativeSortLabel.setTextColor(activity.getResources().getColor(R.color.txt_color_bw));
                sortComponentsBinding.MageNativeSortDirection.setTextColor(activity.getResources().getColor(R.color.txt_color_bw));

            }
        return convertView;

    }
}
