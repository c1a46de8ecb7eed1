package com.obnolia.cssmartandroid.ui.main.home

/**
 * 家庭分享資訊 對話框 空 回調
 */
internal object FamilyShareInfoDialogCallback1 : () -> Unit {
    /**
     * Empty body: invoking it has no effect and returns Unit.
     */
    override fun invoke() {
    }

}
