package com.dralavo.multivendor.taltano.utils

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs list rows by equality, so it suits data classes: two rows are the same item, with the
 * same contents, when they are equal.
 */
open class BaseItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
