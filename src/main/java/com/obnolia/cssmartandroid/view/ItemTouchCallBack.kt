package com.obnolia.cssmartandroid.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 长按拖动排序。Rows (or grid cells) move by long press; each step is passed to the listener's
 * onMove, which reorders its list and notifies the adapter. onMoveEnd runs when the dragged item
 * is dropped, so the caller can read the new order. setIsCanMove(false) turns dragging off until
 * it is turned on again. Swiping is off.
 */
class ItemTouchCallBack(private val onMoveEnd: (() -> Unit)? = null) : ItemTouchHelper.Callback() {

    private var onItemTouchListener: OnItemTouchListener? = null
    private var isCanMove = true

    fun setOnItemTouchListener(onItemTouchListener: OnItemTouchListener?) {
        this.onItemTouchListener = onItemTouchListener
    }

    /**
     * 是否允许拖动
     */
    fun setIsCanMove(isCanMove: Boolean) {
        this.isCanMove = isCanMove
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(if (isCanMove) dragFlags else 0, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        onItemTouchListener?.onMove(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onItemTouchListener?.onSwiped(position)
        }
    }

    override fun isLongPressDragEnabled(): Boolean = isCanMove

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        onMoveEnd?.invoke()
    }

    interface OnItemTouchListener {
        /** 滑动删除（未开启） */
        fun onSwiped(position: Int)

        /** 从 fromPosition 移到 toPosition */
        fun onMove(fromPosition: Int, toPosition: Int)
    }
}
