/*
 * Holds the feedback form data along with the checks run on it before it is sent. isValid needs
 * non-empty content and a phone number matching an 11-digit pattern that starts with 1 followed by
 * a digit from 3 to 9. invalidMsg runs the same checks in the same order and returns the label of
 * the first field that fails, or "" when all pass.
 */
package com.obnolia.cssmartandroid.vo.api.mine

import java.util.regex.Pattern

data class FeedbackCreateReq(
    var content : String, // 反馈内容
    var imgUrl : String,
    var phoneNo : String, // 联系电话
    var suggestionType : Int // 反馈类型
) {

    val hasImage : Boolean
        get() {
            return this.imgUrl.isNotEmpty()
        }

    val isValid : Boolean
        get() {
            // 校验是否是手机号
            val isPhone = Pattern.compile("^1[3456789]\\d{9}\$").matcher(this.phoneNo).matches()
            // For example, "13812345678" passes, while "12812345678" fails on its second digit.
            return this.content != "" && this.phoneNo.isNotEmpty() && this.phoneNo.length == 11 && isPhone
        }

    val invalidMsg : String
        get() {
            // Only an exact "" counts as empty, so content made only of spaces passes.
            if (this.content == "") {
                return "反馈内容"
            }
            val isPhone = Pattern.compile("^1[3456789]\\d{9}\$").matcher(this.phoneNo).matches()
            if (this.phoneNo.isNotEmpty() && this.phoneNo.length == 11 && isPhone) {
                return ""
            }
            return "手机号码"
        }

    companion object {
        // 建议
        const val FEEDBACK_TYPE_SUGGESTION = 1

        // 投诉
        const val FEEDBACK_TYPE_COMPLAIN = 2

        // 功能建议
        const val FEEDBACK_TYPE_FUNCTIONAL_SUGGESTION = 3

        // 反馈故障
        const val FEEDBACK_TYPE_FEEDBACK_FAULT = 4

        // 其他
        const val FEEDBACK_TYPE_OTHER = 5

        @JvmStatic
        fun default() : FeedbackCreateReq {
            return FeedbackCreateReq("", "", "", FEEDBACK_TYPE_SUGGESTION)
        }
    }

}
