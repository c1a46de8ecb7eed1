/*
 * Shows a paged list of family members in a RecyclerView. Each row shows the member's name, a
 * circular avatar, and either the member's role or a pending-acceptance label, with a delete
 * button revealed by swiping. Paging supplies the Member items. The DiffUtil callback matches rows
 * by id and compares their contents by equality. The delete-disabled flag and the click listener
 * are shared state that every bind reads, and changing the flag rebinds all rows.
 */
package com.obnolia.cssmartandroid.ui.main.family.update

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemMemberBinding
import com.obnolia.cssmartandroid.vo.ui.Member

// 数据适配器，需要继承PagingDataAdapter
class FamilyMemberAdapter(private val onDelete: ((member: Member) -> Unit)? = null) :
    PagingDataAdapter<Member, FamilyMemberAdapter.ViewHolder>(memberDiffUtil) {

    // 是否禁用滑动删除
    private var isDeleteDisabled = false

    /**
     * Set through setOnItemClickListener. While it is null, tapping a row does nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    // 实例化ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // 绑定ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders. Such rows are skipped and keep whatever the
        // recycled view last showed.
        getItem(position)?.let { member ->
            // 绑定数据到控件
            holder.binding.apply {
                val context = root.context
                tvName.text = member.name
                Glide.with(context).load(member.avatarUrl)
                    .circleCrop()
                    .into(ivAvatar)

                // Only non-admin members still waiting to accept get the warning color and the
                // fixed label. Admins always show their role text.
                if (!member.isAdmin && member.isWaitingAccept) {
                    tvRole.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.status_warning
                        )
                    )
                    tvRole.text = "等待同意"
                } else {
                    tvRole.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_secondary
                        )
                    )
                    tvRole.text = member.role
                }

                // 滑动控件状态
                swipeLayout.setSwipeEnabled(
                    if (isDeleteDisabled) {
                        false
                    } else {
                        // Admin rows can never be swiped. When deletion is disabled, no row can be
                        // swiped.
                        !member.isAdmin
                    }
                )

                // Both listeners are set again on each bind, so a click reports the member
                // currently shown in this recycled row.
                btnDelete.setOnClickListener {
                    onDelete?.invoke(member)
                }

                llItem.setOnClickListener {
                    onItemClickListener?.onClick(member)
                }
            }
        }
    }

    /**
     * Passing true disables deletion, whatever the parameter name suggests. Every row is rebound
     * so the swipe state changes at once.
     */
    fun setIsDisableDelete(isEnable: Boolean) {
        this.isDeleteDisabled = isEnable
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick(member: Member)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    // 自定义ViewHolder，其中存放控件
    class ViewHolder(val binding: RecycleItemMemberBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // 自定义DiffUtil
        val memberDiffUtil = object : DiffUtil.ItemCallback<Member>() {
            override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
                // Rows with the same id count as the same item even if other fields changed.
                // areContentsTheSame then uses Member equality to decide whether to rebind.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
                return oldItem == newItem
            }
        }
    }
}
