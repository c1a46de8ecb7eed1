/*
 * Adds a right gap of spacing to grid items, except the last item in each row of colCount. Type 1
 * counts columns from adapter position 0, and type 2 counts from the last type-0 title seen, so a
 * title must pass through getItemOffsets before its items.
 */
package com.obnolia.cssmartandroid.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DeviceShortcutHorizontalItemDecoration(private val spacing: Float, private val colCount: Int = 2) :
    RecyclerView.ItemDecoration() {

    /**
     * Null until a type-0 item is laid out, so type-2 items before then leave outRect unchanged.
     */
    private var titleIndex: Int? = null
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(position)
        when (itemViewType) {
            0 -> {
                titleIndex = position
            }
            1 -> {
                // With colCount 2, position 1 gives 2 % 2 == 0 and stays flush, while position 0
                // gets the gap.
                val isLast = (position + 1) % colCount == 0
                if (isLast) {                      //每行最后一个毫无间隙
                    outRect.setEmpty()
                } else {
                    outRect.right = spacing.toInt()
                }
            }
            2 -> {
                titleIndex?.let {
                    // The count is taken relative to the title. With title at 3 and two columns:
                    // item 4 → 1 gets a gap, item 5 → 2 is flush.
                    val count = position - it
                    if (count % colCount == 0) {
                        outRect.setEmpty()
                    } else {
                        outRect.right = spacing.toInt()
                    }
                }
            }
        }
    }
}
