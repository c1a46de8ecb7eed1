/*
 * Renders the footer for a paged list, showing a progress bar while a page is loading and a retry
 * button after a load fails. Clicking the button calls the supplied retry callback.
 */
package com.obnolia.cssmartandroid.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleFooterBinding

class ListFooterAdapter(
    val retry: () -> Unit
) : LoadStateAdapter<ListFooterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = ViewHolder(
        RecycleFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ).apply {
        // The listener is attached once, when the holder is created, because binding only changes
        // which views are visible.
        binding.btnRetry.setOnClickListener { retry.invoke() }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        loadState: LoadState
    ) {
        // Any state other than Loading or Error hides both views.
        holder.binding.progressBar.isVisible = loadState is LoadState.Loading
        holder.binding.btnRetry.isVisible = loadState is LoadState.Error
    }

    class ViewHolder(val binding: RecycleFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
