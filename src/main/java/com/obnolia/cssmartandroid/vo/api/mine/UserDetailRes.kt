/*
 * Holds a customer's profile. Only customerId and customerName are required; every other field is
 * nullable and defaults to null, except allowChangePhone, which defaults to false. The nested
 * Wechat and QQ types each pair an openId with a platformName.
 */
package com.obnolia.cssmartandroid.vo.api.mine

/**
 * 用户信息
 */
data class UserDetailRes(
    val customerId: Long, val customerName: String, val avatar: String? = null,//用户头像
    val birthday: String? = null,//生日
    val sex: Int? = null,//性别
    val email: String? = null,//邮箱
    val phone: String? = null,//手机号
    val weixinBody: String? = null,//微信openid
    val wechatName: String? = null,//微信昵称
    val qqBody: String? = null,//qq openid
    val qqName: String? = null,//qq昵称
    val nickName: String? = null,//昵称
    val wechat: Wechat? = null,
    val qq: QQ? = null,
    val allowChangePhone: Boolean? = false   //是否允許更換手機
)
{
    /**
     * Wechat and QQ have the same fields but are separate classes, so a Wechat value never equals
     * a QQ value.
     */
    data class Wechat(val openId: String,val platformName: String)

    data class QQ(val openId: String,val platformName: String)
}
