/*
 * Shows a top-anchored, full-screen filter dialog where the user picks one room and one device
 * type, then hands both ids to an OnDialogListener. onCreate registers observers on the fragment's
 * FiltrateViewModel. onViewCreated starts the room and category requests only when the
 * activity-scoped MainViewModel has a family id. Room results become a row of TextView buttons
 * with an extra "全部" entry, id "0", at index 0, and category results refill a four-column grid
 * adapter. roomList and textViewList are kept parallel by index, and roomId holds the last room
 * picked until confirm passes it out and dismisses the dialog.
 */
package com.obnolia.cssmartandroid.ui.main.smart.filtrate

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FiltrateRoomBtnItemBinding
import com.obnolia.cssmartandroid.databinding.FragmentFiltrateBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.MetricsUtils
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration

import java.util.ArrayList

import me.jessyan.autosize.utils.AutoSizeUtils

class FiltrateFragment : DialogFragment() {
    /**
     * Scoped to the host activity, so it supplies the family id chosen elsewhere in the app.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment; it owns the room-list and device-category requests observed in
     * onCreate.
     */
    private val viewModel: FiltrateViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private lateinit var binding: FragmentFiltrateBinding
    private lateinit var filtrateDeviceTypeAdapter: FiltrateDeviceTypeAdapter
    /**
     * Filled in onStart from the window's metrics, measured before the window is stretched to full
     * screen.
     */
    lateinit var mWidthAndHeight: Array<Int>
    var mListener: OnDialogListener? = null
    /**
     * Room id reported on confirm; a room button click or reset overwrites it.
     */
    private var roomId = ""
    /**
     * Index-parallel with textViewList: entry i is drawn by the TextView at the same index.
     */
    private var roomList = ArrayList<FiltrateRoomBean>()
    private var textViewList = ArrayList<TextView>()


    /**
     * 获取 application
     */
    val application: CSSmartHomeApp
        get() = requireActivity().application as CSSmartHomeApp

    /**
     * The observers use the adapter created in onCreateView, which is safe because the requests
     * that feed them only start later, in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 监听设备类型
        viewModel.deviceCateRes.observe(this, { resource ->
            if (resource is ResourceSuccess) {
                // Cleared before every refill so repeated results replace the grid instead of
                // appending to it.
                filtrateDeviceTypeAdapter.clearAll()
                // If records is null, the grid stays empty after the clear.
                resource.body.data.records?.let { recordsList ->
                    val filtrateDeviceTypeList = FiltrateDeviceTypeBean.listFromDeviceCateListRes(
                        recordsList
                    )
                    filtrateDeviceTypeAdapter.refresh(ArrayList(filtrateDeviceTypeList))
                }
            }else if (resource is ResourceError){
                Toast.makeText(
                    requireContext(),
                    resource.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        // 监听房间列表
        viewModel.roomListRes.observe(this, { roomList ->
            when (roomList) {
                is ResourceSuccess -> {
                    // If records is null, no buttons are built and the previous row stays in
                    // place.
                    roomList.body.data.records?.let { recordsList ->
                        val filtrateDeviceTypeList =
                            FiltrateRoomBean.listFromRoomListRes(recordsList)
                        // The list is wrapped in a fresh ArrayList because initButton inserts the
                        // "全部" entry into it.
                        initButton(ArrayList(filtrateDeviceTypeList))
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), roomList.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFiltrateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.tvToolbarFiltrate.setOnClickListener {
            this.dismiss()
        }
        binding.btnToolbarAdd.setOnClickListener {

        }
        binding.tvReset.setOnClickListener {
            // "0" is the id given to the prepended "全部" entry, so reset and selecting index 0
            // report the same room.
            roomId = "0"
            setRoomSelect(0)
            // Makes the same call the grid uses on an item click, here with the first position.
            filtrateDeviceTypeAdapter.resumeItem(0)
        }
        binding.tvConfirm.setOnClickListener {
            // The id comes from whatever item the adapter currently marks as selected.
            val deviceType: String = filtrateDeviceTypeAdapter.getSelectDeviceTypeId()
            // The listener is optional; without one, confirm only closes the dialog.
            if (mListener != null) {
                mListener!!.onDialogClick(deviceType, roomId)
            }
            this.dismiss()
        }
        initDeviceTypeAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("智能-筛选页面:", "onViewCreated...")
        //初始化状态栏
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // With no family id, neither request is sent and both lists stay empty.
        if (TextUtils.isEmpty(mainViewModel.familyId)){
            return
        }
        viewModel.listRoom(mainViewModel.familyId)
        viewModel.getDeviceCateList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .titleBarMarginTop(binding.toolbar)
            .init()
    }

    override fun onStart() {
        super.onStart()
        Log.i("FiltrateFragment:", "onStart...")
        // Assumes the fragment is shown as a dialog; when it is not, dialog is null and this
        // throws.
        val dialog = dialog!!
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.setGravity(Gravity.TOP)
        window?.setWindowAnimations(R.style.TopAnimation)
        window?.setBackgroundDrawableResource(R.drawable.dialog_bg_filtrate)
        // Measured before setLayout, so the values reflect the window size at that moment.
        mWidthAndHeight = MetricsUtils.getWidthAndHeight(window)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * 返回屏幕高度的一半
     * @return 高度像素值
     */
    fun getPeekHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        Log.i("打印高度：", screenHeight.toString() + "")
        // Integer division, so a 1921-pixel screen gives 960.
        return screenHeight / 2
    }

    private fun initDeviceTypeAdapter() {
        // Four device types per row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvDeviceTypeList.layoutManager = gridLayoutManager
        filtrateDeviceTypeAdapter = FiltrateDeviceTypeAdapter()
        binding.rvDeviceTypeList.adapter = filtrateDeviceTypeAdapter
        filtrateDeviceTypeAdapter.setOnItemClickListener(object : FiltrateDeviceTypeAdapter.OnItemClickListener<FiltrateDeviceTypeBean>{
            override fun onClick(data: FiltrateDeviceTypeBean, position: Int) {
                Log.i("打印选择设备类型：",data.title.toString())
                // The clicked position is handed back to the adapter, which tracks the selection
                // that confirm reads.
                filtrateDeviceTypeAdapter.resumeItem(position)
            }
        })
        //添加分隔线
        binding.rvDeviceTypeList.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22f
                )
            )
        )
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    protected fun isImmersionBarEnabled(): Boolean {
        return true
    }

    interface OnDialogListener {
        fun onDialogClick(selectDeviceType: String, selectRoom: String)
    }


    private fun initButton(dataList: ArrayList<FiltrateRoomBean>) {
        roomList = dataList
        // The "全部" entry is inserted pre-selected; for example, rooms [A, B] become [全部, A, B]
        // with index 0 highlighted.
        roomList!!.add(0, FiltrateRoomBean("全部", "0", true))
        // Old buttons and their tracked views are dropped together so indices restart at 0 in both
        // lists.
        binding.flexBoxLayoutCoverItem.removeAllViews()
        textViewList.clear()
        if (roomList != null && !roomList!!.isEmpty()) {
            for (i in roomList!!.indices) {
                val cateName = roomList!![i].roomName
                val cateId = roomList!![i].roomId
                val isSelect = roomList!![i].roomSelect
                // Views are added in list order, so position i here matches index i in
                // textViewList.
                val button = createButton(cateName, cateId, isSelect, i)
                binding.flexBoxLayoutCoverItem.addView(button)
            }
        }
    }

    /**
     * Inflates one room chip, styles it by its selected flag, records it in textViewList and
     * returns it for the caller to add.
     */
    private fun createButton(
        name: String,
        mRoomId: String,
        roomSelect: Boolean,
        position: Int,
    ): TextView {
        val btn =
            FiltrateRoomBtnItemBinding.inflate(
                LayoutInflater.from(binding.flexBoxLayoutCoverItem.context),
                binding.flexBoxLayoutCoverItem,
                false
            )
        btn.root.text = name
        if (roomSelect) {
            btn.root.setBackgroundResource(R.drawable.filtrate_room_select)
            btn.root.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            btn.root.setBackgroundResource(R.drawable.filtrate_room_select_no)
            btn.root.setTextColor(Color.parseColor("#333333"))
        }

        // The click captures this chip's own id and position, so each button selects only its own
        // entry.
        btn.root.setOnClickListener {
            roomId = mRoomId
            setRoomSelect(position)
        }
        //添加对应的TextView
        textViewList.add(btn.root)
        return btn.root
    }

    /**
     * Marks exactly one entry as selected in both roomList and the views, and every other entry as
     * unselected. It relies on textViewList having the same length as roomList. Example: position
     * 2 in [全部, A, B] gives B the white-text selected background and the other two the dark-text
     * unselected one.
     */
    private fun setRoomSelect(position: Int) {
        if (roomList == null || roomList!!.isEmpty()) {
            return
        }
        for (i in roomList!!.indices) {
            if (position == i) {
                roomList!![i].roomSelect = true
                textViewList[i].setBackgroundResource(R.drawable.filtrate_room_select)
                textViewList[i].setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                roomList!![i].roomSelect = false
                textViewList[i].setBackgroundResource(R.drawable.filtrate_room_select_no)
                textViewList[i].setTextColor(Color.parseColor("#333333"))
            }
        }
    }


}
