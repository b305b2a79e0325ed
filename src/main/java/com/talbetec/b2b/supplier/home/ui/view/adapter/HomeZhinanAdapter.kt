/*
 * Renders the guide cards of a banner carousel: each ShowList item is bound into the
 * item_home_zhinan layout, and its type string picks the icon, title, subtitle and which status
 * label appears. The adapter-level showPosition and isRecommend fields are read on every bind, so
 * they must be set before the banner binds or rebinds its pages. When they match a card, the
 * recommend badge replaces that card's own status label; otherwise the card's module data decides
 * the label.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.HomeZhinan

class HomeZhinanAdapter(list: List<ShowList>) :
    BannerAdapter<HomeZhinanAdapter.ShowList, HomeZhinanAdapter.ViewHolder>(list) {

    /**
     * Compared against fixed values in bindData: 0 lets the type "1" card show the recommend
     * badge, and 2 lets the type "3" card show it. Any other value leaves both cards on their
     * status branch. Example: showPosition 2 with isRecommend true gives the type "3" card the
     * badge, while the type "1" card still reads serviceModuleShowVo.
     */
    var showPosition: Int = 0
    /**
     * Gate for the recommend badge; when false, showPosition has no effect and every card falls
     * back to its module status data.
     */
    var isRecommend: Boolean = false

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // BannerUtils.getView builds the page view for this parent; the holder keeps that view so
        // bindData can look up its children by id on every bind.
        val view = BannerUtils.getView(parent, R.layout.item_home_zhinan)
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder, data: ShowList, position: Int, size: Int) {
        // position and size are not used here; the page's look comes only from the data item and
        // the two adapter fields.
        holder.bindData(data)
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindData(path: ShowList) {
            // A type other than "1", "2" or "3" matches no branch, so bindData sets nothing on the
            // view for it.
            when (path.type) {
                "1" -> {
                    //参展服务清单
                    v.findViewById<ImageView>(R.id.ivImageType)
                        .setBackgroundResource(R.drawable.zhinan_icon_list)
                    v.findViewById<TextView>(R.id.tvTypeName).text = "参展服务清单"
                    v.findViewById<TextView>(R.id.tvFuBiaoti).text = "所有参展事项的服务明细"

                    // 0为推荐 且有推荐
                    if (showPosition == 0 && isRecommend) {
                        //推荐
                        v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the second label's space in the layout
                        // while only the recommend badge is seen.
                        v.findViewById<TextView>(R.id.tvRightStatus2).visibility = View.INVISIBLE
                    } else {
                        // The non-null assertion means a type "1" item must carry
                        // serviceModuleShowVo, or binding throws NullPointerException. Status "1"
                        // gets a gray label, while "2" and "3" share the green style and differ
                        // only in text.
                        when (path.serviceModuleShowVo!!.status) {
                            "1" -> {
                                //1项目未生成，灰色；
                                v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.GONE
                                v.findViewById<TextView>(R.id.tvRightStatus2).run {
                                    visibility = View.VISIBLE
                                    text = "未生成"
                                    setTextColor(v.resources.getColor(R.color.gray_8A9199))
                                    setBackgroundResource(R.drawable.bg_radio_1a8a9199_3)
                                }
                            }
                            "2" -> {
                                //2项目已生成，绿色；
                                v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.GONE
                                v.findViewById<TextView>(R.id.tvRightStatus2).run {
                                    visibility = View.VISIBLE
                                    text = "已生成"
                                    setTextColor(v.resources.getColor(R.color.color_44d7b6))
                                    setBackgroundResource(R.drawable.bg_radio_e1f4f3_3)
                                }
                            }
                            "3" -> {
                                //3项目已确认，绿色；
                                v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.GONE
                                v.findViewById<TextView>(R.id.tvRightStatus2).run {
                                    visibility = View.VISIBLE
                                    text = "已确认"
                                    setTextColor(v.resources.getColor(R.color.color_44d7b6))
                                    setBackgroundResource(R.drawable.bg_radio_e1f4f3_3)
                                }
                            }
                        }
                    }

                }
                "2" -> {
                    //参展手册
                    v.findViewById<ImageView>(R.id.ivImageType)
                        .setBackgroundResource(R.drawable.home_icon_manual)
                    v.findViewById<TextView>(R.id.tvTypeName).text = "参展手册"
                    v.findViewById<TextView>(R.id.tvFuBiaoti).text = "展会日程安排 | 现场服务 | 撤展指南等"

                    // The recommend badge is never shown on the handbook card, whatever
                    // showPosition and isRecommend hold.
                    v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.GONE
                    // handbookModuleShowVo must be set for type "2" items. updateState 0 and 1
                    // share the red style and differ only in text; any other value hides the label
                    // but keeps its space.
                    when (path.handbookModuleShowVo!!.updateState) {
                        //0.新生成,
                        0 -> {
                            v.findViewById<TextView>(R.id.tvRightStatus2).run {
                                visibility = View.VISIBLE
                                text = "New"
                                setTextColor(v.resources.getColor(R.color.red_E53935))
                                setBackgroundResource(R.drawable.bg_radio_1ae53935_3)
                            }
                        }
                        //1.有更新...
                        1 -> {
                            v.findViewById<TextView>(R.id.tvRightStatus2).run {
                                visibility = View.VISIBLE
                                text = "更新"
                                setTextColor(v.resources.getColor(R.color.red_E53935))
                                setBackgroundResource(R.drawable.bg_radio_1ae53935_3)
                            }
                        }
                        //2.未更新...不展示
                        else -> {
                            v.findViewById<TextView>(R.id.tvRightStatus2).visibility = View.INVISIBLE
                        }

                    }


                }
                "3" -> {
                    //满意度调查
                    v.findViewById<ImageView>(R.id.ivImageType)
                        .setBackgroundResource(R.drawable.home_icon_satisfaction)
                    v.findViewById<TextView>(R.id.tvTypeName).text = "满意度调查"
                    v.findViewById<TextView>(R.id.tvFuBiaoti).text = "您的满意才是我们前进的动力"

                    // 2为满意度 且有推荐
                    if (showPosition == 2 && isRecommend) {
                        //推荐
                        v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.VISIBLE
                        v.findViewById<TextView>(R.id.tvRightStatus2).visibility = View.INVISIBLE
                    } else {
                        // Both labels are reset first, so statuses "1" and "2", whose branches set
                        // nothing, end with no label visible; only status "3" then shows the blue
                        // label.
                        v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.GONE
                        v.findViewById<TextView>(R.id.tvRightStatus2).visibility = View.INVISIBLE


                        // questionModuleShowVo must be set for type "3" items, or the non-null
                        // assertion throws.
                        when (path.questionModuleShowVo!!.status) {
                            "1" -> {
                                //1未点击，不生成；
                            }
                            "2" -> {
                                //2已生成 未点击，
                            }
                            "3" -> {
                                //3已点击，
                                v.findViewById<TextView>(R.id.tvRightStatus).visibility = View.GONE
                                v.findViewById<TextView>(R.id.tvRightStatus2).run {
                                    visibility = View.VISIBLE
                                    text = "已点击"
                                    setTextColor(v.resources.getColor(R.color.font_blue))
                                    setBackgroundResource(R.drawable.bg_radio_1a2770e8_3)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Data for one card: type picks the branch in bindData, and only the module field that branch
     * reads needs to be non-null; the other two can stay null.
     */
    data class ShowList(
        val type: String,
        var serviceModuleShowVo: HomeZhinan.ServiceModuleShowVo? = null,
        var handbookModuleShowVo: HomeZhinan.HandbookModuleShowVo? = null,
        var questionModuleShowVo: HomeZhinan.QuestionModuleShowVo? = null
    )

}
