package com.obnolia.cssmartandroid.ezviz.fragment.control

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 摄像头调整上中下窗体 BottomSheetDialogFragment
 */
class EzvizControlBottomFragment : BottomSheetDialogFragment()
