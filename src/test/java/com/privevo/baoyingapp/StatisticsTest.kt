/*
 * Robolectric tests for AreaPopAdapter and the ranking adapter StatisticsNewAdapter. Three strings
 * set before data shape a ranking row: querySubclass picks the level "1" to "4", choseType picks
 * the mode "1" to "4", and queryUserType matters only at level 4. ranking() sets all three and
 * fills a list. The tests walk levels and modes and check which title columns, leader sections and
 * shop sections show, along with medals, colours, expand state, taps and a rebind after a mode
 * change.
 */
package com.privevo.baoyingapp

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privevo.baoyingapp.ui.statistics.adapter.AreaPopAdapter
import com.privevo.baoyingapp.ui.statistics.adapter.StatisticsNewAdapter
import com.privevo.baoyingapp.ui.statistics.entity.StatisticsEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    /**
     * The four title value columns in order. Mode 1 fills all four, and the other modes hide the
     * third.
     */
    private val titles = listOf(R.id.tv_title1_content, R.id.tv_title2_content, R.id.tv_title3_content, R.id.tv_title4_content)

    /**
     * The defaults give rank 7 (no medal), a collapsed row and online state. Every name and
     * manager is distinct, so the text shown pins down which field was used.
     */
    private fun entity(ranking: String = "7", expand: Boolean = false, online: String? = "1") = StatisticsEntity().apply {
        this.ranking = ranking
        isExpand = expand
        taskQty = "10"
        memberNewAll = "20"
        finishQty = "5"
        proportion = "50%"
        friendTotal = "99"
        onlineType = online
        regionName = "R"
        areaName = "A"
        stationName = "S"
        regionManager = "RM"
        areaManager = "AM"
        stationManager = "SM"
        salesclerkName = "clerk"
    }

    /**
     * The adapter properties are set before showRows, so the very first bind already uses them.
     */
    private fun ranking(level: String, mode: String, userType: String = "4", rows: List<StatisticsEntity> = listOf(entity())): RecyclerView {
        val adapter = StatisticsNewAdapter()
        adapter.querySubclass = level
        adapter.choseType = mode
        adapter.queryUserType = userType
        return showRows(adapter, rows)
    }

    @Test
    fun areaPopShowsEachAreaInItsRow() {
        val list = showRows(AreaPopAdapter(), listOf("华东", "华南"))
        assertEquals("华东", list.row(0).text(R.id.tv_area))
        assertEquals("华南", list.row(1).text(R.id.tv_area))
    }

    @Test
    fun topThreeShowMedalsAndTheirColoursOthersTheirNumber() {
        // Ranks "1", "2", "3" and "7" sit at positions 0 to 3, so the position indexes the medal
        // and colour lists directly.
        val list = ranking("1", "1", rows = listOf(entity("1"), entity("2"), entity("3"), entity("7")))
        val medals = listOf(R.mipmap.icon_pk_n1, R.mipmap.icon_pk_n2, R.mipmap.icon_pk_n3)
        val colours = listOf(R.color.color_ranking_first_text, R.color.color_ranking_second_text, R.color.color_ranking_third_text)
        for (position in 0..2) {
            val row = list.row(position)
            assertEquals(medals[position], row.image(R.id.iv_rank_icon))
            assertEquals(View.VISIBLE, row.visibility(R.id.iv_rank_icon))
            // Where a medal shows, the number is INVISIBLE, not GONE.
            assertEquals(View.INVISIBLE, row.visibility(R.id.tv_number))
            // All four title columns take the colour of the row's rank.
            assertEquals(titles.map { row.color(colours[position]) }, titles.map { row.textColor(it) })
        }
        val other = list.row(3)
        assertEquals("7", other.text(R.id.tv_number))
        assertEquals(View.VISIBLE, other.visibility(R.id.tv_number))
        assertEquals(View.INVISIBLE, other.visibility(R.id.iv_rank_icon))
        assertEquals(titles.map { other.color(R.color.color_ranking_other_text) }, titles.map { other.textColor(it) })
    }

    @Test
    fun expandedRowShowsSectionsAndUpArrow() {
        // Only the first row is expanded, so one list checks both states.
        val list = ranking("1", "1", rows = listOf(entity(expand = true), entity()))
        assertEquals(View.VISIBLE, list.row(0).visibility(R.id.ll_expand))
        assertEquals(R.mipmap.icon_gray_arrow_up, list.row(0).image(R.id.iv_open_status))
        assertEquals(View.GONE, list.row(1).visibility(R.id.ll_expand))
        assertEquals(R.mipmap.icon_gray_arrow_down, list.row(1).image(R.id.iv_open_status))
    }

    @Test
    fun areaIsLeftAlignedAtLevelThreeOnly() {
        // Only level 3 left-aligns the area.
        for ((level, gravity) in listOf("1" to Gravity.CENTER_HORIZONTAL, "2" to Gravity.CENTER_HORIZONTAL, "3" to Gravity.LEFT, "4" to Gravity.CENTER_HORIZONTAL)) {
            val area = ranking(level, "1").row(0).findViewById<android.widget.TextView>(R.id.tv_area)
            // The mask drops vertical gravity bits so only the horizontal part is compared.
            assertEquals("level $level", gravity, area.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        }
    }

    @Test
    fun eachModeFillsItsTitleColumns() {
        val memberGrowth = ranking("1", "1").row(0)
        // Mode 1 maps taskQty, memberNewAll, finishQty and proportion to columns 1 to 4, giving
        // 10, 20, 5 and 50%.
        assertEquals(listOf("10", "20", "5", "50%"), titles.map { memberGrowth.text(it) })
        assertEquals(View.VISIBLE, memberGrowth.visibility(R.id.tv_title3_content))
        for (mode in listOf("2", "3", "4")) {
            val row = ranking("1", mode).row(0)
            // Modes 2 to 4 leave out memberNewAll, so columns 1, 2 and 4 show 10, 5 and 50% and
            // column 3 is GONE.
            assertEquals("mode $mode", listOf("10", "5", "50%"), listOf(R.id.tv_title1_content, R.id.tv_title2_content, R.id.tv_title4_content).map { row.text(it) })
            assertEquals("mode $mode", View.GONE, row.visibility(R.id.tv_title3_content))
        }
    }

    @Test
    fun weChatGrowthShowsOnlineStateAndFriendTotal() {
        // onlineType "1" and "2" map to the online and offline words, and any other value, such as
        // "3", shows unchanged.
        val list = ranking("1", "2", rows = listOf(entity(online = "1"), entity(online = "2"), entity(online = "3")))
        val row = list.row(0)
        assertEquals(View.VISIBLE, row.visibility(R.id.cl_shop2))
        assertEquals("在线情况", row.text(R.id.tv_shop_area2))
        assertEquals(listOf("在线", "离线", "3"), (0..2).map { list.row(it).text(R.id.tv_shop_leader2) })
        assertEquals(View.VISIBLE, row.visibility(R.id.cl_shop4))
        assertEquals("好友总数", row.text(R.id.tv_shop_area4))
        // Mode 2 shows friendTotal, which is 99 here, in the fourth shop section.
        assertEquals("99", row.text(R.id.tv_shop_leader4))
    }

    @Test
    fun levelsOneToThreeShowTheirNamesAndLeadersInEveryMode() {
        for (mode in listOf("1", "2", "3", "4")) {
            // At level 1 the area text is the region name, and the big-area leader line is the
            // label plus regionManager.
            val region = ranking("1", mode).row(0)
            assertEquals("mode $mode", "R", region.text(R.id.tv_area))
            assertEquals("mode $mode", View.VISIBLE, region.visibility(R.id.rl_big_area))
            assertEquals("mode $mode", "负责人：RM", region.text(R.id.tv_big_area_leader))

            val area = ranking("2", mode).row(0)
            // Level 2 shows the R/A path, and the small-area section holds the area and its
            // manager.
            assertEquals("mode $mode", "R/A", area.text(R.id.tv_area))
            assertEquals("mode $mode", View.VISIBLE, area.visibility(R.id.rl_small_area))
            assertEquals("mode $mode", listOf("A", "负责人：AM"), listOf(area.text(R.id.tv_small_area), area.text(R.id.tv_small_leader)))

            val station = ranking("3", mode).row(0)
            // Level 3 shows only the station name as area text. The R/A path and area manager move
            // to the small-area section, and the station and its manager move to the shop section.
            assertEquals("mode $mode", "S", station.text(R.id.tv_area))
            assertEquals("mode $mode", View.VISIBLE, station.visibility(R.id.rl_small_area))
            assertEquals("mode $mode", listOf("R/A", "负责人：AM"), listOf(station.text(R.id.tv_small_area), station.text(R.id.tv_small_leader)))
            assertEquals("mode $mode", View.VISIBLE, station.visibility(R.id.cl_shop))
            assertEquals("mode $mode", listOf("S", "负责人：SM"), listOf(station.text(R.id.tv_shop_area), station.text(R.id.tv_shop_leader)))
        }
    }

    @Test
    fun levelFourShowsThePersonOfItsUserType() {
        for (mode in listOf("1", "2", "3", "4")) {
            // At level 4 the area text is the person picked by queryUserType: "4" gives the region
            // manager, "5" the area manager, "6" the station manager and "8" the clerk.
            val regionHead = ranking("4", mode, "4").row(0)
            assertEquals("mode $mode", "RM", regionHead.text(R.id.tv_area))
            assertEquals(View.VISIBLE, regionHead.visibility(R.id.rl_big_area))
            assertEquals(View.GONE, regionHead.visibility(R.id.rl_small_area))
            val areaHead = ranking("4", mode, "5").row(0)
            assertEquals("mode $mode", "AM", areaHead.text(R.id.tv_area))
            // User type "5" shows both the big-area and small-area sections.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(areaHead.visibility(R.id.rl_big_area), areaHead.visibility(R.id.rl_small_area)))
            for ((userType, name) in listOf("6" to "SM", "8" to "clerk")) {
                val row = ranking("4", mode, userType).row(0)
                assertEquals("mode $mode type $userType", name, row.text(R.id.tv_area))
                assertEquals("mode $mode type $userType", listOf(View.VISIBLE, View.VISIBLE), listOf(row.visibility(R.id.rl_small_area), row.visibility(R.id.cl_shop)))
            }
        }
    }

    @Test
    fun arrowAndRowTapsReachChildClickListenerWithPosition() {
        val adapter = StatisticsNewAdapter()
        val taps = mutableListOf<Pair<Int, Int>>()
        adapter.setOnItemChildClickListener { _, view, position -> taps += view.id to position }
        // Two rows with taps on different views check that both the view id and the position reach
        // the listener.
        val list = showRows(adapter, listOf(entity(), entity()))
        list.row(1).findViewById<View>(R.id.iv_open_status).performClick()
        list.row(0).findViewById<View>(R.id.cc_date).performClick()
        assertEquals(listOf(R.id.iv_open_status to 1, R.id.cc_date to 0), taps)
    }

    @Test
    fun recycledRowShowsBigAreaNameAgainAfterModeChange() {
        val adapter = StatisticsNewAdapter()
        val list = showRows(adapter, listOf(entity(expand = true)))
        // choseType changes to "3" after the first bind, and the same holder is rebound through
        // notifyDataSetChanged and layOut. The big-area name must still show, so visibility set by
        // one bind must not carry over into the next.
        adapter.choseType = "3"
        adapter.notifyDataSetChanged()
        layOut(list)
        val row = list.row(0)
        assertEquals(View.VISIBLE, row.visibility(R.id.tv_big_area))
        assertEquals("R", row.text(R.id.tv_big_area))
    }
}
