/*
 * Swaps a tab bar for a fixed copy once the page scrolls past it. Each measure pass looks up the
 * cl_tab_layout child again as viewItem. Each computeScroll compares scrollY with that view's top
 * and toggles visibility between it and the view given to setFixedView.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.obnolia.cssmartandroid.R

/**
 * description：滚动超过 cl_tab_layout 顶部时显示固定视图，隐藏原视图
 */
class CustomScrollView(context: Context, attributeSet: AttributeSet) :
    NestedScrollView(context, attributeSet) {

    var viewItem: View? = null
    private var viewFixed: View? = null
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        init()
    }

    private fun init() {
        viewItem = findViewById(R.id.cl_tab_layout)
    }

    public fun setFixedView(viewFixed: View?) {
        this.viewFixed = viewFixed
    }

    override fun computeScroll() {
        if (scrollY >= viewItem?.top!!) {
            viewFixed?.visibility = VISIBLE
            // INVISIBLE rather than GONE keeps the original's space, so content below does not
            // shift.
            viewItem?.visibility = INVISIBLE
        } else {
            viewFixed?.visibility = GONE
            viewItem?.visibility = VISIBLE
        }
        super.computeScroll()
    }
}
