/*
 * Shows and edits the signed-in user's profile: avatar, nickname, masked phone, WeChat and QQ
 * bindings, password change and logout. onCreate registers observers on result LiveData from the
 * fragment's own UserProfileViewModel and from the activity-scoped MainViewModel. onViewCreated
 * starts getUserDetail, and each successful profile update or binding change fetches the detail
 * again so the screen refreshes. An avatar change runs through a bottom sheet, a permission hint
 * dialog, PictureSelector, an image token request, an OSS upload with STS credentials and finally
 * updateAvatar. Third-party login results arrive through MainViewModel and are reset once they are
 * consumed, and onDestroyView nulls the results so they are not acted on twice.
 */
package com.obnolia.cssmartandroid.ui.main.me.profile

import android.annotation.SuppressLint
import android.app.ProgressDialog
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
import cn.jpush.android.api.JPushInterface
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.open.utils.HttpUtils
import com.tencent.tauth.IRequestListener
import com.tencent.tauth.Tencent
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentUserProfileBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomPictureFragment
import com.obnolia.cssmartandroid.dialog.ConfirmHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.account.password.UpdatePasswordFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.GlideEngine
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.mine.UserDetailRes
import com.obnolia.cssmartandroid.vo.api.mine.UserUpdateReq
import com.obnolia.cssmartandroid.wxapi.WechatApi
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import org.json.JSONException
import org.json.JSONObject

class UserProfileFragment : BaseFragment() {
    /**
     * Set in onCreateView. The observers in onCreate use this fragment as owner, so they only
     * become active from onStart, after the view and binding exist.
     */
    private lateinit var binding: FragmentUserProfileBinding
    /**
     * Shown when an image upload starts and cancelled when updateRes reports back. Being non-null
     * also gates the missing-path toast in the image token observer.
     */
    private var loadingDialog: ProgressDialog?=null
    /**
     * Latest fetched profile, which stays null until the first successful fetch. The password item
     * checks it, and showNameDialog reads it with !!.
     */
    private var userDetail: UserDetailRes? = null
    /**
     * QQ openid kept from mainViewModel.qqLoginRes so that baseApiListener can pass it to
     * loginBinding once the asynchronous user-info request returns.
     */
    private var openId: String=""

    /**
     * Activity-scoped, so login results and the user id placed in it outside this fragment are
     * visible here and outlive this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }
    /**
     * Activity-scoped, so close() on logout acts on the same instance other fragments of the
     * activity use.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }
    /**
     * Scoped to this fragment, so its LiveData survives view recreation while the fragment stays
     * on the back stack.
     */
    private val viewModel: UserProfileViewModel by viewModels {ViewModelFactory(application.database)}
    /**
     * Compressed local path of the image chosen for upload. It is set before getImageToken and
     * read when the token arrives; an empty value means no path was returned.
     */
    private var fileUri: String = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the views from the detail and seeds the view-model state that the click handlers
        // and data binding read.
        viewModel.userDetailRes.observe(this) {resource ->
            when (resource) {
                is ResourceSuccess -> {
                    userDetail = resource.body.data
                    // The avatar is only loaded when non-empty, so an empty value leaves the
                    // current image in place.
                    if (!TextUtils.isEmpty(resource.body.data!!.avatar))
                        Glide.with(this).load(resource.body.data!!.avatar).circleCrop().into(binding.ivAvatar)
                    binding.tvName.text = resource.body.data!!.nickName
                    viewModel.allowChangePhone.value = resource.body.data!!.allowChangePhone
                    // The bound flags come from whether an openId is present; when the wechat or
                    // qq object itself is null the flag keeps its previous value.
                    resource.body.data!!.wechat?.let {
                        viewModel.isBindWechat.value = it.openId != null
                        binding.tvWechat.text = it.platformName?:""
                    }
                    resource.body.data!!.qq?.let {
                        viewModel.isBindQQ.value = it.openId != null
                        binding.tvQq.text = it.platformName?:""
                    }
                    // The phone is asserted non-null here.
                    val phone = resource.body.data!!.phone!!
                    // Mask the middle digits of the phone number
                    if (phone.length >= 11) {
                        val prefix = phone.substring(0, 3)
                        val suffix = phone.substring(7, 11)
                        binding.tvPhone.text = "$prefix*****$suffix"
                    }
                    else binding.tvPhone.text = resource.body.data!!.phone
                    // Both update request holders are rebuilt from every fetched detail, so later
                    // edits start from the server's current values.
                    viewModel.updateReq.value = UserUpdateReq.create(resource.body.data!!)
                    viewModel.updateQQReq.value = UserUpdateReq.create(resource.body.data!!)
                }
                is ResourceError -> Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // A successful update triggers a refetch to show the new values. The loading dialog is
        // closed whatever arrives, including the null set in onDestroyView.
        viewModel.updateRes.observe(this) {resource ->
            when (resource) {
                is ResourceSuccess -> viewModel.getUserDetail()
                is ResourceError -> Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
            if (loadingDialog != null) loadingDialog!!.cancel()
        }
        // On a successful logout, local state is torn down before navigating to login. The JPush
        // alias is removed, MQTT is closed, the main state is cleared, and ServerHelper is reset.
        viewModel.logoutRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Logger.d("delete jpush alias")
                    // The second argument is the sequence number JPush echoes to its callback, and
                    // the current time in seconds gives a fresh value on each call.
                    JPushInterface.deleteAlias(requireContext(), (System.currentTimeMillis() / 1000).toInt())
                    mqttViewModel.close()
                    mainViewModel.logout()
                    ServerHelper.clear()
                    viewModel.isLoading.value = false
                    findNavController().navigateSafe(R.id.actionShowLoginFromUserProfile)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A success carrying a userId makes the wechat_has_been_bound toast appear; a success
        // without one shows nothing.
        viewModel.wechatLoginRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data!!.userId != null) {
                        Toast.makeText(requireContext(), getString(R.string.wechat_has_been_bound), Toast.LENGTH_SHORT).show()
                    }
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }

        viewModel.qqLoginRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data!!.userId != null) {
                        Toast.makeText(requireContext(), getString(R.string.qq_has_been_bound), Toast.LENGTH_SHORT).show()
                    }
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }

        // Consumes the WeChat SDK response held in MainViewModel. It is reset first so that it is
        // handled once; a non-OK errCode ends with a toast, and a SendAuth.Resp has its code sent
        // to loginBinding with the bind flag set to true.
        mainViewModel.wechatLoginRes.observe(this) {
            if (it != null) {
                mainViewModel.resetWechatLoginRes()
                if (it.errCode != BaseResp.ErrCode.ERR_OK) {
                    Log.i("个人信息页打印微信登录信息：", "${it.errStr}")
                    Toast.makeText(requireContext(), getString(R.string.wechat_login_failed), Toast.LENGTH_SHORT)
                        .show()
                    return@observe
                }
                if (it is SendAuth.Resp) {
                    viewModel.loginBinding(mainViewModel.userId.toLong(), true,"wechat", it.code)
                }
            }
        }
        // The value here is the QQ openid. It is reset, stored in openId, and then used to request
        // the QQ user info that supplies the nickname for binding.
        mainViewModel.qqLoginRes.observe(this) {
            if (it != null) {
                mainViewModel.resetQQLoginRes()
                openId=it
                requestQQUserInfo(it)
            }
        }

        viewModel.qqNickName.observe(this) {
        }
        // When the token arrives, the chosen file is uploaded under the key "front/" + current
        // millis + ".png" using the returned endpoint, bucket and STS credentials. An empty
        // fileUri skips the upload.
        viewModel.imageTokenRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (TextUtils.isEmpty(fileUri)) {
                        if (loadingDialog != null) Toast.makeText(requireContext(), "没有找到图片路径", Toast.LENGTH_LONG).show()
                    }
                    else {
                        this.updateImage(it.body.data!!.endPoint, it.body.data!!.bucket,
                            "front/" + System.currentTimeMillis() + ".png", fileUri,
                            it.body.data!!.accessKeyId, it.body.data!!.accessKeySecret, it.body.data!!.securityToken)
                    }
                }

                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }

                else -> {}
            }
        }
        // After a bind or unbind succeeds, the detail is fetched again so that isBindWechat and
        // isBindQQ and the platform names update.
        viewModel.loginBindingRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    viewModel.getUserDetail()
                }
                is ResourceError -> toastMsg(it.errorMessage)
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        // The layout reads viewModel through data binding, and using viewLifecycleOwner stops
        // those bindings with the view rather than with the fragment.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.settingItemAvatar.setOnClickListener {
            openPictureSelect()
        }
        binding.settingItemName.setOnClickListener {
            showNameDialog()
        }
        // Toggles on the current flag. A bound account gets an unbind confirmation, and an unbound
        // one starts the WeChat authorization.
        binding.settingItemWechat.setOnClickListener {
            if (viewModel.isBindWechat.value == true) {
                showHintUnbindWechatDialog()
            }
            else {
                requestWechatLogin()
            }
        }
        binding.settingItemQq.setOnClickListener {
            if (viewModel.isBindQQ.value == true) {
                showHintUnbindQQDialog()
            } else {
                requestQQLogin()
            }
        }
        // When allowChangePhone is true, this navigates to the current-phone screen with avatar
        // and phone, or empty strings if the detail has not loaded. Otherwise only the hint dialog
        // is shown.
        binding.settingItemPhone.setOnClickListener {
            if (viewModel.allowChangePhone.value == true) {
                val directions = UserProfileFragmentDirections.actionShowCurrentBindPhoneNumberFromUserProfile(userDetail?.avatar?:"",userDetail?.phone?:"")
                findNavController().navigateSafe(directions)
            } else {
                showBindPhoneNumDialog()
            }
        }
        // Does nothing until the detail has loaded. The phone is passed with !!, and dataTime is
        // the current time in millis as a string.
        binding.settingItemUpdatePassword.setOnClickListener {
            if (userDetail != null) {
                val directions = UserProfileFragmentDirections.actionShowUpdatePasswordFromUserProfile(UpdatePasswordFragment.MODE_UPDATE_PASSWORD, phone = userDetail!!.phone!!, dataTime = System.currentTimeMillis().toString())
                findNavController().navigateSafe(directions)
            }
        }
        // Only starts the request; teardown and navigation happen in the logoutRes observer.
        binding.btnLogout.setOnClickListener {
            viewModel.logout()
        }

        return binding.root
    }

    /**
     * Runs each time the view is created, so returning to this screen from the phone or password
     * screens reloads the profile.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("个人信息页面:", "onViewCreated...")
        viewModel.getUserDetail()
    }

    /**
     * Nickname input is validated before saving: empty input is rejected, as is anything over 11
     * characters, so a 12-character name shows the maximum-length toast. userDetail must already
     * be loaded because it is read with !!.
     */
    private fun showNameDialog() {
        TextInputDialogFragment(
            getString(R.string.set_nickname),
            getString(R.string.input_nickname),
            userDetail!!.nickName ?: "",
            getString(R.string.cancel),
            getString(R.string.setting),
            {
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.name_can_not_be_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (it.length > 11) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.name_maximum_characters_11),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.setName(it)
                }
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * On confirm, sends loginBinding with the bind flag false for "wechat" and no code, and
     * loginBindingRes then triggers a refetch.
     */
    private fun showHintUnbindWechatDialog() {
        TextHintDialogFragment(
            title = getString(R.string.remove_binding),
            hint = getString(R.string.remove_binding_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            onConfirm = {
                viewModel.loginBinding(mainViewModel.userId.toLong(), false,"wechat")
            },
            onCancel = {},
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Same as the WeChat unbind, but for "qq".
     */
    private fun showHintUnbindQQDialog() {
        TextHintDialogFragment(
            title = getString(R.string.remove_binding),
            hint = getString(R.string.remove_binding_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            onConfirm = {
                viewModel.loginBinding(mainViewModel.userId.toLong(), false,"qq")
            },
            onCancel = {},
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Opens the camera with compression at quality 50. A non-empty result shows an uploading
     * dialog that back can cancel but an outside touch cannot, stores the compressed path and
     * requests an upload token; a null compressPath leaves fileUri empty.
     */
    private fun takePhoto() {
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressQuality(50)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        loadingDialog = ProgressDialog.show(requireContext(), "", getString(R.string.uploading), true)
                        loadingDialog!!.setCanceledOnTouchOutside(false);
                        loadingDialog!!.setCancelable(true);
                        Log.i("图片上传-拍照-压缩路径：", "${result.first().compressPath}")
                        fileUri = result.first().compressPath ?: ""
                        viewModel.getImageToken()
                    }
                }

                override fun onCancel() {}
            })
    }
    /**
     * Gallery variant of takePhoto limited to one image, with the same compression and the same
     * token-request flow.
     */
    private fun pickImage() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressQuality(50)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        loadingDialog = ProgressDialog.show(requireContext(), "", getString(R.string.uploading), true)
                        loadingDialog!!.setCanceledOnTouchOutside(false);
                        loadingDialog!!.setCancelable(true);
                        Log.i("图片上传-相册选择图片-压缩路径：", "${result.first().compressPath}")
                        fileUri = result.first().compressPath ?: ""
                        viewModel.getImageToken()
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Registers the WeChat API and stops with a toast when the app is not installed. The SendAuth
     * request asks for the snsapi_userinfo scope, and the observer on mainViewModel.wechatLoginRes
     * in onCreate handles SendAuth.Resp values.
     */
    private fun requestWechatLogin() {
        val api = WechatApi.instance().register(requireContext())
        if (!api.isWXAppInstalled) {
            Toast.makeText(requireContext(), getString(R.string.not_found_wechat_app), Toast.LENGTH_SHORT)
                .show()
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "cs_smart_wechat_login"
        api.sendReq(req)
    }

    /**
     * The host activity must be a MainActivity because of the casts. Login is only started when
     * the Tencent session is not valid, and its listener is the activity's qqLoginListener.
     */
    private fun requestQQLogin() {
        val mTencent: Tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireContext())
        if (!mTencent.isQQInstalled(requireActivity() as MainActivity)) {
            Toast.makeText(requireContext(), "未安装QQ", Toast.LENGTH_SHORT).show()
            return
        }
        if (!mTencent.isSessionValid) {
            mTencent.login(requireActivity(), "all", (requireActivity() as MainActivity).qqLoginListener)
        }
    }

    private fun showUnbindWechatDialog() {
        ConfirmDialogFragment(
            getString(R.string.confirm_to_unbind),
            onConfirm = {
                viewModel.updateWechat("", "")
            }
        ).show(childFragmentManager, TAG_DIALOG_UNBIND_WECHAT)
    }
    private fun showUnbindQQDialog() {
        ConfirmDialogFragment(
            getString(R.string.confirm_to_unbind),
            onConfirm = {
                viewModel.updateQQ("", "")
            }
        ).show(childFragmentManager, TAG_DIALOG_UNBIND_WECHAT)
    }
    /**
     * Builds a GET request to the QQ get_user_info endpoint from the access token in mainViewModel
     * and the given openid. The call is asynchronous and its result goes to baseApiListener; it is
     * only issued when isSessionValid is false.
     */
    private fun requestQQUserInfo(openid:String) {
        val mTencent: Tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireContext())
        if (!mTencent.isSessionValid) {
            mTencent.requestAsync(
                "https://graph.qq.com/user/get_user_info?access_token=" + mainViewModel.qqAccessToken.value +
                    "&oauth_consumer_key=YOUR_QQ_APP_ID&openid=" + openid, null,
                "GET", baseApiListener
            )
        }
    }
    /**
     * Binds QQ from the user-info response, passing the stored openId and the nickname as
     * platformName. Every exception callback only logs, so on failure no binding is made and
     * nothing is shown to the user.
     */
    val baseApiListener: IRequestListener = object : IRequestListener {
        override fun onComplete(response: JSONObject?) {
            Log.i("获取QQ用户信息完成：", response.toString())
            if (response != null) {
                response.optString("figureurl_qq_1")
                // optString gives an empty string when "nickname" is absent, as in QQ's error
                // responses, so the binding goes on with an empty name.
                viewModel.loginBinding(
                    mainViewModel.userId.toLong(), true,"qq", openId = openId, platformName = response.optString("nickname")?:""
                )
            }
        }

        override fun onIOException(e: IOException) {
            Log.i("获取QQ用户信息:", "onIOException:" + e)
        }

        override fun onMalformedURLException(e: MalformedURLException) {
            Log.i("获取QQ用户信息:", "onMalformedURLException:" + e)
        }

        override fun onJSONException(e: JSONException) {
            Log.i("获取QQ用户信息:", "onJSONException:" + e)
        }

        override fun onSocketTimeoutException(e: SocketTimeoutException) {
            Log.i("获取QQ用户信息:", "onSocketTimeoutException:" + e)
        }

        override fun onNetworkUnavailableException(e: HttpUtils.NetworkUnavailableException) {
            Log.i("获取QQ用户信息:", "onNetworkUnavailableException:" + e)
        }

        override fun onHttpStatusException(e: HttpUtils.HttpStatusException) {
            Log.i("获取QQ用户信息:", "onHttpStatusException:" + e)
        }

        override fun onUnknowException(e: Exception) {
            Log.i("获取QQ用户信息:", "onUnknowException:" + e)
        }
    }

    /**
     * Shows the bottom sheet and attaches the listener after show(). The returned label is matched
     * against TAG_LABEL_CAMERA and TAG_LABEL_PHOTO, and any other value is ignored.
     */
    private fun openPictureSelect() {
        val bottomDialog = BottomPictureFragment()
        bottomDialog.show(childFragmentManager, "Picture")
        bottomDialog.setOnDialogListener(object : BottomPictureFragment.OnDialogListener{
            override fun onDialogClick(select:String) {
                Log.i("打印图片选择返回的数据:", "${select}")
                when(select) {
                    TAG_LABEL_CAMERA-> showCameraPermissionDialog()
                    TAG_LABEL_PHOTO-> showPhotoAlbumPermissionDialog()
                }
            }
        })
    }

    /**
     * Shows the camera permission explanation. Confirming opens the camera through takePhoto, and
     * cancelling does nothing.
     */
    private fun showCameraPermissionDialog() {
        TextHintDialogFragment(title = getString(R.string.permission_hint), hint = getString(R.string.permission_camera_icon), hintSize = 14F, hintColor ="#333333",	true,	false,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            "",
            onConfirm = {
                takePhoto()
            },
            onCancel = {
            },
            onCorrelation = {}
        ).show(childFragmentManager, TAG_DIALOG_Camera)
    }

    /**
     * Shows the photo-album permission explanation. Confirming opens the gallery through
     * pickImage, and cancelling does nothing.
     */
    private fun showPhotoAlbumPermissionDialog() {
        TextHintDialogFragment(title = getString(R.string.permission_hint), hint = getString(R.string.permission_photo_album_icon), hintSize = 14F,
            hintColor = "#333333",	true,	false,	cancel = getString(R.string.cancel),	confirm = getString(R.string.confirm),	"",
            onConfirm = {
                pickImage()
            },
            onCancel = {
            },
            onCorrelation = {}
        ).show(childFragmentManager, TAG_DIALOG_PhotoAlbum)
    }

    /**
     * Nulls the result LiveData so a stale result is not acted on again. The values in the
     * activity-scoped mainViewModel would otherwise reach a later instance of this fragment. The
     * observers receive null and match no branch, or skip it through their null checks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.userDetailRes.value=null
        viewModel.updateRes.value=null
        viewModel.logoutRes.value=null
        viewModel.wechatLoginRes.value=null
        viewModel.qqLoginRes.value=null
        mainViewModel.wechatLoginRes.value=null
        mainViewModel.qqLoginRes.value=null
    }

    /**
     * Uploads one local file to OSS. A new client is built for each call from the temporary STS
     * credentials, and progress is only logged.
     */
    private fun updateImage(
        endpoint: String,
        bucketName: String,
        objectKey: String,
        uploadFilePath: String,
        accessKeyId:String,
        secretKeyId:String,
        securityToken:String
    ) {
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(accessKeyId, secretKeyId,securityToken)

        val oss = OSSClient(application, endpoint, credentialProvider)

        val task = PutObjectRequest(bucketName, objectKey, uploadFilePath)
        task.progressCallback =
            OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                Log.d("PutObject", "currentSize: $currentSize  ,totalSize: $totalSize")
            }

        oss.asyncPutObject(task, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    Log.d("PutObject", "UploadSuccess")
                    Log.d("ETag", result.eTag)
                    Log.d("RequestId", result.requestId)
                    val MyBucketName = "$bucketName.$endpoint"
                    val getUrl = "$MyBucketName/$objectKey"
                    Log.i("打印存储路径：", getUrl)
                    viewModel.updateAvatar("http://${getUrl}")
                }

                // Logs the client or service error and shows a toast. runOnUiThread posts the
                // toast to the main thread, and there is no toast when the fragment is no longer
                // attached to an activity.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常
                    clientExcepion?.printStackTrace()
                    // 服务异常
                    if (serviceException != null) {
                        Log.e("ErrorCode", serviceException.errorCode)
                        Log.e("RequestId", serviceException.requestId)
                        Log.e("HostId", serviceException.hostId)
                        Log.e("RawMessage", serviceException.rawMessage)
                    }
                    activity?.let { act ->
                        act.runOnUiThread { Toast.makeText(act, "上传失败", Toast.LENGTH_SHORT).show() }
                    }
                }
            })
    }
    /**
     * Informational dialog shown when phone change is not allowed; confirming only dismisses it.
     */
    private fun showBindPhoneNumDialog() {
        ConfirmHintDialogFragment(
            title = getString(R.string.connect_gateway_network_title),
            hint = "每月只可换绑一次",
            confirm = getString(R.string.confirm_ok),
            onConfirm = {
            },
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * TAG_DIALOG_* values are tags for dialogs shown on childFragmentManager. TAG_LABEL_* values
     * are compared with the string passed to BottomPictureFragment's onDialogClick.
     */
    companion object {
        private const val TAG = "PictureSelectorTag"
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_UNBIND_WECHAT = "dialog_unbind_wechat"
        const val TAG_DIALOG_Camera = "dialog_Camera"
        const val TAG_DIALOG_PhotoAlbum = "dialog_photo_album"
        const val TAG_LABEL_CAMERA = "camera"
        const val TAG_LABEL_PHOTO  = "photo"
    }
}
