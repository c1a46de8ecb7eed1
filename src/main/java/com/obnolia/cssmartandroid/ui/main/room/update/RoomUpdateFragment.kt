/*
 * Edits one room: on first view creation it loads the room named by args.id, and roomRes turns a
 * successful reply into a Room held in the view model's room, which the room observer renders.
 * Name edits come from a text dialog, and background edits come back from the card cover screen
 * through this entry's saved state handle. Save and delete send requests whose results arrive in
 * updateRoomRes and deleteRoomRes, and a success leaves the screen. The observers set in onCreate
 * use the fragment as owner and write to binding, so they depend on onCreateView having inflated
 * it before LiveData delivers.
 */
package com.obnolia.cssmartandroid.ui.main.room.update

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentRoomUpdateBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Room

class RoomUpdateFragment : BaseFragment() {

  private lateinit var binding: FragmentRoomUpdateBinding

  private val viewModel: RoomUpdateViewModel by viewModels {
    ViewModelFactory(application.database)
  }

  private val args: RoomUpdateFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A success becomes a Room and goes into setRoom, which the room observer below picks up; an
    // error only shows a toast.
    viewModel.roomRes.observe(this) {
      if (it is ResourceSuccess) {
        val roomDetailRes = it.body.data!!
        val room = Room.create(roomDetailRes)
        viewModel.setRoom(room)
      } else if (it is ResourceError) {
        toastMsg(it.errorMessage)
      }
    }

    viewModel.room.observe(this) {
      binding.tvRoomName.text = it.name
      Glide.with(this).load(it.bgCardUrl).into(binding.ivRoomCard)
      // A default room cannot be deleted, so the delete button stays hidden for it.
      if (it.isDefault) {
        //是默认房间
        binding.btnToolbarDelete.visibility = View.GONE
      } else {
        binding.btnToolbarDelete.visibility = View.VISIBLE
      }
    }

    // A saved update closes the screen, and a failure keeps the user here with the message.
    viewModel.updateRoomRes.observe(this) {
      if (it is ResourceSuccess) {
        findNavController().popBackStack()
      } else if (it is ResourceError) {
        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
      }
    }

    viewModel.deleteRoomRes.observe(this) {
      if (it is ResourceSuccess) {
        //删除成功
        Toast.makeText(requireContext(), getString(R.string.delete_succeed), Toast.LENGTH_SHORT).show()
        findNavController().popBackStack()
      } else if (it is ResourceError) {
        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentRoomUpdateBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    // Binding expressions follow the view's lifecycle, not the fragment's, so they stop when the
    // view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner

    // 返回按钮
    binding.btnToolbarReturn.setOnClickListener {
      findNavController().popBackStack()
    }
    // 房间名称
    binding.clRoomName.setOnClickListener {
      showRoomNameDialog()
    }
    // 房间封面背景
    binding.clRoomCardBackground.setOnClickListener {
      val title = getString(R.string.room_background)
      // The current card URL, or an empty string before a room is loaded, goes to the cover screen
      // as imgUrl.
      val nameEn = viewModel.room.value?.bgCardUrl ?: ""
      RoomUpdateFragmentDirections.actionShowCardCoverSettingFromRoomUpdate(
        mode = "card",
        from = title,
        imgUrl = nameEn
      ).apply {
        findNavController().navigateSafe(this)
      }
    }
    // 保存
    binding.btnSave.setOnClickListener { updateRoom() }
    // 删除
    binding.btnToolbarDelete.setOnClickListener {
      showHintDeleteRoomDialog()
    }
    // Hidden until the room observer learns whether the room is a default one.
    binding.btnToolbarDelete.visibility = View.GONE
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Log.i("房间编辑页面:", "onViewCreated...")
    // Values placed under "bg_url" and "bg_card_url" in this back stack entry are passed to the
    // view model. They are observed with the view lifecycle, so delivery stops when the view goes
    // away.
    findNavController().currentBackStackEntry?.savedStateHandle?.let {
      it.getLiveData<String>("bg_url")?.observe(viewLifecycleOwner) { result ->
        viewModel.setBgUrl(result)
      }
      it.getLiveData<String>("bg_card_url")?.observe(viewLifecycleOwner) { result ->
        viewModel.setBgCardUrl(result)
      }
    }
    // The request is made only when no room is held. When the view is rebuilt, for example after
    // returning from the cover screen, the view model keeps its room, so the fields are redrawn
    // from it and no new request overwrites unsaved edits.
    if(viewModel.room.value == null) {
      viewModel.getRoomDetail(args.id)
    }else {
      binding.tvRoomName.text = viewModel.room.value!!.name
      Glide.with(this).load(viewModel.room.value!!.bgCardUrl).into(binding.ivRoomCard)
    }
  }

  /**
   * Names must be 1 to 10 characters long. An 11-character entry shows the too-long toast and
   * leaves the name unchanged.
   */
  private fun showNameDialog() {
    FieldInputDialogFragment(
      title = getString(R.string.update_name),
      hint = getString(R.string.please_input_new_name),
      onConfirm = { text ->
        if (text.isEmpty()) {
          Toast.makeText(requireContext(), getString(R.string.room_name_not_empty), Toast.LENGTH_SHORT).show()
        } else if (text.length > 10) {
          Toast.makeText(requireContext(), getString(R.string.room_name_not_exceed), Toast.LENGTH_SHORT).show()
        } else {
          viewModel.setRoomName(text)
        }
      }
    ).show(childFragmentManager, TAG_DIALOG_NAME)
  }

  /**
   * Needs a loaded room and a passing check() before it sends the update with args.familyId. The
   * reply is handled by the updateRoomRes observer.
   */
  private fun updateRoom() {
    viewModel.room.value?.let {
      if (viewModel.check()) {
        viewModel.updateRoom(args.familyId)
      } else {
        Toast.makeText(requireContext(), getString(R.string.room_create_hint), Toast.LENGTH_SHORT).show()
      }
    } ?: Toast.makeText(requireContext(), R.string.invalid_room, Toast.LENGTH_SHORT).show()
  }

  /**
   * On confirmation, the held room's id is sent to deleteRoom. The deleteRoomRes observer then
   * shows the outcome.
   */
  private fun showHintDeleteRoomDialog() {
    TextHintDialogFragment(
      title = getString(R.string.room_delete_text),
      confirm = getString(R.string.delete),
      hint = getString(R.string.room_delete_hint),
      cancel = getString(R.string.cancel),
      onConfirm = {
        viewModel.deleteRoom(viewModel.room.value?.id!!)
      },
      onCancel = {}
    ).show(childFragmentManager, TAG_DIALOG_NAME)
  }

  private fun showRoomNameDialog() {
    // Does nothing until a room is loaded. The dialog starts with the current name and applies the
    // same 1 to 10 character rule.
    val room = viewModel.room.value ?: return
    TextInputDialogFragment(
      title = getString(R.string.room_name),
      hint = getString(R.string.please_input_room_name),
      defaultValue = room.name,
      cancel = getString(R.string.cancel),
      confirm = getString(R.string.confirm_ok),
      onConfirm = { text ->
        if (text.isEmpty()) {
          Toast.makeText(requireContext(), getString(R.string.room_name_not_empty), Toast.LENGTH_SHORT).show()
        } else if (text.length > 10) {
          Toast.makeText(requireContext(), getString(R.string.room_name_not_exceed), Toast.LENGTH_SHORT).show()
        } else {
          viewModel.setRoomName(text)
        }
      }
    ).show(childFragmentManager, TAG_DIALOG_NAME)
  }

  companion object {
    /**
     * Every dialog on this screen is shown under this one tag.
     */
    const val TAG_DIALOG_NAME = "dialog_name"
  }
}
