/*
 * Drives a screen for creating a room in a family: the user sets a name through a text input
 * dialog and a card background through a separate navigation destination, then saves. The fragment
 * relays input to RoomAddViewModel and renders its LiveData: roomName fills the name label,
 * cardUrl is loaded with Glide, and addRes reports the save outcome. Background choices come back
 * through this back stack entry's SavedStateHandle under "bg_url" and "bg_card_url". The family id
 * comes from navigation arguments and is read only when saving.
 */
package com.obnolia.cssmartandroid.ui.main.room.add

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
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentRoomAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe

class RoomAddFragment : BaseFragment() {

    private lateinit var binding: FragmentRoomAddBinding

    /**
     * The view model is built by ViewModelFactory from application.database and scoped to this
     * fragment, so it outlives view recreation and keeps the name and urls.
     */
    private val viewModel by viewModels<RoomAddViewModel> { ViewModelFactory(application.database) }

    private val args by navArgs<RoomAddFragmentArgs>()

    companion object{
        const val TAG_DIALOG_NAME :String = "dialog_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are tied to the fragment lifecycle rather than the view one; LiveData
        // only delivers once STARTED, which comes after onCreateView, so binding is already set
        // when they run.
        viewModel.roomName.observe(this, { name->
            binding.tvRoomName.text = name
        })
        viewModel.cardUrl.observe(this, { url ->
            Glide.with(this).load(url).into(binding.ivRoomCard)
        })

        // A success toasts and leaves the screen; an error only shows its message, so the user
        // stays on the form to retry. Other result types are ignored.
        viewModel.addRes.observe(this, { result ->
            if (result is ResourceSuccess) {
                Toast.makeText(requireContext(), "添加成功",Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            } else if (result is ResourceError) {
                Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRoomAddBinding.inflate(inflater,container,false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.clRoomName.setOnClickListener{
            showRoomNameDialog()
        }

        /**
         * 跳转到背景添加界面
         */
        binding.clRoomCardBackground.setOnClickListener {
            val title = getString(R.string.room_background)
            // The current card url, or an empty string when none is set yet, is passed along with
            // the fixed "card" argument and the title.
            val cardUrl = viewModel.cardUrl.value ?: ""
            val bgUrl = "card"
            val action = RoomAddFragmentDirections.actionShowCardCoverSettingFromRoomAdd(bgUrl, title, cardUrl)
            findNavController().navigateSafe(action)
        }


        binding.btnSave.setOnClickListener {
            // When ButtonUtils.isFastClick reports a rapid repeat tap, the tap is dropped so save
            // is not called twice.
            if (ButtonUtils.isFastClick()){
                return@setOnClickListener
            }
            save()
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("添加房间页面:","onViewCreated...")

        /**
         * 接收App卡片背景选择的结果
         */
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // Results set by the background picker on this entry's saved state arrive here; observing
        // with viewLifecycleOwner registers them again each time the view is recreated after
        // returning.
        savedStateHandle?.getLiveData<String>("bg_url")?.observe(viewLifecycleOwner) { res->
            viewModel.setBgUrl(res)
        }
        savedStateHandle?.getLiveData<String>("bg_card_url")?.observe(viewLifecycleOwner) { res->
            viewModel.setCardUrl(res)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the stored name to the label when the screen resumes.
        val name = viewModel.roomName.value
        name?.let {
            binding.tvRoomName.text = it
        }
    }

    /**
     * 输入房间名字对话框
     */
    private fun showNameDialog(){
        val title = getString(R.string.room_name)
        val hint = getString(R.string.please_input_room_name)
        val content = viewModel.roomName.value ?: ""

        FieldInputDialogFragment(title, hint, content, {
            Logger.d("room name: $it")
            if (it.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.room_name_not_empty), Toast.LENGTH_SHORT)
                    .show()
            } else if (it.length > 10) {
                Toast.makeText(requireContext(), getString(R.string.room_name_not_exceed), Toast.LENGTH_SHORT)
                    .show()
            } else {
                viewModel.setRoomName(it)
            }
        }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * 输入房间名字对话框
     */
    private fun showRoomNameDialog(){
        val title = getString(R.string.room_name)
        val hint = getString(R.string.please_input_room_name)
        val content = binding.tvRoomName.text.toString().trim()
        val cancelText: String = getString(R.string.cancel)
        val confirmText: String = getString(R.string.confirm_ok)
        // The name must be 1 to 10 characters: an empty input or, say, an 11-character one only
        // shows a toast and leaves roomName unchanged; valid input goes to setRoomName, which the
        // roomName observer then shows.
        TextInputDialogFragment(title, hint, content, cancelText, confirmText, {
            if (it.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.room_name_not_empty), Toast.LENGTH_SHORT)
                    .show()
            } else if (it.length > 10) {
                Toast.makeText(requireContext(), getString(R.string.room_name_not_exceed), Toast.LENGTH_SHORT)
                    .show()
            } else {
                viewModel.setRoomName(it)
            }
        }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun save(){
        // Adding proceeds only when viewModel.check() passes; the outcome is not returned here but
        // arrives through the addRes observer.
        if (viewModel.check()){ // 检测
            val familyId = args.familyId
            viewModel.addRoom(familyId)
        }else{
            Toast.makeText(requireContext(), getString(R.string.room_create_hint), Toast.LENGTH_SHORT).show()
        }
    }
}
