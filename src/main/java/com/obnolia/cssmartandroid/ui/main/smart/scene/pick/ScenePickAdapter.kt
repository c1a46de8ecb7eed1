/*
 * Shows a paged list of scenes to pick from. Each row displays a title and a logo, hides its edit
 * and switch controls, and disables swiping. A tap is reported through the optional onPick
 * callback. Paging diffs rows with sceneDiffUtil: it matches them by id and rebinds them when
 * their Scene values differ.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.pick

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneBinding
import com.obnolia.cssmartandroid.vo.ui.Scene

class ScenePickAdapter(
    private val onPick: ((scene: Scene) -> Unit)? = null
) : PagingDataAdapter<Scene, ScenePickAdapter.ViewHolder>(sceneDiffUtil) {

    companion object {
        @SuppressLint("DiffUtilEquals")
        val sceneDiffUtil = object : DiffUtil.ItemCallback<Scene>() {

            override fun areItemsTheSame(
                oldItem: Scene,
                newItem: Scene
            ): Boolean {
                // Identity rests on the id alone, so an edited scene keeps its row and is only
                // rebound.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: Scene,
                newItem: Scene
            ): Boolean {
                // Compares with equals, so content changes are detected only as far as Scene's
                // equals covers them.
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(val binding: RecycleItemSceneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging can return null for a placeholder position, and such rows are left unbound.
        val scene = getItem(position) ?: return
        holder.binding.apply {
            val ctx = root.context
            tvName.text = scene.title
            Glide.with(ctx).load(scene.logoUrl).into(ivLogo)
            ivEdit.visibility = View.GONE
            ivSwitch.visibility = View.GONE
            swipeLayout.isSwipeEnabled = false
            // With no onPick given, taps do nothing.
            root.setOnClickListener { onPick?.invoke(scene) }
        }
    }

}
