/*
 * Binds per-staff return-visit statistics into card rows. Each row shows a location path with its
 * manager, the staff member's name, and phone and WeChat task counts beside their finished counts.
 * Every text view is set on every bind, whichever branch runs, so a recycled row never keeps text
 * from a previous item.
 */
package com.privevo.baoyingapp.ui.returnvisit.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.privevo.baoyingapp.R
import com.privevo.baoyingapp.ui.returnvisit.entity.ReturnVisitItemEntity

class ReturnVisitAdapter : BaseQuickAdapter<ReturnVisitItemEntity, BaseViewHolder>(R.layout.item_return_visit) {

    override fun convert(helper: BaseViewHolder?, item: ReturnVisitItemEntity?) {
        helper?.getView<QMUILinearLayout>(R.id.qumui_root)?.apply {
            setRadius(20)
            setShadowColor(ContextCompat.getColor(mContext, R.color.white))
        }
        // Shows the deepest level whose names are all non-blank, with that level's manager. With
        // station blank, region "A" and area "B" give "A/B" and areaManager. A blank region clears both.
        if (!item?.regionName.isNullOrBlank() && !item?.areaName.isNullOrBlank() && !item?.stationName.isNullOrBlank()) {
            helper?.setText(R.id.tv_area, "${item?.regionName}/${item?.areaName}/${item?.stationName}")
            helper?.setText(R.id.tv_name, item?.stationManager)
        } else if (!item?.regionName.isNullOrBlank() && !item?.areaName.isNullOrBlank()) {
            helper?.setText(R.id.tv_area, "${item?.regionName}/${item?.areaName}")
            helper?.setText(R.id.tv_name, item?.areaManager)
        } else if (!item?.regionName.isNullOrBlank()) {
            helper?.setText(R.id.tv_area, item?.regionName)
            helper?.setText(R.id.tv_name, item?.regionManager)
        } else {
            helper?.setText(R.id.tv_area, "")
            // Clearing both fields stops a recycled row from showing another item's location and
            // manager.
            helper?.setText(R.id.tv_name, "")
        }
        helper?.setText(R.id.tv_staff_name, item?.userName)
        // Each count shows "0" when its field is null or empty and the raw string otherwise:
        // returnPhoneTask "" gives "0", and "5" gives "5".
        helper?.setText(R.id.tv_phone_counts, if (item?.returnPhoneTask.isNullOrEmpty()) "0" else item?.returnPhoneTask)
        helper?.setText(R.id.tv_actually_phone_counts, if (item?.returnPhoneFinishNow.isNullOrEmpty()) "0" else item?.returnPhoneFinishNow)
        helper?.setText(R.id.tv_wechat_counts, if (item?.returnWXTask.isNullOrEmpty()) "0" else item?.returnWXTask)
        helper?.setText(R.id.tv_actually_wechat_counts, if (item?.returnWXFinishNow.isNullOrEmpty()) "0" else item?.returnWXFinishNow)
    }
}
