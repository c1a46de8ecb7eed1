/*
 * Shows a vertical list of tool entries, each a label paired with a click listener that navigates
 * to that tool's screen. The adapter and its seven entries are built once in onCreate, before any
 * view exists. onCreateView runs later and attaches that same adapter to a freshly inflated
 * RecyclerView each time the view is made.
 */
package com.obnolia.cssmartandroid.ui.tools.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentToolsBoxBinding
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.ToolBox

class ToolsBoxFragment : Fragment() {


    /**
     * Assigned in onCreate and read in onCreateView; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolBoxAdapter: ToolsBoxAdapter

    /**
     * Created on first access by a ViewModelFactory given the database of the CSSmartHomeApp
     * application; the cast fails unless the fragment is attached to an activity of that
     * application.
     */
    private val viewModel: ToolsBoxViewModel by viewModels {
        ViewModelFactory((activity?.application as CSSmartHomeApp).database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each listener looks up the NavController only when its row is clicked, when the
        // fragment's view sits in a navigation host; the action ids match those in
        // ToolsBoxFragmentDirections.
        toolBoxAdapter = ToolsBoxAdapter(
            listOf(
                ToolBox("User", View.OnClickListener {
                    findNavController().navigateSafe(R.id.actionShowToolsUser)
                }),
                ToolBox("Wechat", View.OnClickListener {
                    findNavController().navigateSafe(R.id.actionShowToolsWechat)
                }),
                ToolBox("Ifly", View.OnClickListener {
                    findNavController().navigateSafe(R.id.actionShowToolsIfly)
                }),
                ToolBox("Web View", View.OnClickListener {
                    findNavController().navigateSafe(R.id.actionShowToolsWebView)
                }),
                ToolBox("Amap", View.OnClickListener {
                    findNavController().navigateSafe(R.id.actionShowToolsAmap)
                }),
                ToolBox("MQTT", View.OnClickListener {
                    findNavController().navigateSafe(R.id.actionShowToolsMqtt)
                }),
                ToolBox("Network", View.OnClickListener {
                    findNavController().navigateSafe(R.id.actionShowToolsNetwork)
                }),
            )
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentToolsBoxBinding.inflate(inflater, container, false)

        // Vertical and not reversed, so rows appear top to bottom in list order, User first and
        // Network last.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvToolBox.layoutManager = layoutManager

        // The adapter outlives each view, so when the view is rebuilt after back navigation, the
        // same entries are shown again without being created anew.
        binding.rvToolBox.adapter = toolBoxAdapter

        return binding.root
    }


}
