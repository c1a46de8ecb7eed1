/*
 * Runs a row of one-character code boxes, with one watcher per box. Typing a character moves focus
 * forward, and a second character spills into the next box. Emptying a box steps back to the
 * previous one, and the last box clears focus and calls the finish callback after every change.
 */
package com.obnolia.cssmartandroid.ui.account.code.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 验证码输入监听事件
 */
class CodeTextWatcher(
    private val currentEditText: EditText?, // 当前输入编辑框
    private val prevEditText: EditText?, // 前一个编辑框
    private val nextEditText: EditText?, // 下一个编辑框
    private val isFinish: Boolean = false, // 是否最后一个编辑框
    private val onFinishListener: (() -> Unit)? = null // 最终验证码监听事件
) : TextWatcher {

    // 文本输入前字符长度
    private var beforeSize = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s == null) {
            return
        }
        beforeSize = s.length
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) {
            return
        }
        // Two characters in one box, for example "35", are split so that "3" stays here and "5"
        // goes to the next box; any third character is dropped.
        if (s.length > 1) {
            currentEditText?.setText(s.subSequence(0, 1))
            nextEditText?.setText(s.subSequence(1, 2))
            // 获取焦点
            nextEditText?.requestFocus()
            // The cursor is only moved once the next box has a layout; before that this step is
            // skipped.
            if (nextEditText?.layout != null) nextEditText.moveCursorToVisibleOffset()
            nextEditText?.setSelection(nextEditText.length())
        } else {
            if (s.toString() != "") {
                if (isFinish) {
                    // 最后一个编辑框
                    currentEditText?.clearFocus()
                } else {
                    // 获取焦点
                    nextEditText?.requestFocus()
                    if (nextEditText?.layout != null) nextEditText.moveCursorToVisibleOffset()
                    nextEditText?.setSelection(nextEditText.length())
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) {
            return
        }
        // An emptied box, such as after a backspace, hands focus back to the previous box with its
        // cursor at the end.
        if (s.isEmpty()) {
            // 获取焦点
            prevEditText?.requestFocus()
            prevEditText?.setSelection(prevEditText.length())
        }
        // The callback runs on every change to the last box, including when it is cleared.
        if (isFinish) {
            onFinishListener?.invoke()
        }
    }
}
