/*
 * Drives a video playback screen: it lays out the window, wires every control to one click
 * handler, and keeps UI state in boolean flags that swap icons and panel visibility. onCreate must
 * inflate the binding before initView, initEzvizPlay and getTime, because all three read or write
 * bound views. A selected date is held as the string currentTime; the calendar, previous-day and
 * next-day controls rewrite it and show a converted form in tvSelectTime. Full-screen mode is only
 * requested through orientation changes, and isFullScreen plus the matching layout are set in
 * onConfigurationChanged. The cloud-storage and SD-card buttons swap fragments in fl_frameLayout.
 */
package com.obnolia.cssmartandroid.ezviz.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.ActivityEzvizPlayBackBinding
import com.obnolia.cssmartandroid.ezviz.dialog.EzvizPassWordDialogFragment
import com.obnolia.cssmartandroid.ezviz.fragment.calendar.CalendarSelectBottomFragment
import com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage.EzvizCloudStorageFragment
import com.obnolia.cssmartandroid.ezviz.fragment.sdcard.EzvizSDCardFragment
import com.obnolia.cssmartandroid.util.DateUtil

import java.text.SimpleDateFormat
import java.util.Date

class EzvizPlayBackActivity : AppCompatActivity(), SurfaceHolder.Callback, View.OnClickListener {
    companion object {
        private const val TAG = "EzvizPlayBackActivity"
    }

    /**
     * Set in onCreate before any other method reads it, so every later binding access assumes
     * onCreate has run.
     */
    private lateinit var binding: ActivityEzvizPlayBackBinding
    /**
     * Holds the activity itself, so onConfigurationChanged can read display metrics through it.
     */
    private lateinit var context: Context
    /**
     * Private preferences file named "Ezviz", opened in onCreate and written only by the password
     * dialog callback.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private var isCollect = false
    private var isFullScreen = false
    /**
     * While true, the title and play bars are hidden and the screen-recording bar is shown; the
     * take-video button flips it.
     */
    private var isScreenRecording = false
    /**
     * Records which storage pane is in fl_frameLayout. A fragment transaction runs only when a tap
     * changes this flag.
     */
    private var isSelectCloudStorage = false
    /**
     * Starts true; each play-button tap flips it and shows the play icon when false and the pause
     * icon when true.
     */
    private var isPlay = true
    /**
     * Starts true; the voice button flips it between the loud and quiet icons. Nothing here
     * changes actual audio output.
     */
    private var isMute = true
    private var surfaceHolder: SurfaceHolder? = null
    private var surfaceView: SurfaceView? = null
    /**
     * The selected day, first filled by getTime as a "yyyy-MM-dd" string. An empty value makes the
     * previous-day and next-day buttons do nothing.
     */
    private var currentTime: String = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEzvizPlayBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //设置statusBar和navigationBar颜色
        window.apply {
            // statusBarColor and navigationBarColor only take effect when the window draws the
            // system bar backgrounds, so this flag is added first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.BLACK
            navigationBarColor = Color.WHITE
        }

        //在9.0上适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes: WindowManager.LayoutParams = window.attributes
            // From Android P on, content may extend into a display cutout on the short edges, so
            // the full-screen landscape video is not letterboxed around a notch.
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        // Keeps the display awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        context = this
        sharedPreferences = getSharedPreferences("Ezviz", Context.MODE_PRIVATE)
        initView()
        initEzvizPlay()
        // Runs after the binding is inflated, because it writes the starting date into
        // tvSelectTime.
        getTime()
    }

    /**
     * Every message is logged first. No UI work happens once the activity is finishing, and the
     * when block then picks a branch by msg.what.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            //界面可能已退出而异步任务仍在继续，需页面存活时才操作ui
            Log.i("打印接收到的handler消息：", "msg.what = ${msg.what}")
            Log.i("打印接收到的handler消息：", "msg.obj = ${msg.obj}")
            Log.i("打印接收到的handler消息", "msg.arg1 = ${msg.arg1}")
            Log.i("打印接收到的handler消息", "msg.arg2 = ${msg.arg2}")
            if (this@EzvizPlayBackActivity.isFinishing) {
                return
            }
            when (msg.what) {

                else -> {
                }
            }
        }
    }

    /**
     * Routes all listed controls to the single onClick below, which tells them apart by view id. A
     * control left out here never reaches onClick.
     */
    private fun initView() {
        binding.ivEzvizBack.setOnClickListener(this)
        binding.ivEzvizShare.setOnClickListener(this)
        binding.ivEzvizVoice.setOnClickListener(this)
        binding.tvEzvizBackTime.setOnClickListener(this)
        binding.ivEzvizPlay.setOnClickListener(this)
        binding.tvEzvizSpeed.setOnClickListener(this)
        binding.ivEzvizFullScreen.setOnClickListener(this)
        binding.ivEzvizTakePhoto.setOnClickListener(this)
        binding.ivEzvizTakeVideo.setOnClickListener(this)
        binding.ivEzvizDown.setOnClickListener(this)
        binding.ivEzvizCollect.setOnClickListener(this)
        binding.ivFullscreenTakePhoto.setOnClickListener(this)
        binding.ivFullscreenTakeVideo.setOnClickListener(this)
        binding.ivFullscreenDown.setOnClickListener(this)

        binding.tvSelectTime.setOnClickListener(this)
        binding.ivTimeLeft.setOnClickListener(this)
        binding.ivTimeRight.setOnClickListener(this)
        binding.ivCloudStorage.setOnClickListener(this)
        binding.ivSdCard.setOnClickListener(this)
    }

    private fun initEzvizPlay() {
        surfaceView = binding.surfaceView
        // Takes the holder of the bound SurfaceView and registers this activity for its create,
        // change and destroy callbacks.
        surfaceHolder = surfaceView?.holder
        surfaceHolder?.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.i(TAG, "surfaceCreated -->")
        // Replaces the holder saved in initEzvizPlay with the one the callback passes in.
        surfaceHolder = holder
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Log.i(TAG, "surfaceChanged -->")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.i(TAG, "surfaceDestroyed -->")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id. A null view matches no branch and is ignored.
        when (v?.id) {
            R.id.tv_select_time -> {
                //打开日历选择界面
                openCalendarSelect()
            }

            R.id.iv_time_left -> {
                //点击前一天
                if (!TextUtils.isEmpty(currentTime)) {
                    // Only changes state when a date is already set. The new day string is passed
                    // through DateUtil.getDateToString and then getStringToDate2, and a null
                    // result shows as an empty label.
                    currentTime = DateUtil.getAgoDay(currentTime)
                    var dataTime = DateUtil.getDateToString(currentTime)
                    var strTime = DateUtil.getStringToDate2(dataTime)
                    binding.tvSelectTime.setText((strTime ?: "") + "")
                    Log.i("打印前一天时间：", currentTime.toString())
                }
            }

            R.id.iv_time_right -> {
                //点击后一天
                if (!TextUtils.isEmpty(currentTime)) {
                    // Same flow as the previous-day branch, but the string comes from
                    // DateUtil.getDownDay.
                    currentTime = DateUtil.getDownDay(currentTime)
                    var dataTime = DateUtil.getDateToString(currentTime)
                    var strTime = DateUtil.getStringToDate2(dataTime)
                    binding.tvSelectTime.setText((strTime ?: "") + "")
                    Log.i("打印后一天时间：", currentTime.toString())
                }
            }

            R.id.iv_cloud_storage -> {
                // The icons are reset on every tap, but the fragment is replaced only on a change.
                // Starting from false, a cloud tap sets true and loads the cloud fragment, a
                // second cloud tap loads nothing, and an SD tap sets false and loads the SD
                // fragment.
                binding.ivCloudStorage.setImageResource(R.mipmap.img_ezviz_cloud_sel)
                binding.ivSdCard.setImageResource(R.mipmap.img_ezviz_sd_nosel)
                if (!isSelectCloudStorage){
                    isSelectCloudStorage = true
                    val fragmentManager = supportFragmentManager.beginTransaction()
                    fragmentManager.replace(R.id.fl_frameLayout, EzvizCloudStorageFragment(2))
                    fragmentManager.commit()
                }
            }
            R.id.iv_sd_card -> {
                binding.ivCloudStorage.setImageResource(R.mipmap.img_ezviz_cloud_nosel)
                binding.ivSdCard.setImageResource(R.mipmap.img_ezviz_sd_sel)
                // Because isSelectCloudStorage starts false, an SD tap before any cloud tap only
                // updates the icons and does not replace the fragment.
                if (isSelectCloudStorage){
                    isSelectCloudStorage = false
                    val fragmentManager = supportFragmentManager.beginTransaction()
                    fragmentManager.replace(R.id.fl_frameLayout, EzvizSDCardFragment(2))
                    fragmentManager.commit()
                }
            }

            R.id.iv_ezviz_back -> {
                // In full screen the back icon only requests portrait, and onConfigurationChanged
                // then clears isFullScreen. Otherwise it closes the activity.
                if (isFullScreen) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    finish()
                }
            }
            R.id.iv_ezviz_share -> {
            }
            R.id.iv_ezviz_play -> {
                if (isPlay) {
                    isPlay = false
                    binding.ivEzvizPlay.setImageResource(R.mipmap.img_ezviz_play)
                } else {
                    isPlay = true
                    binding.ivEzvizPlay.setImageResource(R.mipmap.img_ezviz_pause)
                }
            }
            R.id.iv_ezviz_voice -> {
                if (isMute) {
                    isMute = false
                    binding.ivEzvizVoice.setImageResource(R.mipmap.img_ezviz_voice_loud)
                } else {
                    isMute = true
                    binding.ivEzvizVoice.setImageResource(R.mipmap.img_ezviz_voice_quiet)

                }
            }
            R.id.tv_ezviz_speed -> {
                showPop()
            }

            R.id.iv_ezviz_full_screen -> {
                // Only the requested orientation changes here. The icon, layout and isFullScreen
                // are updated once onConfigurationChanged reports the new orientation.
                if (isFullScreen) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            R.id.iv_ezviz_take_photo -> {
            }
            R.id.iv_fullscreen_take_photo -> {
            }
            R.id.iv_ezviz_take_video -> {
                // Turning recording on hides the title and play bars and shows the recording bar.
                // Turning it off reverses all three views.
                if (isScreenRecording) {
                    isScreenRecording = false
                    binding.ivEzvizTakeVideo.setImageResource(R.mipmap.img_ezviz_take_video_nosel)
                    binding.llEzvizTitle.visibility = View.VISIBLE
                    binding.llEzvizPlay.visibility = View.VISIBLE
                    binding.llEzvizScreenRecording.visibility = View.GONE

                } else {
                    isScreenRecording = true
                    binding.ivEzvizTakeVideo.setImageResource(R.mipmap.img_ezviz_take_video_sel)
                    binding.llEzvizTitle.visibility = View.GONE
                    binding.llEzvizPlay.visibility = View.GONE
                    binding.llEzvizScreenRecording.visibility = View.VISIBLE

                }
            }

            R.id.iv_ezviz_down -> {

            }

            R.id.iv_ezviz_collect -> {
                if (isCollect) {
                    isCollect = false
                    binding.ivEzvizCollect.setImageResource(R.mipmap.img_ezviz_history_collect_nosel)
                } else {
                    isCollect = true
                    binding.ivEzvizCollect.setImageResource(R.mipmap.img_ezviz_history_collect_sel)
                }
            }

            R.id.iv_fullscreen_down -> {

            }

        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.i(TAG, "onConfigurationChanged...")
        // Orientations other than portrait and landscape, such as undefined, leave the layout and
        // isFullScreen unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            Log.i("屏幕方向：", "竖屏")
            isFullScreen = false
            val displayMetrics = context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            Log.i("打印大小竖屏ccc：", "width：" + width + " ,height:" + height)
            val llVideoLayoutParams = binding.llVideo.layoutParams
            llVideoLayoutParams.width = width
            // This uses integer division before scaling to keep roughly a 16:10 box. For example,
            // a width of 1080 gives 1080 / 16 = 67, and 67 * 10 = 670 rather than 675.
            llVideoLayoutParams.height = width / 16 * 10
            binding.llVideo.layoutParams = llVideoLayoutParams
            //去除Flag_FULLSCREEN
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //设置navigationBar颜色
            window.navigationBarColor = Color.WHITE
            // Portrait restores the enter-full-screen icon, hides the right-side full-screen
            // controls and shows the share button again.
            binding.ivEzvizFullScreen.setImageResource(R.mipmap.img_ezviz_full_screen)
            binding.llFullscreenRight.visibility = View.GONE
            binding.ivEzvizShare.visibility = View.VISIBLE
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            Log.i("屏幕方向：", "横屏")
            isFullScreen = true
            val displayMetrics = context.resources.displayMetrics
            // 获取屏幕的宽度
            val widthPixels = displayMetrics.widthPixels
            // 获取屏幕的高度
            val heightPixels = displayMetrics.heightPixels
            Log.i("打印大小横屏ccc：", "width：" + widthPixels + " ,height:" + heightPixels)
            val llVideoLayoutParams = binding.llVideo.layoutParams

            // In landscape the video container fills its parent instead of using a computed size;
            // the measured widthPixels and heightPixels are only logged.
            llVideoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            llVideoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.llVideo.layoutParams = llVideoLayoutParams
            //设置statusBar和navigationBar
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.navigationBarColor = Color.BLACK
            // Switches the icon to the return-to-portrait form and shows the full-screen side
            // controls while hiding share.
            binding.ivEzvizFullScreen.setImageResource(R.mipmap.img_ezviz_full_screen_portrait_screen)
            binding.llFullscreenRight.visibility = View.VISIBLE
            binding.ivEzvizShare.visibility = View.GONE
        }
    }

    //音量控制
    // onKeyDown()返回值如果设为true，可以覆盖系统自身的功能
    // return false; 不覆盖系统自身的功能
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back mirrors the back icon: leave full screen if in it, otherwise finish. Returning true
        // stops the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //全屏，恢复竖屏
            if (isFullScreen) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                finish()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {                 //增大音量
            // Volume keys adjust the music stream and show the system volume UI. Returning true
            // consumes the key so the default handling does not adjust the volume a second time.
            val audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_SHOW_UI
            )
            return true
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {                //减小音量
            val audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_SHOW_UI
            );
            return true
        }
        // Keys not handled above fall through to the default Activity handling.
        return super.onKeyDown(keyCode, event)
    }

    fun closePopupWindow() {}

    //打开日历选择界面
    private fun openCalendarSelect() {
        // The listener is attached after show. The callback stores the raw returned time and maps
        // null to an empty string, which turns the previous-day and next-day buttons into no-ops.
        var CalendarSelectBottomFragment = CalendarSelectBottomFragment()
        CalendarSelectBottomFragment.show(supportFragmentManager, "Calendar")
        CalendarSelectBottomFragment.setOnDialogListener(object :
            CalendarSelectBottomFragment.OnDialogListener {
            override fun onDialogClick(time: String?) {
                Log.i("打印日历返回的时间:", "${time}")
                currentTime = time ?: ""
                // This branch converts the raw time, not currentTime, before display, so a null
                // time still reaches DateUtil.getDateToString.
                var dataTime = DateUtil.getDateToString(time)
                var strTime = DateUtil.getStringToDate2(dataTime)
                Log.i("打印时间：", "dataTime=${dataTime} ,strTime=${strTime}")
                binding.tvSelectTime.setText((strTime ?: "") + "")
            }
        })
    }

    private fun getTime() {
        //获取当前时间
        var i = System.currentTimeMillis()
        var date = Date(i)
        // The date is formatted with the pattern "yyyy-MM-dd" using the default locale and time
        // zone, then sent through the same two DateUtil conversions as the other date paths before
        // display.
        var today = SimpleDateFormat("yyyy-MM-dd").format(date)
        currentTime = today ?: ""
        var dataTime = DateUtil.getDateToString(today)
        var strTime = DateUtil.getStringToDate2(dataTime)
        binding.tvSelectTime.setText((strTime ?: "") + "")
        Log.i("获取当前时间：", "dataTime=${dataTime} ,strTime=${strTime}")
    }

    //弹出设备验证码
    private fun showPassWordDialog() {
        Log.i("弹出密码输入框：", "弹出密码输入框")
        // The dialog uses the ActionSheetDialogStyle theme with STYLE_NORMAL, and its listener is
        // set after show, as in openCalendarSelect.
        var EzvizPassWordDialogFragment = EzvizPassWordDialogFragment()
        EzvizPassWordDialogFragment.setStyle(
            DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle
        )
        EzvizPassWordDialogFragment.show(
            supportFragmentManager, "EzvizPassWordDialogFragment"
        )
        EzvizPassWordDialogFragment.setOnDialogListener(object :
            EzvizPassWordDialogFragment.OnDialogListener {
            override fun onDialogClick(mPassWord: String?) {
                //保存密钥
                val editor = sharedPreferences.edit()
                // The entered value goes under a fixed key in the "Ezviz" preferences. commit
                // writes synchronously on the calling thread before returning.
                editor.putString("F91779465", mPassWord)
                editor.commit()
            }
        })
    }

    //弹出选择倍速
    private fun showPop() {
        //设置contentView
        val contentView: View = View.inflate(this, R.layout.fragment_bottom_speed_dialog, null)

        // The non-null assertions throw if the inflated speed layout lacks any of these ids.
        val tv16 = contentView.findViewById<TextView>(R.id.tv_speed_16)!!
        val tv8 = contentView.findViewById<TextView>(R.id.tv_speed_8)!!
        val tv4 = contentView.findViewById<TextView>(R.id.tv_speed_4)!!
        val tvNormal = contentView.findViewById<TextView>(R.id.tv_speed_normal)!!
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)!!

        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000)); //要为popWindow设置一个背景才有效
        //设置popupwindow可以相应外部的点击事件
        popupWindow.setOutsideTouchable(true)
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        // 获取当前窗口
        val window: Window = this.getWindow()
        // Lowering the alpha of the activity window to 0.5 dims the screen behind the popup. The
        // dismiss listener restores it to 1, so every way of closing the popup undims the screen.
        val params: WindowManager.LayoutParams = window.getAttributes()
        // 设置灰色背景
        params.alpha = 0.5f
        window.setAttributes(params)
        //设置popupwindow退出的监听
        popupWindow.setOnDismissListener {
            val params = window.getAttributes()
            params.alpha = 1f
            window.setAttributes(params)
        }
        //动画
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim)
        //设置在底部显示
        popupWindow.showAtLocation(
            window.decorView, Gravity.BOTTOM, 0, 0
        )

        // Every option, including each speed value, only dismisses the popup; no speed is applied
        // or stored.
        tv16.setOnClickListener {
            popupWindow.dismiss()
        }
        tv8.setOnClickListener {
            popupWindow.dismiss()
        }
        tv4.setOnClickListener {
            popupWindow.dismiss()
        }
        tvNormal.setOnClickListener {
            popupWindow.dismiss()
        }
        tvCancel.setOnClickListener {
            popupWindow.dismiss()
        }
    }


}
