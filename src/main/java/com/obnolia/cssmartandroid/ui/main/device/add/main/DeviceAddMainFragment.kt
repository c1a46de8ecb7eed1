/*
 * Hosts the add-device screen: a two-page ViewPager2 (manual add and auto detection) tied to a
 * TabLayout with custom tab views, plus toolbar return and scan buttons. A gateway MAC and id come
 * back through this screen's back-stack SavedStateHandle under "gateway_mac". When a MAC is set,
 * leaving by the toolbar button or the back key first stops device adding and unselects the
 * gateway through DeviceAutoDetectionViewModel, then pops the back stack. Switching to page 0
 * shows the scan button and closes adding in the auto-detection page. The scan button opens a
 * permission hint dialog whose callback navigates to the scan screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.main

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddMainBinding
import com.obnolia.cssmartandroid.databinding.SmartTabItemIndicatorBinding
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.detection.DeviceAutoDetectionFragment
import com.obnolia.cssmartandroid.ui.main.device.detection.DeviceAutoDetectionViewModel
import com.obnolia.cssmartandroid.util.navigateSafe

class DeviceAddMainFragment : BaseFragment() {
    private lateinit var binding: FragmentDeviceAddMainBinding
    /**
     * Scoped to the activity, so it is shared with the activity's other fragments; only its
     * familyId is read here.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            application.database
        )
    }
    private val args: DeviceAddMainFragmentArgs by navArgs()
    private lateinit var deviceAddMainAdapter: DeviceAddMainAdapter
    /**
     * Index of the page last reported by onPageSelected.
     */
    private var selectPosition = 0
    /**
     * Scoped to this fragment; it receives the stop-adding and unselect calls made when leaving.
     */
    private val viewModel: DeviceAutoDetectionViewModel by viewModels {
        ViewModelFactory(
            application.database
        )
    }

    //所选择的网关mac
    private var gatewayMac: String = ""
    /**
     * Set from element 1 of the returned list, with the MAC from element 0. Both stay empty until
     * a gateway is returned and are cleared only in onDestroy, so they survive view recreation,
     * such as returning from the scan screen.
     */
    private var gatewayId: String = ""

    companion object {
        //弹窗TAG
        const val TAG_DIALOG_SCAN = "dialog_scan"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceAddMainBinding.inflate(inflater, container, false)
        //返回
        binding.btnToolbarReturn.setOnClickListener {
            // Only the MAC is checked here; deviceUnSelected also requires a non-empty gatewayId
            // before it calls the view model.
            if (!TextUtils.isEmpty(gatewayMac)) {
                stopAddDevice()
                deviceUnSelected()
            }
            findNavController().popBackStack()
        }
        //扫码
        binding.btnToolbarScan.setOnClickListener {
            showScanPermissionDialog()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("添加设备主页面：", "onViewCreated...")

        // Results are read from this screen's own back-stack entry, so a screen pushed on top
        // delivers here by writing to its previous entry.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<ArrayList<String>>("gateway_mac")
            ?.observe(viewLifecycleOwner) { result ->
                result?.let {
                    Log.i("添加设备主页面,返回选择的网关数据：", "result=" + it)
                    // The list must hold at least two elements, or indexing throws; a null element
                    // becomes an empty string.
                    gatewayMac = it[0] ?: ""
                    gatewayId = it[1] ?: ""
                }
            }

        val roomId = args.roomId
        val roomName = args.roomName
        //初始化adapter
        deviceAddMainAdapter =
            DeviceAddMainAdapter(this, roomId, roomName)
        binding.viewPager.adapter = deviceAddMainAdapter
        //禁用ViewPager2滑动
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.i("添加设备主页面", "打印选中的item:" + position)
                selectPosition = position
                if (position == 0) {
                    binding.btnToolbarScan.visibility = View.VISIBLE
                    //关闭自动检测页面的添加设备
                    val fragment = childFragmentManager.findFragmentByTag("f1")
                    if (fragment is DeviceAutoDetectionFragment) {
                        fragment.closeAddDevice()
                    }
                } else {
                    binding.btnToolbarScan.visibility = View.GONE
                }
            }
        })

        // Tab布局与ViewPager2绑定
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                // This sets each tab's starting look. Tab 0 gets the selected style (17sp, image
                // visible) and tab 1 the unselected style (16sp, image invisible). Any other
                // position keeps the inflated layout unchanged.
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    //使用tab自定义布局解决字体大小不一致问题
                    val binding = SmartTabItemIndicatorBinding.inflate(
                        LayoutInflater.from(tab.parent?.context),
                        tab.view as ViewGroup, false
                    )
                    Log.i("打印11:", position.toString())
                    if (position == 0) {
                        binding.tvName.text = getString(R.string.manual_add)
                        binding.tvName.textSize = 17F
                        binding.ivImg.visibility = View.VISIBLE
                    } else if (position == 1) {
                        binding.tvName.text = getString(R.string.auto_detection)
                        binding.tvName.textSize = 16F
                        binding.ivImg.visibility =
                            View.INVISIBLE
                    }

                    //为每个tab设置自定义布局
                    tab.customView = binding.root
                }
            }).attach()

        // Keeps tab styles in step with the selection. The cast needs the tab item root to be a
        // ConstraintLayout, and the !! calls need tv_name and iv_img in it. INVISIBLE rather than
        // GONE keeps the tab's size fixed.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val resView = tab?.customView as ConstraintLayout
                val tvName = resView.findViewById<TextView>(R.id.tv_name)!!
                val ivImg = resView.findViewById<ImageView>(R.id.iv_img)!!
                tvName.textSize = 17F
                ivImg.visibility = View.VISIBLE
                Log.i("打印222:", tab!!.position.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val resView = tab?.customView as ConstraintLayout
                val tvName = resView.findViewById<TextView>(R.id.tv_name)!!
                val ivImg = resView.findViewById<ImageView>(R.id.iv_img)!!
                tvName.textSize = 16F
                ivImg.visibility = View.INVISIBLE
                Log.i("打印333:", tab!!.position.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val resView = tab?.customView as ConstraintLayout
                val tvName = resView.findViewById<TextView>(R.id.tv_name)!!
                val ivImg = resView.findViewById<ImageView>(R.id.iv_img)!!
                tvName.textSize = 17F
                ivImg.visibility = View.VISIBLE
                Log.i("打印444:", tab!!.position.toString())
            }
        })
    }

    /**
     * 返回重写
     */
    override fun onResume() {
        super.onResume()
        // Only a focused view gets key events through setOnKeyListener, so focus is taken again on
        // every resume.
        requireView().isFocusableInTouchMode = true //设置该View是可以触摸或点击
        requireView().requestFocus() //获取焦点
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only ACTION_DOWN of back is handled. Returning true consumes it, so the back
                // stack is popped once, by this code. Other keys and the UP event return false and
                // pass on.
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键
                    if (!TextUtils.isEmpty(gatewayMac)) {
                        stopAddDevice()
                        deviceUnSelected()
                    }
                    findNavController().popBackStack()
                    return true
                }
                return false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("添加设备主页面:", "onDestroyView...")
    }

    /**
     * 停止添加设备
     */
    private fun stopAddDevice() {
        // Only gatewayMac and the family id vary; the other three arguments are fixed literals.
        viewModel.stopAddDevice("广播", "", gatewayMac, mainViewModel.familyId, "")
    }

    /**
     * 设备取消选中
     */
    private fun deviceUnSelected() {
        // Both values must be non-empty. gatewayId is parsed with toLong, which throws if it is
        // not a decimal number.
        if (!TextUtils.isEmpty(gatewayId) && !TextUtils.isEmpty(gatewayMac)) {
            viewModel.deviceUnSelected(
                mainViewModel.familyId.toLong(),
                gatewayId.toLong(),
                gatewayMac
            )
        }
    }

    /**
     * 扫码权限申请弹窗
     */
    private fun showScanPermissionDialog() {
        // Arguments are positional. Of the three trailing callbacks only the first does anything,
        // navigating to the scan screen; the other two are empty.
        val dialogFragment = TextHintDialogFragment(
            getString(R.string.permission_hint),
            getString(R.string.permission_scan),
            14f,
            "#333333",
            true,
            false,
            getString(R.string.cancel),
            getString(R.string.confirm),
            "",
            {
                findNavController().navigateSafe(R.id.actionShowScanFromDeviceAddMain)
            },
            {},
            {}
        )
        // Shown on the child fragment manager under TAG_DIALOG_SCAN, so it belongs to this
        // fragment.
        dialogFragment.show(childFragmentManager, TAG_DIALOG_SCAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The gateway selection is reset only when the fragment itself is destroyed, not when just
        // its view is.
        gatewayMac = ""
        gatewayId = ""
    }
}
