/*
 * Shows a paging footer row whose progress bar and retry button follow the current load state. The
 * caller supplies the retry action; each created holder wires its button to it once, and each bind
 * only toggles visibility.
 */
package com.obnolia.cssmartandroid.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R

class FooterAdapter(val retry: () -> Unit) :
    LoadStateAdapter<FooterAdapter.ViewHolder>() {

    /**
     * The click listener is set at creation rather than at binding, so a recycled holder keeps one
     * listener that always calls the same retry lambda.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.footer_item, parent, false)
        val holder = ViewHolder(view)
        holder.retryButton.setOnClickListener { retry.invoke() }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // Only Loading shows the spinner and only Error shows the button; for NotLoading both
        // would be hidden.
        holder.progressBar.isVisible = loadState is LoadState.Loading
        holder.retryButton.isVisible = loadState is LoadState.Error
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)!!
        val retryButton: Button = itemView.findViewById(R.id.retry_button)!!
    }
}
