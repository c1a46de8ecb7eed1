/*
 * Shows a bottom-sheet wheel picker of air-conditioner temperatures and reports the chosen
 * temperature string to a listener when Save is tapped. onCreateView inflates the layout and wires
 * the buttons, onViewCreated fills the wheel and sets the starting choice, and onStart styles the
 * already-shown sheet. Scrolling the wheel writes the temperature into checkItemContext, and Save
 * reads it from there. The sheet cannot be cancelled from outside, so Cancel and Save are the only
 * ways to close it.
 */
package com.obnolia.cssmartandroid.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentBottomAcTemperatureBinding
import com.obnolia.cssmartandroid.vo.api.device.AcTemperatureBean

/**
 * The wheel displays each dataList entry's showText but reports its temperature, and
 * selectedContext is matched against temperature. A null or empty title or button text keeps the
 * layout's own text.
 */
class BottomAcTemperatureFragment(
    private val title: String? = null,
    private val cancelText: String? = null,
    private val saveText: String? = null,
    private var dataList: ArrayList<AcTemperatureBean>,
    private val selectedContext: String? = null) : BottomSheetDialogFragment() {

    /**
     * Save sends this value, and only the wheel listener or a non-empty selectedContext changes
     * it, so with neither Save sends "18".
     */
    private var checkItemContext = "18" //选中的温度
    private lateinit var binding: FragmentBottomAcTemperatureBinding
    private lateinit var dialog: BottomSheetDialog

    private var mContext: Context? = context

    /**
     * While this is null, Save still dismisses the sheet but reports nothing.
     */
    var mListener: OnDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // With a context, the sheet uses the transparent style so the layout's own background
        // shows through.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // super.onStart has already shown the dialog, so the bottom-sheet view exists here and can
        // be found and restyled.
        dialog = getDialog() as BottomSheetDialog
        // Back presses and outside touches no longer dismiss the sheet.
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            val bottomSheet =
                window.findViewById(com.google.android.material.R.id.design_bottom_sheet) as View?
            bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
        }
        val bottomSheet =
            dialog
                .delegate
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Expanding opens the sheet at full height instead of stopping at a peek height.
        if (bottomSheet != null) {
            //显示到顶部
            val layoutParams = bottomSheet.layoutParams
            bottomSheet.layoutParams = layoutParams
            //获取BottomSheetBehavior行为
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            //表示此时BottomSheetBehavior是展开的状态
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Integer division trims a third: 1920 px gives 1920 - 640 = 1280, and 1000 px gives 1000 -
     * 333 = 667.
     */
    fun getPeekHeight(): Int {
        val heightPixels = resources.displayMetrics.heightPixels //像素
        //消失一部分，显示三分之二
        return heightPixels - heightPixels / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomAcTemperatureBinding.inflate(layoutInflater)

        //标题
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title.toString()
        }

        //取消按钮文案
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.text = cancelText.toString()
        }

        //保存按钮文案
        if (!TextUtils.isEmpty(saveText)) {
            binding.tvSave.text = saveText.toString()
        }

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

        // The value is sent before dismiss, so the listener gets it while the fragment is still
        // attached.
        binding.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mListener?.onDialogClick(checkItemContext)
                dismiss()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // This runs after initAdapter, so a non-empty selectedContext becomes the value Save
        // reports even if no entry matches it and the wheel stays where it was.
        if (!TextUtils.isEmpty(selectedContext)) {
            //初始值
            checkItemContext = selectedContext!!
        }
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    /**
     * 初始化数据
     */
    private fun initAdapter() {
        binding.wheelView.setTextSize(24F)
        //设置选项显示个数
        binding.wheelView.setItemsVisibleCount(3)
        //设置适配器数据
        binding.wheelView.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return dataList.size
            }

            override fun getItem(index: Int): String {
                return dataList[index].showText
            }

            override fun indexOf(o: String): Int {
                // Returns the first entry with that text, or -1 if none has it.
                return dataList.indexOfFirst { it.showText == o }
            }
        })

        //设置滚动完停下item的监听，index从0开始计算
        binding.wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            // Reads the entry at the wheel's currentItem and stores its temperature, not the
            // displayed text.
            override fun onItemSelected(index: Int) {
                Log.i("打印选择的温度：", index.toString())
                //点击保存后通过接口回调传递出去
                checkItemContext = dataList[binding.wheelView.currentItem].temperature
            }

        })
        if (!TextUtils.isEmpty(selectedContext)) {
            // The loop does not stop at a match, so with duplicate temperatures, for example at
            // indexes 2 and 5, the wheel ends on 5.
            for (i in 0 until dataList.size) {
                if (dataList[i].temperature == selectedContext) {
                    //设置当前选中的index
                    binding.wheelView.currentItem = i
                }
            }
        } else {
            //设置当前选中的index
            binding.wheelView.currentItem = 0
        }
    }

    interface OnDialogListener {
        fun onDialogClick(second: String)
    }
}
