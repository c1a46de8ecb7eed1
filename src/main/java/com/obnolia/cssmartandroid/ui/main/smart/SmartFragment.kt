/*
 * Hosts the smart screen: a two-page pager with scenes at position 0 and automations at 1,
 * switched only by tab taps, plus a toolbar with an add button, a search entry and a filter
 * dialog. The add button and the search entry both branch on the current pager position to pick a
 * destination or mode. The filter dialog writes deviceClassId and roomId, then asks only the
 * visible page's list fragment to reload. The add button's visibility follows the family's admin
 * flag, and two back presses within two seconds finish the activity.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSmartBinding
import com.obnolia.cssmartandroid.databinding.SmartTabItemIndicatorBinding
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.list.AutomationListFragment
import com.obnolia.cssmartandroid.ui.main.smart.filtrate.FiltrateFragment
import com.obnolia.cssmartandroid.ui.main.smart.scene.list.SceneListFragment
import com.obnolia.cssmartandroid.util.navigateSafe

class SmartFragment : BaseFragment() {

    private lateinit var smartViewPagerAdapter: SmartViewPagerAdapter // 智能页面ViewPager适配器
    private lateinit var binding: FragmentSmartBinding //智能页面视图绑定
    /**
     * Scoped to the activity, so this instance is shared with the activity and sibling fragments;
     * the factory is built from the application's database, which requires the application to be a
     * CSSmartHomeApp.
     */
    private val mainViewModel : MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    } // MainViewModel 为了获取当前家庭的管理员属性

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private var firstClickBack: Long = 0
    /**
     * Set in onCreateView and public, so other code can reach the search field only after the view
     * exists.
     */
    var etSearch: EditText? = null
    /**
     * The filter dialog stores "0" from its result as the empty string here, and onDestroyView
     * resets it to empty.
     */
    var deviceClassId : String = "" //设备类型ID  为空则是全部
    var roomId : String = "" //房间名称ID  为空则是全部

    companion object {
        @JvmStatic
        fun newInstance(): SmartFragment {
            return SmartFragment() // 创建新实例
        }
        const val TAG_DIALOG_NAME = "dialog_name" // 对话框名称标签
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("智能页面:","onCreate...")

        // 观察当前家庭对象
        mainViewModel.family.observe(this) {
            // 判断当前是否为管理员显示隐藏添加按钮
            it?.let {
                // LiveData delivers only once this fragment is started, which comes after
                // onCreateView, so binding is already set here.
                if (it.admin) {
                    binding.btnToolbarAdd.visibility = View.VISIBLE // 显示添加按钮
                }else {
                    binding.btnToolbarAdd.visibility = View.GONE // 隐藏添加按钮
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 解压布局
        binding = FragmentSmartBinding.inflate(inflater, container, false)
        // Lets LiveData bindings in the layout follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner // 设置生命周期所有者
        Log.i("智能页面：","onCreateView...")

        // 添加按钮点击监听器，根据当前ViewPager项目导航到不同的页面
        binding.btnToolbarAdd.setOnClickListener {
            // Position 0 means scenes; any other position is treated as automations.
            if (binding.viewPager.currentItem == 0) {
                findNavController().navigateSafe(R.id.actionShowSceneAdd) // 显示场景添加页面
            } else {
                findNavController().navigateSafe(R.id.actionShowAutomationAdd) // 显示自动化添加页面
            }
        }

        etSearch = binding.etSearch // 赋值搜索编辑文本框
        binding.tvToolbarFiltrate.setOnClickListener {
            showFiltrateDialog() // 显示筛选对话框
        }
        binding.llSearch.setOnClickListener {
            // 显示数据列表搜索页面
            val currentItem = binding.viewPager.currentItem
            // The mode string is passed as a navigation argument, so the search page can tell
            // which list to search.
            val mode = if (binding.viewPager.currentItem == 0) "场景" else "自动化"
            val directions = MainFragmentDirections.actionShowSmartSearch(mode) // 将搜索模式传递给搜索页面
            findNavController().navigateSafe(directions) // 显示搜索页面
        }
        // 返回根视图
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("智能页面：","onViewCreated...")
        // 初始化ViewPager及其监听器
        smartViewPagerAdapter = SmartViewPagerAdapter(this) // 创建智能页面ViewPager适配器
        binding.viewPager.adapter = smartViewPagerAdapter // 设置适配器
        // With swiping off, page changes come only from tab taps through the TabLayoutMediator.
        binding.viewPager.isUserInputEnabled = false // 禁止用户滑动ViewPager
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.i("打印viewPager","position = ${position}")
                resetSearchClear() // 重置搜索清除
            }
        })
        // 将tabLayout与viewPager关联起来
        TabLayoutMediator(binding.tabLayout, binding.viewPager, object: TabLayoutMediator.TabConfigurationStrategy{
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // The custom tab view is inflated against the tab view for layout params but not
                // attached; attaching happens through tab.customView.
                val bindingTabItem = SmartTabItemIndicatorBinding.inflate(LayoutInflater.from(tab.parent!!.context),
                    tab.view as ViewGroup, false) // 解压tab布局
                Log.i("打印11:",position.toString())

                // The initial styles match the selection listener below (17 for selected, 16 for
                // not), with position 0 styled as selected.
                when (position) {
                    0 -> {
                        bindingTabItem.tvName.text = getString(R.string.scene)
                        bindingTabItem.tvName.textSize = 17F
                        bindingTabItem.ivImg.visibility = View.VISIBLE
                    }
                    1 ->{
                        bindingTabItem.tvName.text = getString(R.string.automation)
                        bindingTabItem.tvName.textSize = 16F
                        bindingTabItem.ivImg.visibility = View.INVISIBLE
                    }
                }
                tab.customView = bindingTabItem.root // 设置tab视图
            }
        }).attach()

        // tabLayout的监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabSelected(tab: TabLayout.Tab?) { // tab点击
                // Relies on the tab's custom view root being a ConstraintLayout that holds tv_name
                // and iv_img, as inflated in onConfigureTab.
                val constraintLayout : ConstraintLayout = tab?.customView as ConstraintLayout
                val tvName : TextView = constraintLayout.findViewById(R.id.tv_name)!!
                val ivImage : ImageView = constraintLayout.findViewById(R.id.iv_img)!!
                tvName.textSize = 17F // 设置tab文字大小
                ivImage.visibility = View.VISIBLE
                Log.i("打印222:",tab!!.position.toString())
            }

            // Reverts the tab to the unselected style: smaller text and a hidden but space-keeping
            // indicator.
            override fun onTabUnselected(tab: TabLayout.Tab?) { // tab选中离开
                val constraintLayout : ConstraintLayout = tab?.customView as ConstraintLayout
                val tvName : TextView = constraintLayout.findViewById(R.id.tv_name)!!
                val ivImage : ImageView = constraintLayout.findViewById(R.id.iv_img)!!
                tvName.textSize = 16F // 设置tab文字大小
                ivImage.visibility = View.INVISIBLE
                Log.i("打印333:",tab!!.position.toString())
            }

            // Reselecting reapplies the selected style, so tapping the current tab leaves it
            // unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val constraintLayout : ConstraintLayout = tab?.customView as ConstraintLayout
                val tvName : TextView = constraintLayout.findViewById(R.id.tv_name)!!
                val ivImage : ImageView = constraintLayout.findViewById(R.id.iv_img)!!
                tvName.textSize = 17F // 设置tab文字大小
                ivImage.visibility = View.VISIBLE
                Log.i("打印444:",tab!!.position.toString())
            }
        })

        // 添加按钮根据是否为管理员隐藏显示
        if (mainViewModel.familyAdmin) {
            // Sets the initial state from familyAdmin; the family observer in onCreate updates it
            // later when the family changes.
            binding.btnToolbarAdd.visibility = View.VISIBLE // 显示添加按钮
        } else {
            binding.btnToolbarAdd.visibility = View.GONE // 隐藏添加按钮
        }
    }

    /**
     * 搜索框有内容时，根据所在tab页查找对应的列表页面
     */
    fun resetSearch() {
        if (binding.etSearch.text.isNotEmpty()) {
            when (binding.viewPager.currentItem) {
                // 场景列表
                0 -> {
                    val fragment = childFragmentManager.findFragmentByTag("f${smartViewPagerAdapter.getItemId(0)}") as? SceneListFragment
                }
                // 自动化列表
                1 -> {
                    val fragment = childFragmentManager.findFragmentByTag("f${smartViewPagerAdapter.getItemId(1)}") as? AutomationListFragment
                }
            }
        }
    }

    /**
     * 读取搜索框内容长度，暂无其他操作
     */
    fun resetSearchClear() {
        binding.etSearch.text.length
    }

    private fun showFiltrateDialog() {
        // A new dialog is created on every tap and shown on the child fragment manager.
        val dialogFragment = FiltrateFragment()
        dialogFragment.show(childFragmentManager, "FiltrateFragment")
        dialogFragment.setOnDialogListener(object : FiltrateFragment.OnDialogListener {
            override fun onDialogClick(selectDeviceTypeId: String, selectRoomId: String) {
                //接收选择的筛选结果
                Log.i("选择的筛选结果：","设备类型Id：${selectDeviceTypeId} ,房间名称Id：${selectRoomId}")
                // "0" from the dialog means no filter and becomes empty, the "all" value; for
                // example, device type "0" and room "12" give deviceClassId "" and roomId "12".
                deviceClassId = if (selectDeviceTypeId == "0") "" else selectDeviceTypeId!!
                roomId = if (selectRoomId == "0") "" else selectRoomId!!
                // Only the page currently shown is asked to reload.
                when (binding.viewPager.currentItem) {
                    // 当前页面在场景列表
                    0 -> {
                        // Finds the page fragment by the tag "f" plus the adapter's item id; if
                        // nothing matches or the type differs, the safe cast yields null and no
                        // reload happens.
                        val fragment = childFragmentManager.findFragmentByTag("f${smartViewPagerAdapter.getItemId(0)}") as? SceneListFragment
                        fragment?.loadScene()
                    }
                    // 当前页面在自动化列表
                    1 -> {
                        val fragment = childFragmentManager.findFragmentByTag("f${smartViewPagerAdapter.getItemId(1)}") as? AutomationListFragment
                        fragment?.loadAutomation()
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("智能页面:","onDestroyView...")
        // Clears the filters when the view goes away, so a recreated view starts with all types
        // and rooms.
        deviceClassId = ""
        roomId = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("智能页面:","onDestroy...")
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused to get key events through its OnKeyListener;
        // this runs on every resume, so the listener is set again when the fragment returns.
        requireView().isFocusableInTouchMode = true //设置view可以获取焦点
        requireView().requestFocus() //获取焦点
        requireView().setOnKeyListener { v, keyCode, event ->
            // 判断KeyCode是否为后退键
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                val secondClickBack = System.currentTimeMillis()
                // Worked example: with firstClickBack 0, a press at 10000 ms gives a gap of 10000,
                // over 2000, so the toast shows and 10000 is stored. A press at 11500 gives 1500
                // and finishes the activity. Both branches return true, consuming the back press.
                if (secondClickBack - firstClickBack > 2000) {
                    Toast.makeText(requireContext(),"再按一次退出",Toast.LENGTH_SHORT).show()
                    firstClickBack = secondClickBack
                    return@setOnKeyListener true
                }else {
                    requireActivity().finish()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }
}
