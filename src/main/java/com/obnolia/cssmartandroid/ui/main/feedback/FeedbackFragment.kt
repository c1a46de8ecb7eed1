/*
 * Runs the feedback screen. The user picks one of five feedback types, enters content and a phone
 * number, may attach one image, and submits. Button clicks and text edits go into
 * FeedbackViewModel, and the screen redraws from its LiveData. Attaching an image takes several
 * steps: bottom sheet, hint dialog, PictureSelector camera or gallery, compressed path stored in
 * fileUri, token request, OSS upload in updateImage, then viewModel.uploadImage with the resulting
 * URL. The observers are registered in onCreate with the fragment as owner but write to binding,
 * which is only assigned in onCreateView.
 */
package com.obnolia.cssmartandroid.ui.main.feedback

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentFeedbackBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomPictureFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.util.GlideEngine
import com.obnolia.cssmartandroid.util.VerifyUtils

class FeedbackFragment : BaseFragment() {

    /**
     * Scoped to this fragment and built through ViewModelFactory with the application's database,
     * so state survives view recreation while the fragment lives.
     */
    private val viewModel: FeedbackViewModel by viewModels { ViewModelFactory(application.database) }
    private lateinit var binding: FragmentFeedbackBinding
    /**
     * Compressed local path of the last picked or shot image; an empty string means no path. It is
     * read only when the token result arrives.
     */
    private var fileUri: String = ""
    /**
     * Assigned when a camera or gallery result starts an upload. It is never set back to null
     * here, so after the first pick it stays non-null.
     */
    private var loadingDialog: ProgressDialog? = null

    //TextHintDialogFragment的FragmentManager Tag标签
    companion object {
        /**
         * FragmentManager tags for the two hint dialogs shown by the permission methods below.
         */
        const val TAG_DIALOG_Camera = "dialog_Camera"
        const val TAG_DIALOG_PhotoAlbum = "dialog_photo_album"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every createReq emission re-highlights the chosen type, reloads the preview when
        // hasImage is true and cancels any loading dialog. The dialog therefore closes on whatever
        // createReq change follows uploadImage.
        viewModel.createReq.observe(this, Observer {
            Logger.d("create req: $it")
            setBtnFocused(it.suggestionType)
            if (it.hasImage) {
                Glide.with(this).load(it.imgUrl).into(binding.ivAddImage)
            }
            loadingDialog?.cancel()
        })

        // On success the screen is popped; on error the message is shown and the user can retry.
        viewModel.createRes.observe(this, Observer {
            if (it is ResourceSuccess) {
                Toast.makeText(requireContext(), "提交成功", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })

        // Continues the upload chain started by takePhoto or pickImage once the token request
        // answers; an error result only shows a toast.
        viewModel.imageTokenRes.observe(this, Observer {
            if (it is ResourceSuccess) {
                if (!TextUtils.isEmpty(fileUri)) {
                    // The !! throws if a success result carries no data.
                    it.body.data!!.apply {
                        // The key is "front/" plus current epoch milliseconds plus ".png",
                        // whatever the picked file's real format.
                        val objName = "front/${System.currentTimeMillis()}.png"
                        updateImage(this.endPoint, this.bucket, objName, fileUri, this.accessKeyId, this.accessKeySecret, this.securityToken)
                    }
                } else if (loadingDialog != null) {
                    Toast.makeText(requireContext(), "没有找到图片路径", Toast.LENGTH_LONG).show()
                }
            } else if (it is ResourceError<*>) {
                toastMsg(it.errorMessage)
            }
        })

        // Mirrors the counter text set by the content watcher into the label.
        viewModel.textLength.observe(this, Observer {
            binding.tvTextLength.text = it
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // Gives the layout access to the view model; the view lifecycle owner lets bound LiveData
        // stop updating when the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("建议反馈:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }

        // Type codes 1 to 5 used by these buttons are the same values setBtnFocused matches to
        // highlight one button.
        binding.btnFeedbackTypeOptimizationSuggestion.setOnClickListener {
            viewModel.setFeedbackType(1)
        }

        binding.btnFeedbackTypeComplain.setOnClickListener {
            viewModel.setFeedbackType(2)
        }

        binding.btnFeedbackTypeFunctionalSuggestion.setOnClickListener {
            viewModel.setFeedbackType(3)
        }

        binding.btnFeedbackTypeFeedbackFault.setOnClickListener {
            viewModel.setFeedbackType(4)
        }

        binding.btnFeedbackTypeOther.setOnClickListener {
            viewModel.setFeedbackType(5)
        }

        binding.ivAddImage.setOnClickListener {
            openPictureSelect()
        }

        // Clears the image in the view model with an empty string and shows the drawable
        // image_pick, while onResume shows mipmap img_picture when there is no image.
        binding.btnDeleteImage.setOnClickListener {
            viewModel.setImage("")
            binding.ivAddImage.setImageResource(R.drawable.image_pick)
        }

        binding.etFeedbackContent.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setContent(s?.toString() ?: "")
                // Counter reads current length over 200, e.g. 37 characters give "37/200"; the
                // field length itself is not limited here.
                viewModel.textLength.value = "${s?.length}/200"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // The phone is stored untrimmed, while the submit check below validates the
                // trimmed field text.
                viewModel.setPhone(editable?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Submission passes two gates in order: the view model's own isValid, then the phone
        // format via VerifyUtils. Only then does createFeedback run, and its result comes back
        // through createRes.
        binding.btnSubmit.setOnClickListener {
            if (viewModel.isValid) {
                val phoneNumber = binding.etPhoneNumber.text.toString().trim()

                if (!VerifyUtils.isVerifyPhoneNumber(phoneNumber)){
                    Toast.makeText(requireContext(),R.string.phone_number_not_correct,Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                Logger.d("create")
                viewModel.createFeedback()
            } else {
                // invalidMsg is formatted into the invalid_field_tips string to name what failed.
                Logger.d("check failed: ${viewModel.createReq.value}")
                Toast.makeText(requireContext(), String.format(
                    getString(R.string.invalid_field_tips),
                    viewModel.invalidMsg
                ), Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    /**
     * Redraws the preview from the current request each time the screen resumes, such as after the
     * picker closes; nothing happens while createReq has no value.
     */
    override fun onResume() {
        super.onResume()
        viewModel.createReq.value?.let {
            if (it.hasImage) {
                Glide.with(this).load(it.imgUrl).into(binding.ivAddImage)
            } else {
                binding.ivAddImage.setImageResource(R.mipmap.img_picture)
            }
        }
    }

    /**
     * Resets all five buttons to the normal background and primary text color, then highlights the
     * one matching the code. A value outside 1 to 5 leaves all five unhighlighted.
     */
    private fun setBtnFocused(suggestionType: Int) {
        binding.btnFeedbackTypeOptimizationSuggestion.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
        binding.btnFeedbackTypeComplain.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
        binding.btnFeedbackTypeFunctionalSuggestion.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
        binding.btnFeedbackTypeFeedbackFault.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)
        binding.btnFeedbackTypeOther.setBackgroundResource(R.drawable.feedback_btn_type_normal_ui)

        val textPrimary = ContextCompat.getColor(requireContext(), R.color.text_primary)
        binding.btnFeedbackTypeOptimizationSuggestion.setTextColor(textPrimary)
        binding.btnFeedbackTypeComplain.setTextColor(textPrimary)
        binding.btnFeedbackTypeFunctionalSuggestion.setTextColor(textPrimary)
        binding.btnFeedbackTypeFeedbackFault.setTextColor(textPrimary)
        binding.btnFeedbackTypeOther.setTextColor(textPrimary)

        val textFeedbackType = ContextCompat.getColor(requireContext(), R.color.text_feedback_type)

        when (suggestionType) {
            1 -> {
                binding.btnFeedbackTypeOptimizationSuggestion.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnFeedbackTypeOptimizationSuggestion.setTextColor(textFeedbackType)
            }

            2 -> {
                binding.btnFeedbackTypeComplain.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnFeedbackTypeComplain.setTextColor(textFeedbackType)
            }

            3 -> {
                binding.btnFeedbackTypeFunctionalSuggestion.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnFeedbackTypeFunctionalSuggestion.setTextColor(textFeedbackType)
            }

            4 -> {
                binding.btnFeedbackTypeFeedbackFault.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnFeedbackTypeFeedbackFault.setTextColor(textFeedbackType)
            }

            5 -> {
                binding.btnFeedbackTypeOther.setBackgroundResource(R.drawable.feedback_btn_type_focused_ui)
                binding.btnFeedbackTypeOther.setTextColor(textFeedbackType)
            }
        }
    }

    /**
     * The bottom sheet reports "camera" or "photo"; any other string is ignored. The listener is
     * attached right after show is called.
     */
    private fun openPictureSelect(){
        val bottomPictureFragment = BottomPictureFragment()
        bottomPictureFragment.show(childFragmentManager,"Picture")
        bottomPictureFragment.setOnDialogListener(object :BottomPictureFragment.OnDialogListener{
            override fun onDialogClick(select: String) {
                Log.i("打印图片选择返回的数据:",select.toString())
                if (select.equals("camera")){
                    showCameraPermissionDialog()
                }else if (select.equals("photo")){
                    showPhotoAlbumPermissionDialog()
                }
            }
        })
    }

    /**
     * Only the first callback does anything; it opens the camera, and the other two callbacks are
     * empty.
     */
    private fun showCameraPermissionDialog(){
        val dialog = TextHintDialogFragment(
            getString(R.string.permission_hint),
            getString(R.string.permission_camera_icon),
            14f,
            "#333333",
            true,
            false,
            getString(R.string.cancel),
            getString(R.string.confirm),
            "",
            {
                takePhoto()
            },
            {

            },
            {

            })
        dialog.show(childFragmentManager, TAG_DIALOG_Camera)
    }

    /**
     * Same hint dialog as the camera one, but its first callback opens the gallery.
     */
    private fun showPhotoAlbumPermissionDialog(){
        val dialog = TextHintDialogFragment(
            getString(R.string.permission_hint),
            getString(R.string.permission_photo_album_icon),
            14f,
            "#333333",
            true,
            false,
            getString(R.string.cancel),
            getString(R.string.confirm),
            "",
            {
                pickImage()
            },
            {

            },
            {

            })
        dialog.show(childFragmentManager, TAG_DIALOG_PhotoAlbum)
    }

    /**
     * Opens the camera for one image compressed at quality 50 and only acts when a result exists.
     */
    private fun takePhoto(){
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressQuality(50)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        // The dialog can be dismissed with back but not by touching outside. It
                        // stays up until the createReq observer cancels it or the user dismisses
                        // it.
                        loadingDialog = ProgressDialog.show(requireContext(),
                            "",
                            getString(R.string.uploading), true)
                        loadingDialog?.setCanceledOnTouchOutside(false)
                        loadingDialog?.setCancelable(true)
                        val item = result.first()
                        Log.i("图片上传-拍照-压缩路径：",item?.compressPath.toString())
                        // The compressed path is stored before the token request so the token
                        // observer can find it when the result arrives.
                        fileUri = item?.compressPath ?: ""
                        viewModel.getImageToken()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Same flow as takePhoto but from the gallery, limited to one selection, with a nullable
     * result list checked before use.
     */
    private fun pickImage(){ //从相册选择
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressQuality(50)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result != null && result.isNotEmpty()) {
                        loadingDialog = ProgressDialog.show(requireContext(),
                            "",
                            "正在上传，请稍等...", true)
                        loadingDialog?.setCanceledOnTouchOutside(false)
                        loadingDialog?.setCancelable(true)

                        val item = result.first()
                        Log.i("图片上传-相册选择图片-压缩路径：",item?.compressPath.toString())
                        fileUri = item?.compressPath ?: ""
                        viewModel.getImageToken()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Creates a new OSS client per upload from the temporary credentials in the token response and
     * uploads the local file asynchronously under objectKey in bucketName.
     */
    private fun updateImage(endpoint: String,bucketName: String,objectKey: String,
                            uploadFilePath: String,accessKeyId: String,secretKeyId: String,securityToken: String) {
        val provider = OSSStsTokenCredentialProvider(accessKeyId,secretKeyId,securityToken)
        val oss = OSSClient(application, endpoint, provider)
        val put = PutObjectRequest(bucketName, objectKey, uploadFilePath)
        // Progress is only logged: p1 is bytes sent so far and p2 the total.
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { p0, p1, p2 -> Log.d("PutObject", "currentSize: $p1  ,totalSize: $p2") }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                Log.d("PutObject", "UploadSuccess")
                Log.d("ETag", result?.eTag.toString())
                Log.d("RequestId", result?.requestId.toString())
                // The public path is bucket, a dot, endpoint, a slash and key; bucket "b",
                // endpoint "e" and key "front/1.png" give "b.e/front/1.png", then the http scheme
                // is added before it goes to uploadImage.
                val imgPath = "$bucketName.$endpoint/$objectKey"
                Log.i("打印存储路径：",imgPath)
                // Called directly from the OSS callback, unlike onFailure, which switches to the
                // UI thread before touching the UI.
                viewModel.uploadImage("http://$imgPath")
            }

            // The loading dialog is not cancelled on failure, so it stays until the user dismisses
            // it with back.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // Only one of the two exceptions is set, depending on where the upload failed
                clientException?.printStackTrace()
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.errorCode)
                    Log.e("RequestId", serviceException.requestId)
                    Log.e("HostId", serviceException.hostId)
                    Log.e("RawMessage", serviceException.rawMessage)
                }
                // activity and context are checked because the fragment may be detached by the
                // time the upload fails.
                activity?.runOnUiThread { context?.let { Toast.makeText(it,"上传失败",Toast.LENGTH_SHORT).show() } }
            }
        })
    }
}
