/*
 * Shows the home page security panel for the current family: four mode tiles (all-day, at-home,
 * leave-home, at-night), an overall watch-state icon and a log list. Taps call
 * SecurityGridViewModel to open or close a mode or to silence alarms. Each success shows a toast
 * and calls getSafetyList, whose response fills the four cached SafetyInfo fields and redraws the
 * tiles, then calls getSafetyLogList so the log list follows. The family id and admin flag come
 * from the activity-scoped MainViewModel, and MQTT safety warnings and the parent fragment's
 * HomeViewModel also trigger a reload. Observers are registered once in onCreate with the fragment
 * as owner, so they only deliver after the view and adapter exist.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHomeSecurityGridBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.AllDayWatchDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.HomeViewModel
import com.obnolia.cssmartandroid.ui.main.home.adapter.SecurityGridAdapter
import com.obnolia.cssmartandroid.ui.main.home.dialog.HomeMenuSecurityDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyLogRes

class SecurityGridFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeSecurityGridBinding
    /**
     * Activity-scoped, so family, familyId and familyAdmin are shared with the other screens of
     * the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Scoped to the parent fragment, so this fragment must be hosted as a child fragment or
     * requireParentFragment() throws.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped; its safetyWarning is watched below to reload the tiles.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Owned by this fragment; it issues the list, log, open, close and alarm requests and exposes
     * each result as a Resource.
     */
    private val viewModel: SecurityGridViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Overall alarm status from the last successful safety list, read by the watch-state icon's
     * click handler, which only acts on "alarming".
     */
    private var alarmStatus: String? = null

    /**
     * Last SafetyInfo seen for each mode type. A field is only overwritten when its type appears
     * in a successful list and nothing clears it, so a type missing from a later list keeps its
     * older value. A null field or a null id means the mode is not set up, and the click handlers
     * then offer setup.
     */
    private var allDaySafety: SafetyListRes.SafetyInfo? = null
    private var atNightSafety: SafetyListRes.SafetyInfo? = null
    private var atHomeSafety: SafetyListRes.SafetyInfo? = null
    private var leaveHomeSafety: SafetyListRes.SafetyInfo? = null

    /**
     * Created in onViewCreated; the log observer uses it, which works because LiveData delivers
     * only once the fragment is started.
     */
    private lateinit var adapter: SecurityGridAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the delete-log icon limited to admins; a null family leaves the current visibility
        // unchanged.
        mainViewModel.family.observe(this, Observer { family ->
            family?.let {
                if (it.admin) {
                    binding.ivDeleteLog.visibility = View.VISIBLE
                } else {
                    binding.ivDeleteLog.visibility = View.GONE
                }
            }
        })

        // Log list result: on success the adapter is emptied first, so a response with null
        // records shows an empty list instead of old rows.
        viewModel.safetyLogListRes.observe(this,
            Observer<Resource<CSResponseList<SafetyLogRes>>> { response ->
                response?.run {
                    when (this) {
                        is ResourceSuccess -> {
                            adapter.clearAll()
                            if (this.body.data.records != null) {
                                adapter.refresh(ArrayList(this.body.data.records))
                            }
                        }
                        is ResourceError -> {
                            // On error the message is shown and the current rows stay.
                            Toast.makeText(requireContext(),
                                this.errorMessage,
                                Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
        // After a successful delete only the log list is reloaded; the tiles are left as they are.
        viewModel.deleteSafetyLogRes.observe(this,
            Observer<Resource<CSResponse<Any>>> { response ->
                response?.run {
                    when (this) {
                        is ResourceSuccess -> {
                            Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                            getSafetyLogList()
                        }
                        is ResourceError -> {
                            Toast.makeText(requireContext(),
                                this.errorMessage,
                                Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })

        viewModel.safetyListRes.observe(this,
            Observer<Resource<CSResponse<SafetyListRes>>> { response ->
                response?.run {
                    // getSafetyLogList runs before the result type is checked, so the log list
                    // reloads after every safety list response, errors included.
                    getSafetyLogList()
                    when (this) {
                        is ResourceSuccess -> {
                            // Overall icon: "on" gives the open image, "off" the closed one, and
                            // "alarming" the alarm image plus the close-alarm text. A null status
                            // falls to the closed image, while any other string leaves icon and
                            // text as they were.
                            alarmStatus = body.data?.alarmStatus
                            this@SecurityGridFragment.alarmStatus?.let {
                                when (it) {
                                    "on" -> {
                                        binding.ivWatchState.setImageResource(R.mipmap.img_watch_open)
                                        binding.tvCloseAlarm.visibility = View.GONE
                                    }
                                    "off" -> {
                                        binding.ivWatchState.setImageResource(R.mipmap.img_watch_close)
                                        binding.tvCloseAlarm.visibility = View.GONE
                                    }
                                    "alarming" -> {
                                        binding.ivWatchState.setImageResource(R.mipmap.img_watch_alarm)
                                        binding.tvCloseAlarm.visibility = View.VISIBLE
                                    }
                                }
                            } ?: run {
                                binding.ivWatchState.setImageResource(R.mipmap.img_watch_close)
                                binding.tvCloseAlarm.visibility = View.GONE
                            }
                            // A null or empty safetyInfoList changes no tile and no cached field.
                            // Types other than the four handled here are ignored, and if a type
                            // appears twice the last entry wins.
                            body.data?.safetyInfoList?.run {
                                if (this.isNotEmpty()) {
                                    this.forEach {
                                        when (it.safetyType) {
                                            "allDay" -> {
                                                allDaySafety = it

                                                // Icon rule for every tile: a null safetyStatus
                                                // gives the plain icon. Otherwise an alarmType of
                                                // "alarming" gives the red icon whether the mode is
                                                // on or off, and failing that false gives the plain
                                                // icon and true the open one. For example,
                                                // status=true with alarmType=null gives
                                                // img_watch_day_open, and status=false with
                                                // alarmType="alarming" gives img_watch_day_red.
                                                if (allDaySafety?.safetyStatus != null) {
                                                    if (allDaySafety?.safetyStatus == false) {
                                                        if (allDaySafety?.alarmType != null && allDaySafety?.alarmType == "alarming") {
                                                            binding.ivDay.setImageResource(R.mipmap.img_watch_day_red)
                                                        } else {
                                                            binding.ivDay.setImageResource(R.mipmap.img_watch_day)
                                                        }
                                                    } else {
                                                        if (allDaySafety?.alarmType != null && allDaySafety?.alarmType == "alarming") {
                                                            binding.ivDay.setImageResource(R.mipmap.img_watch_day_red)
                                                        } else {
                                                            binding.ivDay.setImageResource(R.mipmap.img_watch_day_open)
                                                        }
                                                    }
                                                } else {
                                                    binding.ivDay.setImageResource(R.mipmap.img_watch_day)
                                                }
                                                // The label follows the server's safetyName; a null
                                                // name leaves the TextView empty.
                                                binding.tvDay.text = allDaySafety?.safetyName
                                            }
                                            "atHome" -> {
                                                atHomeSafety = it

                                                // Same icon rule as the all-day tile, using the
                                                // at-home images.
                                                if (atHomeSafety?.safetyStatus != null) {
                                                    if (atHomeSafety?.safetyStatus == false) {
                                                        if (atHomeSafety?.alarmType != null && atHomeSafety?.alarmType == "alarming") {
                                                            binding.ivAtHome.setImageResource(R.mipmap.img_watch_at_home_red)
                                                        } else {
                                                            binding.ivAtHome.setImageResource(R.mipmap.img_watch_at_home)
                                                        }
                                                    } else {
                                                        if (atHomeSafety?.alarmType != null && atHomeSafety?.alarmType == "alarming") {
                                                            binding.ivAtHome.setImageResource(R.mipmap.img_watch_at_home_red)
                                                        } else {
                                                            binding.ivAtHome.setImageResource(R.mipmap.img_watch_at_home_open)
                                                        }
                                                    }
                                                } else {
                                                    binding.ivAtHome.setImageResource(R.mipmap.img_watch_at_home)
                                                }
                                                binding.tvAtHome.text = atHomeSafety?.safetyName
                                            }
                                            "leaveHome" -> {
                                                leaveHomeSafety = it

                                                // Same icon rule, using the leave-home images.
                                                if (leaveHomeSafety?.safetyStatus != null) {
                                                    if (leaveHomeSafety?.safetyStatus == false) {
                                                        if (leaveHomeSafety?.alarmType != null && leaveHomeSafety?.alarmType == "alarming") {
                                                            binding.ivLeaveHome.setImageResource(R.mipmap.img_watch_leave_home_red)
                                                        } else {
                                                            binding.ivLeaveHome.setImageResource(R.mipmap.img_watch_leave_home)
                                                        }
                                                    } else {
                                                        if (leaveHomeSafety?.alarmType != null && leaveHomeSafety?.alarmType == "alarming") {
                                                            binding.ivLeaveHome.setImageResource(R.mipmap.img_watch_leave_home_red)
                                                        } else {
                                                            binding.ivLeaveHome.setImageResource(R.mipmap.img_watch_leave_home_open)
                                                        }
                                                    }
                                                } else {
                                                    binding.ivLeaveHome.setImageResource(R.mipmap.img_watch_leave_home)
                                                }
                                                binding.tvLeaveHome.text = leaveHomeSafety?.safetyName
                                            }
                                            "atNight" -> {
                                                atNightSafety = it

                                                // Same icon rule, using the night images.
                                                if (atNightSafety?.safetyStatus != null) {
                                                    if (atNightSafety?.safetyStatus == false) {
                                                        if (atNightSafety?.alarmType != null && atNightSafety?.alarmType == "alarming") {
                                                            binding.ivNight.setImageResource(R.mipmap.img_watch_night_red)
                                                        } else {
                                                            binding.ivNight.setImageResource(R.mipmap.img_watch_night)
                                                        }
                                                    } else {
                                                        if (atNightSafety?.alarmType != null && atNightSafety?.alarmType == "alarming") {
                                                            binding.ivNight.setImageResource(R.mipmap.img_watch_night_red)
                                                        } else {
                                                            binding.ivNight.setImageResource(R.mipmap.img_watch_night_open)
                                                        }
                                                    }
                                                } else {
                                                    binding.ivNight.setImageResource(R.mipmap.img_watch_night)
                                                }
                                                binding.tvNight.text = atNightSafety?.safetyName
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        is ResourceError -> {
                            // On error the tiles and cached fields keep their previous state.
                            Toast.makeText(requireContext(),
                                this.errorMessage,
                                Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
        // Open and close results both reload the safety list on success, and that reload in turn
        // reloads the log.
        viewModel.openSafetyRes.observe(this,
            Observer<Resource<CSResponse<Any>>> { response ->
                response?.run {
                    when (this) {
                        is ResourceSuccess -> {
                            Toast.makeText(requireContext(), "开启成功", Toast.LENGTH_SHORT).show()
                            getSafetyList()
                        }
                        is ResourceError -> {
                            Toast.makeText(requireContext(),
                                this.errorMessage,
                                Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
        viewModel.closeSafetyRes.observe(this,
            Observer<Resource<CSResponse<Any>>> { response ->
                response?.run {
                    when (this) {
                        is ResourceSuccess -> {
                            Toast.makeText(requireContext(), "关闭成功", Toast.LENGTH_SHORT).show()
                            getSafetyList()
                        }
                        is ResourceError -> {
                            Toast.makeText(requireContext(),
                                this.errorMessage,
                                Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
        // true shows the open icon with the close-alarm text, false shows the closed icon without
        // it, and null is ignored. Both this observer and the safety list observer write
        // ivWatchState, so whichever delivers last decides the icon.
        viewModel.safetyStateIsOpen.observe(this, Observer {
            it?.let {
                if (it) {
                    binding.ivWatchState.setImageResource(R.mipmap.img_watch_open)
                    binding.tvCloseAlarm.visibility = View.VISIBLE
                } else {
                    binding.ivWatchState.setImageResource(R.mipmap.img_watch_close)
                    binding.tvCloseAlarm.visibility = View.GONE
                }
            }
        })
        // 安防告警
        mqttViewModel.safetyWarning.observe(this, Observer {
            // Any non-null warning reloads the safety list; the content of the warning is not read
            // here.
            if (it != null) {
                getSafetyList()
            }
        })

        // Reloads when the parent's HomeViewModel posts a non-null safety list result; that
        // result's content is not used here.
        homeViewModel.safetyListRes.observe(this, Observer {
            if (it != null) {
                getSafetyList()
            }
        })
        // Closing the whole family's alarm and closing a single mode's alarm end the same way,
        // with a toast and a safety list reload.
        viewModel.closeAlarmRes.observe(this, Observer {
            it?.let {
                when (it) {
                    is ResourceSuccess -> {
                        Toast.makeText(requireContext(), "关闭告警成功", Toast.LENGTH_SHORT).show()
                        getSafetyList()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
        viewModel.closeAlarmSingleRes.observe(this, Observer {
            it?.let {
                when (it) {
                    is ResourceSuccess -> {
                        Toast.makeText(requireContext(), "关闭告警成功", Toast.LENGTH_SHORT).show()
                        getSafetyList()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentHomeSecurityGridBinding.inflate(inflater, container, false)
        // The layout is bound to this fragment's view model with the view lifecycle as owner, so
        // layout expressions stop updating once the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the admin rule right away from the current family value; the observer in
        // onCreate keeps it up to date afterwards.
        mainViewModel.family.value?.let {
            binding.ivDeleteLog.visibility = if (it.admin) View.VISIBLE else View.GONE
        }

        // Tile tap, the same rule for all four tiles. When the mode is set up (id present) and
        // alarmType is "alarming", only that mode's alarm is closed; otherwise a safetyStatus of
        // false opens the mode and true or null closes it. For example, status=true with
        // alarmType=null calls closeSafety with the id as text. A mode without an id sends admins
        // to setup and shows non-admins a toast.
        binding.llDay.setOnClickListener {
            if (allDaySafety?.id != null) {
                if (allDaySafety?.safetyStatus == false) {
                    if (allDaySafety?.alarmType != null && allDaySafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            allDaySafety?.id.toString())
                    } else {
                        // The !! is only reached after the id check above, which rules out a null
                        // allDaySafety.
                        viewModel.openSafety(allDaySafety!!.id.toString())
                    }
                } else {
                    if (allDaySafety?.alarmType != null && allDaySafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            allDaySafety?.id.toString())
                    } else {
                        viewModel.closeSafety(allDaySafety!!.id.toString())
                    }
                }
            } else {
                // All-day setup goes through a dialog first, while the other three tiles navigate
                // directly.
                if (mainViewModel.familyAdmin) {
                    showDialog()
                } else {
                    Toast.makeText(requireContext(),
                        "管理员暂未设置安防功能！",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.llAtHome.setOnClickListener {
            if (atHomeSafety?.id != null) {
                if (atHomeSafety?.safetyStatus == false) {
                    if (atHomeSafety?.alarmType != null && atHomeSafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            atHomeSafety?.id.toString())
                    } else {
                        viewModel.openSafety(atHomeSafety!!.id.toString())
                    }
                } else {
                    if (atHomeSafety?.alarmType != null && atHomeSafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            atHomeSafety?.id.toString())
                    } else {
                        viewModel.closeSafety(atHomeSafety!!.id.toString())
                    }
                }
            } else {
                // The three non-all-day setup screens share one navigation action and are told
                // apart by the type string passed to it.
                if (mainViewModel.familyAdmin) {
                    val direction =
                        MainFragmentDirections.actionShowNightSecurityAdd("atHome")
                    findNavController().navigateSafe(direction)
                } else {
                    Toast.makeText(requireContext(),
                        "管理员暂未设置安防功能！",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.llLeaveHome.setOnClickListener {
            if (leaveHomeSafety?.id != null) {
                if (leaveHomeSafety?.safetyStatus == false) {
                    if (leaveHomeSafety?.alarmType != null && leaveHomeSafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            leaveHomeSafety?.id.toString())
                    } else {
                        viewModel.openSafety(leaveHomeSafety!!.id.toString())
                    }
                } else {
                    if (leaveHomeSafety?.alarmType != null && leaveHomeSafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            leaveHomeSafety?.id.toString())
                    } else {
                        viewModel.closeSafety(leaveHomeSafety!!.id.toString())
                    }
                }
            } else {
                if (mainViewModel.familyAdmin) {
                    val direction =
                        MainFragmentDirections.actionShowNightSecurityAdd("leaveHome")
                    findNavController().navigateSafe(direction)
                } else {
                    Toast.makeText(requireContext(),
                        "管理员暂未设置安防功能！",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.llNight.setOnClickListener {
            if (atNightSafety?.id != null) {
                if (atNightSafety?.safetyStatus == false) {
                    if (atNightSafety?.alarmType != null && atNightSafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            atNightSafety?.id.toString())
                    } else {
                        viewModel.openSafety(atNightSafety!!.id.toString())
                    }
                } else {
                    if (atNightSafety?.alarmType != null && atNightSafety?.alarmType == "alarming") {
                        viewModel.closeAlarmSingle(mainViewModel.familyId,
                            atNightSafety?.id.toString())
                    } else {
                        viewModel.closeSafety(atNightSafety!!.id.toString())
                    }
                }
            } else {
                if (mainViewModel.familyAdmin) {
                    val direction =
                        MainFragmentDirections.actionShowNightSecurityAdd("atNight")
                    findNavController().navigateSafe(direction)
                } else {
                    Toast.makeText(requireContext(),
                        "管理员暂未设置安防功能！",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Asks for confirmation, then calls deleteSafetyLog with only the family id; the result
        // comes back through deleteSafetyLogRes.
        binding.ivDeleteLog.setOnClickListener {
            ConfirmDialogFragment(getString(R.string.confirm_delete_safety_log),
                null,
                null,
                {
                    viewModel.deleteSafetyLog(mainViewModel.familyId)
                }).show(childFragmentManager, "delete_confirm")
        }
        // Tapping the overall icon only closes alarms when the last list reported "alarming"; in
        // any other state the tap does nothing.
        binding.ivWatchState.setOnClickListener {
            if (this.alarmStatus != null && this.alarmStatus == "alarming") {
                viewModel.closeAlarm(mainViewModel.familyId)
            }
        }
        // 安防设置：列出已设置的守护模式，点选后进入对应的编辑页面
        binding.llWatch.setOnClickListener {
            showSecurityMenuDialog()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("首页安防页面", "onViewCreated...")
        // The adapter must exist before the first getSafetyList, because that call's chain ends in
        // the log observer filling the adapter.
        initAdapter()
        getSafetyList()
    }

    private fun showDialog() {
        // The dialog's first callback opens the all-day setup screen; its second callback does
        // nothing.
        AllDayWatchDialogFragment({
            val direction = MainFragmentDirections.actionShowAllDaySecurityAdd()
            findNavController().navigateSafe(direction)
        }, {

        }).show(childFragmentManager, "dialog_name")
    }

    /**
     * Lists the modes that are set up (those with an id); the chosen one opens its edit screen:
     * all-day security by its id, the other three by type, id and name.
     */
    private fun showSecurityMenuDialog() {
        // The order is fixed to all-day, at-home, leave-home, at-night whatever order the server
        // used. Modes never fetched, or lacking an id, are dropped.
        val safetyList = ArrayList(listOfNotNull(allDaySafety, atHomeSafety, leaveHomeSafety, atNightSafety)
            .filter { it.id != null })
        if (safetyList.isEmpty()) {
            Toast.makeText(requireContext(), "管理员暂未设置安防功能！", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = HomeMenuSecurityDialogFragment(safetyList)
        dialog.setOnDialogListener(object : HomeMenuSecurityDialogFragment.OnDialogListener {
            override fun onDialogClick(select: SafetyListRes.SafetyInfo) {
                // All-day edit needs only the id; the other modes share one edit action that also
                // takes the type and the name.
                val direction = if (select.safetyType == "allDay") {
                    MainFragmentDirections.actionShowAllDaySecurityUpdate(select.id.toString())
                } else {
                    MainFragmentDirections.actionShowNightSecurityUpdate(select.safetyType,
                        select.id.toString(), select.safetyName)
                }
                findNavController().navigateSafe(direction)
            }
        })
        dialog.show(childFragmentManager, HomeMenuSecurityDialogFragment.TAG_TITLE_NAME)
    }

    private fun initAdapter() {
        // The item click callback takes no action; rows only display log entries.
        adapter = SecurityGridAdapter { device, position ->

        }
        // Rows are laid out in a vertical list.
        binding.rvList.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvList.adapter = adapter
    }

    fun getSafetyList() {
        // Does nothing while the family id is null or empty, so no request goes out before a
        // family is known; the result arrives through safetyListRes.
        if (!TextUtils.isEmpty(mainViewModel.familyId)) {
            viewModel.getSafetyList(mainViewModel.familyId)
        }
    }

    fun getSafetyLogList() {
        // Same guard as getSafetyList; the result arrives through safetyLogListRes.
        if (!TextUtils.isEmpty(mainViewModel.familyId)) {
            viewModel.listSafetyLog(mainViewModel.familyId)
        }
    }

    /**
     * Only logs. Data is loaded in onViewCreated and by the observers, not on every resume.
     */
    override fun onResume() {
        super.onResume()
        Log.i("首页安防页面", "onResume...")
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
