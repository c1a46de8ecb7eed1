/*
 * Runs the message center screen, which swaps one of three child lists (device notices,
 * invitations, system notices) into fl_frameLayout through childFragmentManager. The index of the
 * active tab, the chosen family and the chosen date are kept in fields that outlive the view, so
 * onCreateView rebuilds the last tab with the last choices when the user comes back. Family
 * records arrive from the activity-scoped MessageViewModel through the observer set up in
 * onCreate. Those records feed the family picker, and a pick rebuilds the device tab with the new
 * id.
 */
package com.obnolia.cssmartandroid.ui.main.message

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentMessageBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ezviz.fragment.calendar.CalendarSelectBottomFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.message.invitation.MessageInvitationFragment
import com.obnolia.cssmartandroid.ui.main.message.notification.MessageNotificationFragment
import com.obnolia.cssmartandroid.ui.main.message.system.MessageSystemFragment
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.vo.ui.Family
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class MessageFragment : BaseFragment() {
    companion object {
        /**
         * Tag under which the family picker dialog is shown in childFragmentManager.
         */
        const val TAG_DIALOG_FAMILY = "family"
        const val TAG_DIALOG_CONFIRM = "confirm"
    }

    private lateinit var binding: FragmentMessageBinding
    /**
     * Scoped to the activity, so other fragments of the same activity get this instance, and it
     * survives this fragment's view being rebuilt.
     */
    private val viewModel: MessageViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Gives the default family id and name whenever the user has not picked one on this screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private var adapter: MessageViewPagerAdapter? = null
    /**
     * 0 is device, 1 is invitation and 2 is system, matching the when block in onCreateView;
     * onDestroy resets it to 0.
     */
    private var position = 0 //当前选中的消息类型

    /**
     * Only the invitation fragment is cached and reused; the device and system ones are rebuilt on
     * each show so their arguments stay current.
     */
    private var messageInvitationFragment : Fragment?=null  //邀请通知
    private var messageNotificationFragment : Fragment?=null//设备通知
    private var messageSystemFragment : Fragment?=null//系统通知

    /**
     * When true, onCreateView keeps the user's own familyName instead of copying mainViewModel's.
     */
    private var isSelectFamily=false  //是否选择了家
    private var isSelectTime=false   //是否选择了日历
    /**
     * Stays empty until the first successful family list result, so a picker opened before then
     * has no rows.
     */
    private var familyList: ArrayList<Family> = ArrayList()
    /**
     * Holds either the "yyyy-MM-dd" text from getTime or the raw string returned by the calendar,
     * and is sent as the "time" argument.
     */
    private var currentTime="" //当前时间
    private var familyId="" //家的id
    private var familyName="" //家的名字


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not its view, so it is registered once per fragment
        // instance; a success with null records leaves the old list untouched.
        viewModel.familyList.observe(this, Observer { result ->
            when (result) {
                is ResourceSuccess -> {
                    result.body.data.records?.let {
                        familyList = ArrayList(Family.list(it))

                        if(familyList.isNotEmpty()){

                        }else{

                        }
                    }
                }
                is ResourceError -> {
                    // Errors only show a toast; familyList keeps whatever it held before.
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })

        viewModel.family.observe(this, Observer {
        })


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        /**
         * 点击开始当前位置  当前位置是0、1、2，0是消息通知，1是邀请通知，2是系统通知
         * 依次对其进行选中
         */
        Log.i("消息中心:", "onCreateView...")
        //返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        //选择家点击
        binding.llFamily.setOnClickListener {
             showFamilySelectDialog()
        }

        //设备通知和家同级
        binding.clInform.setOnClickListener {
            // Tapping the device tab while it is already active does nothing; from another tab it
            // builds a new fragment with the current familyId.
            if (position != 0) {
                showMessageNotificationFragment()
            }
            position=0
        }
        //邀请通知
        binding.clInvite.setOnClickListener {
            // This tab has no guard, so every tap runs replace again with the same cached
            // instance.
            position=1
            showMessageInvitationFragment()
        }
        //系统通知
        binding.clSystem.setOnClickListener {
            // Same guard as the device tab, passing the current date text.
            if (position != 2) {
                showMessageSystemFragment(currentTime)
            }
            position=2
        }


        Log.i("isSelectFamily",isSelectFamily.toString() )
        // For example, after the user picks a family, leaves and returns, the picked name stays
        // rather than being overwritten by mainViewModel's.
        if (isSelectFamily){
            binding.tvFamily.text=familyName
        }else{
            // Copied into the fields so showMessageNotificationFragment passes this id.
            familyId=mainViewModel.familyId
            familyName=mainViewModel.familyName
            Log.i("isSelectFamily",familyName+" ,"+mainViewModel.familyName )

            binding.tvFamily.text=familyName
        }

        Log.i("当前指针：",position.toString())
        // Reopens whichever tab was last active, because position outlives the view.
        when(position){
            0->{         //设备
                showMessageNotificationFragment()
            }
            1->{         //邀请
                showMessageInvitationFragment()

            }
            2->{         //系统
                showMessageSystemFragment(currentTime)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("消息中心:", "onViewCreated...")
        //获取当前时间
        if (isSelectTime){
            binding.tvTime.text=currentTime
        }else{
            getTime()
        }
        //选择家完请求后台返回结果
        if (position==0&&!TextUtils.isEmpty(mainViewModel.familyId)){
            viewModel.listFamily()
        }

    }

    //透明状态栏
    override fun initImmersionBar() {
        // Gives a transparent status bar with dark icons and a white navigation bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()

    }

    //初始化fragment,默认是第一个（设备通知）
    private fun showDefaultFragment(){

        //获取Fragment transaction
        val fragmentTransaction = childFragmentManager.beginTransaction()

        // Created lazily, then reused on later calls.
        if (messageNotificationFragment==null){
            messageNotificationFragment= MessageNotificationFragment()
        }


        //初始化
        fragmentTransaction.replace(R.id.fl_frameLayout,messageNotificationFragment!!)
        fragmentTransaction.commit()
        //显示Fragment
        fragmentTransaction.show(messageNotificationFragment!!)


        binding.llFamily.visibility = View.VISIBLE
        binding.llTime.visibility = View.GONE

    }
    //设备通知
    private fun showMessageNotificationFragment(){
        //获取Fragment transaction
        val fragmentTransaction = childFragmentManager.beginTransaction()

        // A new instance each time, so the "familyId" argument matches the current choice; replace
        // drops whichever tab was shown.
        messageNotificationFragment= MessageNotificationFragment()
        val bundle=Bundle()
        bundle.putString("familyId",familyId)
        messageNotificationFragment!!.arguments=bundle

        //初始化
        fragmentTransaction.replace(R.id.fl_frameLayout,messageNotificationFragment!!)
        fragmentTransaction.commit()
        //显示Fragment
        fragmentTransaction.show(messageNotificationFragment!!)


        // Of the two header rows, only the family row is shown, here and nowhere else in the tab
        // methods, so the picker is reachable only while the device tab is up.
        binding.llFamily.visibility = View.VISIBLE
        binding.llTime.visibility = View.GONE
    }
    //邀请通知
    private fun showMessageInvitationFragment(){
        //获取Fragment transaction
        val fragmentTransaction = childFragmentManager.beginTransaction()

        // Cached and given no arguments.
        if (messageInvitationFragment==null){
            messageInvitationFragment= MessageInvitationFragment()
        }

        //初始化
        fragmentTransaction.replace(R.id.fl_frameLayout,messageInvitationFragment!!)
        fragmentTransaction.commit()
        //显示Fragment
        fragmentTransaction.show(messageInvitationFragment!!)


        binding.llFamily.visibility = View.GONE
        binding.llTime.visibility = View.GONE

    }
    //系统通知
    private fun showMessageSystemFragment(time:String){
        //获取Fragment transaction
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // A new instance carrying the chosen date under "time".
        messageSystemFragment= MessageSystemFragment()
        val bundle=Bundle()
        bundle.putString("time",time)
        messageSystemFragment!!.arguments=bundle

        //初始化
        fragmentTransaction.replace(R.id.fl_frameLayout,messageSystemFragment!!)
        fragmentTransaction.commit()
        //显示Fragment
        fragmentTransaction.show(messageSystemFragment!!)

        // The system tab hides both header rows.
        binding.llFamily.visibility = View.GONE
        binding.llTime.visibility = View.GONE

    }
    //日历选择弹出框
    private fun openCalendarSelect(){
        // The dialog is shown first, then the listener is attached.
        val calendarSelect= CalendarSelectBottomFragment()
        calendarSelect.show(childFragmentManager,"Calendar")
        calendarSelect.setOnDialogListener(object : CalendarSelectBottomFragment.OnDialogListener{
            override fun onDialogClick(time: String?) {
                Log.i("打印日历返回的时间:",time.toString())
                // A null time becomes an empty string; dataTime and strTime are only logged.
                currentTime= time.orEmpty()
                val dataTime = DateUtil.getDateToString(time)
                val strTime = DateUtil.getStringToDate2(dataTime)
                Log.i("打印时间：","dataTime="+dataTime.toString()+" ,strTime="+strTime.toString())
                isSelectTime=true
                binding.tvTime.text=currentTime
                //系统通知
                showMessageSystemFragment(currentTime)

            }

        })
    }
    //获取当前时间
    fun getTime(){
        //获取当前时间
        val curTime = System.currentTimeMillis()
        val curData = Date(curTime)
        // Uses the default locale; the result is a four-digit year, two-digit month and two-digit
        // day joined by hyphens.
        val dataTime = SimpleDateFormat("yyyy-MM-dd").format(curData)
        currentTime= dataTime

        binding.tvTime.text=currentTime
        Log.i("打印当前时间：",currentTime.toString())
    }

    /**
     * 显示家列表选择框
     */
    private fun showFamilySelectDialog() {
        // The dialog receives familyList as it is when the picker opens.
        ListSelectDialogFragment(
            familyList,
            object : ListSelectAdapter.OnItemClickListener<Family> {
                override fun onClick(data: Family) {
                    // Marks the choice as user-made so it survives view rebuilds, passes it to the
                    // shared view model, then rebuilds the device tab with the new id.
                    isSelectFamily=true
                    familyId=data.id
                    familyName=data.name

                    binding.tvFamily.text = familyName
                    viewModel.selectFamily(data)
                    showMessageNotificationFragment()
                }
            }
        ).show(childFragmentManager, TAG_DIALOG_FAMILY)
    }

    /**
     * These lifecycle callbacks only log, apart from the resets in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        Log.i("MessageFragment:", "onPause...")
    }
    override fun onStop() {
        super.onStop()
        Log.i("MessageFragment:", "onStop...")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("MessageFragment:", "onDestroyView...")

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("MessageFragment:", "onDestroy...")
        // Puts the selection state back to its defaults: device tab, no chosen date and no chosen
        // family.
        isSelectTime=false
        isSelectFamily=false
        position=0
        familyId=""
        familyName=""
        binding.tvFamily.text=""

    }
    override fun onDetach() {
        super.onDetach()
        Log.i("MessageFragment:", "onDetach...")

    }
}
