/*
 * Shows a bottom sheet that loads the key list for deviceId through DeviceKeyListViewModel and
 * lists the keys with BottomDeviceKeyAdapter. onCreate registers the observer, onViewCreated sends
 * the request and builds the adapter, and onStart makes the sheet transparent and fully expanded.
 * LiveData delivers results only once the fragment is started, so the adapter already exists when
 * a result arrives. Tapping a key sends its channelId and id to mListener and closes the sheet.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing

import android.annotation.SuppressLint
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
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentBottomDeviceKeyBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeyListViewModel
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes

class BottomDeviceKeyFragment(val deviceId:String) : BottomSheetDialogFragment() {

    private lateinit var adapter: BottomDeviceKeyAdapter

    private lateinit var binding: FragmentBottomDeviceKeyBinding

    /**
     * Gets the tapped key's channelId and id. If it is null, a tap only closes the sheet.
     */
    var mListener: BottomDeviceKeyFragment.OnDialogListener? = null

    val application: CSSmartHomeApp
        get() {
            return requireActivity().application as CSSmartHomeApp
        }

    // main的viewModel
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Scoped to this fragment, so its request state lasts only as long as the sheet does.
     */
    private val viewModel: DeviceKeyListViewModel by viewModels(ownerProducer = { this },factoryProducer = {
    ViewModelFactory(application.database)}) // 这样就不需要手动去实现这个ViewModelFactory了。

    private var mContext:Context?=null

    /**
     * This runs in the constructor, before the fragment is attached, so context is null. mContext
     * is set again in onAttach, before the dialog is created.
     */
    init {
        mContext = context
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On success, the response's records become the adapter's list. On error, the message is
        // shown as a short Toast.
        viewModel.multikeyListRes.observe(this, Observer { result ->

            Log.i("打印请求设备key列表：", result.toString())

            when (result) {
                is ResourceSuccess<*> -> {
                    val successBody = result as ResourceSuccess<CSResponseList<MultikeyListRes>>

                    val list = successBody.body.data.records as ArrayList<MultikeyListRes>
                    adapter.setData(list)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }


        })
    }


    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // mContext is non-null once onAttach has run, and then the sheet uses the transparent
        // bottom sheet style. Otherwise the default dialog is built.
        return if (mContext == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // By this point super.onStart has shown the dialog, so the sheet container exists and can
        // be looked up.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.window?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.apply {
                // Clears the container's own background so that only the inflated layout's
                // background shows.
                background = ColorDrawable(Color.TRANSPARENT)

            }
        }


        //获取framelayout对堆
        bottomSheetDialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.apply {
                //设置framlayout大小
                var layoutParams = this.layoutParams

                this.layoutParams = layoutParams
                //framlayout行为
                val behavior = BottomSheetBehavior.from(this)
                //设置弹窗所展示的样子
                behavior.state= BottomSheetBehavior.STATE_EXPANDED
            }


    }

    val peekHeight: Int
        get() {
            // Two thirds of the screen height. For example, 1920 pixels gives 1920 - 640 = 1280.
            val peekHeight = resources.displayMetrics.heightPixels
            return peekHeight - peekHeight / 3
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("设备按键底部弹框页面", "onCreateView...")
        // Inflated without a parent; the dialog attaches the returned root view itself.
        binding = FragmentBottomDeviceKeyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before the adapter is built. Its result is still applied only after
        // initAdapter, because delivery waits until the fragment starts.
        viewModel.getMultikeyList(deviceId)
        initAdapter()
    }

    private fun initAdapter() {
        adapter = BottomDeviceKeyAdapter()
        binding.rvKeyList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@BottomDeviceKeyFragment.adapter
        }


        // The sheet closes after any tap, whether or not a dialog listener is set.
        adapter.setOnItemClickListener(object:BottomDeviceKeyAdapter.OnItemClickListener{
            override fun onClick(data: MultikeyListRes, position: Int) {

                mListener?.let {
                    it.onDialogClick(data.channelId, data.id)
                }
                dismiss()
            }
        })
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        this.mListener = dialogListener
    }

    /**
     * Callers use this to learn which key was picked: the tapped key's channelId and its id.
     */
    interface OnDialogListener {
        fun onDialogClick(channelId: Int, keyId:Long): Unit
    }


}
