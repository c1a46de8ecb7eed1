/*
 * Shows a paged list of music for the device given in the navigation arguments, and returns the
 * tapped item to the previous screen. The picked item gets the device fields from the arguments.
 * It is then stored in the previous back stack entry's saved state under a fixed key, and this
 * screen pops. While pages load, the adapter marks the entry matching the saved attribute value.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.music

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentActionMusicPickBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ActionMusicPickFragment : BaseFragment() {

    companion object {
        /**
         * The previous screen must read the saved state with this same key to receive the picked
         * item.
         */
        const val KEY_MUSIC_DEVICE_COMMAND = "music_device_command"
    }

    /**
     * Held so that a repeated getMusicList call cancels the earlier load instead of feeding two
     * streams into one adapter.
     */
    private var loadCommandJob: Job? = null
    private lateinit var binding: FragmentActionMusicPickBinding
    internal val args: ActionMusicPickFragmentArgs by navArgs()
    /**
     * Built through the factory with the application database and scoped to this fragment.
     */
    internal val viewModel: ActionMusicPicViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var actionMusicAdapter: ActionMusicPickAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActionMusicPickBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("音乐列表选择页面", "onViewCreated...")
        binding.tvToolbarTitle.text = args.title

        // This must run before getMusicList, because the collectors there use the lateinit
        // adapter.
        initAdapter()

        Log.i("打印,音乐列表选择页面，打印设备类型：","deviceType="+args.deviceType+",deviceName="+args.title+",deviceId="+args.id+",attributeValue="+args.attributeValue+",index="+args.index)
        getMusicList()
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        binding.rvMusicList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        actionMusicAdapter = ActionMusicPickAdapter { model: DeviceMusicListRes ->
            //把选择之后的数据，传递给上一个页面
            Log.i("音乐列表选择页面：", "打印选中的命令:$model")
            // With no previous entry this is null, so nothing is stored, but the screen still
            // pops.
            val navBackStackEntry = findNavController().previousBackStackEntry
            navBackStackEntry?.savedStateHandle?.apply {
                // The device fields from the arguments are written onto the picked item, so the
                // previous screen receives device and music together.
                model.plateId = args.id
                model.plateName = args.title
                model.plateType = args.deviceType
                model.plateMac = args.deviceMac
                model.imgUrl = args.imgUrl
                model.sendType = args.sendType
                model.index = args.index
                set(KEY_MUSIC_DEVICE_COMMAND, model)
            }
            findNavController().popBackStack()
        }
        binding.rvMusicList.adapter = actionMusicAdapter

        binding.rvMusicList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun getMusicList() {
        // Make sure we cancel the previous job before creating a new one
        loadCommandJob?.cancel()
        // The view lifecycle scope cancels this job when the view is destroyed, so collection
        // stops with the view rather than the fragment.
        loadCommandJob = viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // With collectLatest, a newer PagingData cancels the suspended submitData of an
                // older one.
                viewModel.listMusicList(args.id).collectLatest {
                    actionMusicAdapter.submitData(it)
                }
            }
            // The list is collected in its own child coroutine, since a paging flow never
            // completes; the saved music is checked each time pages arrive.
            Log.i("打印音乐请求：",args.attributeValue.toString())
            // TextUtils.isEmpty treats null as empty, so nothing is marked without a saved value;
            // otherwise this collect runs until the scope is cancelled.
            if (!TextUtils.isEmpty(args.attributeValue)) {
                //检查选中的模式，单选
                actionMusicAdapter.onPagesUpdatedFlow.collect { actionMusicAdapter.checkItem(args.attributeValue) }
            }

        }
    }
}
