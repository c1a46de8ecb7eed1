/*
 * Serializable linkage record. index and actionType are declared in the body, so equals, hashCode
 * and copy ignore them.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import java.io.Serializable

data class SecurityAutomationBean(
    var id: Long,
    var linkageName: String,
    var imgUrl: String,
    var enableFlag: Boolean
)  :Serializable{
    companion object{
    }

    var index = 0
    var actionType = "auto_deploy_action"
}
