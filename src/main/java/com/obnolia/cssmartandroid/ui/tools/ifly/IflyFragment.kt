/*
 * Displays wake, recognition and volume values from IflyViewModel, whose factory receives the
 * application's database. Observers registered in onCreate write into the binding, which is
 * assigned only later in onCreateView; LiveData delivers values only once the fragment is started,
 * after the view exists. onViewCreated then calls init with a context.
 */
package com.obnolia.cssmartandroid.ui.tools.ifly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentToolsIflyBinding

class IflyFragment : Fragment() {


    lateinit var binding: FragmentToolsIflyBinding

    /**
     * The factory lambda runs lazily on first access (in onCreate) and requires the application to
     * be CSSmartHomeApp, or the cast throws.
     */
    private val viewModel : IflyViewModel by viewModels {
        (activity?.application as CSSmartHomeApp).database.let {
            ViewModelFactory(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.wakeMsg.observe(this){
            binding.tvWakeMsg.text = "msg: $it"
        }
        viewModel.recognizeMsg.observe(this){
            binding.tvRecognizeMsg.text = "msg: $it"
        }
        viewModel.volume.observe(this){
            binding.tvVolume.text = "volume: $it"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentToolsIflyBinding.inflate(inflater, container, false)
        // Lets layout binding expressions read the view model directly.
        binding.viewModel= viewModel
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so init may be called repeatedly.
        viewModel.init(requireContext())

    }

}
