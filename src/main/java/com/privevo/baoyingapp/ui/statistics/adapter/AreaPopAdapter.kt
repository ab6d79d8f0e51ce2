/*
 * Shows a list of strings as rows of a popup window, putting each string into the row's area text
 * view.
 */
package com.privevo.baoyingapp.ui.statistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.privevo.baoyingapp.R

class AreaPopAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_popwindow_area_item) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
         // Nothing is bound when the holder passed in is null.
         helper?.setText(R.id.tv_area, item)
    }
}
