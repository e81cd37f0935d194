/*
 * Pages dashboard cards in a ViewPager, one card per list entry. instantiateItem inflates a fresh
 * card and relabels and fills it according to the type string given at construction. It then wires
 * a click that opens a related screen and adds the card to the container; destroyItem removes it
 * again. The same order-shaped card serves four kinds of data, so each type decides which model
 * field lands under which label. The inflated view itself is the page key.
 */
package com.dralavo.multivendor.taltano.dashboard.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.model.DashboardDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderView_Section;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction;

import java.util.List;

public class DashboardOrdersAdapter extends PagerAdapter {
    private final List<DashboardDataModel> dataModelList;
    /**
     * Fixed for the whole adapter, so every page takes the same switch branch and one adapter
     * shows only one kind of card.
     */
    private final String type;
    /**
     * Used to inflate pages, read label strings and start activities, both from the click handlers
     * and from the error path.
     */
    private final Context context;

    public DashboardOrdersAdapter(List<DashboardDataModel> dataModelList, String type, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        // One page per model entry; an empty list gives no pages.
        return dataModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the inflated view itself as
        // the page key.
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container explicitly once binding
        // is done.
        View view = inflater.inflate(R.layout.layout_recentorder_item, container, false);
        try {
            AppCompatTextView orderId_txt, net_amt_txt, order_status_txt, customer_name_txt, order_time_txt;
            AppCompatTextView order_id, net_amount, order_status, customer_name, order_time;
            CardView order_card;
            orderId_txt = view.findViewById(R.id.order_id_txt);
            net_amt_txt = view.findViewById(R.id.net_amt_txt);
            order_status_txt = view.findViewById(R.id.order_status_txt);
            customer_name_txt = view.findViewById(R.id.customer_name_txt);
            order_time_txt = view.findViewById(R.id.order_time_txt);
            order_id = view.findViewById(R.id.order_id);
            net_amount = view.findViewById(R.id.net_amount);
            order_status = view.findViewById(R.id.order_status);
            customer_name = view.findViewById(R.id.customer_name);
            order_time = view.findViewById(R.id.order_time);
            order_card = view.findViewById(R.id.order_card);

            // Arrow cases do not fall through. An unmatched type keeps the layout's own labels and
            // sets no click handler. A null type throws from the switch and lands in the catch
            // below.
            switch (type) {
                case "latest_order" -> {
                    // Visibility is set explicitly in each branch, so the rows shown do not depend
                    // on the layout's default visibility.
                    order_time_txt.setVisibility(View.VISIBLE);
                    order_time.setVisibility(View.VISIBLE);
                    customer_name_txt.setVisibility(View.VISIBLE);
                    customer_name.setVisibility(View.VISIBLE);
                    order_id.setText(dataModelList.get(position).order_id);
                    net_amount.setText(dataModelList.get(position).net_earned);
                    order_status.setText(dataModelList.get(position).order_status);
                    customer_name.setText(dataModelList.get(position).billing_name);
                    order_time.setText(dataModelList.get(position).purchase_on);
                    // The id is read back from the text view; this branch adds no prefix, so the
                    // extra carries the bare id.
                    order_card.setOnClickListener(v -> {
                        Intent intent = new Intent(context, OrderView_Section.class);
                        intent.putExtra("order_id", order_id.getText().toString());
                        context.startActivity(intent);
                    });
                }
                // Relabels the card for products, so the order-shaped fields carry product data.
                // order_id is the product id, net_earned the name, order_status the status,
                // billing_name the quantity and purchase_on the price.
                case "latest_products" -> {
                    order_time_txt.setVisibility(View.VISIBLE);
                    order_time.setVisibility(View.VISIBLE);
                    customer_name_txt.setVisibility(View.VISIBLE);
                    customer_name.setVisibility(View.VISIBLE);
                    orderId_txt.setText(context.getResources().getString(R.string.product_id_txt));
                    net_amt_txt.setText(context.getResources().getString(R.string.product_name));
                    order_status_txt.setText(context.getResources().getString(R.string.product_status_txt));
                    customer_name_txt.setText(context.getResources().getString(R.string.qty_txt));
                    order_time_txt.setText(context.getResources().getString(R.string.product_price_txt));
                    // The leading space separates the value from its label. No id is passed on to
                    // the listing screen.
                    order_id.setText(" " + dataModelList.get(position).order_id);
                    order_time.setText(dataModelList.get(position).purchase_on);
                    customer_name.setText(dataModelList.get(position).billing_name);
                    net_amount.setText(dataModelList.get(position).net_earned);
                    order_status.setText(dataModelList.get(position).order_status);
                    order_card.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ManageProductListing.class);
                        context.startActivity(intent);
                    });
                }
                // Reads the three-argument model fields. Setting the customer and time rows to
                // GONE removes their space, leaving three rows: name, quantity and price.
                case "top_selling_products" -> {
                    customer_name_txt.setVisibility(View.GONE);
                    order_time_txt.setVisibility(View.GONE);
                    customer_name.setVisibility(View.GONE);
                    order_time.setVisibility(View.GONE);
                    orderId_txt.setText(context.getResources().getString(R.string.product_name));
                    net_amt_txt.setText(context.getResources().getString(R.string.qty_ordered));
                    order_status_txt.setText(context.getResources().getString(R.string.product_price_txt));
                    order_id.setText(" " + dataModelList.get(position).product_name);
                    net_amount.setText(dataModelList.get(position).qty_ordered);
                    order_status.setText(dataModelList.get(position).product_price);
                    order_card.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ManageProductListing.class);
                        context.startActivity(intent);
                    });
                }
                // Maps transaction data onto the card. order_id holds the transaction id,
                // net_earned the amount, order_status the payment id, billing_name the payment
                // method and purchase_on the creation time.
                case "transaction" -> {
                    order_time_txt.setVisibility(View.VISIBLE);
                    order_time.setVisibility(View.VISIBLE);
                    customer_name_txt.setVisibility(View.VISIBLE);
                    customer_name.setVisibility(View.VISIBLE);
                    orderId_txt.setText(context.getResources().getString(R.string.transactionId_txt));
                    net_amt_txt.setText(context.getResources().getString(R.string.amount_txt));
                    order_status_txt.setText(context.getResources().getString(R.string.paymentId_txt));
                    customer_name_txt.setText(context.getResources().getString(R.string.paymentMethod_txt));
                    order_time_txt.setText(context.getResources().getString(R.string.created_txt));
                    order_id.setText(" : " + dataModelList.get(position).order_id);
                    net_amount.setText(dataModelList.get(position).net_earned);
                    order_status.setText(dataModelList.get(position).order_status);
                    customer_name.setText(dataModelList.get(position).billing_name);
                    order_time.setText(dataModelList.get(position).purchase_on);
                    order_card.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ViewAllTransaction.class);
                        context.startActivity(intent);
                    });
                }
            }

            // Attaching comes after all binding, so an exception above skips it.
            container.addView(view);
        } catch (Exception e) {
            // Any failure while binding lands here, such as a position outside the list or a view
            // id absent from the layout, which gives a null view. The app then restarts at
            // MainActivity.
            e.printStackTrace();
            Intent intent = new Intent(context, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the current task before MainActivity
            // starts. NEW_TASK also allows the start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of layout_recentorder_item to be a ConstraintLayout; any
        // other root type would throw here.
        container.removeView((ConstraintLayout) object);
    }
}
