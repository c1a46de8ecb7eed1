/*
 * Shows three security options and returns the picked one to whichever screen opened it, by
 * writing a Security into the previous back stack entry's saved state under KEY_SECURITY and then
 * popping. The close option builds its Security locally, while the other two open a list screen
 * and relay the Security that screen posts back under "security_item". Both paths copy sendType
 * and index from the incoming args onto the result first, so the caller gets back the values it
 * passed in. The showEnable argument decides which option shows its check mark.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityPickBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Security

class SecurityPickFragment : BaseFragment() {
    private lateinit var binding: FragmentSecurityPickBinding

    private val mainViewModel: MainViewModel by activityViewModels {
        val application = requireActivity().application as CSSmartHomeApp
        ViewModelFactory(application.database)
    }

    private val viewModel: SecurityPickViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val args: SecurityPickFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityPickBinding.inflate(inflater,container,false)

        Log.i("安防选择页面:","onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Returns at once without the list screen, with enable value 2, which matches the
        // showEnable "2" case below.
        binding.clCloseAlarm.setOnClickListener {
            val security = Security(
                null,
                "关闭告警",
                2
            )
            // The result must be set before popBackStack so it is already in the caller's
            // SavedStateHandle when that entry resumes; a missing previous entry makes the safe
            // calls skip the set and only pop.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_SECURITY,security.apply {
                this.sendType = args.sendType
                this.index = args.index
            })
            findNavController().popBackStack()
        }
        // The enable values 1 and 0 match showEnable "1" and "0", so the option picked here is the
        // one marked when this screen is shown again.
        binding.clAutoDefence.setOnClickListener {
            nextPage("自动布防",1)
        }
        binding.clAutoWithdraw.setOnClickListener {
            nextPage("自动撤防",0)
        }

        return binding.root
    }

    /**
     * Passes the title, the enable flag and the incoming safetyId to the list screen through the
     * generated directions.
     */
    private fun nextPage(title:String,enable:Int){
        val directions = SecurityPickFragmentDirections.actionShowSecurityPickListFragment(title,enable,args.safetyId)
        findNavController().navigateSafe(directions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("安防选择页面:","onViewCreated...")

        // Listens on this screen's own back stack entry, where the list screen leaves its pick
        // under "security_item"; the observer is tied to the view lifecycle, and on delivery it
        // stamps sendType and index, hands the Security up one more level and pops.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Security>("security_item")?.observe(viewLifecycleOwner) {
            Log.i("安防选择页面：","接收安防选择列表返回的数据：$it")
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_SECURITY,it.apply {
                this.sendType = args.sendType
                this.index = args.index
            })
            findNavController().popBackStack()
        }
        // An empty showEnable marks nothing, and any value other than "0", "1" or "2" also leaves
        // every check mark in its layout default state.
        if(!TextUtils.isEmpty(args.showEnable)){
            when(args.showEnable){
                "0" -> binding.ivAutoWithdrawPick.visibility = View.VISIBLE
                "1" -> binding.ivAutoDefencePick.visibility = View.VISIBLE
                "2" -> binding.ivCloseAlarmPick.visibility = View.VISIBLE
            }
        }
    }

    companion object{
        const val KEY_SECURITY = "security"
    }
}
