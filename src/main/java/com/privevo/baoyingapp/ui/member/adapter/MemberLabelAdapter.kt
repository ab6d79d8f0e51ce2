/*
 * Binds MemberLabel items into rows that show each label's content in either a highlighted or a
 * plain style. A label is highlighted when its param1 is "1" or when the adapter's type is 3. Type
 * 3 also shows the delete icon on every row. The caller sets the mode through setType and receives
 * delete taps through the adapter's child click listener for iv_delete.
 */
package com.privevo.baoyingapp.ui.member.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.privevo.baoyingapp.R
import com.privevo.baoyingapp.ui.member.entity.MemberLabel

class MemberLabelAdapter : BaseQuickAdapter<MemberLabel, BaseViewHolder>(R.layout.item_member_label) {

    /**
     * 3: delete mode, shows the delete icon
     */
    private var type = 0

    /**
     * Only stores the value, so rows already on screen keep their old style and icon until the
     * adapter rebinds them.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder?, item: MemberLabel?) {
        helper?.setText(R.id.tv_name, item?.content)
        if (item!!.param1 == "1" || type == 3) {
            helper?.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_app_theme))
            helper?.setBackgroundRes(R.id.rl_root, R.drawable.bg_drawer_info_press)
        } else {
            helper?.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_333333))
            helper?.setBackgroundRes(R.id.rl_root, R.drawable.bg_drawer_info_normal)
        }
        helper?.setGone(R.id.iv_delete, type == 3)
        helper?.addOnClickListener(R.id.iv_delete)
    }
}
