/*
 * Shows one family's details and lets the user edit or leave it. The family detail is fetched by
 * `args.id`, turned into a `Family` and rendered by the `family` observer. Name and location edits
 * set a view-model field and then call `updateFamily`; a successful update fetches the detail
 * again. Changing the avatar runs through several steps in order: the picture picker stores a
 * compressed path in `fileUri`, `getImageToken` returns upload credentials, `updateImage` puts the
 * file to OSS, and `updateAvatar` is called with the resulting URL. The `bgUrl` observer then
 * shows the new image and saves the family. Deleting the family, quitting it or removing a member
 * goes through confirm dialogs, and success pops the back stack.
 */
package com.obnolia.cssmartandroid.ui.main.family.update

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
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
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentFamilyUpdateBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomLocationDialogFragment
import com.obnolia.cssmartandroid.dialog.BottomPictureFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.util.GlideEngine
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Family
import com.obnolia.cssmartandroid.vo.ui.Member
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FamilyUpdateFragment : BaseFragment() {
    private lateinit var binding: FragmentFamilyUpdateBinding
    internal lateinit var memberAdapter: FamilyMemberAdapter
    /**
     * Scoped to this fragment and built by `ViewModelFactory` over the application database;
     * `mainViewModel` below is shared with the activity and supplies the current `userId`.
     */
    internal val viewModel: FamilyUpdateViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * `id` selects the family for every request here; `admin` only decides whether the edit arrows
     * are shown.
     */
    internal val args: FamilyUpdateFragmentArgs by navArgs()

    /**
     * Set only by the member-list load listener in `initAdapter`; stays empty until a member
     * matching the current user is found.
     */
    private var memberId = ""
    /**
     * Chooses between the delete and exit dialogs; written from the family detail and overwritten
     * again if the member-list scan finds the current user.
     */
    private var isAdmin = false //当前用户是否是管理员
    /**
     * Taken only from the family detail and passed to the room list; it stays false until the
     * first detail arrives.
     */
    private var isDefAdmin = false

    /**
     * Kept so a new member load can cancel the previous collector and only one stream feeds the
     * adapter.
     */
    private var loadFamilyJob: Job? = null
    /**
     * Created when the picker returns an image, and cancelled when `bgUrl` emits or the upload
     * fails.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * Local compressed image path waiting for upload credentials; an empty string means no usable
     * file.
     */
    private var fileUri: String = ""

    /**
     * Tags for dialogs shown on `childFragmentManager`; the name dialog tag is shared by both name
     * dialogs.
     */
    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_LOCATION = "dialog_location"
        const val TAG_DIALOG_DELETE_FAMILY = "dialog_delete_family"
        const val TAG_DIALOG_DELETE_FAMILY_MEMBER = "dialog_delete_family_member"
        const val TAG_DIALOG_EXIT_FAMILY = "dialog_exit_family"
        const val TAG_DIALOG_Camera = "dialog_Camera"
        const val TAG_DIALOG_PhotoAlbum = "dialog_photo_album"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment as owner, so they survive view recreation; LiveData delivers
        // only while the owner is at least STARTED, which is after `onCreateView` has assigned
        // `binding`.
        viewModel.familyRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // `data!!` throws if a success response carries no data.
                    viewModel.setFamily(Family.create((it.body).data!!))
                }

                is ResourceError -> Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.family.observe(this) {
            binding.tvFamilyName.text = it.name
            binding.tvLocation.text = it.location
            // Counts are rendered as number plus suffix, so a count of 3 becomes "3个设备".
            binding.tvDevice.text = it.deviceCount.toString() + "个设备"
            binding.tvRoom.text = it.roomCount.toString() + "个房间"
            binding.tvFamilyMember.text = it.memberCount.toString() + "个成员"
            Glide.with(this).load(it.bgUrl).circleCrop().into(binding.ivAvatar)

            //默认家庭并且是管理员，不显示解散家庭
            if (it.admin && it.isDefault) {
                // Hidden only when both flags hold; a non-admin of a default family still sees the
                // button, which then means exit.
                binding.clDelete.visibility = View.GONE
            } else {
                binding.clDelete.visibility = View.VISIBLE
            }

            // `isAdmin` must be set before `setAdminUI` so the button label and the click branch
            // in `btnDelete` agree.
            isAdmin = it.admin
            setAdminUI(it.admin)
            isDefAdmin = it.admin
            //非管理员，不可修改
            if (it.admin == false) {
                // Clickability is only switched off here; nothing in this class sets it back to
                // true, so the items keep whatever the layout gives them for admins.
                binding.settingItemAvatar.isClickable = false
                binding.settingItemName.isClickable = false
                binding.settingItemLocation.isClickable = false
            }


        }

        viewModel.updateFamilyRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Refetching the detail flows through `familyRes` into `family`, so the UI
                    // shows what the server stored.
                    viewModel.getFamilyDetail(args.id)
                }

                is ResourceError -> Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.deleteFamilyRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // The family no longer exists, so the screen closes.
                    findNavController().popBackStack()
                }

                is ResourceError -> Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.deleteFamilyMemberRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Only a non-admin leaves the screen after a member delete; an admin stays on
                    // the page.
                    if (!isAdmin) {
                        findNavController().popBackStack()
                    }
                }

                is ResourceError -> Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.quitFamilyRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // After quitting, the user has no access to this family, so the screen closes.
                    findNavController().popBackStack()
                }

                is ResourceError -> Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.bgUrl.observe(this) {
            //加载图片
            Glide.with(this).load(it).circleCrop().into(binding.ivAvatar)
            // Closes the upload progress dialog, then `updateFamily` saves the new avatar URL with
            // the family.
            loadingDialog?.cancel()
            //修改头像
            updateFamily()
        }

        viewModel.imageTokenRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Upload starts only if a path was captured; the object key is `front/` plus
                    // the current millis plus `.png`, so millis 123 gives `front/123.png`.
                    if (!TextUtils.isEmpty(fileUri)) {
                        //上传图片
                        updateImage(it.body.data!!.endPoint, it.body.data!!.bucket ,
                            "front/"+System.currentTimeMillis() +".png" , fileUri , it.body.data!!.accessKeyId, it.body.data!!.accessKeySecret, it.body.data!!.securityToken)
                    } else if (loadingDialog != null) {
                        // Reached when a picker result had no compress path; this branch does not
                        // cancel the progress dialog.
                        Toast.makeText(requireContext(), "没有找到图片路径", Toast.LENGTH_LONG).show()
                    }
                }
                is ResourceError -> toastMsg(it.errorMessage)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilyUpdateBinding.inflate(inflater, container, false)
        // Data-binding expressions in the layout read `viewModel` and follow the view lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // 返回buttonClick
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 头像-点击事件
        binding.settingItemAvatar.setOnClickListener {
            openPictureSelect()
        }

        // 家庭名称-点击事件
        binding.settingItemName.setOnClickListener {
            showFamilyNameDialog()
        }

        // 家庭位置-点击事件
        binding.settingItemLocation.setOnClickListener {
            showLocationDialog()
        }

        // 设备列表
        binding.settingItemDevice.setOnClickListener {
            val action = FamilyUpdateFragmentDirections.actionShowDeviceList(
                args.id
            )
            // `navigateSafe` is used for every navigation here instead of `navigate`.
            findNavController().navigateSafe(action)
        }

        // 房间列表
        binding.settingItemRoom.setOnClickListener {
            // Passes `isDefAdmin`, so a tap made before the detail arrives sends false.
            val action = FamilyUpdateFragmentDirections.actionShowRoomSettingListFromFamilyUpdate(
                args.id, isDefAdmin
            )
            findNavController().navigateSafe(action)
        }

        // 家庭成员
        binding.settingItemFamilyMember.setOnClickListener {
            val action =
                FamilyUpdateFragmentDirections.actionShowFamilyMemberListFromFamilyUpdate(args.id)
            findNavController().navigateSafe(action)
        }

        //解散家庭/退出家庭
        binding.btnDelete.setOnClickListener {
            // `isAdmin` may come from the family detail or from the member scan, whichever ran
            // last.
            if (isAdmin) {
                showDeleteConfirmDialog()
            } else {
                showExitFamilyConfirmDialog()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("家庭信息-编辑页面：", "onViewCreated...")
        // The detail is fetched each time the view is created, including when returning from the
        // back stack.
        viewModel.getFamilyDetail(args.id)
        //管理员才显示可编辑的箭头
        if (args.admin) {
            // Uses the navigation argument rather than the fetched `admin` flag, so the arrows
            // reflect what the caller passed.
            binding.ivUpgradeBack.visibility = View.VISIBLE
            binding.ivNameBack.visibility = View.VISIBLE
            binding.ivLocationBack.visibility = View.VISIBLE
        } else {
            binding.ivUpgradeBack.visibility = View.INVISIBLE
            binding.ivNameBack.visibility = View.INVISIBLE
            binding.ivLocationBack.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the name and location from the cached family when the screen resumes, without
        // a network call.
        viewModel.family.value?.let {
            binding.tvFamilyName.text = it.name
            binding.tvLocation.text = it.location
        }
    }

    /**
     * Removing a member goes through a confirm dialog; tapping a row opens the member detail with
     * a status string.
     */
    private fun initAdapter() {
        memberAdapter = FamilyMemberAdapter { member ->
            showDeleteMemberConfirmDialog(member)
        }

        memberAdapter.setOnItemClickListener (object : FamilyMemberAdapter.OnItemClickListener {
            override fun onClick(member: Member) {
                // Waiting status outranks admin, so a pending admin invitee shows as waiting.
                val memberStatus = if (member.isWaitingAccept) {
                    getString(R.string.waiting_accept)
                } else if (member.isAdmin) {
                    getString(R.string.admin)
                } else {
                    getString(R.string.member)
                }
                //跳转到详情
                val action = FamilyUpdateFragmentDirections.actionShowMemberDetail(member.avatarUrl, member.name, member.phone, memberStatus)
                findNavController().navigateSafe(action)
            }
        })

        // After each finished refresh, the loaded items are scanned to find the current user's
        // row; `peek` reads without triggering page loads.
        memberAdapter.addLoadStateListener {
            if(it.refresh is LoadState.NotLoading) {
                //获取当前用户ID
                val userId = mainViewModel.userId
                //遍历列表
                val size = memberAdapter.itemCount
                // Stops at the first item whose `userId` matches; if no match is found, `memberId`
                // and `isAdmin` keep their previous values.
                for (i in 0 until size) {
                    val item = memberAdapter.peek(i)
                    if(item != null && item.userId == userId){
                        memberId = item.id
                        isAdmin = item.isAdmin
                        //设置UI
                        setAdminUI(item.isAdmin)
                        break
                    }
                }
            }
        }
    }


    private fun showNameDialog() {
        val title = getString(R.string.update_family_name)
        val hint = getString(R.string.please_input_family_new_name)

        // Empty names and names longer than 10 characters are rejected with a toast; for example
        // an 11-character name is refused and a 10-character name is saved.
        val onConfirm: (String) -> Unit = { value ->
            if (value.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.family_name_not_empty),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (value.length > 10) {
                Toast.makeText(requireContext(), getString(R.string.family_name_limit), Toast.LENGTH_SHORT).show()
            } else {
                // `setRoomName` holds the new family name until `updateFamily` sends it.
                viewModel.setRoomName(value)
                updateFamily()
            }
        }
        // Opens with an empty prefill, unlike `showFamilyNameDialog`, which prefills the current
        // name.
        FieldInputDialogFragment(title, hint, "", onConfirm).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showLocationDialog() {
        // The picker returns the area text and id, which are stored together and then saved at
        // once.
        BottomLocationDialogFragment { areaData, areaId ->
            viewModel.setLocation(areaData, areaId)
            updateFamily()
        }.show(childFragmentManager, TAG_DIALOG_LOCATION)
    }

    private fun loadFamilyMember() {
        // Cancelling first prevents two collectors submitting to the same adapter.
        loadFamilyJob?.cancel()
        loadFamilyJob = viewLifecycleOwner.lifecycleScope.launch {
            // `collectLatest` abandons a pending `submitData` when a newer page stream arrives;
            // the job ends with the view lifecycle.
            viewModel.listFamilyMember(args.id).collectLatest {
                memberAdapter.submitData(it)
            }
        }
    }

    private fun updateFamily() {
        // Without a loaded family there is nothing to merge the edit into, so the user is told
        // instead.
        if (viewModel.family.value != null) {
            viewModel.updateFamily()
        } else {
            Toast.makeText(
                requireContext(),
                R.string.invalid_family,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showDeleteConfirmDialog() {
        val message = getString(R.string.confirm_delete_family)
        ConfirmDialogFragment(message,"", "", {
            // The family to delete comes from the view model's own state rather than from
            // `args.id`.
            viewModel.deleteFamily()
        }).show(childFragmentManager, TAG_DIALOG_DELETE_FAMILY)
    }

    private fun showExitFamilyConfirmDialog() {
        val message = getString(R.string.confirm_exit_family)
        ConfirmDialogFragment(message,"", "", {
            // Quitting is keyed by family id plus the current user id from the shared activity
            // view model.
            viewModel.quitFamily(args.id, mainViewModel.userId)
        }).show(childFragmentManager, TAG_DIALOG_EXIT_FAMILY)
    }

    private fun showDeleteMemberConfirmDialog(member: Member) {
        val message = getString(R.string.confirm_delete)
        ConfirmDialogFragment(message,"", "", {
            // Deletion uses the member row id, not the member's user id.
            viewModel.deleteFamilyMember(member.id)
        }).show(childFragmentManager, TAG_DIALOG_DELETE_FAMILY_MEMBER)
    }

    /**
     * The same button deletes or exits, so only its label changes here; the click branch reads
     * `isAdmin`.
     */
    private fun setAdminUI(isAdmin: Boolean) {
        if (isAdmin) {
            binding.btnDelete.text = getString(R.string.delete_family)
        } else {
            binding.btnDelete.text = getString(R.string.exit_family)
        }
    }

    private fun openPictureSelect() {
        val bottomPictureFragment = BottomPictureFragment()
        bottomPictureFragment.show(this.childFragmentManager, "Picture")
        // The listener is attached after `show` is called; the dialog commits asynchronously, so
        // it is set before any click can arrive.
        bottomPictureFragment.setOnDialogListener(object : BottomPictureFragment.OnDialogListener {
            override fun onDialogClick(select: String) {
                Log.i("打印图片选择返回的数据:", select.toString())
                if (select != null) {
                    // Only "camera" and "photo" trigger an action; any other value does nothing.
                    when(select) {
                        "camera" -> showCameraPermissionDialog()
                        "photo" -> showPhotoAlbumPermissionDialog()
                    }
                }
            }
        })
    }

    private fun showCameraPermissionDialog() {
        val title = getString(R.string.permission_hint)
        val message = getString(R.string.permission_camera_icon)
        val messageSize = 14f
        val secondaryText = getString(R.string.cancel)
        val primaryText = getString(R.string.confirm)
        // 创建 TextHintDialogFragment 的实例并显示
        val dialogFragment = TextHintDialogFragment(title, message, messageSize, "#333333", true, false, secondaryText, primaryText, "",{
            // Only the first callback starts the camera; the other two callbacks are empty, so
            // cancelling does nothing.
            takePhoto()
        }, {
        }, {
        })
        dialogFragment.show(childFragmentManager, TAG_DIALOG_Camera)
    }

    private fun showPhotoAlbumPermissionDialog() {
        val title = getString(R.string.permission_hint)
        val message = getString(R.string.permission_photo_album_icon)
        val messageSize = 14f
        val secondaryText = getString(R.string.cancel)
        val primaryText = getString(R.string.confirm)
        // 创建 TextHintDialogFragment 的实例并显示
        val dialogFragment = TextHintDialogFragment(title, message, messageSize, "#333333", true, false, secondaryText, primaryText, "",{
            // As with the camera dialog, only the first callback opens the gallery.
            pickImage()
        }, {
        }, {
        })
        dialogFragment.show(childFragmentManager, TAG_DIALOG_PhotoAlbum)
    }

    // 打开相机
    private fun takePhoto() {
        // The captured image is compressed at quality 50, and the compressed path is what gets
        // uploaded.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .compress(true)
            .compressQuality(50)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // An empty result does nothing, and no progress dialog is shown.
                    result.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        //上传图片
                        loadingDialog = ProgressDialog.show(requireContext(), "", getString(R.string.uploading), true);
                        // The progress dialog can be dismissed with back but not by tapping
                        // outside; dismissing it does not stop the token request or the upload.
                        loadingDialog?.setCanceledOnTouchOutside(false)
                        loadingDialog?.setCancelable(true)
                        val media = it.first()
                        Log.i("图片上传-拍照-压缩路径：", media.compressPath.toString())
                        // A null compress path becomes "", which later sends the token observer
                        // into its missing-path toast.
                        fileUri = media.compressPath ?: ""
                        //向后台TokenId获取Token
                        viewModel.getImageToken()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    // 打开相册
    private fun pickImage() {
        // Gallery selection is limited to one image and uses the same compression and upload path
        // as `takePhoto`.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .compress(true)
            .compressQuality(50)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        //上传图片
                        loadingDialog = ProgressDialog.show(requireContext(), "", getString(R.string.uploading), true);
                        loadingDialog?.setCanceledOnTouchOutside(false)
                        loadingDialog?.setCancelable(true)
                        val media = it.first()
                        Log.i("图片上传-相册选择图片-压缩路径：", media.compressPath.toString())
                        fileUri = media.compressPath ?: ""
                        //向后台TokenId获取Token
                        viewModel.getImageToken()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 修改家庭名字
     */
    private fun showFamilyNameDialog() {
        val title = getString(R.string.update_family_name)
        val hint = getString(R.string.please_input_family_new_name)
        // Prefills the current name, or "" if the family is not loaded yet.
        val oldName = viewModel.family.value?.name ?: ""
        val secondaryText = getString(R.string.cancel)
        val primaryText = getString(R.string.confirm)

        val onConfirm: (String) -> Unit = { value ->
            if (value.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.family_name_not_empty), Toast.LENGTH_SHORT).show()
            } else if (value.length > 10) {
                // Same rules as `showNameDialog`, but the over-length toast uses the
                // `name_limit_1_10` string.
                Toast.makeText(requireContext(), getString(R.string.name_limit_1_10), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.setRoomName(value)
                //修改家庭名称
                updateFamily()
            }
        }
        TextInputDialogFragment(title, hint, oldName, secondaryText, primaryText, onConfirm).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun updateImage(endPoint: String,  bucket: String,  img_name: String,  file_path: String,
                            access_id: String, access_secret: String,  securityToken: String) {
        /**
         * accessKeyId、accessKeySecret、securityToken三个参数通过后台接口从STS服务端获取。
         */
        val credentialProvider = OSSStsTokenCredentialProvider(access_id, access_secret, securityToken)

        // A new client is built for each upload so it uses the temporary STS credentials just
        // received.
        val oss = OSSClient(application, endPoint, credentialProvider)

        // 构造上传请求。
        val put = PutObjectRequest(bucket, img_name, file_path)

        // 设置上传过程回调。
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            Log.d("PutObject", "currentSize: $currentSize  ,totalSize: $totalSize")
        }

        // The upload is asynchronous; the result arrives only through the callbacks below.
        oss.asyncPutObject(put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    Log.d("PutObject", "UploadSuccess")
                    Log.d("ETag", result.eTag)
                    Log.d("RequestId", result.requestId)
                    val savingPath = bucket+ "."+ endPoint + "/" + img_name //OSS服务器的存储路径
                    Log.i("打印存储路径：", savingPath)
                    // `onSuccess` does not switch threads before calling `updateAvatar`.
                    viewModel.updateAvatar("http://" + savingPath)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    clientExcepion?.printStackTrace()
                    // 服务异常。
                    if (serviceException != null) {
                        Log.e("ErrorCode", serviceException.errorCode)
                        Log.e("RequestId", serviceException.requestId)
                        Log.e("HostId", serviceException.hostId)
                        Log.e("RawMessage", serviceException.rawMessage)
                    }
                    // UI work is posted to the main thread, and it is skipped if the fragment is
                    // no longer attached to an activity.
                    activity?.let { act ->
                        act.runOnUiThread {
                            loadingDialog?.cancel()
                            Toast.makeText(act, "上传失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
    }
}
