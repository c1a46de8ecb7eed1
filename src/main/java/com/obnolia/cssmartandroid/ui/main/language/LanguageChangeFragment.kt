/*
 * Lets the user choose Chinese or English. The choice is stored as a language code and a display
 * label in the cs_smart_home shared preferences, and then MainActivity is relaunched with its own
 * launch intent. On view creation, the stored label is read back to show the mark next to the
 * current choice.
 */
package com.obnolia.cssmartandroid.ui.main.language

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentLanguageChangeBinding

import java.util.Locale

class LanguageChangeFragment : BaseFragment() {
    private lateinit var binding: FragmentLanguageChangeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLanguageChangeBinding.inflate(inflater, container, false)
        Log.i("多语言:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Chinese stores Locale.CHINA's language code with a literal label, and setShowLanguage
        // compares against that literal.
        binding.settingItemZh.setOnClickListener {
            setSaveLanguage(Locale.CHINA.language, "简体中文")
        }
        binding.settingItemEn.setOnClickListener {
            // The English label comes from a string resource, so any stored label other than the
            // Chinese literal selects the English mark.
            setSaveLanguage(Locale.ENGLISH.language, getString(R.string.language_en))
        }
        setShowLanguage()
        return binding.root

    }

    private fun setSaveLanguage(language: String, languageInfo: String) {
        val edit =
            requireActivity().getSharedPreferences("cs_smart_home", Context.MODE_PRIVATE).edit()
        edit.putString("language", language)
        edit.putString("language_info", languageInfo)
        // commit writes synchronously, so both values are saved before restart finishes the
        // activity.
        edit.commit()
        restart()
    }

    // fragment中"重启" MainActivity
    private fun restart() {
        val activity = requireActivity() as MainActivity
        // The intent is captured before finish, so the relaunch repeats the activity's original
        // launch.
        val intent = activity.intent
        activity.finish()
        startActivity(intent)
    }

    private fun setShowLanguage() {
        val languageInfo = requireActivity().getSharedPreferences(
            "cs_smart_home",
            Context.MODE_PRIVATE
        ).getString("language_info", "简体中文")

        // A missing preference defaults to the Chinese label, so Chinese is marked until the user
        // picks a language.
        if (languageInfo == "简体中文") {
            binding.ivZh.visibility = View.VISIBLE
            binding.ivEn.visibility = View.GONE
        } else {
            binding.ivZh.visibility = View.GONE
            binding.ivEn.visibility = View.VISIBLE
        }
    }
}
