/*
 * Feeds a tag layout with string labels: each tag view is inflated from item_signup_check,
 * onBindView puts data[position] into its tv_radio text, and the item count is data's size.
 */
package com.zallabex.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zallabex.home.R
import com.zallabex.home.widget.taglayout.TagAdapter

class SignUpCkeckItemAdapter(val data: List<String>) : TagAdapter() {

    override fun onCreateView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_signup_check, parent, false)
    }

    override fun onBindView(itemView: View, position: Int) {
        itemView.findViewById<TextView>(R.id.tv_radio).text = data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
