/*
 * Drives a QR-code scanning screen. A text comes either from the HMS scan kit camera preview or
 * from a gallery image. parseMac sorts it by shape and either returns it at once or looks it up
 * through ScanViewModel. Three LiveData observers set up in onCreate take the lookup results: on
 * success they write a list into the previous back stack entry's savedStateHandle, under a key for
 * each device kind, and leave this screen; on failure they show a bottom dialog whose click
 * rebuilds the scanner. The remoteView is created in onViewCreated and every later lifecycle
 * callback is forwarded to it.
 */
package com.obnolia.cssmartandroid.ui.main.device.scan

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alibaba.ailabs.tg.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentScanBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.util.GlideEngine
import java.util.ArrayList

class ScanFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the observers set up in onCreate watch the same instance that
     * parseMac starts lookups on.
     */
    private val viewModel: ScanViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentScanBinding
    /**
     * Replaced by a new instance on every rescan in initRemoteView2; the lifecycle overrides
     * always forward to whichever instance is current, and touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteView: RemoteView
    /**
     * Kept from onCreateView so initRemoteView2, which runs later from a dialog click, can pass
     * the same bundle to the rebuilt RemoteView.
     */
    private var savedInstanceStateTwo: Bundle? = null

    /**
     * The camera and storage requests share one request code; onRequestPermissionsResult tells
     * them apart by permission name. Each KEY_ value is a savedStateHandle key with its own list
     * layout.
     */
    companion object {
        //申请相机权限的requestCode
        const val REQUEST_CODE_PERMISSION: Int = 0X01

        /**
         * Tag for the camera-permission hint dialog shown in showScanPermissionDialog.
         */
        const val TAG_DIALOG_SCAN = "dialog_scan"

        //设备信息key
        const val KEY_DEVICE_INFO = "device_info"
        //乐盒设备key
        const val KEY_DEVICE_INFO_Music_box = "device_info_Music_box"
        //遁甲设备key
        const val KEY_DEVICE_INFO_DUN_JIA = "device_info_dun_jia"
        //精度盒设备
        const val KEY_DEVICE_INFO_CSC6CN = "device_info_CSC6CN"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result of the fallback lookup from parseMac; on success the previous screen gets a
        // three-item list of productCode, an empty string and productName.
        viewModel.deviceModelIdRes.observe(this) { resource ->
            resource?.also {
                when (resource) {
                    is ResourceSuccess -> {
                        // With no previous entry the safe calls drop the result, but popBackStack
                        // below still runs.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            KEY_DEVICE_INFO,
                            listOf(resource.body.data?.productCode, "", resource.body.data?.productName)
                        )
                        findNavController().popBackStack()
                    }
                    is ResourceError -> {
                        openScanErrorDialog()
                    }
                }
            }
        }
        viewModel.musicDeviceModelIdRes.observe(this) { resource ->
            resource?.also {
                when (resource) {
                    is ResourceSuccess -> {
                        // musicRes is set by parseMac before the lookup starts; if it is empty the
                        // result is ignored and the screen stays open, because return@also leaves
                        // only this lambda.
                        if (TextUtils.isEmpty(musicRes)) return@also
                        // Layout: productCode, productName, then the raw JSON text that was
                        // scanned.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            KEY_DEVICE_INFO_Music_box,
                            listOf(resource.body.data?.productCode, resource.body.data?.productName, musicRes)
                        )
                        findNavController().popBackStack()
                    }
                    is ResourceError -> {
                        openScanErrorDialog()
                    }
                }
            }
        }

        viewModel.dunJiaDeviceModelIdRes.observe(this) { resource ->
            resource?.also {
                when (resource) {
                    is ResourceSuccess -> {
                        // Same guard as the music box branch, here on the serial kept in dunRes.
                        if (TextUtils.isEmpty(dunRes)) return@also
                        // Four items: productCode, productName, the serial cut from the scanned
                        // text, and productModelId.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            KEY_DEVICE_INFO_DUN_JIA,
                            listOf(
                                resource.body.data?.productCode,
                                resource.body.data?.productName,
                                dunRes,
                                resource.body.data?.productModelId
                            )
                        )
                        findNavController().popBackStack()
                    }
                    is ResourceError -> {
                        openScanErrorDialog()
                    }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanBinding.inflate(inflater, container, false)
        Log.i("二维码扫描页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The torch is switched through remoteView, which exists once onViewCreated has run.
        binding.ivFlash.setOnClickListener {
            remoteView.switchLight()
        }
        // Decodes a gallery image instead of the camera feed, asking for storage permission first
        // when needed.
        binding.ivImage.setOnClickListener {
            startBitmapMode()
        }
        savedInstanceStateTwo = savedInstanceState
        return binding.root
    }

    /**
     * The preview is built and added before the camera permission is asked for, and the scan-line
     * animation starts last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //初始化布局和设置监听
        initRemoteView(savedInstanceState)
        //申请相机权限
        requestPermission()
        // Initialize animation
        initAnimation()
    }

    private fun initAnimation() {
        // No horizontal move; vertically the line goes from the top of its parent to 90% of the
        // parent's height.
        val animation: Animation = TranslateAnimation(
            Animation.ABSOLUTE,
            0f, Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_PARENT, (0).toFloat(),
            Animation.RELATIVE_TO_PARENT, (0.9).toFloat()
        )

        // Each sweep takes 1500 ms at constant speed and jumps back to the top without end.
        animation.duration = 1500
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        animation.interpolator = LinearInterpolator()
        binding.imgLine.animation = animation
    }

    /**
     * These lifecycle callbacks forward to the current RemoteView, so the camera opens and closes
     * along with the fragment.
     */
    override fun onStart() {
        super.onStart()
        remoteView.onStart()
    }


    override fun onResume() {
        super.onResume()
        remoteView.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView.onPause()
    }


    override fun onStop() {
        super.onStop()
        remoteView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView.onDestroy()
    }

    //动态权限申请后回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Every returned permission is checked. A denied camera shows a toast and leaves the
            // screen, granted storage retries the gallery pick at once, and denied storage offers
            // the app settings page.
            permissions.indices.forEach { i ->
                if (permissions[i] == Manifest.permission.CAMERA && grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    Toast.makeText(requireContext(), getString(R.string.go_setting_permission), Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                } else if (permissions[i] == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    startBitmapMode()
                } else if (permissions[i] == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults[i] == PackageManager.PERMISSION_DENIED

                ) {

                    //相册权限被拒绝时提示用户去设置中手动开启
                    val builder = AlertDialog.Builder(requireContext())

                    builder.setTitle("权限被拒绝")
                        .setMessage("请在设置中开启相册读取权限。")
                        .setPositiveButton("去设置") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package: URI makes the settings screen open on this app's
                            // details page.
                            val uri = Uri.fromParts("package", AppUtils.getPackageName(requireContext()), null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        .setNegativeButton("取消", null)

                    val dialog = builder.create()
                    dialog.show()

                }
            }
        }
    }

    private fun initRemoteView(savedInstanceState: Bundle?) {
        /**
         * Build a RemoteView object and set the scanning mode and callbacks.
         */
        remoteView = RemoteView.Builder()
            .setContext(requireActivity()).setContinuouslyScan(false)  // Set the continuous scanning function of the plug-in.
            .setIsCustomView(true) // Set this parameter to true to support custom views during plug-in development.
            .setFormat(HmsScan.QRCODE_SCAN_TYPE)  // The QR code scanning mode is used.
            .build()  // Build the RemoteView object.

        // Only the first result is used, and its showResult text goes to parseMac.
        remoteView.setOnResultCallback { results: Array<HmsScan?> ->
            if (results.isNotEmpty() && results.isNotEmpty()) {
                Log.i("打印扫描结果：", "ScanFragment: " + results[0]?.showResult)
                parseMac(results[0]!!.showResult)
            }
        }
        // Errors only show a toast with the code; the scanner is not rebuilt here.
        remoteView.setOnErrorCallback { errorCode -> Toast.makeText(requireContext(), "扫码失败: $errorCode", Toast.LENGTH_SHORT).show() }
        // Bind the remoteView to the lifecycle.
        remoteView.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The preview fills flScanPreview; the custom overlay views in the layout are drawn by the
        // fragment, not by the kit.
        binding.flScanPreview.addView(remoteView, params)
    }

    //乐盒设备标记
    private var musicRes : String ?= null
    /**
     * Serial cut from a scanned text; both this and musicRes are set before a lookup and read by
     * the observers when it finishes.
     */
    private var dunRes : String ?= null
    /**
     * 解析扫描得到的二维码内容
     */
    private fun parseMac(res: String) {
        // Branches are tried in order: JSON-shaped text, a "ys" prefix, text containing the fixed
        // id, and anything else as a plain lookup.
        if (isJson(res)) {
            // Set before parsing, so even text that fails to parse leaves musicRes filled.
            musicRes=res
            // The string is json
            val bean = try {
                // Malformed JSON gives null, and then nothing happens: no lookup, no dialog and no
                // rescan.
                Gson().fromJson(res, MusicBoxBean::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            // Only JSON whose deviceName contains "MusicBox" starts a lookup, keyed by its
            // deviceCata; other JSON is ignored.
            if(bean !=null && bean.deviceName.contains("MusicBox")){
                viewModel.musicDeviceModelId(bean.deviceCata)
            }
        }
        //精度盒
        else if (isStartsYs(res)) {
            // No lookup for this kind: text "ys123" gives the list "CSC6CN", "", "ys123" and the
            // screen closes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_DEVICE_INFO_CSC6CN,
                listOf("CSC6CN","",res)
            )
            findNavController().popBackStack()
        }
        //遁甲设备
        else if (isContainDunJiaModelId(res)) {
            if (!TextUtils.isEmpty(res)) {
                // 截取冒号之后的序列号
                val start : Int = res.indexOf(":") + 1
                // For "P:SN01" start is 2 and text is "SN01"; with no colon indexOf gives -1,
                // start is 0 and the whole text is kept.
                val text=  res.substring(start)
                dunRes=text
                Log.i("打印遁甲截取后序列号",text)
                // The lookup always uses this fixed id, not a value taken from the scan.
                viewModel.dunJiaDeviceModelId("a1lZa5QTFJh")

            }
        }

        else {
            // Sent as scanned; a failed lookup brings up the scan error dialog.
            viewModel.deviceModelId(res)
        }
    }


    /**
     * Only API 23 and above ask at run time. Nothing happens when the camera is already granted,
     * and the fragment's requestPermissions sends the answer to this fragment's
     * onRequestPermissionsResult.
     */
    private fun requestPermission() {
        //扫码页面只有一种情况那就是二维码所以判定当前为相机功能时申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireActivity().checkSelfPermission(Manifest.permission.CAMERA).let {
                    if (it != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_PERMISSION)
                    }
                }
            }
    }

    // Check whether the CAMERA permission has been granted.
    private fun hasCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE).let {
                if (it != PackageManager.PERMISSION_GRANTED) {
                     requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_CODE_PERMISSION)
                    Log.i("打印权限时候申请：", "true")
                }
            }
        }
    }

    // Check whether the READ_EXTERNAL_STORAGE permission has been granted.
    private fun hasStoragePermission(): Boolean {
        // Below API 23 storage counts as granted, because there permissions are given at install.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED
    }

    // Check whether the READ_EXTERNAL_STORAGE permission has been denied.
    private fun hasStoragePermissionRefuse(): Boolean {
        // True only on API 23 and above when the permission is currently denied.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ActivityCompat.checkSelfPermission(requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_DENIED
    }


    /**
     * Checks only the first and last characters, so "{}" passes and null is false.
     */
    fun isJson(content: String?) = content?.startsWith("{") == true && content.endsWith("}")

    /**
     * Case-sensitive: "YS12" does not match.
     */
    fun isStartsYs(content: String?) = content?.startsWith("ys") == true

    fun isStartF1(content: String?) = content?.startsWith("f1") == true

    /**
     * Matches the id anywhere in the text, not only at the start.
     */
    fun isContainDunJiaModelId(content: String?) = content?.contains("a1lZa5QTFJh")==true

    override fun initImmersionBar() {
        // titleBarMarginTop pushes the toolbar below the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .navigationBarColor(R.color.white)
            .titleBarMarginTop(binding.toolbar)
            .init()
    }

    private fun startBitmapMode() {

        Log.i("申请读取权限：", "${hasStoragePermission()} ,拒绝：${hasStoragePermissionRefuse()}")

        if (hasStoragePermission()) {
            // The album picker lets the user choose one image and returns it through the callback
            // below.
            EasyPhotos.createAlbum(this, false,false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.obnolia.cssmartandroid")
                .setCount(1).start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        // A null list does nothing; only the first photo's path is used.
                        photos?.let {

                            val path = it.first().path

                            if (TextUtils.isEmpty(path)) {
                                return
                            }
                            // The image is compressed before decoding.
                            val bitmap = ScanUtil.compressBitmap(requireActivity(), path)
                            val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0)
                                .setPhotoMode(false).create()
                            // The gallery path passes originalValue to parseMac, while the camera
                            // path passes showResult.
                            val scans: Array<HmsScan?>? = ScanUtil.decodeWithBitmap(requireActivity(), bitmap, options)
                            if (scans != null && scans.isNotEmpty() && !TextUtils.isEmpty(scans[0]!!.originalValue)) {
                                Log.i("Bitmap返回的扫描数据：", scans[0]!!.originalValue +"")
                                parseMac(scans[0]!!.originalValue)
                            }

                        }
                    }
                    override fun onCancel() {
                    // Cancelling the picker only shows a toast.
                    Toast.makeText(requireContext(),"图片选取失败", Toast.LENGTH_SHORT).show() }
                })
        } else if (hasStoragePermissionRefuse()) {
            requestStoragePermission()
        } else {
            requestStoragePermission()
        }

    }



    // 处理设置页返回的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("打印返回系统设置后1：", "requestCode = $requestCode")
        // 500 is the code used when showScanPermissionDialog opens the settings page; on return
        // the camera permission is checked again.
        if (requestCode == 500) {
            Log.i("打印返回系统设置后：", "requestCode = $requestCode")
            requestPermission()
        }
    }
    private fun showScanPermissionDialog() {
        val dialog = TextHintDialogFragment(
            getString(R.string.hint),
            getString(R.string.camera_scan_hint),
            14f,
            "#333333",
            true,
            false,
            getString(R.string.cancel),
            getString(R.string.go_to_set),
            "",
            {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                // The settings page is opened for a result, so onActivityResult runs when the user
                // comes back.
                startActivityForResult(intent, 500)
            },
            {
                // Cancelling leaves the scan screen.
                findNavController().popBackStack()
            },
            {})
        dialog.show(childFragmentManager, TAG_DIALOG_SCAN)
    }

    /**
     * 扫描失败后弹框
     */
    private fun openScanErrorDialog() {
        // The dialog is shown before its listener is attached.
        val openDialog = BottomHintDialogFragment()
        openDialog.show(childFragmentManager, "ScanError")
        openDialog.setOnDialogListener(object : BottomHintDialogFragment.OnDialogListener {
            override fun onDialogClick(select: String) {
                Log.i("打印扫描错误返回的数据:", select.toString())
                // Any choice in the dialog rebuilds the scanner; the select value is only logged.
                initRemoteView2()
            }
        })
    }

    //重新扫描请空之前的数据
    private     fun initRemoteView2() {

        // The old view is shut down in reverse lifecycle order and removed before the new one is
        // built, so two camera sessions never overlap.
        remoteView.onPause()
        remoteView.onStop()
        remoteView.onDestroy()
        binding.flScanPreview.removeAllViews()   //移出
        remoteView = RemoteView.Builder()
            .setContext(requireActivity()).setContinuouslyScan(false)  // Set the continuous scanning function of the plug-in.
            .setIsCustomView(true) // Set this parameter to true to support custom views during plug-in development.
            .setFormat(HmsScan.QRCODE_SCAN_TYPE)  // The QR code scanning mode is used.
            .build()  // Build the RemoteView object.

        remoteView.setOnResultCallback { results: Array<HmsScan?> ->
            if (results.isNotEmpty() && results.isNotEmpty()) {
                Log.i("打印扫描结果：", "ScanFragment: " + results[0]?.showResult)
                parseMac(results[0]!!.showResult)
            }
        }
        remoteView.setOnErrorCallback { errorCode -> Toast.makeText(requireContext(), "扫码失败: $errorCode", Toast.LENGTH_SHORT).show() }
        // Bind the remoteView to the lifecycle.
        remoteView.onCreate(savedInstanceStateTwo)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.flScanPreview.addView(remoteView, params)
        // Started and resumed by hand, because the fragment is already resumed and will not call
        // these again for the new instance.
        remoteView.onStart()
        remoteView.onResume()

    }
}
