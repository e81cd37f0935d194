/*
 * Shows a list of stores as checkable cards. ListAdapter diffs each submitted list of StoreData
 * with BaseItemCallback. Each card's checked state starts from the item's selected flag. A tap
 * passes the bound item to the AdapterClickListener given at construction.
 */
package com.dralavo.multivendor.taltano.store_switcher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dralavo.multivendor.taltano.databinding.LayoutStoreSwitchViewBinding
import com.dralavo.multivendor.taltano.store_switcher.dto.store.StoreData
import com.dralavo.multivendor.taltano.utils.AdapterClickListener
import com.dralavo.multivendor.taltano.utils.AppViewHolder
import com.dralavo.multivendor.taltano.utils.BaseItemCallback

class StoreAdapter(private val clickListener : AdapterClickListener) : ListAdapter<StoreData, AppViewHolder>(BaseItemCallback<StoreData>()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return AppViewHolder(
            LayoutStoreSwitchViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // The holder exposes the store-switch binding, whose card and name views are filled in
        // below.
        val myHolder = holder.storeSwitcher
        val item = getItem(position)
        if(item !=null){
            myHolder.storeCard.isChecked = item.selected
            myHolder.storeCard.setOnClickListener {
                // Only the card's visible state flips here; item.selected is unchanged, so a later
                // rebind restores the card from the data.
                myHolder.storeCard.isChecked = !myHolder.storeCard.isChecked
                clickListener.onItemClick(item)
            }
            myHolder.storeName.text = item.name
            myHolder.storeName2.text = item.name
            // The binding's isSelected mirrors the same selected flag that set the card's checked
            // state above.
            myHolder.isSelected = item.selected
        }
    }
}
