/*
 * Shows the infrared-device brands for one product type, grouped under letter titles, with a
 * letter index on the left and a search box. onCreate subscribes to the view model's brand result
 * and flattens each group into a title row followed by its brand rows, which feed the right-hand
 * adapter. onViewCreated builds both lists and requests the unfiltered list, and a search requests
 * it again with the typed keyword. Letter taps and the scroll listener share mToPosition and
 * mShouldScroll to finish a jump in two steps when the target lies below the visible rows. Picking
 * a brand navigates onward with the navigation args plus the brand id.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceBrandListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.bean.InfraredDeviceBean
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.HwBrandBean

/**红外设备品牌列表页*/
class InfraredDeviceBrandListFragment : BaseFragment() {
    private lateinit var binding: FragmentInfraredDeviceBrandListBinding
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * Scoped to this fragment, unlike the activity-scoped models above, so the brand list it holds
     * lasts only as long as this fragment.
     */
    private val viewModel: InfraredDeviceBrandListViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: InfraredDeviceBrandListFragmentArgs by navArgs()
    private lateinit var deviceInfraredAdapter: InfraredDeviceBrandListAdapter
    private lateinit var letterAdapter: LetterListAdapter
    /**
     * Reused for every result: it is cleared and refilled on each success rather than replaced.
     */
    private var dataList = ArrayList<HwBrandBean>()

    //左侧字母点击是否滚动的判断
    private var mToPosition = 0
    /**
     * Set only when a jump target lies below the last visible row; the scroll listener reads it
     * and clears it once scrolling goes idle.
     */
    private var mShouldScroll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so it is registered once per fragment rather than
        // per view. LiveData delivers only once the owner is started, which is after
        // onViewCreated, so the lateinit adapter exists by then.
        viewModel.hwBrandListRes.observe(this, Observer {
            if (it is ResourceSuccess) {
                // Clearing first makes each result, including a search result, replace the old
                // list instead of appending to it.
                dataList.clear()
                val resBean = it.body.data
                if (resBean.records != null) {
                    if (resBean.records!!.isNotEmpty()) {
                        resBean.records!!.forEach { res ->
                            dataList.add(HwBrandBean.listAddTitle(res.name))
                            // A group with a null or empty brand list still leaves its title row
                            // in the list.
                            if (res.brandList != null && res.brandList.size > 0) {
                                dataList.addAll(HwBrandBean.listFromHwBrandListRes(res.brandList))
                            }
                        }
                    }
                }
                // When records are null or empty, the adapter receives an empty list.
                deviceInfraredAdapter.setData(dataList)
            } else if (it is ResourceError) {
                // On error, only a toast is shown and the list keeps its previous content.
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfraredDeviceBrandListBinding.inflate(inflater, container, false)
        Log.i("红外控制器品牌页面：", "onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        //点击键盘搜索键
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Returning true consumes the keyboard's search action so the editor takes no
                // further default action.
                EditorInfo.IME_ACTION_SEARCH -> {
                    //搜索
                    search()
                    true
                }
                else -> false
            }
        }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            when (event.action) {
                // Only ACTION_DOWN is handled, so one Enter press runs a single search rather than
                // one on key down and another on key up.
                KeyEvent.ACTION_DOWN -> {
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            //搜索
                            search()
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Moves the cursor to the end of the text after each change.
                binding.etSearch.setSelection(s.toString().length)
            }
        })
        return binding.root
    }

    /**
     * The two adapters are built before the request is sent. The request passes a null keyword,
     * and search() sends the same null for empty input to get the full list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvToolbarTitle.text = "${args.hwProductName}品牌"
        //左侧字母列表
        initLetterAdapter()
        //右侧品牌列表
        initAdapter()
        //获取品牌列表
        viewModel.getHwBrandList(args.hwProductCode, null)
    }

    private fun initAdapter() {
        deviceInfraredAdapter = InfraredDeviceBrandListAdapter()
        binding.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerview.adapter = deviceInfraredAdapter
        // Performs the second step of a jump to a row that was below the visible range.
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The second call waits for SCROLL_STATE_IDLE, when the target is on screen and
                // can be aligned to the top.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false
                    smoothMoveToPosition(recyclerView, mToPosition)
                }
            }
        })
        deviceInfraredAdapter.setOnItemClickListener(object :
            InfraredDeviceBrandListAdapter.OnItemClickListener {
            // The brand id is passed on as a string alongside the arguments this screen received.
            override fun onClick(data: HwBrandBean, position: Int) {
                //选中某个品牌，跳转到匹配遥控器按钮页面
                val action =
                    InfraredDeviceBrandListFragmentDirections.actionShowInfraredDeviceMatching(
                        args.hwProductCode,
                        args.hwProductNum,
                        args.hwProductName,
                        args.deviceId,
                        args.hwProductId,
                        data.id.toString()
                    )
                findNavController().navigateSafe(action)
            }
        })
    }

    private fun initLetterAdapter() {
        // The upper-case value of each letter is for display. The lower-case value is compared
        // with the brand list's title rows.
        val letterList = ArrayList<InfraredDeviceBean>()
        letterList.add(InfraredDeviceBean("A", "a"))
        letterList.add(InfraredDeviceBean("B", "b"))
        letterList.add(InfraredDeviceBean("C", "c"))
        letterList.add(InfraredDeviceBean("D", "d"))
        letterList.add(InfraredDeviceBean("E", "e"))
        letterList.add(InfraredDeviceBean("F", "f"))
        letterList.add(InfraredDeviceBean("G", "g"))
        letterList.add(InfraredDeviceBean("H", "h"))
        letterList.add(InfraredDeviceBean("I", "i"))
        letterList.add(InfraredDeviceBean("J", "j"))
        letterList.add(InfraredDeviceBean("K", "k"))
        letterList.add(InfraredDeviceBean("L", "l"))
        letterList.add(InfraredDeviceBean("M", "m"))
        letterList.add(InfraredDeviceBean("N", "n"))
        letterList.add(InfraredDeviceBean("O", "o"))
        letterList.add(InfraredDeviceBean("P", "p"))
        letterList.add(InfraredDeviceBean("Q", "q"))
        letterList.add(InfraredDeviceBean("R", "r"))
        letterList.add(InfraredDeviceBean("S", "s"))
        letterList.add(InfraredDeviceBean("T", "t"))
        letterList.add(InfraredDeviceBean("U", "u"))
        letterList.add(InfraredDeviceBean("V", "v"))
        letterList.add(InfraredDeviceBean("W", "w"))
        letterList.add(InfraredDeviceBean("X", "x"))
        letterList.add(InfraredDeviceBean("Y", "y"))
        letterList.add(InfraredDeviceBean("Z", "z"))
        letterAdapter = LetterListAdapter(letterList)
        binding.rvLetter.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvLetter.adapter = letterAdapter
        letterAdapter.setOnItemClickListener(object : LetterListAdapter.OnItemClickListener {
            override fun onClick(data: InfraredDeviceBean, position: Int) {
                //左侧字母点击事件
                val list = deviceInfraredAdapter.getList()
                // Every row is scanned, and each title that matches starts its own jump. A letter
                // with no matching title does nothing.
                if (!list.isNullOrEmpty() && list.size > 0) {
                    for (i in list.indices) {
                        // Matches only when the title equals the lower-case letter exactly; for
                        // example, B matches a title row "b" but not "B".
                        if (list[i].title != null && list[i].title == data.lowerCase) {
                            smoothMoveToPosition(binding.recyclerview, i);
                        }
                    }
                }
            }
        })
    }

    private fun search() {
        /**收起键盘*/
        dismissKeyboard(binding.root.windowToken)
        // The text is trimmed, so input of only spaces counts as empty.
        val s = binding.etSearch.text.toString().trim()
        // Empty input restores the full list and shows the letter index. A keyword filters the
        // list and hides the index.
        if (TextUtils.isEmpty(s)) {
            viewModel.getHwBrandList(args.hwProductCode, null)
            binding.rvLetter.visibility = View.VISIBLE
        } else {
            viewModel.getHwBrandList(args.hwProductCode, s)
            binding.rvLetter.visibility = View.GONE
        }
    }

    /**
     * Scrolls so that the given row ends up at the top. A row above the visible range is scrolled
     * to directly. A row inside the range is moved up by its pixel offset. A row below the range
     * is scrolled into view first and then aligned by the scroll listener.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(
                mRecyclerView.childCount - 1
            )
        )
        // If the first visible row is 10 and the target is 3, scrolling to row 3 brings it in from
        // above, where it lands at the top.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            val movePosition = position - firstItem
            // If rows 10 to 15 are visible and the target is 12, movePosition is 2, and scrolling
            // by child 2's top places row 12 at the top.
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top: Int = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position)
            // If row 30 is the target while rows 10 to 15 are visible, this scroll only brings it
            // into view near the bottom. When scrolling stops, the listener calls again and the
            // middle branch aligns it to the top.
            mToPosition = position
            mShouldScroll = true
        }
    }

}
