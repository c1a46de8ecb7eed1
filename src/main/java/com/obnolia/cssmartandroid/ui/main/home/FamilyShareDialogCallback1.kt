package com.obnolia.cssmartandroid.ui.main.home

/**
 * 家庭分享 對話框 空 回調
 */
internal object FamilyShareDialogCallback1 : () -> Unit {
    /**
     * Does nothing when invoked; being an object, one instance is shared.
     */
    override fun invoke() {
    }

}
