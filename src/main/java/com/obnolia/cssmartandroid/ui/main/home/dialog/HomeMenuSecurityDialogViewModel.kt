/*
 * Keeps the given SecurityRepository privately and adds no members beyond those of BaseViewModel.
 */
package com.obnolia.cssmartandroid.ui.main.home.dialog

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.SecurityRepository

class HomeMenuSecurityDialogViewModel (private val securityRepo : SecurityRepository) : BaseViewModel() {


}
