/*
 * Binds TypeBean options as selectable tabs. The selected one gets white text on the shape_type
 * background, and the others get dark text on a transparent background.
 */
package com.privevo.baoyingapp.ui.returnvisit.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.privevo.baoyingapp.R
import com.privevo.baoyingapp.ui.returnvisit.entity.TypeBean

class TypeAdapter : BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_statistics_type) {

    /**
     * Selection is read from each item's isSelected flag on every bind, so moving the highlight
     * means changing the flags and rebinding.
     */
    override fun convert(helper: BaseViewHolder?, item: TypeBean) {
        helper?.setText(R.id.tv_name, item.name)
        if (item.isSelected) {
            helper?.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.white))
            helper?.setBackgroundRes(R.id.tv_name, R.drawable.shape_type)
        } else {
            helper?.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_333333))
            helper?.setBackgroundRes(R.id.tv_name, R.color.transparent)
        }
    }

}
