/*
 * Binds each StatisticsEntity to one ranked statistics row, with three string fields set by the
 * caller choosing what the row shows. convert first sets the rank badge and value colours and the
 * expand state, and hides every optional section. It then calls one of four mode handlers, picked
 * by choseType, to fill the value columns and the row name. Last it calls area(), which picks the
 * region, area or station header sections from querySubclass and, for level 4, from queryUserType.
 * Because area() runs last, it decides which header sections end up visible, and its text wins for
 * any view a handler also wrote.
 */
package com.privevo.baoyingapp.ui.statistics.adapter

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.privevo.baoyingapp.R
import com.privevo.baoyingapp.ui.statistics.entity.StatisticsEntity

/**
 * Rows inflate item_statistics_new and reach their views by id through the holder. The ids
 * registered at the end of convert report taps through the base adapter's item-child-click
 * listener.
 */
class StatisticsNewAdapter : BaseQuickAdapter<StatisticsEntity, BaseViewHolder>(R.layout.item_statistics_new) {

    /**
     * Row level, "1" to "4". It selects a branch in every handler and in area(). Levels 1, 2 and 4
     * also centre tv_area, and any other value left-aligns it. The field is read at bind time, so
     * a change reaches only rows bound after it.
     */
    var querySubclass: String = "1"
    /**
     * Picks the handler convert calls. A value outside 1–4 runs none of them, so that bind sets no
     * column texts.
     */
    var choseType: String = "1" //1会员涨粉 2微信涨粉 3电话回访 4微信回访
    /**
     * Read only when querySubclass is "4". Branches exist for 4, 5, 6 and 8; any other value
     * leaves the row name and level-4 header sections unset for that bind.
     */
    var queryUserType: String = "4"

    /**
     * helper and item are nullable and every view call is a safe call. A null helper makes the
     * bind do nothing, and a null item takes the non-top-three rank branch and the collapsed
     * state.
     */
    override fun convert(helper: BaseViewHolder?, item: StatisticsEntity?) {
        // Rounds the corners of the row container with radius 20 each time the row is bound.
        helper?.getView<QMUILinearLayout>(R.id.qmuilinear)?.setRadius(20)

        // Kept so its gravity can be set once the rank and expand steps are done; every handler
        // writes the row name into this view.
        val textTag = helper?.getView<TextView>(R.id.tv_area)
        // Ranks "1" to "3" swap the number text for a medal image and tint all four value columns
        // with one colour per place. Every branch sets both icon and number visibility because the
        // holder may still show another row's state. For example, ranking "7" reaches else, hides
        // the icon and shows "7" in tv_number.
        when (item?.ranking) {
            "1" -> {
                helper?.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_pk_n1) //排名
                helper?.setVisible(R.id.iv_rank_icon, true) //排名
                helper?.setVisible(R.id.tv_number, false)
                helper?.setTextColor(R.id.tv_title1_content, ContextCompat.getColor(mContext, R.color.color_ranking_first_text)) //列表数据颜色
                helper?.setTextColor(R.id.tv_title2_content, ContextCompat.getColor(mContext, R.color.color_ranking_first_text)) //列表数据颜色
                helper?.setTextColor(R.id.tv_title3_content, ContextCompat.getColor(mContext, R.color.color_ranking_first_text)) //列表数据颜色
                helper?.setTextColor(R.id.tv_title4_content, ContextCompat.getColor(mContext, R.color.color_ranking_first_text)) //列表数据颜色
            }
            "2" -> {
                helper?.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_pk_n2)
                helper?.setVisible(R.id.iv_rank_icon, true)
                helper?.setVisible(R.id.tv_number, false)
                helper?.setTextColor(R.id.tv_title1_content, ContextCompat.getColor(mContext, R.color.color_ranking_second_text))
                helper?.setTextColor(R.id.tv_title2_content, ContextCompat.getColor(mContext, R.color.color_ranking_second_text))
                helper?.setTextColor(R.id.tv_title3_content, ContextCompat.getColor(mContext, R.color.color_ranking_second_text))
                helper?.setTextColor(R.id.tv_title4_content, ContextCompat.getColor(mContext, R.color.color_ranking_second_text))
            }
            "3" -> {
                helper?.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_pk_n3)
                helper?.setVisible(R.id.iv_rank_icon, true)
                helper?.setVisible(R.id.tv_number, false)
                helper?.setTextColor(R.id.tv_title1_content, ContextCompat.getColor(mContext, R.color.color_ranking_third_text))
                helper?.setTextColor(R.id.tv_title2_content, ContextCompat.getColor(mContext, R.color.color_ranking_third_text))
                helper?.setTextColor(R.id.tv_title3_content, ContextCompat.getColor(mContext, R.color.color_ranking_third_text))
                helper?.setTextColor(R.id.tv_title4_content, ContextCompat.getColor(mContext, R.color.color_ranking_third_text))
            }
            else -> {
                helper?.setVisible(R.id.tv_number, true) //排名除了前三名
                helper?.setText(R.id.tv_number, "" + item?.ranking) //排名除了前三名
                helper?.setVisible(R.id.iv_rank_icon, false) //排名除了前三名
                helper?.setTextColor(R.id.tv_title1_content, ContextCompat.getColor(mContext, R.color.color_ranking_other_text)) //列表数据颜色
                helper?.setTextColor(R.id.tv_title2_content, ContextCompat.getColor(mContext, R.color.color_ranking_other_text)) //列表数据颜色
                helper?.setTextColor(R.id.tv_title3_content, ContextCompat.getColor(mContext, R.color.color_ranking_other_text)) //列表数据颜色
                helper?.setTextColor(R.id.tv_title4_content, ContextCompat.getColor(mContext, R.color.color_ranking_other_text)) //列表数据颜色
            }
        }
        // isExpand is stored on the entity, so the state survives recycling. The arrow points up
        // while ll_expand is shown and down while it is gone.
        if (item!=null&&item.isExpand) {
            helper?.setGone(R.id.ll_expand, true)
            helper?.setImageResource(R.id.iv_open_status, R.mipmap.icon_gray_arrow_up)
        } else {
            helper?.setGone(R.id.ll_expand, false)
            helper?.setImageResource(R.id.iv_open_status, R.mipmap.icon_gray_arrow_down)
        }

        // Levels 1, 2 and 4 centre the row name; level 3 and any unknown level align it left.
        if (querySubclass == "1" || querySubclass == "2" || querySubclass == "4") {
            textTag?.gravity = Gravity.CENTER
        } else {
            textTag?.gravity = Gravity.LEFT
        }

        // Hide every optional section first. The handlers below turn on only what their mode
        // needs, so nothing from a previous row stays visible. tv_big_area, which modes 1 and 2
        // hide, is shown again so that no row is left without it.
        helper?.setGone(R.id.tv_big_area, true)
        // Only memberIncrease shows this column again, so the other three modes show three value
        // columns.
        helper?.setGone(R.id.tv_title3_content, false)
        helper?.setGone(R.id.rl_big_area, false)
        helper?.setGone(R.id.rl_small_area, false)
        helper?.setGone(R.id.cl_shop, false)
        helper?.setGone(R.id.cl_shop1, false)
        helper?.setGone(R.id.cl_shop2, false)
        helper?.setGone(R.id.cl_shop3, false)
        helper?.setGone(R.id.cl_shop4, false)

        // Order matters: the reset above must come first so each handler only turns sections on,
        // and area() must follow the handler because it sets the final header visibility and
        // header texts.
        when (choseType) {
            "1" -> memberIncrease(helper, item)
            "2" -> wechatIncrease(helper, item)
            "3" -> phoneRevisit(helper, item)
            "4" -> wechatRevisit(helper, item)
        }

        //区域
        area(helper, item)
        // What these taps do is handled outside this adapter. Anything that changes isExpand must
        // rebind the row for the arrow and ll_expand to follow.
        helper?.addOnClickListener(R.id.iv_open_status)
        helper?.addOnClickListener(R.id.cc_date)
    }

    /**
     * 会员涨粉
     */
    private fun memberIncrease(helper: BaseViewHolder?, item: StatisticsEntity?) {
        // In member mode the columns are task count, member total, finished count (title3) and
        // proportion.
        helper?.setText(R.id.tv_title1_content, item?.taskQty) //任务数
        helper?.setText(R.id.tv_title2_content, item?.memberNewAll) //会员总数
        helper?.setText(R.id.tv_title4_content, item?.proportion)

        helper?.setGone(R.id.tv_title3_content, true)
        helper?.setText(R.id.tv_title3_content, item?.finishQty)

        //区域
        when (querySubclass) {
            "1" -> {
                // Level 1 uses the region name as the row name and as the big-area header, but
                // hides tv_big_area itself, leaving only its leader line visible.
                helper?.setText(R.id.tv_area, item?.regionName) //一级区域名
                helper?.setGone(R.id.rl_big_area, true) //一级区域
                helper?.setText(R.id.tv_big_area, item?.regionName) //一级区域
                helper?.setGone(R.id.tv_big_area, false) //一级区域
                helper?.setText(R.id.tv_big_area_leader, "负责人：" + item?.regionManager)
            }
            "2" -> {
                // Level 2 names the row "region/area"; for example, regionName "A" and areaName
                // "B" give "A/B". The small-area header holds only the area name.
                helper?.setText(R.id.tv_area, item?.regionName + "/" + item?.areaName)
                helper?.setGone(R.id.rl_small_area, true) //二级区域
                helper?.setText(R.id.tv_small_area, item?.areaName) //二级区域
                helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)
            }
            "3" -> {

                // Level 3 names the row by station and fills both the small-area header
                // ("region/area") and the station header.
                helper?.setText(R.id.tv_area, item?.stationName)

                helper?.setVisible(R.id.rl_small_area, true) //二级区域-部门
                helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName)
                helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)

                helper?.setGone(R.id.cl_shop, true)
                helper?.setText(R.id.tv_shop_area, item?.stationName)
                helper?.setText(R.id.tv_shop_leader, "负责人：" + item?.stationManager)
            }
            "4" -> {

                // As in the revisit modes, user types 4 and 5 show the region or area manager
                // as the row name.
                when (queryUserType) {
                    "4" -> {
                        helper?.setText(R.id.tv_area, item?.regionManager)
                    }
                    "5" -> {
                        helper?.setText(R.id.tv_area, item?.areaManager)
                    }
                    "6" -> {
                        // User type 6 names the row by station manager and fills the same two
                        // headers that level 3 does.
                        helper?.setText(R.id.tv_area, item?.stationManager)

                        helper?.setVisible(R.id.rl_small_area, true) //二级区域-部门
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName)
                        helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)

                        helper?.setGone(R.id.cl_shop, true)
                        helper?.setText(R.id.tv_shop_area, item?.stationName)
                        helper?.setText(R.id.tv_shop_leader, "负责人：" + item?.stationManager)
                    }
                    "8"->{
                        // User type 8 fills the same headers as type 6 but names the row by
                        // salesclerkName.
                        helper?.setGone(R.id.rl_small_area, true) //二级区域-部门
                        helper?.setText(R.id.tv_small_area, item?.regionName+"/"+item?.areaName)
                        helper?.setText(R.id.tv_small_leader, "负责人：${item?.areaManager}")

                        helper?.setGone(R.id.cl_shop, true)
                        helper?.setText(R.id.tv_shop_area, item?.stationName)
                        helper?.setText(R.id.tv_shop_leader, "负责人："+item?.stationManager)

                        helper?.setText(R.id.tv_area, item?.salesclerkName) //营业员名
                    }
                }
            }
        }
    }

    /**
     * 微信涨粉
     */
    private fun wechatIncrease(helper: BaseViewHolder?, item: StatisticsEntity?) {
        // Columns here are task count, finished count and proportion; title3 stays hidden from the
        // reset in convert.
        helper?.setText(R.id.tv_title1_content, item?.taskQty) //任务数
        helper?.setText(R.id.tv_title2_content, item?.finishQty)
        helper?.setText(R.id.tv_title4_content, item?.proportion)

        // Two label/value pairs are added: friend total in the cl_shop4 section and online status
        // in the cl_shop2 section.
        helper?.setText(R.id.tv_shop_area4, "好友总数")
        helper?.setText(R.id.tv_shop_leader4, item?.friendTotal)

        helper?.setText(R.id.tv_shop_area2, "在线情况")
        // onlineType "1" reads as online and "2" as offline; any other value is shown as it
        // stands.
        if (item?.onlineType == "1") {
            helper?.setText(R.id.tv_shop_leader2, "在线")
        } else if (item?.onlineType == "2") {
            helper?.setText(R.id.tv_shop_leader2, "离线")
        }else{
            helper?.setText(R.id.tv_shop_leader2, item?.onlineType)
        }
        // convert hides these two sections before every bind, so they appear only in this mode.
        helper?.setGone(R.id.cl_shop2, true)
        helper?.setGone(R.id.cl_shop4, true)

        //区域
        when (querySubclass) {
            "1" -> {
                helper?.setText(R.id.tv_area, item?.regionName) //一级区域名
                helper?.setGone(R.id.rl_big_area, true)
                helper?.setText(R.id.tv_big_area, item?.regionName)
                helper?.setGone(R.id.tv_big_area, false)
                helper?.setText(R.id.tv_big_area_leader, "负责人：" + item?.regionManager)
            }
            "2" -> {
                helper?.setText(R.id.tv_area, item?.regionName + "/" + item?.areaName) //区域
                helper?.setGone(R.id.rl_small_area, true) //二级区域
                helper?.setText(R.id.tv_small_area, item?.areaName) //二级区域
                helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)
            }
            "3" -> {
                // At level 3 this handler writes the station name with its manager and the mobile
                // number into the station header. area() then rewrites the same header views for
                // level 3, so the screen shows area()'s texts there.
                helper?.setText(R.id.tv_area, item?.stationName)
                helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //区域
                helper?.setText(R.id.tv_small_leader, item?.areaManager) //负责人

                helper?.setText(R.id.tv_shop_area, item?.stationName + "：" + item?.stationManager)
                helper?.setText(R.id.tv_shop_leader, item?.mobile)
                helper?.setGone(R.id.cl_shop, true)
            }
            "4" -> {
                when (queryUserType) {
                    "4" -> {
                        helper?.setText(R.id.tv_area, item?.regionManager)
                    }
                    "5" -> {
                        helper?.setText(R.id.tv_area, item?.areaManager)
                    }
                    "6" -> {
                        // User type 6 names the row by station manager; its header sections are
                        // made visible later by area().
                        helper?.setText(R.id.tv_area, item?.stationManager)
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //区域
                        helper?.setText(R.id.tv_small_leader, item?.areaManager) //负责人

                        helper?.setText(R.id.tv_shop_area, item?.stationName + "：" + item?.stationManager)
                        helper?.setText(R.id.tv_shop_leader, item?.mobile)
                        helper?.setGone(R.id.cl_shop, true)
                    }
                    "8" -> {
                        // User type 8 shows the station header here and names the row by
                        // salesclerkName; area() shows the small-area header.
                        helper?.setGone(R.id.cl_shop, true)
                        helper?.setText(R.id.tv_area, item?.salesclerkName) //营业员名
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //营业员二级区域
                        helper?.setText(R.id.tv_small_leader, item?.areaManager) //营业员负责人

                        helper?.setText(R.id.tv_shop_area, item?.stationName) //三级部门
                        helper?.setText(R.id.tv_shop_leader, item?.stationManager) //负责人
                    }
                }
            }
        }
    }


    /**
     * 电话回访
     */
    private fun phoneRevisit(helper: BaseViewHolder?, item: StatisticsEntity?) {
        // The revisit modes show three columns, like wechatIncrease, and for levels 1 to 3 they
        // set texts only. The header sections for those levels are made visible by area().
        helper?.setText(R.id.tv_title1_content, item?.taskQty) //任务数
        helper?.setText(R.id.tv_title2_content, item?.finishQty)
        helper?.setText(R.id.tv_title4_content, item?.proportion)

        //区域
        when (querySubclass) {
            "1" -> {
                // Level 1 names the row by region only; area() then shows the big-area header.
                helper?.setText(R.id.tv_area, item?.regionName) //一级区域名
            }
            "2" -> {
                helper?.setText(R.id.tv_area, item?.regionName + "/" + item?.areaName) //二级区域
            }
            "3" -> {
                // Level 3 names the row by station; area() adds the small-area and station headers
                // and rewrites their texts with the leader prefix.
                helper?.setText(R.id.tv_area, item?.stationName) //三级部门
                helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //二级区域
                helper?.setText(R.id.tv_small_leader, item?.areaManager) //负责人
            }
            "4" -> {
                when (queryUserType) {
                    "4" -> {
                        helper?.setText(R.id.tv_area, item?.regionManager)
                    }
                    "5" -> {
                        helper?.setText(R.id.tv_area, item?.areaManager)
                    }
                    "6" -> {
                        // User type 6 names the row by station manager; area() shows the
                        // small-area and station headers.
                        helper?.setText(R.id.tv_area, item?.stationManager)
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //二级区域
                        helper?.setText(R.id.tv_small_leader, item?.areaManager) //负责人
                    }
                    "8" -> {
                        // User type 8 is the only phone-revisit branch that shows a section
                        // itself; area() also shows it for this type.
                        helper?.setGone(R.id.cl_shop, true)
                        helper?.setText(R.id.tv_area, item?.salesclerkName) //营业员名
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //营业员二级区域
                        helper?.setText(R.id.tv_small_leader, item?.areaManager) //营业员负责人

                        helper?.setText(R.id.tv_shop_area, item?.stationName) //三级部门
                        helper?.setText(R.id.tv_shop_leader, item?.stationManager) //负责人
                    }
                }
            }
        }
    }

    /**
     * 微信回访
     */
    private fun wechatRevisit(helper: BaseViewHolder?, item: StatisticsEntity?) {
        // This handler maps the columns and the row name the same way as phoneRevisit, branch for
        // branch.
        helper?.setText(R.id.tv_title1_content, item?.taskQty) //任务数
        helper?.setText(R.id.tv_title2_content, item?.finishQty)
        helper?.setText(R.id.tv_title4_content, item?.proportion)


        //区域
        when (querySubclass) {
            "1" -> {
                helper?.setText(R.id.tv_area, item?.regionName) //一级区域名
            }
            "2" -> {
                helper?.setText(R.id.tv_area, item?.regionName + "/" + item?.areaName) //二级区域

            }
            "3" -> {
                // Level 3 names the row by station; the headers and their final texts come from
                // area().
                helper?.setText(R.id.tv_area, item?.stationName) //三级部门
                helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //二级区域
                helper?.setText(R.id.tv_small_leader, item?.areaManager) //负责人

            }
            "4" -> {
                when (queryUserType) {
                    "4" -> {
                        helper?.setText(R.id.tv_area, item?.regionManager)
                    }
                    "5" -> {
                        helper?.setText(R.id.tv_area, item?.areaManager)

                    }
                    "6" -> {
                        // User type 6 names the row by station manager; area() supplies the
                        // visible headers.
                        helper?.setText(R.id.tv_area, item?.stationManager)
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //二级区域
                        helper?.setText(R.id.tv_small_leader, item?.areaManager) //负责人
                    }
                    "8" -> {
                        // User type 8 shows the station header here and names the row by
                        // salesclerkName.
                        helper?.setGone(R.id.cl_shop, true)
                        helper?.setText(R.id.tv_area, item?.salesclerkName) //营业员名
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName) //营业员二级区域
                        helper?.setText(R.id.tv_small_leader, item?.areaManager) //营业员负责人

                        helper?.setText(R.id.tv_shop_area, item?.stationName) //三级部门
                        helper?.setText(R.id.tv_shop_leader, item?.stationManager) //负责人
                    }
                }
            }
        }
    }

    /**
     * 不同区域
     */
    private fun area(helper: BaseViewHolder?, item: StatisticsEntity?) {
        // Sets the header sections shown under the row, and each leader line carries the prefix
        // 负责人 ("person in charge"). Each level shows only the header sections it needs; the reset
        // in convert keeps the others hidden.
        when (querySubclass) {
            "1" -> {
                // Level 1 shows the big-area header with the region and its manager.
                helper?.setGone(R.id.rl_big_area, true)
                helper?.setText(R.id.tv_big_area, item?.regionName)
                helper?.setText(R.id.tv_big_area_leader, "负责人：" + item?.regionManager)
            }
            "2" -> {
                // Level 2 shows the small-area header with the area name alone.
                helper?.setGone(R.id.rl_small_area, true)
                helper?.setText(R.id.tv_small_area, item?.areaName)
                helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)
            }
            "3" -> {
                // Level 3 shows the small-area header as "region/area" and the station header with
                // its manager.
                helper?.setVisible(R.id.rl_small_area, true) //二级区域-部门
                helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName)
                helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)

                helper?.setGone(R.id.cl_shop, true)
                helper?.setText(R.id.tv_shop_area, item?.stationName)
                helper?.setText(R.id.tv_shop_leader, "负责人：" + item?.stationManager)
            }
            "4" -> {
                // At level 4 the header depth follows the user type: 4 shows the region header; 5
                // shows the region and area headers; 6 and 8 show the combined region/area header
                // plus the station header.
                when (queryUserType) {
                    "4" -> {
                        helper?.setGone(R.id.rl_big_area, true)
                        helper?.setText(R.id.tv_big_area, item?.regionName)
                        helper?.setText(R.id.tv_big_area_leader, "负责人：" + item?.regionManager)
                    }
                    "5" -> {
                        helper?.setGone(R.id.rl_big_area, true)
                        helper?.setText(R.id.tv_big_area, item?.regionName)
                        helper?.setText(R.id.tv_big_area_leader, "负责人：" + item?.regionManager)
                        helper?.setGone(R.id.rl_small_area, true)
                        helper?.setText(R.id.tv_small_area, item?.areaName)
                        helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)
                    }
                    "6" -> {
                        helper?.setVisible(R.id.rl_small_area, true) //二级区域-部门
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName)
                        helper?.setText(R.id.tv_small_leader, "负责人：" + item?.areaManager)

                        helper?.setGone(R.id.cl_shop, true)
                        helper?.setText(R.id.tv_shop_area, item?.stationName)
                        helper?.setText(R.id.tv_shop_leader, "负责人：" + item?.stationManager)
                    }
                    "8" -> {
                        // Passing true, setGone and setVisible both make rl_small_area VISIBLE, so
                        // this branch shows the same headers as type 6.
                        helper?.setGone(R.id.rl_small_area, true) //二级区域-部门
                        helper?.setText(R.id.tv_small_area, item?.regionName + "/" + item?.areaName)
                        helper?.setText(R.id.tv_small_leader, "负责人：${item?.areaManager}")//负责人
                        helper?.setGone(R.id.cl_shop, true)
                        helper?.setText(R.id.tv_shop_area, item?.stationName)
                        helper?.setText(R.id.tv_shop_leader, "负责人：" + item?.stationManager)
                    }
                }
            }
        }
    }

}
