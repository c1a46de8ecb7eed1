/*
 * Lays out a settings-style row in a ConstraintLayout whose children are built in code from XML
 * attributes. The constructors that take an AttributeSet store it and call init, which reads a
 * title, a description, an icon resource and two flags. From these it adds an optional leading
 * icon, one or two text lines, a trailing forward button and a bottom divider. All sizes pass
 * through AutoSizeUtils.pt2px so they scale with the screen. setTitle and setDesc change the text
 * afterwards, but only for text views that init created.
 */
package com.obnolia.cssmartandroid.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.obnolia.cssmartandroid.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.utils.AutoSizeUtils

class SettingItem : ConstraintLayout {
    private var title: String? = null
    private var desc: String? = null
    /**
     * -1 means no icon; it matches the default passed to getResourceId, so a missing attribute
     * leaves the icon out.
     */
    private var prefixIcon: Int = -1
    private var isCanForward: Boolean = false
    private var isShowDivider: Boolean = false

    private var ivPrefix: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvDesc: TextView? = null
    private var btnForward: Button? = null
    private var viewDivider: View? = null

    /**
     * Kept so init can read the attributes after the superclass constructor has run; it stays null
     * for the single-argument constructor.
     */
    private var attrSet: AttributeSet? = null

    /**
     * Ids given to the children so one view's layout params can refer to another, as the
     * description does when it sits under the title's id.
     */
    companion object {
        const val ID_TV_TITLE = 1
        const val ID_TV_DESC = 2
        const val ID_IV_PREFIX = 3
        const val ID_BTN_FORWARD = 4
        const val ID_IV_DIVIDER = 5
    }

    /**
     * Leaves attrSet null and never calls init, so a view made this way has no children and
     * setTitle/setDesc do nothing.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet) {
        this.attrSet = attrSet
        this.init()
    }

    constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
        this.attrSet = attrSet
        this.init()
    }

    /**
     * Runs when child layout params are inflated; the resources' density is adjusted by AutoSize
     * before the parent parses the dimension attributes.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        return super.generateLayoutParams(attrs)
    }

    private fun init() {
        val ctx = context
        // defStyleAttr and defStyleRes are both 0, so values come only from the XML attributes and
        // the theme.
        val ta = ctx.theme.obtainStyledAttributes(attrSet, R.styleable.SettingItem, 0, 0)
        try {
            // Indices within R.styleable.SettingItem
            title = ta.getString(4)
            desc = ta.getString(1)
            prefixIcon = ta.getResourceId(3, -1)
            isCanForward = ta.getBoolean(2, false)
            isShowDivider = ta.getBoolean(0, false)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            ta.recycle()
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        if (prefixIcon != -1) {
            ivPrefix = ImageView(ctx)
            ivPrefix!!.setId(ID_IV_PREFIX)
            val params = LayoutParams(
                AutoSizeUtils.pt2px(ctx, 44f),
                AutoSizeUtils.pt2px(ctx, 44f)
            )
            // 0 is the parent id, so the icon is pinned to the parent's start and centred
            // vertically.
            params.startToStart = 0
            params.topToTop = 0
            params.bottomToBottom = 0
            params.marginStart = AutoSizeUtils.pt2px(ctx, 32f)
            ivPrefix!!.setLayoutParams(params)
            ivPrefix!!.setImageResource(prefixIcon)

            addView(ivPrefix)
        }

        if (title != null) {
            tvTitle = TextView(ctx)
            tvTitle!!.setId(ID_TV_TITLE)
            // Text size is given in pixels already scaled by pt2px, so it is not scaled again as
            // sp.
            tvTitle!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                AutoSizeUtils.pt2px(ctx, 32f).toFloat()
            )
            tvTitle!!.setTextColor(ContextCompat.getColor(ctx, R.color.text_primary))
            tvTitle!!.setText(title)
            if (ivPrefix != null) {
                // The link is recorded only in constraintSet; the LayoutParams assigned below are
                // what place the view.
                constraintSet.connect(tvTitle!!.getId(), ConstraintSet.START, ivPrefix!!.getId(), ConstraintSet.END)
            } else {
                constraintSet.connect(tvTitle!!.getId(), ConstraintSet.START, id, ConstraintSet.START)
            }
        }

        if (desc != null) {
            tvDesc = TextView(ctx)
            tvDesc!!.setId(ID_TV_DESC)
            tvDesc!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(ctx, 24f).toFloat())
            tvDesc!!.setTextColor(ContextCompat.getColor(ctx, R.color.text_tips))
            tvDesc!!.setText(desc)
            if (ivPrefix != null) {
                constraintSet.connect(tvDesc!!.getId(), ConstraintSet.START, ivPrefix!!.getId(), ConstraintSet.END)
            } else {
                constraintSet.connect(tvDesc!!.getId(), ConstraintSet.START, id, ConstraintSet.START)
            }
        }
        // Title sits above the description. After an icon, the text starts 32 + 44 + 40 = 116pt
        // from the start edge; without one it starts 32pt in.
        if (tvTitle != null && tvDesc != null) {
            var params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (ivPrefix != null) {
                params.startToEnd = ivPrefix!!.id
                params.marginStart = AutoSizeUtils.pt2px(ctx, 40f)
            } else {
                params.startToStart = 0
                params.marginStart = AutoSizeUtils.pt2px(ctx, 32f)
            }
            params.topToTop = 0
            // Title's bottom to the description's top, plus the description's top to the title's
            // bottom, forms a vertical chain, so the pair is centred between the parent's top and
            // bottom.
            params.bottomToTop = tvDesc!!.id
            tvTitle!!.layoutParams = params

            params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (ivPrefix != null) {
                params.startToEnd = ivPrefix!!.id
                params.marginStart = AutoSizeUtils.pt2px(ctx, 40f)
            } else {
                params.startToStart = 0
                params.marginStart = AutoSizeUtils.pt2px(ctx, 32f)
            }
            params.topToBottom = tvTitle!!.id
            params.bottomToBottom = 0
            tvDesc!!.layoutParams = params

            addView(tvTitle)
            addView(tvDesc)
        } else if (tvTitle != null) {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (ivPrefix != null) {
                params.startToEnd = ivPrefix!!.id
                params.marginStart = AutoSizeUtils.pt2px(ctx, 40f)
            } else {
                params.startToStart = 0
                params.marginStart = AutoSizeUtils.pt2px(ctx, 32f)
            }
            params.topToTop = 0
            params.bottomToBottom = 0
            tvTitle!!.layoutParams = params

            addView(tvTitle)
        } else if (tvDesc != null) {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (ivPrefix != null) {
                params.startToEnd = ivPrefix!!.id
                params.marginStart = AutoSizeUtils.pt2px(ctx, 40f)
            } else {
                params.startToStart = 0
                params.marginStart = AutoSizeUtils.pt2px(ctx, 32f)
            }
            params.topToTop = 0
            params.bottomToBottom = 0
            tvDesc!!.layoutParams = params

            addView(tvDesc)
        }

        // 36pt square button, centred vertically and held 32pt from the end; the drawable is set
        // as its background, not as an image.
        if (isCanForward) {
            btnForward = Button(ctx)
            btnForward!!.setId(ID_BTN_FORWARD)
            val params = LayoutParams(
                AutoSizeUtils.pt2px(ctx, 36f),
                AutoSizeUtils.pt2px(ctx, 36f)
            )
            params.topToTop = 0
            params.bottomToBottom = 0
            params.endToEnd = 0
            params.marginEnd = AutoSizeUtils.pt2px(ctx, 32f)
            btnForward!!.layoutParams = params
            btnForward!!.setBackgroundResource(R.drawable.forward_more)

            addView(btnForward)
        }

        // 1pt full-width line constrained only to the bottom, so it lies along the row's lower
        // edge; it gets no id.
        if (isShowDivider) {
            viewDivider = View(ctx)
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                AutoSizeUtils.pt2px(ctx, 1f)
            )
            params.bottomToBottom = 0
            viewDivider!!.layoutParams = params
            viewDivider!!.setBackgroundColor(ContextCompat.getColor(ctx, R.color.divider_line))

            addView(viewDivider)
        }
    }

    /**
     * Does nothing when init created no title view, for example when the title attribute was
     * missing.
     */
    fun setTitle(text: String) {
        tvTitle?.text = text
    }

    /**
     * Does nothing when init created no description view.
     */
    fun setDesc(text: String) {
        tvDesc?.text = text
    }
}
