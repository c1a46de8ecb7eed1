/*
 * Mutable copy of the first twelve UserDetailRes fields, which callers can edit in place. create
 * builds one from a fetched detail.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class UserUpdateReq(
    var customerId: Long,
    var customerName: String,
    var avatar: String? = null,
    var birthday: String? = null,
    var sex: Int? = null,
    var email: String? = null,
    var phone: String? = null,
    var weixinBody: String? = null,
    var wechatName: String? = null,
    var qqBody: String? = null,
    var qqName: String? = null,
    var nickName: String? = null
) {
    companion object {
        /**
         * Lets Java callers write UserUpdateReq.create(res) without going through Companion.
         */
        @JvmStatic
        fun create(res: UserDetailRes): UserUpdateReq {
            // The arguments are positional, so their order must match the constructor's. The
            // wechat, qq and allowChangePhone fields are not copied.
            return UserUpdateReq(
                res.customerId, res.customerName, res.avatar,
                res.birthday, res.sex, res.email, res.phone,
                res.weixinBody, res.wechatName, res.qqBody,
                res.qqName, res.nickName
            )
        }
    }
}
