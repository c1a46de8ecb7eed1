/*
 * Shows logo images loaded by URL with Glide and keeps one selected item, marked by showing
 * ivSelect. refresh replaces the list, setSelectedLogo selects by URL, taps move the selection,
 * and getSelectedLogo reads the current choice.
 */
package com.obnolia.cssmartandroid.ui.main.smart.logo

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.GridItemLogoBinding

class LogoAdapter : RecyclerView.Adapter<LogoAdapter.ViewHolder>() {
    private var logoList = arrayListOf<String>()
    /**
     * Starts at 0, so the first logo counts as selected until another is chosen; refresh does not
     * reset it.
     */
    private var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(GridItemLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.binding.root.context)
            .load(logoList[position])
            .into(holder.binding.ivBg)
        if (position == selectedIndex) {
            holder.binding.ivSelect.visibility = View.VISIBLE
        } else {
            holder.binding.ivSelect.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener {
            // Keeps the old index so both cells get rebound; moving from 2 to 5 redraws items 2
            // and 5 only.
            val lastIndex = selectedIndex
            selectedIndex = position
            notifyItemChanged(lastIndex)
            notifyItemChanged(selectedIndex)
        }
    }

    override fun getItemCount(): Int {
        return logoList.size
    }

    fun refresh(list: List<String>) {
        logoList = arrayListOf<String>().also { it.addAll(list) }
        notifyDataSetChanged()
    }

    fun getSelectedLogo(): String {
        // An empty list, or one shorter than the stored index, gives an empty string instead of an
        // out-of-bounds error.
        if (selectedIndex >= logoList.size) {
            return ""
        }
        return logoList[selectedIndex]
    }

    fun setSelectedLogo(url: String) {
        if (!TextUtils.isEmpty(url)) {
            // With duplicate URLs the last match wins; if none matches, the previous selection
            // stays.
            for ((index, tmp) in logoList.withIndex()) {
                if (tmp == url) {
                    selectedIndex = index
                }
            }
        } else {
            selectedIndex = 0
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: GridItemLogoBinding) : RecyclerView.ViewHolder(binding.root)
}
