/*
 * Screen for creating a family: the user sets a name, a location and an avatar image, and save
 * submits them through FamilyAddViewModel. The view model's LiveData drives the UI, covering the
 * name and location text, the avatar loaded with Glide, and the add result, which on success pops
 * this screen off the navigation stack. An avatar goes through a chain of steps. A bottom sheet
 * offers camera or album, a hint dialog must be confirmed, and PictureSelector returns a
 * compressed file whose path is stored in fileUri; a token request follows, and its successful
 * result starts an OSS upload whose object URL is passed to updateAvatar. The loadingDialog field
 * is shared across this chain: it opens when an image is chosen and is cancelled when bgUrl
 * changes or the upload fails.
 */
package com.obnolia.cssmartandroid.ui.main.family.add

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentFamilyAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomLocationDialogFragment
import com.obnolia.cssmartandroid.dialog.BottomPictureFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.util.GlideEngine

class FamilyAddFragment : BaseFragment() {

    private lateinit var binding: FragmentFamilyAddBinding
    /**
     * Created when the user picks or shoots an image and kept afterwards, so a non-null value only
     * means an upload was started at some point, not that one is running.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Fragment manager tags for the dialogs shown from this screen; both name dialogs reuse
     * TAG_DIALOG_NAME.
     */
    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_LOCATION = "dialog_location"
        const val TAG_DIALOG_Camera = "dialog_Camera"
        const val TAG_DIALOG_PhotoAlbum = "dialog_photo_album"
    }

    /**
     * The view model is scoped to this fragment and built by the factory from the application's
     * database.
     */
    private val viewModel: FamilyAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Compressed local path of the last image chosen; the empty string means no usable path, and
     * the token observer then skips the upload.
     */
    private var fileUri: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they only deliver once it is
        // started, which is after onCreateView has set binding.
        viewModel.familyName.observe(this) {
            binding.tvFamilyName.text = it
        }

        viewModel.location.observe(this) {
            binding.tvLocation.text = it
        }

        // Loading the new avatar URL also ends the upload progress dialog, since a bgUrl change is
        // how a completed upload shows up here.
        viewModel.bgUrl.observe(this) {
            Glide.with(this).load(it).circleCrop().into(binding.ivAvatar)
            loadingDialog?.cancel()
        }


        viewModel.addRes.observe(this) {
            if (it is ResourceSuccess) {
                Toast.makeText(requireContext(), "添加成功", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            } else if (it is ResourceError) {
                Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Second half of the upload chain: takePhoto and pickImage set fileUri and then request a
        // token, and the token result arrives here. fileUri must already be set when it arrives.
        viewModel.imageTokenRes.observe(this) {
            if (it is ResourceSuccess) {
                if (!TextUtils.isEmpty(fileUri)) {
                    // Requires a non-null data payload on a successful token response.
                    val saToken = it.body.data!!
                    // The object name is the prefix front/ plus the current epoch milliseconds
                    // plus .png, so two uploads in the same millisecond would get the same key.
                    updateImage(
                        saToken.endPoint, saToken.bucket,
                        "front/${System.currentTimeMillis()}.png", fileUri, saToken.accessKeyId,
                        saToken.accessKeySecret, saToken.securityToken
                    )
                } else if (loadingDialog != null) {
                    Toast.makeText(requireContext(), "没有找到图片路径", Toast.LENGTH_LONG).show()
                }
            } else if (it is ResourceError) {
                toastMsg(it.errorMessage)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFamilyAddBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.settingItemAvatar.setOnClickListener {
            openPictureSelect()
        }
        binding.settingItemName.setOnClickListener {
            showFamilyNameDialog()
        }
        binding.settingItemLocation.setOnClickListener {
            showLocationDialog()
        }
        binding.btnSave.setOnClickListener {
            save()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The log tag is written in Chinese and marks this as the new-family screen.
        Log.i("新建家庭页面：", "onViewCreated...")

        // Receives a value that another destination stores under bg_url in this back stack entry's
        // saved state and forwards it to the view model. It is tied to the view lifecycle, so it
        // is re-registered each time the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("bg_url")?.observe(viewLifecycleOwner) {
            viewModel.setBgUrl(it)
        }
    }

    /**
     * Observers owned by the fragment do not fire again for an unchanged value when the view is
     * recreated, so the current name and location are copied into the new views here. A null value
     * leaves the text as laid out.
     */
    override fun onResume() {
        super.onResume()
        viewModel.familyName.value?.let {
            binding.tvFamilyName.text = it
        }
        viewModel.location.value?.let {
            binding.tvLocation.text = it
        }
    }

    /**
     * Same validation as showFamilyNameDialog, but built on FieldInputDialogFragment and a
     * different limit message.
     */
    private fun showNameDialog() {
        val dialog = FieldInputDialogFragment(
            getString(R.string.family_name),
            getString(R.string.please_input_family_name),
            viewModel.familyName.value ?: "",
            {
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.family_name_not_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (it.length > 10) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.family_name_limit),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.setFamilyName(it)
                }
            }
        )
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showLocationDialog() {
        BottomLocationDialogFragment { location, locationCode ->
            viewModel.setLocation(location, locationCode)
        }.show(childFragmentManager, TAG_DIALOG_LOCATION)
    }

    /**
     * check decides whether the entered data is enough; the outcome of addFamily comes back
     * through the addRes observer, not from this call.
     */
    private fun save() {
        if (viewModel.check()) {
            viewModel.addFamily()
        } else {
            Toast.makeText(requireContext(), "请配置家庭信息", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 打开底部弹窗选择拍照还是相册
     */
    private fun openPictureSelect() {
        // show only commits a fragment transaction, so the listener set right after it is in place
        // before the sheet can be clicked.
        BottomPictureFragment().apply {
            show(this@FamilyAddFragment.childFragmentManager, "Picture")
            setOnDialogListener(object : BottomPictureFragment.OnDialogListener {
                override fun onDialogClick(select: String) {
                    Log.i("打印图片选择返回的数据:", select.toString())
                    // Only the values camera and photo lead anywhere; any other value is ignored.
                    when (select) {
                        "camera" -> {
                            showCameraPermissionDialog()
                        }
                        "photo" -> {
                            showPhotoAlbumPermissionDialog()
                        }
                    }
                }
            })
        }
    }

    /**
     * 显示相机权限弹窗
     */
    private fun showCameraPermissionDialog() {
        // Only confirming goes on to the camera; cancelling or dismissing the hint does nothing,
        // and the correlation link is hidden and empty.
        val textHintDialogFragment = TextHintDialogFragment(title = getString(R.string.permission_hint),
            hint = getString(R.string.permission_camera_icon),
            hintSize = 14F, hintColor = "#333333",
            isShowTitle = true, isShowCorrelation = false,
            cancel = getString(R.string.cancel), confirm = getString(R.string.confirm),
            correlation = "", onConfirm = {
                takePhoto()
            }, onCancel = {
            }, onCorrelation = {
            })

        textHintDialogFragment.show(childFragmentManager, TAG_DIALOG_Camera)
    }

    /**
     * 显示相册权限弹窗
     */
    private fun showPhotoAlbumPermissionDialog() {
        // Same hint pattern as the camera dialog, but confirming opens the album picker.
        val textHintDialogFragment = TextHintDialogFragment(title = getString(R.string.permission_hint),
            hint = getString(R.string.permission_photo_album_icon),
            hintSize = 14F, hintColor = "#333333",
            isShowTitle = true, isShowCorrelation = false,
            cancel = getString(R.string.cancel), confirm = getString(R.string.confirm),
            correlation = "", onConfirm = {
                pickImage()
            }, onCancel = {
            }, onCorrelation = {
            })

        textHintDialogFragment.show(childFragmentManager, TAG_DIALOG_PhotoAlbum)
    }

    /**
     * 选择相机
     */
    private fun takePhoto() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .compress(true) // 是否压缩
            .compressQuality(50) //图片压缩后输出质量 0~ 100
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // An empty result, for example when no photo is kept, opens no dialog and
                    // starts no upload.
                    if (result.isNotEmpty()) {
                        // The indeterminate dialog cannot be closed by touching outside it, but it
                        // can be cancelled with the back key, which hides it without stopping the
                        // token request or upload.
                        loadingDialog = ProgressDialog.show(
                            requireContext(),
                            "",
                            getString(R.string.uploading),
                            true
                        )
                        loadingDialog?.setCanceledOnTouchOutside(false)
                        loadingDialog?.setCancelable(true)
                        Log.i("图片上传-拍照-压缩路径：", "${result.first()?.compressPath}")
                        // The compressed path is used rather than the original, so the file
                        // uploaded is the one re-encoded at quality 50. A missing path becomes an
                        // empty string, which the token observer treats as no image.
                        fileUri = result.first()?.compressPath ?: ""
                        // Order matters: fileUri is set before the token request so the
                        // imageTokenRes observer finds the path when the token arrives.
                        viewModel.getImageToken()
                    }
                }

                // Cancelling the camera leaves fileUri and any dialog as they were.
                override fun onCancel() {

                }
            })
    }

    /**
     * 选择相册
     */
    private fun pickImage() {
        //调用相册
        PictureSelector.create(this@FamilyAddFragment)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .compress(true) // 是否压缩
            .compressQuality(50) //图片压缩后输出质量 0~ 100
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Unlike the camera callback, the list may be null here; null and empty results
                // are both ignored.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        loadingDialog = ProgressDialog.show(
                            requireContext(),
                            "",
                            getString(R.string.uploading),
                            true
                        )
                        loadingDialog?.setCanceledOnTouchOutside(false)
                        loadingDialog?.setCancelable(true)
                        Log.i("图片上传-相册选择图片-压缩路径：", "${result.first()?.compressPath}")
                        // maxSelectNum(1) limits the pick to one image, so only the first entry is
                        // used.
                        fileUri = result.first()?.compressPath ?: ""
                        viewModel.getImageToken()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 显示家庭名称编辑弹窗
     */
    private fun showFamilyNameDialog() {
        // Names are accepted if they have 1 to 10 characters: an empty input or, for example, an
        // 11-character input only shows a toast and leaves the stored name unchanged.
        val textInputDialogFragment = TextInputDialogFragment(title = getString(R.string.family_name),
            hint = getString(R.string.please_input_family_name),
            defaultValue = viewModel.familyName.value ?: "",
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            onConfirm = {
                if (it.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.family_name_not_empty), Toast.LENGTH_SHORT).show()
                } else if (it.length > 10) {
                    Toast.makeText(requireContext(), getString(R.string.name_limit_1_10), Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.setFamilyName(it)
                }
            })

        textInputDialogFragment.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * 上传图片
     */
    private fun updateImage(
        endpoint: String,
        bucketName: String,
        objectName: String,
        uploadFilePath: String,
        accessKeyId: String,
        secretKeyId: String,
        securityToken: String,
    ) {
        // The client signs with temporary STS credentials from the token response, not with a
        // long-lived key.
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId, secretKeyId, securityToken
        )
        // A new client is built for each upload because each one uses a freshly issued token.
        val oss = OSSClient(application, endpoint, credentialProvider)
        val put = PutObjectRequest(bucketName, objectName, uploadFilePath)
        // The progress callback only logs the bytes sent so far against the total.
        put.setProgressCallback { request, currentSize, totalSize ->
            Log.d(
                "PutObject",
                "currentSize: $currentSize  ,totalSize: $totalSize"
            )
        }
        // The call returns at once; the result comes through the callback below on the SDK's
        // thread.
        oss.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                ) {
                    Log.d("PutObject", "UploadSuccess")
                    Log.d("ETag", result.eTag)
                    Log.d("RequestId", result.requestId)

                    val path = "$bucketName.$endpoint/$objectName"
                    Log.i("打印存储路径：", path)
                    // Hands the uploaded image URL to the view model; this is called from the
                    // SDK's callback thread, not the UI thread.
                    viewModel.updateAvatar("http://$path")
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    // 请求异常。
                    clientExcepion?.printStackTrace()
                    // 服务异常。
                    if (serviceException != null) {
                        // Service errors carry the server's error code, request id and host id,
                        // which are logged for tracing the failed request.
                        Log.e("ErrorCode", serviceException.errorCode)
                        Log.e("RequestId", serviceException.requestId)
                        Log.e("HostId", serviceException.hostId)
                        Log.e("RawMessage", serviceException.rawMessage)
                    }
                    // Closing the progress dialog here lets the user pick an image again after a
                    // failed upload. This runs on the SDK's callback thread, so both go to the UI
                    // thread.
                    activity?.let { act ->
                        act.runOnUiThread {
                            Toast.makeText(act, "上传失败", Toast.LENGTH_SHORT).show()
                            loadingDialog?.cancel()
                        }
                    }
                }
            })
    }
}
