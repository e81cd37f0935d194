/*
 * Shows notification rows in a RecyclerView and routes taps to screens. Each bind sets the model
 * on the item layout, then writes the display text into notificationTxt. It stores link_to in that
 * view's tag and, for order rows, reference_id in its content description. The click listener
 * reads those values back from the view rather than from the model and switches on the tag to pick
 * the target activity.
 */
package com.dralavo.multivendor.taltano.notification.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ItemNotificationlistBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct;
import com.dralavo.multivendor.taltano.notification.model.NotificationList_Model;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.view.ShippingMethod;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.view.TransactionSettings;

import java.util.List;

public class NotificationList_Adapter extends RecyclerView.Adapter<NotificationList_Adapter.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it live.
     */
    private final List<NotificationList_Model> models;
    private final Context context;

    public NotificationList_Adapter(List<NotificationList_Model> models, Context context) {
        this.models = models;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself; passing parent
        // still supplies the right layout params.
        ItemNotificationlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notificationlist, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationList_Model model = models.get(position);
        // bind sets the layout's model variable and runs pending bindings at once, so the text set
        // below is written after any layout expressions and is not overwritten by them.
        holder.bind(model);
        // An empty reference_id means a vendor alert, which shows the bare tag. An order row
        // appends the time: tag "New order" with created_at "10:30" gives "New order(10:30)".
        if (model.reference_id.isEmpty()) {
            holder.binding.notificationTxt.setText(model.tag);
            holder.binding.notificationTxt.setTag(model.link_to);
        } else {
            String title = model.tag + "(" + model.created_at + ")";
            holder.binding.notificationTxt.setText(title);
            holder.binding.notificationTxt.setTag(model.link_to);
            holder.binding.notificationTxt.setContentDescription(model.reference_id);
        }

        // Each bind sets a new listener, replacing the one left from the row this holder showed
        // before.
        holder.binding.notificationCard.setOnClickListener(view -> {
            // The switch key is the link_to stored in the tag, and matching is exact and
            // case-sensitive.
            String linkTo = holder.binding.notificationTxt.getTag().toString();
            switch (linkTo) {
                case "order": {
                    Intent orderInfo = new Intent(context, OrderInformation.class);
                    // CLEAR_TOP: if the target already exists in the task, the activities above it
                    // are finished and it comes to the front.
                    orderInfo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The content description holds the order row's reference_id and is passed as
                    // a CharSequence extra named order_id.
                    orderInfo.putExtra("order_id", holder.binding.notificationTxt.getContentDescription());
                    context.startActivity(orderInfo);
                    break;
                }
                // Vendor alert links select a screen by exact label, and none of these cases pass
                // extras.
                case "Vendor Profile": {
                    Intent profile = new Intent(context, VendorProfileView.class);
                    profile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(profile);
                    break;
                }

                case "Shipping Origin": {
                    Intent shippingSettings = new Intent(context, ShippingSettings.class);
                    shippingSettings.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(shippingSettings);
                    break;
                }

                case "Add New Product": {
                    Intent addProduct = new Intent(context, AddNewProduct.class);
                    addProduct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(addProduct);
                    break;
                }
                case "Payment Setting": {
                    Intent transaction = new Intent(context, TransactionSettings.class);
                    transaction.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(transaction);
                    break;
                }

                case "Shipping Method": {
                    Intent transaction = new Intent(context, ShippingMethod.class);
                    transaction.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(transaction);
                    break;
                }
                // An unknown link_to value is only logged, so the tap does nothing.
                default:
                    Log.e("frozen", "case- " + holder.binding.notificationTxt.getTag().toString());
                    break;
            }

        });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the row's views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemNotificationlistBinding binding;

        public ViewHolder(ItemNotificationlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Any object is accepted here; the binding's model variable decides whether it fits.
         */
        public void bind(Object obj) {
            binding.setVariable(BR.model, obj);
            binding.executePendingBindings();
        }
    }
}
