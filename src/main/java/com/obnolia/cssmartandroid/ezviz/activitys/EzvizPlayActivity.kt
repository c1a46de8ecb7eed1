/*
 * Drives a camera viewing screen: a SurfaceView for the picture, a row of toggle buttons that swap
 * icons and show or hide panels, a clarity popup, a day selector and a fragment area that switches
 * between cloud storage and SD card lists. Each toggle keeps its state in a boolean field that
 * onClick reads, flips and then mirrors into icons and visibilities. Orientation buttons and the
 * back key only request an orientation; onConfigurationChanged is where isFullScreen is set and
 * the portrait or landscape layout is applied. The selected day lives in currentTime as a string,
 * and getTime, the day arrows and the calendar result all feed it through DateUtil before updating
 * the same label. onCreate must run first, because every other method reaches the views through
 * binding.
 */
package com.obnolia.cssmartandroid.ezviz.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment.STYLE_NORMAL
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.ActivityEzvizPlayBinding
import com.obnolia.cssmartandroid.databinding.PopWindowClarityBinding
import com.obnolia.cssmartandroid.ezviz.dialog.EzvizPassWordDialogFragment
import com.obnolia.cssmartandroid.ezviz.fragment.calendar.CalendarSelectBottomFragment
import com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage.EzvizCloudStorageFragment
import com.obnolia.cssmartandroid.ezviz.fragment.sdcard.EzvizSDCardFragment
import com.obnolia.cssmartandroid.ezviz.voicewaveview.VoiceWaveView
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.util.DensityUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Handles SurfaceHolder callbacks and click events itself, so every view registered in initView
 * with setOnClickListener(this) is dispatched by id in onClick.
 */
class EzvizPlayActivity : AppCompatActivity(), SurfaceHolder.Callback, View.OnClickListener {
    /**
     * Inflated in onCreate before setContentView; reading it earlier throws, because it is
     * lateinit.
     */
    private lateinit var binding: ActivityEzvizPlayBinding

    /**
     * Opened in onCreate on the private "Ezviz" preferences file; it is read only by the password
     * dialog callback.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Set to the activity itself in onCreate and used for display metrics, popup inflation and dp
     * conversion.
     */
    private lateinit var context: Context

    /**
     * Taken from the binding in initEzvizPlay; it stays null until then.
     */
    private var surfaceView: SurfaceView? = null

    /**
     * Configured once in initView and animated only by startVoiceTalkBack and stopVoiceTalkBack.
     */
    @SuppressLint("StaticFieldLeak")
    private var voiceWaveView: VoiceWaveView? = null

    /**
     * First set from surfaceView's holder, then replaced by the holder passed to surfaceCreated.
     */
    private var surfaceHolder: SurfaceHolder? = null

    // 状态，是否选中对讲话筒
    private var isTalkBack = false

    // 清晰度选择弹窗
    @SuppressLint("StaticFieldLeak")
    private var popupWindow: PopupWindow? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Messages that arrive after finish() has been called are dropped by the
     * isFinishing check.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isFinishing) {
                return
            }
            when (msg.what) {

            }
        }
    }

    companion object {
        private const val TAG = "EzvizPlayActivity"
    }

    /**
     * The content view is set before the window is adjusted. context and sharedPreferences are
     * assigned before any listener can fire, and getTime runs last because it writes into a view
     * from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEzvizPlayBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint its own status and
        // navigation bar colours; without it the two colour assignments have no visible effect.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.BLACK
            navigationBarColor = Color.WHITE
        }
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check; SHORT_EDGES
        // lets the layout extend into a cutout on the short edges of the screen, which matters for
        // the landscape video.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        //保持屏幕不灭
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        context = this

        // MODE_PRIVATE keeps the file readable only by this app's user id.
        sharedPreferences = getSharedPreferences("Ezviz", MODE_PRIVATE)

        initView()

        initEzvizPlay()

        getTime()

    }

    // 初始化点击事件
    private fun initView() {
        // Each button here is routed to onClick, which tells them apart by view id, so a new
        // button needs both a line here and a branch there.
        binding.ivEzvizBack.setOnClickListener(this)
        binding.ivEzvizShare.setOnClickListener(this)
        binding.ivEzvizSetting.setOnClickListener(this)
        binding.ivEzvizPlay.setOnClickListener(this)
        binding.ivEzvizVoice.setOnClickListener(this)
        binding.tvEzvizClarity.setOnClickListener(this)
        binding.ivEzvizFullScreen.setOnClickListener(this)
        binding.ivEzvizTakePhoto.setOnClickListener(this)
        binding.ivEzvizTakeVideo.setOnClickListener(this)
        binding.ivEzvizTakeVoice.setOnClickListener(this)
        binding.ivEzvizTakeVoice.setOnClickListener(this)
        binding.ivEzvizControlPanel.setOnClickListener(this)
        binding.ivEzvizCloseOver.setOnClickListener(this)
        binding.ivEzvizTalkBack.setOnClickListener(this)
        binding.ivEzvizCruise.setOnClickListener(this)
        // The direction and zoom buttons get a touch listener instead of a click listener so that
        // pressing and releasing can be handled as separate events.
        binding.ivCommandTop.setOnTouchListener(mOnTouchListener)
        binding.ivCommandDown.setOnTouchListener(mOnTouchListener)
        binding.ivCommandLeft.setOnTouchListener(mOnTouchListener)
        binding.ivCommandRight.setOnTouchListener(mOnTouchListener)
        binding.ivCommandZoomIn.setOnTouchListener(mOnTouchListener)
        binding.ivCommandZoomOut.setOnTouchListener(mOnTouchListener)
        binding.ivFullscreenScreen.setOnClickListener(this)
        binding.tvFullscreenClarity.setOnClickListener(this)
        binding.ivFullscreenVoice.setOnClickListener(this)
        binding.ivFullscreenTalkback.setOnClickListener(this)
        binding.ivFullscreenPlay.setOnClickListener(this)
        binding.ivFullscreenTakePhoto.setOnClickListener(this)
        binding.ivFullscreenTakeVideo.setOnClickListener(this)
        binding.ivFullscreenControlPanel.setOnClickListener(this)
        binding.ivFullscreenCloseOver.setOnClickListener(this)
        binding.ivCommandCloseFullscreen.setOnClickListener(this)
        binding.ivCommandLeftFullscreen.setOnTouchListener(mOnTouchListener)
        binding.ivCommandRightFullscreen.setOnTouchListener(mOnTouchListener)
        binding.ivCommandTopFullscreen.setOnTouchListener(mOnTouchListener)
        binding.ivCommandDownFullscreen.setOnTouchListener(mOnTouchListener)
        binding.tvShelterRemove.setOnClickListener(this)
        binding.tvSelectTime.setOnClickListener(this)
        binding.ivTimeLeft.setOnClickListener(this)
        binding.ivTimeRight.setOnClickListener(this)
        binding.ivCloudStorage.setOnClickListener(this)
        binding.ivSdCard.setOnClickListener(this)

        // The header, body and footer calls configure the wave view once, before start() can ever
        // be called from the talkback toggle.
        voiceWaveView = binding.voiceWaveView
        voiceWaveView?.run {
            addHeader(14)
            addBody(27)
            addBody(17)
            addBody(38)
            addBody(91)
            addBody(38)
            addBody(24)
            addBody(8)
            addBody(60)
            addBody(38)
            addBody(14)
            addBody(8)
            addFooter(4)
            addFooter(2)
        }

    }

    /**
     * Holds the selected day as the string that DateUtil accepts; an empty value disables the
     * previous and next day buttons.
     */
    private var currentTime = ""

    // 获取当前时间
    private fun getTime() {
        val date = System.currentTimeMillis()  //获取当前时间
        val d = Date(date)
        // SimpleDateFormat built without a locale or time zone uses the device defaults, so
        // "today" follows the phone's own zone.
        val f = SimpleDateFormat("yyyy-MM-dd")  //格式化时间
        val t = f.format(d) //得到当前时间
        currentTime = t ?: ""
        // getDateToString and getStringToDate2 are chained the same way in getTime, both day
        // arrows and the calendar callback, so a format change in DateUtil affects all four places
        // alike.
        val date1 = DateUtil.getDateToString(t) //将日期字符串转换为Date
        val strTime = DateUtil.getStringToDate2(date1) //将Date转换成显示用的日期字符串
        binding.tvSelectTime.text = strTime ?: ""
        Log.i("获取当前时间：", "dataTime=${date1}" + " ,strTime=$strTime")
    }

    /**
     * Starts true; it is read and flipped only by the two voice branches of onClick, each of which
     * changes just its own icon.
     */
    private var isMute = true //记录是否静音

    /**
     * Branches first on the view id, then on the touch action; only ACTION_DOWN and ACTION_UP are
     * distinguished, so moves and cancels fall through untouched. The zoom ids exist only in the
     * portrait layout.
     */
    private val mOnTouchListener = View.OnTouchListener { v, event ->
        val id = v.id
        when (id) {
            R.id.iv_command_top, R.id.iv_command_top_fullscreen -> if (event.action == MotionEvent.ACTION_DOWN) {

            } else if (event.action == MotionEvent.ACTION_UP) {

            }
            R.id.iv_command_down, R.id.iv_command_down_fullscreen -> if (event.action == MotionEvent.ACTION_DOWN) {

            } else if (event.action == MotionEvent.ACTION_UP) {

            }
            R.id.iv_command_left, R.id.iv_command_left_fullscreen -> if (event.action == MotionEvent.ACTION_DOWN) {

            } else if (event.action == MotionEvent.ACTION_UP) {

            }
            R.id.iv_command_right, R.id.iv_command_right_fullscreen -> if (event.action == MotionEvent.ACTION_DOWN) {

            } else if (event.action == MotionEvent.ACTION_UP) {

            }
            R.id.iv_command_zoom_in -> if (event.action == MotionEvent.ACTION_DOWN) {

            } else if (event.action == MotionEvent.ACTION_UP) {

            }
            R.id.iv_command_zoom_out -> if (event.action == MotionEvent.ACTION_DOWN) {

            } else if (event.action == MotionEvent.ACTION_UP) {

            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        false
    }

    /**
     * Registers this activity as the surface callback and then calls setStartRealPlay straight
     * away, before surfaceCreated has fired, since the surface is only created after the view is
     * laid out.
     */
    private fun initEzvizPlay() {
        surfaceView = binding.surfaceView
        surfaceHolder = surfaceView?.holder
        surfaceHolder?.addCallback(this)

        setStartRealPlay()
    }

    private fun setStartRealPlay() {

    }

    private fun setStopRealPlay() {

    }

    /**
     * Keeps the holder supplied by the system, which is the one whose surface is now valid.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.i(TAG, "surfaceCreated -->")
        surfaceHolder = holder
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Log.i(TAG, "surfaceChanged -->")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.i(TAG, "surfaceDestroyed -->")
    }

    // 横竖屏切换标志
    private var isFullScreen = false

    /**
     * Dismissing the popup here stops its window from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissPopupWindow()
    }

    /**
     * v may be null; a null id matches no branch and goes to else.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // In landscape, back asks for portrait instead of leaving; isFullScreen itself changes
            // only when onConfigurationChanged reports the new orientation.
            R.id.iv_ezviz_back -> {//竖屏时，返回退出
                if (isFullScreen) { //切换竖屏
                    setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT)
                } else {
                    finish()
                }
            }
            R.id.iv_ezviz_share -> {//分享

            }
            R.id.iv_ezviz_setting -> {//设置
                val intent = Intent(this, EzvizSettingActivity::class.java)
                startActivity(intent)
            }
            // The portrait and fullscreen play buttons share isPlay, but each branch updates only
            // its own icon. A toggle in one layout therefore leaves the other layout's icon as it
            // was.
            R.id.iv_ezviz_play -> {//播放、暂停直播
                if (isPlay) {
                    isPlay = false
                    binding.ivEzvizPlay.setImageResource(R.mipmap.img_ezviz_play)
                    setStopRealPlay()
                } else {
                    isPlay = true
                    binding.ivEzvizPlay.setImageResource(R.mipmap.img_ezviz_pause)
                    setStartRealPlay()
                }
            }
            R.id.iv_fullscreen_play -> {//全屏时播放、暂停直播
                if (isPlay) {
                    isPlay = false
                    binding.ivFullscreenPlay.setImageResource(R.mipmap.img_ezviz_full_play)
                    setStopRealPlay()
                } else {
                    isPlay = true
                    binding.ivFullscreenPlay.setImageResource(R.mipmap.img_ezviz_full_pause)
                    setStartRealPlay()
                }
            }
            // When isMute is true the tap turns sound on: the flag becomes false and the loud icon
            // is shown; the next tap reverses both.
            R.id.iv_ezviz_voice -> { //音量
                if (isMute) { //非静音
                    isMute = false
                    binding.ivEzvizVoice.setImageResource(R.mipmap.img_ezviz_voice_loud)
                } else {
                    isMute = true
                    binding.ivEzvizVoice.setImageResource(R.mipmap.img_ezviz_voice_quiet)
                }
            }
            R.id.iv_fullscreen_voice -> { //全屏时音量
                if (isMute) { //非静音
                    isMute = false
                    binding.ivFullscreenVoice.setImageResource(R.mipmap.img_ezviz_full_voice_loud)
                } else {
                    isMute = true
                    binding.ivFullscreenVoice.setImageResource(R.mipmap.img_ezviz_full_voice_quiet)
                }
            }
            // Acts as a toggle: a visible popup is dismissed and dropped, otherwise a new one is
            // built and anchored to the tapped view. Because the popup is focusable and dismisses
            // on outside touches, it can close without clearing popupWindow; the next tap then
            // sees isShowing false and builds a fresh one.
            R.id.tv_ezviz_clarity, R.id.tv_fullscreen_clarity -> { //清晰度
                val dialog = popupWindow
                if (dialog != null && dialog.isShowing) {
                    popupWindow?.run {
                        dismiss()
                    }
                    popupWindow = null
                    Log.i("打印popwindow:", "111")
                } else {
                    Log.i("打印popwindow:", "222")
                    initClarityPopWindow(v)
                }
            }

            // Only requests the orientation; the layout switch happens in onConfigurationChanged
            // once the rotation is applied.
            R.id.iv_ezviz_full_screen, R.id.iv_fullscreen_screen -> { //全屏
                if (isFullScreen) { //竖屏
                    setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT)
                } else { //横屏
                    setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE)
                }
            }
            R.id.iv_ezviz_take_photo, R.id.iv_fullscreen_take_photo -> {//抓拍照片

            }
            // While recording, the title bar and play bar are hidden and the recording bar is
            // shown; the second tap restores all three and the dot.
            R.id.iv_ezviz_take_video -> {//录屏
                if (isScreenRecording) {
                    isScreenRecording = false
                    binding.ivEzvizTakeVideo.setImageResource(R.mipmap.img_ezviz_take_video_nosel)
                    binding.ivEzvizTakeVideoDot.visibility = View.INVISIBLE
                    binding.llEzvizTitle.visibility = View.VISIBLE
                    binding.llEzvizPlay.visibility = View.VISIBLE
                    binding.llEzvizScreenRecording.visibility = View.GONE
                } else {
                    isScreenRecording = true
                    binding.ivEzvizTakeVideo.setImageResource(R.mipmap.img_ezviz_take_video_sel)
                    binding.ivEzvizTakeVideoDot.visibility = View.VISIBLE
                    binding.llEzvizTitle.visibility = View.GONE
                    binding.llEzvizPlay.visibility = View.GONE
                    binding.llEzvizScreenRecording.visibility = View.VISIBLE
                }
            }
            // Both the portrait voice button and the fullscreen talkback button share this branch
            // and the isShowVoiceTalkBack flag, but only the portrait icon and dot are updated.
            // The flag is flipped after the wave view is started or stopped.
            R.id.iv_ezviz_take_voice, R.id.iv_fullscreen_talkback -> {//设备对讲
                if (isShowVoiceTalkBack) {
                    binding.ivEzvizTakeVoice.setImageResource(R.mipmap.img_ezviz_take_voice_nosel)
                    binding.ivEzvizTakeVoiceDot.visibility = View.INVISIBLE
                    binding.llTalkbackGroup.visibility = View.GONE
                    stopVoiceTalkBack()
                    isShowVoiceTalkBack = false
                } else {
                    binding.ivEzvizTakeVoice.setImageResource(R.mipmap.img_ezviz_take_voice_sel)
                    binding.ivEzvizTakeVoiceDot.visibility = View.VISIBLE
                    binding.llTalkbackGroup.visibility = View.VISIBLE
                    startVoiceTalkBack()
                    isShowVoiceTalkBack = true
                }
            }
            // Portrait pan-tilt panel toggle; the dot next to the icon is INVISIBLE when off, so
            // the row keeps its width.
            R.id.iv_ezviz_control_panel -> {//显示云台
                if (isShowControlPanel) {
                    isShowControlPanel = false
                    binding.ivEzvizControlPanel.setImageResource(R.mipmap.img_ezviz_control_panel)
                    binding.ivEzvizControlPanelDot.visibility = View.INVISIBLE
                    binding.llControlGroup.visibility = View.GONE
                } else {
                    isShowControlPanel = true
                    binding.ivEzvizControlPanel.setImageResource(R.mipmap.img_ezviz_control_panel_sel)
                    binding.ivEzvizControlPanelDot.visibility = View.VISIBLE
                    binding.llControlGroup.visibility = View.VISIBLE
                }
            }
            // Not a toggle: it swaps the landscape bars for the control group, and only the close
            // button handled below swaps them back.
            R.id.iv_fullscreen_control_panel -> {//全屏时显示云台
                binding.llFullscreenControlGroup.visibility = View.VISIBLE
                binding.llFullscreenControlBottom.visibility = View.VISIBLE
                binding.llEzvizTitle.visibility = View.GONE
                binding.llFullscreenBottom.visibility = View.GONE
                binding.llFullscreenRight.visibility = View.GONE
            }
            // Shared by both layouts, though it updates only the portrait icon and dot.
            R.id.iv_ezviz_close_over, R.id.iv_fullscreen_close_over -> { //提前关闭
                if (isShowCloseOver) {
                    isShowCloseOver = false
                    binding.ivEzvizCloseOver.setImageResource(R.mipmap.img_ezviz_close_over)
                    binding.ivEzvizCloseOverDot.visibility = View.INVISIBLE
                    binding.llCloseOverGroup.visibility = View.GONE
                } else {
                    isShowCloseOver = true
                    binding.ivEzvizCloseOver.setImageResource(R.mipmap.img_ezviz_close_over_sel)
                    binding.ivEzvizCloseOverDot.visibility = View.VISIBLE
                    binding.llCloseOverGroup.visibility = View.VISIBLE
                }
            }
            // Resets the close-over state to off. Unlike the toggle, it hides the dot with GONE,
            // so the dot also gives up its layout space.
            R.id.tv_shelter_remove -> {//移除遮盖物
                isShowCloseOver = false
                binding.llCloseOverGroup.visibility = View.GONE
                binding.ivEzvizCloseOver.setImageResource(R.mipmap.img_ezviz_close_over)
                binding.ivEzvizCloseOverDot.visibility = View.GONE
            }
            // Separate from isShowVoiceTalkBack: this flag only drives the talk-back icon and dot
            // inside the talkback group.
            R.id.iv_ezviz_talk_back -> {//对讲
                if (isTalkBack) {
                    isTalkBack = false
                    binding.ivEzvizTalkBack.setImageResource(R.mipmap.img_ezviz_talk_back_nosel)
                    binding.ivEzvizTalkBackDot.visibility = View.INVISIBLE
                } else {
                    isTalkBack = true
                    binding.ivEzvizTalkBack.setImageResource(R.mipmap.img_ezviz_talk_back_sel)
                    binding.ivEzvizTalkBackDot.visibility = View.VISIBLE
                }
            }
            R.id.iv_ezviz_cruise -> {//巡航
                if (isCruise) {
                    isCruise = false
                    binding.ivEzvizCruise.setImageResource(R.mipmap.img_ezviz_cruise_nosel)
                    binding.ivEzvizCruiseDot.visibility = View.INVISIBLE
                } else {
                    isCruise = true
                    binding.ivEzvizCruise.setImageResource(R.mipmap.img_ezviz_cruise_sel)
                    binding.ivEzvizCruiseDot.visibility = View.VISIBLE
                }
            }
            // Reverses the fullscreen control panel branch: the control group and its bottom bar
            // are hidden and the title, bottom and right bars return.
            R.id.iv_command_close_fullscreen -> { //关闭全屏
                binding.llFullscreenControlGroup.visibility = View.GONE
                binding.llFullscreenControlBottom.visibility = View.GONE
                binding.llEzvizTitle.visibility = View.VISIBLE
                binding.llFullscreenBottom.visibility = View.VISIBLE
                binding.llFullscreenRight.visibility = View.VISIBLE
            }
            R.id.tv_select_time -> {//选择时间
                openCalendarSelect()
            }
            // Steps back one day from currentTime and stores the result, so repeated taps chain
            // from the new value. This relies on getAgoDay returning the same format it accepts.
            R.id.iv_time_left -> {//上一天
                if (!TextUtils.isEmpty(currentTime)) {
                    val agoDay = DateUtil.getAgoDay(currentTime) //获取到前一天时间
                    currentTime = agoDay
                    val date1 = DateUtil.getDateToString(agoDay) //将日期字符串转换为Date
                    val strTime = DateUtil.getStringToDate2(date1) //将Date转换成显示用的日期字符串
                    binding.tvSelectTime.text = strTime ?: ""
                    Log.i("打印前一天时间：", "${agoDay}")
                }
            }
            // Mirror of the previous-day branch, using getDownDay; no upper bound on the date is
            // checked here.
            R.id.iv_time_right -> {//下一天
                if (!TextUtils.isEmpty(currentTime)) {
                    val downDay = DateUtil.getDownDay(currentTime) //获取到后一天时间
                    currentTime = downDay
                    val date1 = DateUtil.getDateToString(downDay) //将日期字符串转换为Date
                    val strTime = DateUtil.getStringToDate2(date1) //将Date转换成显示用的日期字符串
                    binding.tvSelectTime.text = strTime ?: ""
                    Log.i("打印后一天时间：", "${downDay}")
                }
            }
            // The icons are set on every tap, but the fragment is replaced only when switching
            // from SD card to cloud. Because isSelectCloudStorage starts false, the first cloud
            // tap replaces the fragment, while an SD card tap before any cloud tap changes icons
            // only.
            R.id.iv_cloud_storage -> {//云存储
                binding.ivCloudStorage.setImageResource(R.mipmap.img_ezviz_cloud_sel)
                binding.ivSdCard.setImageResource(R.mipmap.img_ezviz_sd_nosel)
                if (!isSelectCloudStorage) {
                    isSelectCloudStorage = true
                    val ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.fl_frameLayout, EzvizCloudStorageFragment(1))
                    ft.commit()
                }
            }
            R.id.iv_sd_card -> {//存储卡
                binding.ivCloudStorage.setImageResource(R.mipmap.img_ezviz_cloud_nosel)
                binding.ivSdCard.setImageResource(R.mipmap.img_ezviz_sd_sel)
                if (isSelectCloudStorage) {
                    isSelectCloudStorage = false
                    val ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.fl_frameLayout, EzvizSDCardFragment(1))
                    ft.commit()
                }
            }
            else -> {

            }
        }
    }


    /**
     * Sets isFullScreen from the reported orientation and resizes llVideo. In portrait the height
     * uses integer division before multiplying: for a width of 1080, 1080 / 16 gives 67, times 10
     * is 670 rather than 675. Landscape makes the video fill its parent and hides the status bar
     * with FLAG_FULLSCREEN.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        Log.i(TAG, "onConfigurationChanged...")
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("屏幕方向：", "竖屏")
            isFullScreen = false
            val mm = context.resources.displayMetrics
            val width = mm.widthPixels
            val height = mm.heightPixels
            Log.i("打印大小竖屏ccc：", "width：${width}" + " ,height:${height}")
            val lp = binding.llVideo.layoutParams
            lp.width = width
            lp.height = width / 16 * 10
            binding.llVideo.layoutParams = lp

            // Clearing FLAG_FULLSCREEN brings the status bar back, and the white navigation bar
            // matches the value set in onCreate.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.navigationBarColor = Color.WHITE

            binding.ivEzvizFullScreen.setImageResource(R.mipmap.img_ezviz_full_screen)
            binding.llFullscreenRight.visibility = View.GONE
            binding.ivEzvizTalkback.visibility = View.GONE
            binding.llEzvizPlay.visibility = View.VISIBLE
            binding.llFullscreenBottom.visibility = View.GONE
            binding.ivEzvizShare.visibility = View.VISIBLE
            binding.ivEzvizSetting.visibility = View.VISIBLE
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i("屏幕方向：", "横屏")
            // Other orientations, such as undefined, match neither branch and leave the flag and
            // the layout unchanged.
            isFullScreen = true
            val mm = context.resources.displayMetrics
            val width = mm.widthPixels
            val height = mm.heightPixels
            Log.i("打印大小横屏ccc：", "width：${width}" + " ,height:${height}")
            val lp = binding.llVideo.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.llVideo.layoutParams = lp

            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.navigationBarColor = Color.BLACK

            // The same button now shows the return-to-portrait icon, and the share and setting
            // buttons are hidden while the landscape bars are shown.
            binding.ivEzvizFullScreen.setImageResource(R.mipmap.img_ezviz_full_screen_portrait_screen)
            binding.llFullscreenRight.visibility = View.VISIBLE
            binding.ivEzvizTalkback.visibility = View.VISIBLE
            binding.llEzvizPlay.visibility = View.GONE
            binding.llFullscreenBottom.visibility = View.VISIBLE
            binding.ivEzvizShare.visibility = View.GONE
            binding.ivEzvizSetting.visibility = View.GONE
        }
    }

    /**
     * Back and the volume keys are consumed; other keys go to the default handling. In landscape,
     * back asks for portrait instead of finishing. The volume keys change STREAM_MUSIC and show
     * the system volume UI.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFullScreen) { //切换竖屏
                setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT)
                return true
            }
            // After finish() the method falls through to the final return true, as does the
            // volume-down branch.
            finish()
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            val mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
            return true
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
        } else {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    /**
     * Read only by the portrait control panel branch; the fullscreen panel is shown and hidden
     * without it.
     */
    private var isShowControlPanel = false //是否显示云台图标

    /**
     * Starts true to match the setStartRealPlay call made during onCreate.
     */
    private var isPlay = true //是否播放

    private var isCruise = false //是否选中巡航

    private var isShowCloseOver = false //是否显示遮盖物提前关闭

    /**
     * false means the SD card fragment is the current choice; only the two storage branches of
     * onClick read or change it.
     */
    private var isSelectCloudStorage = false //是否选中云存储 false:设备存储

    /**
     * Tracks whether the talkback group and wave animation are showing; it is distinct from
     * isTalkBack.
     */
    private var isShowVoiceTalkBack = false //是否展示对讲按钮

    /**
     * Changed only by the portrait record button.
     */
    private var isScreenRecording = false //是否正在录屏

    /**
     * Builds a new popup 50dp wide that wraps its height each time it is called. showAsDropDown
     * places it below the anchor, and the negative 130dp y offset moves it upward instead. A
     * background drawable is set so that outside touches can dismiss it on older platform
     * versions.
     */
    private fun initClarityPopWindow(view: View?) {
        val contentView = PopWindowClarityBinding.inflate(LayoutInflater.from(context))
        val root = contentView.root
        popupWindow = PopupWindow(root, DensityUtils.dip2px(context, 50f), ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow!!.isTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())

        val offsetY = DensityUtils.dip2px(context, 130f)
        popupWindow!!.showAsDropDown(view, 0, -offsetY)

        // Each option writes the chosen label into both the portrait and fullscreen clarity views,
        // so the two stay the same, then closes the popup.
        contentView.tvStandardDefinition.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@EzvizPlayActivity.binding.tvEzvizClarity.text = getString(R.string.ezviz_standard_definition)
                this@EzvizPlayActivity.binding.tvFullscreenClarity.text = getString(R.string.ezviz_standard_definition)
                dismissPopupWindow()
            }
        })
        contentView.tvHighDefinition.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.tvEzvizClarity.text = getString(R.string.ezviz_high_definition)
                this@EzvizPlayActivity.binding.tvFullscreenClarity.text = getString(R.string.ezviz_high_definition)
                dismissPopupWindow()
            }
        })
        contentView.tvSuperDefinition.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.tvEzvizClarity.text = getString(R.string.ezviz_super_definition)
                this@EzvizPlayActivity.binding.tvFullscreenClarity.text = getString(R.string.ezviz_super_definition)
                dismissPopupWindow()
            }
        })
    }

    // 隐藏清晰度弹窗
    fun dismissPopupWindow() {
        popupWindow?.run {
            popupWindow!!.dismiss()
            popupWindow = null
        }
    }

    //开启双向对讲
    private fun startVoiceTalkBack() {
        voiceWaveView?.run {
            start()
        }
    }

    //停止双向对讲
    private fun stopVoiceTalkBack() {
        voiceWaveView?.stop()
    }

    /**
     * The listener is attached right after show(); because show() commits its transaction
     * asynchronously, no result can arrive before the listener is set. The chosen string replaces
     * currentTime, so the day arrows continue from the picked date; a null result leaves
     * currentTime empty and disables them.
     */
    private fun openCalendarSelect() { //打开日历界面，选择时间
        val dialog = CalendarSelectBottomFragment()
        dialog.show(supportFragmentManager, "Calendar")

        //选择日期返回结果
        dialog.setOnDialogListener(object : CalendarSelectBottomFragment.OnDialogListener {
            override fun onDialogClick(time: String?) {
                Log.i("打印日历返回的时间:", "${time}")
                currentTime = time ?: ""
                val date1 = DateUtil.getDateToString(time) //将日期字符串转换为Date
                val strTime = DateUtil.getStringToDate2(date1) //将Date转换成显示用的日期字符串
                Log.i("打印时间：", "dataTime=${date1}" + " ,strTime=${strTime}")
                binding.tvSelectTime.text = strTime ?: ""
            }
        })
    }

    /**
     * Shows the password dialog with the ActionSheetDialogStyle theme. The entered value is saved
     * under a fixed key in the Ezviz preferences, and only a masked placeholder is logged.
     */
    private fun showPassWordDialog() {
        //弹出密码输入框
        Log.i("弹出密码输入框：", "弹出密码输入框")
        val fragment = EzvizPassWordDialogFragment()
        fragment.setStyle(STYLE_NORMAL, R.style.ActionSheetDialogStyle)
        fragment.show(supportFragmentManager, "EzvizPassWordDialogFragment")

        //设置密码
        fragment.setOnDialogListener(object : EzvizPassWordDialogFragment.OnDialogListener {
            override fun onDialogClick(mPassWord: String?) {
                Log.i("打印输入返回的密码:", "******")
                //保存密码
                var editor = sharedPreferences.edit()
                editor.putString("F91779465", mPassWord)
                // commit() writes synchronously on the calling thread and returns a success flag,
                // which is ignored here. Passing a null password to putString removes the key
                // instead of storing a value.
                editor.commit()
            }
        })

    }

}
