package com.zallabex.home.widget.taglayout

import android.view.View
import android.view.ViewGroup

/**
 * Supplies the tag views of a TagLayout: one view per position, created and then bound.
 */
abstract class TagAdapter {

    abstract fun onCreateView(parent: ViewGroup): View

    abstract fun onBindView(itemView: View, position: Int)

    abstract fun getItemCount(): Int
}
