/*
 * Hosts two matching tabs, one-key matching and remote-control matching, in a ViewPager2 built
 * from the navigation arguments, and turns infrared MQTT results into hint dialogs. Results arrive
 * through the activity-scoped MqttViewModel; each one is handled at most once, checked by its
 * createTime. A result shows a dialog and starts a test scene through the page ViewModel, whose
 * testResume flag turning true dismisses that dialog. onCreateView must set up binding before the
 * observers use it, and onDestroy clears the shared message so the next instance of this page does
 * not receive it.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceMatchingBinding
import com.obnolia.cssmartandroid.databinding.HomeTabItemIndicatorBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel

/**
 * 设备匹配页面
 */
class InfraredDeviceMatchingFragment : BaseFragment() {
    /**
     * Set in onCreateView; the MQTT observer reads it to learn which tab is showing.
     */
    private lateinit var binding : FragmentInfraredDeviceMatchingBinding
    /**
     * Assigned with a non-null assertion on the binding field, so it throws if the inflated layout
     * has no such view.
     */
    lateinit var tvStudy : TextView  //学习按钮

    //主VM
    private val mainViewModel: MainViewModel by activityViewModels {
        // Activity-scoped, so it is shared with other fragments of the same activity; all four
        // ViewModels here use the same factory over the application database.
        ViewModelFactory(
            application.database
        )
    }

    //MQ消息VM
    private val mqttViewModel: MqttViewModel by activityViewModels{
        // Its infraredMessage LiveData outlives this fragment, which is why onDestroy clears it.
        ViewModelFactory(application.database)
    }

    //离线设备VM
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels{
        ViewModelFactory(application.database)
    }
    //页面VM
    private val viewModel: InfraredDeviceMatchingViewModel by viewModels{
        // Fragment-scoped; it owns testResume and testExecuteScene, and the layout binds to it.
        ViewModelFactory(application.database)
    }

    //匹配页面适配器
    private lateinit var pagerAdapter: InfraredDeviceMatchingPagerAdapter

    //页面参数
    private val args by navArgs<InfraredDeviceMatchingFragmentArgs>()

    //上次处理的消息创建时间，防止重复处理
    private var createTimeMessage: Long? = null

    //匹配提示dialog
    private var dialog : MatchingHintDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment's lifecycle, which only delivers from STARTED onward, after
        // onCreateView has set binding. Null values, such as the one posted in onDestroy, are
        // ignored.
        mqttViewModel.infraredMessage.observe(this){message->
            message?.let {
                Log.i("MQ消息红外创建：","主页")
                // Skips a message whose createTime equals the last one handled. For example, 1000
                // then 1000 again runs once, while 1000 then 1001 runs twice. Unknown action codes
                // still update the stored time.
                if (createTimeMessage == null || createTimeMessage != it.createTime){
                    createTimeMessage = it.createTime
                    // CREATEID does nothing. MATCHRESULT and MATCHING both set testResume to false
                    // and then run the test scene; any other code is ignored.
                    when(it.actionCode){
                            "CREATEID"->{

                            }
                            "MATCHRESULT"->{
                                // Position 0 is the one-key matching tab, as set up in
                                // onConfigureTab, so the success text depends on which tab is
                                // open.
                                if (binding.viewPage.currentItem == 0){
                                    showMatchingSucceedHintDialog()
                                }else{
                                    showMatchingSucceedHintDialogTelecontrol()
                                }
                                // The testResume observer dismisses only on true, so setting false
                                // here keeps the dialog that was just shown open.
                                viewModel.testResume.value = false
                                viewModel.testExecuteScene()
                            }
                            "MATCHING"->{
                                showMatchingFailHintDialog()
                                viewModel.testResume.value = false
                                viewModel.testExecuteScene()
                            }
                    }
                }
            }
        }

        // Dismisses whichever hint dialog was shown last, once the page ViewModel reports true.
        viewModel.testResume.observe(this){
            if (it){
                setCloseProgressDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfraredDeviceMatchingBinding.inflate(
            inflater,container,false
        )
        Log.i("红外控制器-添加设备学习匹配页面：","onCreateView...")
        binding.viewModel = viewModel
        // Uses the view's lifecycle so data-bound LiveData stops updating when the view is
        // destroyed, even if the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        tvStudy = binding.tvStudy!!
        val toolbarTitle = binding.tvToolbarTitle
        // The title is the fixed prefix joined to the product name from the arguments.
        toolbarTitle.text = "添加" + args.hwProductName
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView because initAdapter reads binding and the navigation arguments.
        initAdapter()
    }

    /**
     * 初始化匹配页面适配器
     */
    private fun initAdapter() {
        val deviceMatchingFragment = this
        val hwProductCode = args.hwProductCode
        val hwProductNum = args.hwProductNum
        val tag  = args.hwProductName
        val deviceId = args.deviceId.toLong()
        val hwProductId = args.hwProductId.toLong()
        val brandId = args.brandId.toLong()

        // Passes this fragment as host, along with the product and device identifiers, so that
        // each matching page can be built from them.
        pagerAdapter = InfraredDeviceMatchingPagerAdapter(deviceMatchingFragment,hwProductCode,hwProductNum,tag,deviceId,hwProductId,brandId )
        binding.viewPage.adapter = pagerAdapter
        // Swiping is turned off, so pages change only when a tab is tapped through the
        // TabLayoutMediator.
        binding.viewPage.isUserInputEnabled = false
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {


            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }

        })
        //把TabLayout和ViewPager绑定
        TabLayoutMediator(binding.tabLayout, binding.viewPage, object : TabLayoutMediator.TabConfigurationStrategy {
            // Called once per adapter page. Tab 0 starts in the selected style and tab 1 in the
            // unselected style, matching the TabLayout, which selects its first tab by default.
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                //创建自定View
                val tabItemIndicatorBinding = HomeTabItemIndicatorBinding.inflate(LayoutInflater.from(tab.parent?.context),tab.view,false)
                Log.i("打印11:",position.toString())
                when(position){
                    0->{
                        tabItemIndicatorBinding.tvName.text = getString(R.string.one_key_matching)
                        tabItemIndicatorBinding.ivImg.visibility = View.VISIBLE
                        tabItemIndicatorBinding.tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                    }
                    1->{
                        tabItemIndicatorBinding.tvName.text = getString(R.string.remote_control_match)
                        tabItemIndicatorBinding.ivImg.visibility = View.INVISIBLE
                        tabItemIndicatorBinding.tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                    }
                }

                // The listener below casts this view to ConstraintLayout, so the indicator
                // layout's root must stay a ConstraintLayout.
                tab.customView = tabItemIndicatorBinding.root
            }
        }).attach()
        // Selected and reselected tabs show the indicator image and the selected background. An
        // unselected tab uses INVISIBLE rather than GONE, so the image keeps its space and the tab
        // width does not change.
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView as ConstraintLayout
                val textView = customView.findViewById<TextView>(R.id.tv_name)!!
                val imageView = customView.findViewById<ImageView>(R.id.iv_img)!!
                textView.textSize = 14F
                imageView.visibility = View.VISIBLE
                textView.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                Log.i("打印222:",tab?.position.toString())

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView as ConstraintLayout
                val textView = customView.findViewById<TextView>(R.id.tv_name)!!
                val imageView = customView.findViewById<ImageView>(R.id.iv_img)!!
                textView.textSize = 14F
                imageView.visibility = View.INVISIBLE
                textView.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                Log.i("打印333:",tab?.position.toString())

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView as ConstraintLayout

                val textView = customView.findViewById<TextView>(R.id.tv_name)!!
                val imageView = customView.findViewById<ImageView>(R.id.iv_img)!!
                textView.textSize = 14F
                imageView.visibility = View.VISIBLE
                textView.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                Log.i("打印444:",tab?.position.toString())

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()

        createTimeMessage = null
        // postValue sets the value asynchronously on the main thread. Without this, a new observer
        // of the activity-scoped LiveData would at once receive the last message and show a stale
        // dialog.
        mqttViewModel.infraredMessage.postValue(null)
    }

    /**
     * 显示匹配成功dialog 学习
     */
    private fun showMatchingSucceedHintDialog() {

        // Each show replaces the stored reference, so setCloseProgressDialog dismisses only the
        // most recent dialog.
        dialog = MatchingHintDialogFragment(
            "匹配成功，可以开启测试",
            false
        )
        // All three hint dialogs use the same tag in the child fragment manager.
        dialog?.show(childFragmentManager, "dialog_name")
    }

    /**
     * 显示匹配失败dialog 学习
     */
    private fun showMatchingFailHintDialog() {
        dialog = MatchingHintDialogFragment(
            "匹配失败，请点击”开始学习",
            false
        )
        dialog?.show(childFragmentManager, "dialog_name")
    }

    /**
     * 显示匹配成功dialog 按键
     */
    private fun showMatchingSucceedHintDialogTelecontrol() {
        dialog = MatchingHintDialogFragment(
            "匹配成功，点击屏幕中按钮开启测试",
            false
        )
        dialog?.show(childFragmentManager, "dialog_name")
    }

    /**
     * 关闭提示dialog
     */
    private fun setCloseProgressDialog() {
        // Does nothing when no dialog has been shown yet.
        dialog?.dismiss()
    }
}
