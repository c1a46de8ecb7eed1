/*
 * Shows a fixed list of strings as buttons in a RecyclerView and draws one of them as focused.
 * Each bind sets the button text. It then chooses the focused or normal background and text colour
 * by comparing the position with selectedIndex.
 */
package com.obnolia.cssmartandroid.ui.main.message.notification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemHomeBinding

class HomeAdapter(private val homeList: ArrayList<String>) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {
    /**
     * This is the position drawn in the focused style. It starts at 0, so the first entry is
     * highlighted.
     */
    private var selectedIndex = 0

    class ViewHolder(val binding: RecycleItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RecycleItemHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * apply makes the item view's context the receiver, so this inside the block is the
         * Context that ContextCompat.getColor needs.
         */
        holder.binding.root.context.apply {
            holder.binding.btnHome.text =
                homeList[position]
            // Both branches set the background and the text colour. A recycled holder would
            // otherwise keep the style of the item it showed before.
            if (position == selectedIndex) {
                holder.binding.btnHome.setBackgroundResource(R.drawable.message_home_btn_focused)
                holder.binding.btnHome.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                holder.binding.btnHome.setBackgroundResource(R.drawable.message_home_btn_normal)
                holder.binding.btnHome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_secondary
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int = homeList.size
}
