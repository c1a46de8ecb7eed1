/*
 * Shows a bottom sheet with three key-use labels and reports the tapped one back through onPick.
 * The caller passes the current label as buttonType, and onCreateView shades the matching row
 * grey, then sets each row to invoke onPick with its own label and dismiss the sheet. onAttach
 * stores the host context, and onCreateDialog checks it to choose between the base dialog and a
 * transparent-styled BottomSheetDialog. onStart then makes the sheet cancelable by outside touch,
 * clears the sheet container's background and opens it fully expanded.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogDeviceKeyUseBinding

class DeviceKeyUseDialogFragment(
    private val buttonType: String? = null,
    private val onPick: ((String) -> Unit)? = null
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogDeviceKeyUseBinding
    private var mContext: Context? = null

    init {
        mContext = context
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogDeviceKeyUseBinding.inflate(inflater, container, false)
        // A row is shaded only when buttonType exactly matches one of the three labels; null or
        // any other value leaves every row unshaded.
        when (buttonType) {
            "灯" -> binding.tvLight.setBackgroundColor(Color.parseColor("#F4F4F4"))
            "开关" -> binding.tvSwitch.setBackgroundColor(Color.parseColor("#F4F4F4"))
            "窗帘" -> binding.tvCurtain.setBackgroundColor(Color.parseColor("#F4F4F4"))
        }
        // Each listener sends the same label the when above matches on, so a picked label can be
        // passed back as buttonType later to highlight its row.
        binding.tvSwitch.setOnClickListener {
            onPick?.invoke("开关")
            dismiss()
        }

        binding.tvLight.setOnClickListener {
            onPick?.invoke("灯")
            dismiss()
        }
        binding.tvCurtain.setOnClickListener {
            onPick?.invoke("窗帘")
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // While mContext is still null the base dialog is returned; otherwise a BottomSheetDialog
        // themed with TransparentBottomSheetStyle is built.
        return if (mContext == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // The cast needs the dialog to be a BottomSheetDialog, which holds for both branches of
        // onCreateDialog because BottomSheetDialogFragment's own dialog is one.
        val dialog = dialog as BottomSheetDialog
        // 设置弹窗外部可点
        dialog.setCanceledOnTouchOutside(true)
        // 设置弹窗可取消
        dialog.setCancelable(true)

        // With the container background transparent, only the inflated layout's own background is
        // visible.
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.background =
            ColorDrawable(Color.TRANSPARENT)
        // 获取Behavior弹窗内容永动的Behavior
        val itemView =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        itemView?.let { view ->
            val layoutParams = view.layoutParams
            view.layoutParams = layoutParams
            //BottomSheetBehavior 内容的滑动行为
            val mBehavior = BottomSheetBehavior.from(view)
            //设置默认正常的弹出状态，展示在顶部
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun getPeekHeight(): Int {
        // 获取屏幕的高度
        val screenHeight: Int = resources.displayMetrics.heightPixels
        // Uses integer division: for a 2400 px screen, 2400 / 3 = 800, so the result is 1600, two
        // thirds of the height.
        val peekHeight = screenHeight - screenHeight / 3
        // 弹出的Dialog高度占据2/3
        return peekHeight
    }
}
