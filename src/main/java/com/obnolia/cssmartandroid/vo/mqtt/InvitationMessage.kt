/*
 * Flat message record with no nested payload, carrying home, customer, refusal flag, message id
 * and count.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class InvitationMessage(
    val messageType: String,
    val homeId: Long,
    val homeName: String,
    val customerId: Long,
    val customerName: String,
    val phone: String,
    val refuseFlag: Boolean,
    val messageId: Long,
    val count: Int
)
