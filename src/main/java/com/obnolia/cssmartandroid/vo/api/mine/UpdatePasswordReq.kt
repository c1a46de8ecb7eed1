/*
 * Carries a customer id with old and new password strings.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class UpdatePasswordReq(
    var customerId: Long,
    var oldPassword: String,
    var newPassword: String
)
