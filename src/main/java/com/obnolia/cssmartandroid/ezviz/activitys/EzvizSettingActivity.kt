/*
 * Shows a settings screen built through view binding and sends clicks from all its rows and
 * buttons to one onClick handler. onCreate inflates the binding, sets its root as content and then
 * calls initView, which registers the activity as the listener for each clickable view. onClick
 * then chooses a branch by view id, and the back icon closes the screen with finish.
 */
package com.obnolia.cssmartandroid.ezviz.activitys

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.ActivityEzvizSettingBinding

class EzvizSettingActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initView runs, so initView can use it; reading it earlier
     * throws.
     */
    private lateinit var binding: ActivityEzvizSettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEzvizSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener(this)

        binding.clDevice.setOnClickListener(this)
        binding.clRoom.setOnClickListener(this)
        binding.clScene.setOnClickListener(this)
        binding.clAutomation.setOnClickListener(this)
        binding.clOther.setOnClickListener(this)

        binding.clImage.setOnClickListener(this)
        binding.clWifi.setOnClickListener(this)
        binding.clVideo.setOnClickListener(this)
        binding.clAlarm.setOnClickListener(this)
        binding.clEncryption.setOnClickListener(this)

        binding.btnRestartDevice.setOnClickListener(this)
        binding.btnDeleteDevice.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
