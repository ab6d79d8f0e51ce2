/*
 * Robolectric tests for MemberLabelAdapter rows and the WeChat edit dialog. Label rows are built
 * with showRows from Rows.kt and read back by view id. The dialog is opened with
 * WeChatEditDialog.start on a fresh activity and taken from Robolectric's record of the last
 * dialog shown. Confirmed values collect in a list held by the test instance, and JUnit makes a
 * new instance for each test, so that list starts empty in every test.
 */
package com.privevo.baoyingapp

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.privevo.baoyingapp.app.listener.OnConfirmClickListener
import com.privevo.baoyingapp.ui.member.adapter.MemberLabelAdapter
import com.privevo.baoyingapp.ui.member.dialog.WeChatEditDialog
import com.privevo.baoyingapp.ui.member.entity.MemberInfoEntity
import com.privevo.baoyingapp.ui.member.entity.MemberLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberTest {

    private fun label(content: String, param1: String?) = MemberLabel().apply { this.content = content; this.param1 = param1 }

    /**
     * A highlighted row has name text in the theme colour and the pressed background. Colours are
     * compared as resolved ints and backgrounds by fill colour, because each drawable load is a
     * new object.
     */
    private fun assertHighlighted(row: View) {
        assertEquals(row.color(R.color.color_app_theme), row.textColor(R.id.tv_name))
        assertEquals(row.resourceFill(R.drawable.bg_drawer_info_press), row.backgroundFill(R.id.rl_root))
    }

    @Test
    fun labelsShowTheirNameAndHighlightParamOne() {
        // param1 "1" traces to the highlighted look, and "0" traces to the plain look.
        val list = showRows(MemberLabelAdapter(), listOf(label("VIP", "1"), label("新客", "0")))
        val vip = list.row(0)
        val other = list.row(1)
        assertEquals("VIP", vip.text(R.id.tv_name))
        assertEquals("新客", other.text(R.id.tv_name))
        assertHighlighted(vip)
        assertEquals(other.color(R.color.color_333333), other.textColor(R.id.tv_name))
        assertEquals(other.resourceFill(R.drawable.bg_drawer_info_normal), other.backgroundFill(R.id.rl_root))
        // Outside delete mode the delete icon is GONE, not merely invisible.
        assertEquals(View.GONE, vip.visibility(R.id.iv_delete))
    }

    @Test
    fun deleteModeHighlightsEveryLabelAndShowsDeleteAfterRebind() {
        val adapter = MemberLabelAdapter()
        val list = showRows(adapter, listOf(label("新客", "0")))
        // setType(3) gives every label the highlighted look and a delete icon. This only appears
        // after a rebind, so notifyDataSetChanged and a new layout pass must both come before the
        // row is read.
        adapter.setType(3)
        adapter.notifyDataSetChanged()
        layOut(list)
        val row = list.row(0)
        assertHighlighted(row)
        assertEquals(View.VISIBLE, row.visibility(R.id.iv_delete))
    }

    @Test
    fun deleteTapReachesChildClickListenerWithPosition() {
        val adapter = MemberLabelAdapter()
        val taps = mutableListOf<Pair<Int, Int>>()
        // Each tap is recorded as a pair of view id and row position.
        adapter.setOnItemChildClickListener { _, view, position -> taps += view.id to position }
        val list = showRows(adapter, listOf(label("a", "0"), label("b", "0")))
        // The tap is on the second row, so a passed position that is always 0 would fail.
        list.row(1).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf(R.id.iv_delete to 1), taps)
    }

    private val confirmed = mutableListOf<String>()

    private fun openDialog(weChat: String?): Dialog {
        // The dialog prefills its field from this bean's WeChat id.
        val member = MemberInfoEntity.MemberBean().apply { setWechatFriend(weChat) }
        // start shows the dialog itself and returns nothing, so the dialog is fetched from
        // Robolectric below.
        WeChatEditDialog.start(activity(), member, object : OnConfirmClickListener<String> {
            override fun onConfirmClick(t: String) {
                confirmed += t
            }
        })
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun dialogPrefillsWeChatIdAndConfirmsItTrimmed() {
        val dialog = openDialog("wx_abc")
        val content = dialog.findViewById<EditText>(R.id.et_content)
        assertEquals("维护微信", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("请输入客户微信号", content.hint.toString())
        assertEquals("wx_abc", content.text.toString())
        // The cursor sits after the prefilled text, and "wx_abc" has 6 characters.
        assertEquals(6, content.selectionStart)
        // Leading and trailing spaces must be trimmed before the listener gets the value.
        content.setText("  wx_new ")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(listOf("wx_new"), confirmed)
        // A valid confirm both calls the listener and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun blankConfirmWarnsAndKeepsDialogOpen() {
        val dialog = openDialog(null)
        val content = dialog.findViewById<EditText>(R.id.et_content)
        assertEquals("", content.text.toString())
        // Spaces alone are blank once trimmed. The hint text is toasted instead, the dialog stays
        // open and the listener never fires.
        content.setText("   ")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入客户微信号", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<String>(), confirmed)
    }

    @Test
    fun cancelClosesWithoutCallingListener() {
        val dialog = openDialog("wx_abc")
        // Cancel dismisses the dialog and leaves the confirmed list empty.
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(emptyList<String>(), confirmed)
    }
}
