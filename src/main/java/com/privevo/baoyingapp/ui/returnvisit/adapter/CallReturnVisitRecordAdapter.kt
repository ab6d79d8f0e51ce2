/*
 * Binds call records into rows showing creation time, phone number, a play or pause icon, and a
 * direction label joined to a formatted duration. The icon follows each item's isPlay flag, so
 * changing the flag and rebinding swaps it. Taps on ll_play are reported through the adapter's
 * child click listener.
 */
package com.privevo.baoyingapp.ui.returnvisit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.privevo.baoyingapp.R
import com.privevo.baoyingapp.app.utils.TimeUtils
import com.privevo.baoyingapp.ui.returnvisit.entity.CallElement

class CallReturnVisitRecordAdapter : BaseQuickAdapter<CallElement, BaseViewHolder>(R.layout.item_call_return_visit_record) {
    override fun convert(helper: BaseViewHolder?, item: CallElement?) {
        helper?.getView<QMUIRelativeLayout>(R.id.qumui_line)?.apply {
            setRadiusAndShadow(20, 3, 0.5f)
        }
        helper?.setText(R.id.tv_time, item?.createTime)
        helper?.setText(R.id.tv_phone_number, item?.phoneNmber)
        if (item!=null&&item.isPlay) {
            helper?.setImageResource(R.id.iv_paly, R.mipmap.icon_pause)
        } else {
            helper?.setImageResource(R.id.iv_paly, R.mipmap.icon_paly)
        }
        // Type 1 gives the incoming label; any other type, or a null item, gives the outgoing one.
        val type = if(item!=null&&item.type==1) "呼入" else "呼出"
        helper?.setText(R.id.tv_time_s, type + TimeUtils.getFormatTime(item?.time))
        helper?.addOnClickListener(R.id.ll_play)
    }

}
