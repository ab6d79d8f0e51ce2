/*
 * Robolectric tests for the return-visit adapters and the call-length formatter. Each adapter test
 * fills a list through showRows from Rows.kt, takes rows by position, and compares text, image
 * resources, colours, visibility and background fills by view id. The QMUI card and root layouts
 * are checked through the radius and elevation ints their getters report.
 */
package com.privevo.baoyingapp

import android.view.View
import com.privevo.baoyingapp.app.utils.TimeUtils
import com.privevo.baoyingapp.ui.returnvisit.adapter.CallReturnVisitRecordAdapter
import com.privevo.baoyingapp.ui.returnvisit.adapter.ReturnVisitAdapter
import com.privevo.baoyingapp.ui.returnvisit.adapter.ReturnVisitRecordAdapter
import com.privevo.baoyingapp.ui.returnvisit.adapter.TypeAdapter
import com.privevo.baoyingapp.ui.returnvisit.entity.CallElement
import com.privevo.baoyingapp.ui.returnvisit.entity.ReturnMemberVisitItemEntity
import com.privevo.baoyingapp.ui.returnvisit.entity.ReturnVisitItemEntity
import com.privevo.baoyingapp.ui.returnvisit.entity.TypeBean
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReturnVisitTest {

    /**
     * Time and number are fixed, so only play state, direction and length differ between calls.
     */
    private fun call(isPlay: Boolean, type: Int, time: Int?) = CallElement().apply {
        createTime = "2026-12-01 10:00"
        phoneNmber = "13800000000"
        this.isPlay = isPlay
        this.type = type
        this.time = time
    }

    @Test
    fun callRecordsShowTimeNumberPlayStateAndDirection() {
        // The first call is playing, type 1 and 65 seconds long. The second is not playing, type
        // 2, and has a null length.
        val list = showRows(CallReturnVisitRecordAdapter(), listOf(call(true, 1, 65), call(false, 2, null)))
        val incoming = list.row(0)
        val outgoing = list.row(1)
        assertEquals("2026-12-01 10:00", incoming.text(R.id.tv_time))
        assertEquals("13800000000", incoming.text(R.id.tv_phone_number))
        // A playing call shows the pause icon, and a call that is not playing shows the play icon.
        assertEquals(R.mipmap.icon_pause, incoming.image(R.id.iv_paly))
        // Type 1 takes the incoming prefix and 65 formats as 01:05. Type 2 takes the outgoing
        // prefix and a null length formats as 00:00.
        assertEquals("呼入01:05", incoming.text(R.id.tv_time_s))
        assertEquals(R.mipmap.icon_paly, outgoing.image(R.id.iv_paly))
        assertEquals("呼出00:00", outgoing.text(R.id.tv_time_s))
        // The card's corner radius and shadow elevation are read from the QMUI layout's getters.
        val card = incoming.findViewById<QMUIRelativeLayout>(R.id.qumui_line)
        assertEquals(20, card.radius)
        assertEquals(3, card.shadowElevation)
    }

    @Test
    fun playTapReachesChildClickListenerWithPosition() {
        val adapter = CallReturnVisitRecordAdapter()
        val taps = mutableListOf<Pair<Int, Int>>()
        adapter.setOnItemChildClickListener { _, view, position -> taps += view.id to position }
        // Two rows, so the reported position 1 differs from a default of 0.
        val list = showRows(adapter, listOf(call(false, 1, 1), call(false, 1, 2)))
        list.row(1).findViewById<View>(R.id.ll_play).performClick()
        assertEquals(listOf(R.id.ll_play to 1), taps)
    }

    @Test
    fun callLengthIsMinutesAndSecondsOfTwoDigits() {
        assertEquals("01:05", TimeUtils.getFormatTime(65))
        assertEquals("00:00", TimeUtils.getFormatTime(null))
        // 3725 is 62 times 60 plus 5, so minutes are not capped at 59.
        assertEquals("62:05", TimeUtils.getFormatTime(3725))
    }

    /**
     * The managers are fixed and distinct, so the manager name a row shows reveals which level the
     * adapter picked.
     */
    private fun task(region: String?, area: String?, station: String?) = ReturnVisitItemEntity().apply {
        regionName = region
        areaName = area
        stationName = station
        regionManager = "RM"
        areaManager = "AM"
        stationManager = "SM"
        userName = "staff"
    }

    @Test
    fun tasksShowDeepestNamedLevelWithItsManager() {
        // The three paths are all levels named, a station that is a single space, and no area or
        // station. A whitespace-only name counts as missing, so the second path shows R/A.
        val list = showRows(ReturnVisitAdapter(), listOf(task("R", "A", "S"), task("R", "A", " "), task("R", null, null)))
        assertEquals("R/A/S", list.row(0).text(R.id.tv_area))
        // The manager shown belongs to the deepest named level, giving SM, AM and RM in turn.
        assertEquals("SM", list.row(0).text(R.id.tv_name))
        assertEquals("R/A", list.row(1).text(R.id.tv_area))
        assertEquals("AM", list.row(1).text(R.id.tv_name))
        assertEquals("R", list.row(2).text(R.id.tv_area))
        assertEquals("RM", list.row(2).text(R.id.tv_name))
        assertEquals("staff", list.row(0).text(R.id.tv_staff_name))
        assertEquals(20, list.row(0).findViewById<QMUILinearLayout>(R.id.qumui_root).radius)
    }

    @Test
    fun taskCountsShowZeroWhenNullOrEmpty() {
        val counted = task("R", "A", "S").apply { returnPhoneTask = "5"; returnPhoneFinishNow = "3"; returnWXTask = "4"; returnWXFinishNow = "2" }
        // This row leaves the finish counts null and sets the task counts empty. All four counts
        // must show 0.
        val blank = task("R", "A", "S").apply { returnPhoneTask = ""; returnWXTask = "" }
        val list = showRows(ReturnVisitAdapter(), listOf(counted, blank))
        val ids = listOf(R.id.tv_phone_counts, R.id.tv_actually_phone_counts, R.id.tv_wechat_counts, R.id.tv_actually_wechat_counts)
        assertEquals(listOf("5", "3", "4", "2"), ids.map { list.row(0).text(it) })
        assertEquals(listOf("0", "0", "0", "0"), ids.map { list.row(1).text(it) })
    }

    @Test
    fun memberVisitRecordsShowTheirFieldsAndHideFirstSeparator() {
        val record = ReturnMemberVisitItemEntity().apply { accessContent = "回访内容"; accessForm = "电话"; accessTime = "2026-12-01"; userName = "staff" }
        // The same record appears twice, so only position can change the separator.
        val list = showRows(ReturnVisitRecordAdapter(), listOf(record, record))
        val first = list.row(0)
        assertEquals(listOf("回访内容", "电话", "2026-12-01", "staff"), listOf(R.id.tv_content, R.id.tv_type, R.id.tv_date, R.id.tv_name).map { first.text(it) })
        // The first row's separator is INVISIBLE and keeps its space, while later rows show
        // theirs.
        assertEquals(View.INVISIBLE, first.visibility(R.id.view_line))
        assertEquals(View.VISIBLE, list.row(1).visibility(R.id.view_line))
    }

    @Test
    fun selectedTypeIsWhiteOnShapeOthersDarkOnTransparent() {
        // The second chip keeps the default isSelected of false.
        val types = listOf(TypeBean().apply { name = "全部"; isSelected = true }, TypeBean().apply { name = "电话" })
        val list = showRows(TypeAdapter(), types)
        val selected = list.row(0)
        val other = list.row(1)
        assertEquals("全部", selected.text(R.id.tv_name))
        assertEquals(selected.color(R.color.white), selected.textColor(R.id.tv_name))
        // The selected chip's background must match the shape_type drawable's solid fill.
        assertEquals(selected.resourceFill(R.drawable.shape_type), selected.backgroundFill(R.id.tv_name))
        assertEquals(other.color(R.color.color_333333), other.textColor(R.id.tv_name))
        // The unselected chip's background must be a plain transparent colour, because fill()
        // accepts only colours and solid shapes.
        assertEquals(other.color(R.color.transparent), other.backgroundFill(R.id.tv_name))
    }
}
