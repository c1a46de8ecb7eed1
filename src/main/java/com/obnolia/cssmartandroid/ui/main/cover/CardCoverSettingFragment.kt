/*
 * Lets the user pick a card background image from a list and hands the chosen URL back to the
 * previous navigation destination. onViewCreated seeds selImgUrl from the navigation arguments,
 * asks the view model for the list by mode and builds the adapter. The list result reaches the
 * observer registered in onCreate. Item clicks and list arrival both move selImgUrl and the
 * adapter's checked item together. Save writes selImgUrl into the previous back stack entry's
 * saved state under KEY_BG_CARD_URL and pops; an empty selection shows a hint instead.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentCardCoverSettingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes

/**
 * 修改房间卡片背景图
 */
class CardCoverSettingFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the loaded list lives only as long as this screen.
     */
    private val viewModel by viewModels<CardCoverSettingViewModel> { ViewModelFactory(application.database) }
    /**
     * Shared with the host activity, so every fragment using activityViewModels with MainViewModel
     * gets the same instance.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }
    private lateinit var binding: FragmentCardCoverSettingBinding  // view binding
    private val args: CardCoverSettingFragmentArgs by navArgs()
    private var list: ArrayList<BackgroundListRes> = arrayListOf()

    private lateinit var cardCoverSettingAdapter: CardCoverSettingAdapter
    /**
     * Empty means nothing is selected, and the save button refuses to save in that case;
     * onViewCreated replaces it with the URL passed in.
     */
    private var selImgUrl: String = ""

    companion object {
        const val KEY_BG_CARD_URL = "bg_card_url" // 接收背景图返回值key
        const val KEY_BG_URL = "bg_url" //接收背景主图url
        const val MODE_FAMILY = "family" //从家庭界面进入
        const val MODE_ROOM = "room" //从房间界面进入
        const val MODE_PICK_BG_CARD = "pick_bg_card" //选择背景卡片
        const val MODE_PICK_BG = "pick_bg" //选择背景主图
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 列表返回
        viewModel.backgroundList.observe(this) {
            if (it is ResourceSuccess) {
                list = it.body.data.records as ArrayList<BackgroundListRes>
                cardCoverSettingAdapter.setData(list)
                // New data gets the current selection again, then selImgUrl takes whatever the
                // adapter reports as checked, or nothing if no item is checked, so both stay in step.
                cardCoverSettingAdapter.setCheck(selImgUrl)
                // For example, if the URL passed in is not in the loaded list and no item reports
                // check, the selection is cleared to "" and saving asks the user to pick first.
                selImgUrl = if (list.any { bg -> bg.check }) cardCoverSettingAdapter.getCheckUrl() else ""
            }else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardCoverSettingBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // 保存
        binding.tvToolbarSave.setOnClickListener {
            if (!TextUtils.isEmpty(selImgUrl)) {
                // 保存
                save()
            }else {
                Toast.makeText(requireContext(), getString(R.string.room_card_select_hint), Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("设置房间卡片背景页面:", "onViewCreated...")
        // 设置标题
        binding.tvToolbarTitle.text = args.from
        // Runs again each time the view is recreated, so the incoming URL replaces any earlier
        // click.
        selImgUrl = args.imgUrl // 传入的当前选中图片

        // The mode argument decides which list is requested; the result arrives asynchronously
        // through the observer set in onCreate.
        viewModel.listBackground(args.mode)
        initAdapter()
    }

    private fun initAdapter() {
        cardCoverSettingAdapter = CardCoverSettingAdapter()
        binding.rlRecycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.rlRecycleView.adapter = cardCoverSettingAdapter
        cardCoverSettingAdapter.setOnItemClickListener(object : CardCoverSettingAdapter.OnItemClickListener<BackgroundListRes> {
            override fun onClick(data: BackgroundListRes) {
                // 设置选中
                Log.i("打印选中图片:", data.imgUrl.toString())
                // Stored before the adapter update so that Save sees the click even if the list is
                // not reloaded.
                selImgUrl = data.imgUrl
                cardCoverSettingAdapter.setCheck(data.imgUrl)
            }

        })
    }

    /**
     * 保存后跳转返回
     */
    private fun save() {
        // This is null when there is no earlier destination; then nothing is handed back, but the
        // screen still pops.
        val navBackStackEntry = findNavController().previousBackStackEntry
        if (navBackStackEntry != null) {
            navBackStackEntry.savedStateHandle[KEY_BG_CARD_URL] = selImgUrl
        }
        findNavController().popBackStack()
    }
}
