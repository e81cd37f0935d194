/*
 * RecyclerView holder keeping the store switch layout binding, whose root is the item view.
 */
package com.dralavo.multivendor.taltano.utils

import androidx.recyclerview.widget.RecyclerView

import com.dralavo.multivendor.taltano.databinding.LayoutStoreSwitchViewBinding

class AppViewHolder( var storeSwitcher: LayoutStoreSwitchViewBinding) :
    RecyclerView.ViewHolder(storeSwitcher.root) {
}
