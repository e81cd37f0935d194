/*
 * Shows a list of StoreList_Model entries in a RecyclerView and records the store the user taps.
 * onCreateViewHolder inflates each row through data binding, and onBindViewHolder gives the row
 * its model and tags the row's store view with that model's store_id. A tap writes the tagged id
 * into SessionManagement and then passes it to the hosting Store_Selection. The constructor stores
 * the list reference as given, so the list's size and contents at bind time decide what is shown.
 */
package com.dralavo.multivendor.taltano.base.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.model.StoreList_Model;
import com.dralavo.multivendor.taltano.base.view.Store_Selection;
import com.dralavo.multivendor.taltano.databinding.LayoutStorelistItemBinding;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.ViewHolder> {
    private final Context context;

    private final SessionManagement sessionManagement;

    private final List<StoreList_Model> storeListModels;

    /**
     * The context must be a Store_Selection, because the click handler casts it to one; it also
     * backs the SessionManagement created here.
     */
    public StoreListAdapter(List<StoreList_Model> storeListModels, Context context) {
        this.storeListModels = storeListModels;
        this.context = context;
        this.sessionManagement = new SessionManagement(context);
    }

    @Override
    public int getItemCount() {
        return this.storeListModels.size();
    }

    @Override
    public void onBindViewHolder(StoreListAdapter.ViewHolder holder, int position) {
        StoreList_Model model = this.storeListModels.get(position);
        holder.bind(model);
        // The click listener reads the id back from this tag rather than from the model, so the
        // tag has to be set on every bind.
        holder.binding.store.setTag(model.store_id);
        holder.binding.store.setOnClickListener(view -> {
            // The id is saved first, then read back from the session for the log, and only then
            // handed to the host activity.
            StoreListAdapter.this.sessionManagement.saveStoreId(holder.binding.store.getTag().toString());
            Log.e("frozen", "store_id" + StoreListAdapter.this.sessionManagement.getStoreId());
            ((Store_Selection)StoreListAdapter.this.context).setStore(holder.binding.store.getTag().toString());
        });
    }

    @Override
    public StoreListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent
                        .getContext()), R.layout.layout_storelist_item, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutStorelistItemBinding binding;

        public ViewHolder(LayoutStorelistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            // obj becomes the layout's model variable.
            this.binding.setVariable(BR.model, obj);
            // Applies the new variable at once rather than on the next frame, so a recycled row
            // never draws its previous store.
            this.binding.executePendingBindings();
        }
    }
}
