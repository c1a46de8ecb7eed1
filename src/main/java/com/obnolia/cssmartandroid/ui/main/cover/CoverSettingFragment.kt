/*
 * Lets the user pick a cover image from a swipeable pager of backgrounds, then either hand it back
 * to the previous screen or save it as a family, room or shortcut cover. The nav argument mode
 * decides which. onViewCreated creates the pager adapter, loads families or rooms into a flexbox
 * row of selectable buttons, and requests the background list. Observers registered in onCreate
 * rebuild the buttons, restyle the selected one when selectedIndex changes, fill the pager, and
 * pop back once an update succeeds. save reads the URL of the pager's current page and dispatches
 * by mode.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentCoverSettingBinding
import com.obnolia.cssmartandroid.databinding.PartialBtnItemBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel

class CoverSettingFragment : BaseFragment() {

    /**
     * The mode values are compared against args.mode; the two KEY constants name the
     * savedStateHandle entries that save writes on the previous back stack entry in the pick
     * modes.
     */
    companion object {
        const val MODE_FAMILY = "family"
        const val MODE_ROOM = "room"
        const val MODE_PICK_BG = "pick_bg"
        const val MODE_PICK_BG_CARD = "pick_bg_card"

        const val KEY_BG_URL = "bg_url"
        const val KEY_BG_CARD_URL = "bg_card_url"
    }
    private lateinit var binding: FragmentCoverSettingBinding
    private val args: CoverSettingFragmentArgs by navArgs()
    private val viewModel: CoverSettingViewModel by viewModels { ViewModelFactory(application.database) }
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private lateinit var bgViewPagerAdapter: BgViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoverSettingBinding.inflate(inflater,container,false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvToolbarSave.setOnClickListener {
            save()
        }

        // Prev wraps around: on page 0 it jumps to the last page, so with 5 images page 0 goes to
        // 4. It reads bgViewPagerAdapter, which is only assigned in onViewCreated.
        binding.btnPrev.setOnClickListener {
            val current = binding.viewPager.currentItem
            if (current > 0) {
                binding.viewPager.setCurrentItem(current - 1, true)
            } else {
                binding.viewPager.setCurrentItem(bgViewPagerAdapter.itemCount-1, true)
            }
        }

        // Next wraps the other way, from the last page (itemCount - 1) back to 0.
        binding.btnNext.setOnClickListener {
            val current = binding.viewPager.currentItem
            if (current < bgViewPagerAdapter.itemCount - 1) {
                binding.viewPager.setCurrentItem(current + 1, true)
            } else {
                binding.viewPager.setCurrentItem(0, true)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("设置封面页面:","onViewCreated...")
        initAdapter()
        loadData()
        // Passes true only when mode is MODE_PICK_BG_CARD, and false for the other three modes.
        viewModel.listBackground(args.mode == MODE_PICK_BG_CARD)
    }

    private fun initAdapter() {
        bgViewPagerAdapter = BgViewPagerAdapter(this, true)
        binding.viewPager.adapter = bgViewPagerAdapter
    }

    private fun loadData() {
        // The two pick modes match no branch, so no button row is loaded for them.
        when(args.mode) {
            MODE_FAMILY -> viewModel.listFamily()
            MODE_ROOM -> viewModel.listRoom(args.familyId)
        }
    }

    /**
     * Observers are bound to the fragment's own lifecycle rather than viewLifecycleOwner, and they
     * touch binding, which is only assigned in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Success clears the row and rebuilds it: index 0 is a fixed first button, and record i
        // goes at index i + 1, so 3 rooms give buttons 0 to 3. A null records list leaves only the
        // fixed button.
        viewModel.roomList.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    binding.flexBoxLayoutCoverItem.removeAllViews()
                    binding.flexBoxLayoutCoverItem.addView(createButton("常用设备", 0))
                    it.body.data.records?.forEachIndexed { i,res ->
                        binding.flexBoxLayoutCoverItem.addView(createButton(res.name, i + 1))
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // Uses the same layout as the room list, so button indices here are family positions
        // shifted by one.
        viewModel.familyList.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    binding.flexBoxLayoutCoverItem.removeAllViews()
                    binding.flexBoxLayoutCoverItem.addView(createButton("常用设备", 0))
                    it.body.data.records?.forEachIndexed { i,res ->
                        binding.flexBoxLayoutCoverItem.addView(createButton(res.name, i + 1))
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // Both viewModel.lastIndex and the new index are checked against the current child count,
        // so an index beyond the row is skipped. The previous button gets the normal style and the
        // new one gets the focused style.
        viewModel.selectedIndex.observe(this) {
            val size = binding.flexBoxLayoutCoverItem.childCount
            if (viewModel.lastIndex < size) {
                val lastButton = binding.flexBoxLayoutCoverItem.getChildAt(viewModel.lastIndex)
                lastButton.setBackgroundResource(com.obnolia.cssmartandroid.R.drawable.feedback_btn_type_normal)
                (lastButton as Button).setTextColor(ContextCompat.getColor(requireContext(), com.obnolia.cssmartandroid.R.color.text_secondary))
            }
            if (it < size) {
                val newButton = binding.flexBoxLayoutCoverItem.getChildAt(it)
                newButton.setBackgroundResource(com.obnolia.cssmartandroid.R.drawable.feedback_btn_type_focused)
                (newButton as Button).setTextColor(ContextCompat.getColor(requireContext(), com.obnolia.cssmartandroid.R.color.white))
            }
        }

        viewModel.backgroundList.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    // Only the image URLs reach the adapter; a null records list leaves the pager
                    // unchanged.
                    it.body.data.records?.let { list ->
                        bgViewPagerAdapter.refresh(list.map { it.imgUrl })
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // A successful family, room or shortcut update closes the screen; an error keeps it open
        // and shows a toast.
        viewModel.updateRes.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Inflated with the row as parent but not attached; the caller adds it. The initial style
     * follows selectedIndex, with null treated as 0, so a rebuilt row keeps its highlight without
     * a new selectedIndex event.
     */
    private fun createButton(title: String?, index: Int): Button {
        val partialBtnBinding = PartialBtnItemBinding.inflate(
            LayoutInflater.from(binding.flexBoxLayoutCoverItem.context),
            binding.flexBoxLayoutCoverItem,false
        )
        with(partialBtnBinding.root) {
            text = title
            if (index != (viewModel.selectedIndex.value ?: 0)) {
                setBackgroundResource(com.obnolia.cssmartandroid.R.drawable.feedback_btn_type_normal)
                setTextColor(ContextCompat.getColor(requireContext(), com.obnolia.cssmartandroid.R.color.text_secondary))
            } else {
                setBackgroundResource(com.obnolia.cssmartandroid.R.drawable.feedback_btn_type_focused)
                setTextColor(ContextCompat.getColor(requireContext(), com.obnolia.cssmartandroid.R.color.white))
            }
            // A click only informs the view model; the restyling happens in the selectedIndex
            // observer.
            setOnClickListener {
                viewModel.select(index)
            }
        }
        return partialBtnBinding.root
    }

    private fun save() {
        // The URL comes from whichever page is showing when save is pressed.
        val imgUrl = bgViewPagerAdapter.getImgUrl(binding.viewPager.currentItem)
        when (args.mode) {
            MODE_PICK_BG -> {
                // The pick modes return the URL through the previous entry's savedStateHandle and
                // close at once, with no view model call.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_BG_URL, imgUrl)
                findNavController().popBackStack()
            }
            MODE_PICK_BG_CARD -> {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_BG_CARD_URL, imgUrl)
                findNavController().popBackStack()
            }
            // The family and room modes save through the view model; the screen closes only when
            // updateRes reports success.
            MODE_FAMILY -> {
                viewModel.updateFamilyCover(imgUrl)
            }
            MODE_ROOM -> {
                // In room mode, index 0 (the fixed first button) updates the device shortcut cover
                // for mainViewModel's current family, or shows a toast if no family is loaded. Any
                // other index, or a null selection, updates the room cover.
                viewModel.selectedIndex.value?.let { index ->
                    if (index == 0) {
                        if (mainViewModel.family.value != null) {
                            mainViewModel.family.value?.let {
                                viewModel.updateDeviceShortcutCover(it, imgUrl)
                            }
                        } else {
                            Toast.makeText(requireContext(), "设置失败，家庭数据错误", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        viewModel.updateRoomCover(imgUrl)
                    }
                } ?: viewModel.updateRoomCover(imgUrl)
            }
        }
    }
}
