/*
 * Supplies FloatView with the layout_float_home_ad view and sets a click listener on its iv_close
 * image at bind time.
 */
package com.zallabex.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zallabex.common.widget.FloatView
import com.zallabex.home.R

class HomeFloatAdapter : FloatView.FloatViewAdapter {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        // With a non-null root, inflate attaches the layout to container and returns container
        // itself.
        return inflater.inflate(R.layout.layout_float_home_ad, container)
    }

    override fun onBindView(itemView: View) {
        val closeView = itemView.findViewById(R.id.iv_close) as ImageView
        closeView.setOnClickListener {

        }
    }

}
