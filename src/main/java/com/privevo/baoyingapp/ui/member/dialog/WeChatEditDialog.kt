/*
 * Shows a dialog for entering a customer's WeChat ID, prefilled from the member's isWechatFriend()
 * value when that value is non-empty. Confirm trims the input. Empty text shows a toast and leaves
 * the dialog open. Any other text goes to the listener and then closes the dialog. Cancel only
 * closes it.
 */
package com.privevo.baoyingapp.ui.member.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privevo.baoyingapp.R
import com.privevo.baoyingapp.app.listener.OnConfirmClickListener
import com.privevo.baoyingapp.ui.member.entity.MemberInfoEntity

object WeChatEditDialog {

    fun start(context: Context, memberInfo: MemberInfoEntity.MemberBean, onConfirmClickListener: OnConfirmClickListener<String>) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_wechat_edit, null, false)
        val tvTitle: TextView = dialogView.findViewById(R.id.tv_title)
        val etContent: EditText = dialogView.findViewById(R.id.et_content)
        val tvCancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        val tvConfirm: TextView = dialogView.findViewById(R.id.tv_confirm)
        tvTitle.text = "维护微信"
        etContent.hint = "请输入客户微信号"
        if (!memberInfo.isWechatFriend().isNullOrEmpty()) {
            etContent.setText(memberInfo.isWechatFriend())
            // Puts the cursor after the prefilled text, so typing appends to it instead of
            // starting at the front.
            etContent.setSelection(memberInfo.isWechatFriend().length)
        }
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(dialogView)
            .show()
        tvCancel.setOnClickListener { dialog.dismiss() }
        // The listeners are attached after show() because they need the dialog instance to dismiss
        // it.
        tvConfirm.setOnClickListener {
            val content = etContent.text.toString().trim()
            if (content.isEmpty()) {
                Toast.makeText(context, "请输入客户微信号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            onConfirmClickListener.onConfirmClick(content)
            dialog.dismiss()
        }
    }
}
