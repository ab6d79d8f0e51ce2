/*
 * Binds member visit records into a list, showing each record's content, form, time and staff
 * name.
 */
package com.privevo.baoyingapp.ui.returnvisit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.privevo.baoyingapp.R
import com.privevo.baoyingapp.ui.returnvisit.entity.ReturnMemberVisitItemEntity

class ReturnVisitRecordAdapter : BaseQuickAdapter<ReturnMemberVisitItemEntity, BaseViewHolder>(R.layout.item_return_visit_member_record) {

    override fun convert(helper: BaseViewHolder?, item: ReturnMemberVisitItemEntity?) {
        // The divider is hidden only on the first row, so lines appear between entries but not
        // above the top one.
        helper?.setVisible(R.id.view_line, helper.adapterPosition != 0)
        helper?.setText(R.id.tv_content, item?.accessContent)
        helper?.setText(R.id.tv_type, item?.accessForm)
        helper?.setText(R.id.tv_date, item?.accessTime)
        helper?.setText(R.id.tv_name, item?.userName)
    }

}
