/*
 * Shows exhibition-handbook entries as banner pages, inflating item_home_shouce for each page and
 * passing every item straight to ViewHolder.bindData. bindData fills the title, subtitle and a
 * date line, then uses updateState and justClick to decide the tvNoticeRight badge.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.HomeCanzhanShouceResult

class HomeShouceAdapter(list: MutableList<HomeCanzhanShouceResult>) :
    BannerAdapter<HomeCanzhanShouceResult, HomeShouceAdapter.ViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BannerUtils.getView(
                parent,
                R.layout.item_home_shouce
            )
        )
    }

    override fun onBindView(holder: ViewHolder, data: HomeCanzhanShouceResult, position: Int, size: Int) {
        holder.bindData(data)
    }


    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(path: HomeCanzhanShouceResult) {
            //标题
            view.findViewById<TextView>(R.id.tv_title)?.let { it.text = path.biaoTi }
            //副标题
            view.findViewById<TextView>(R.id.tvFuBiaoti)?.let { it.text = path.fuBiaoTi }
            //日期
            view.findViewById<TextView>(R.id.tv_date)?.let { it.text = "展会日期: " + path.exhibitionDate }
            //右侧标签状态
            if(path.updateState ==0){
                view.findViewById<TextView>(R.id.tvNoticeRight)?.let { it.visibility = View.VISIBLE }
                view.findViewById<TextView>(R.id.tvNoticeRight)?.let { it.text = "New"}
            }else if(path.updateState ==1){
                view.findViewById<TextView>(R.id.tvNoticeRight)?.let { it.visibility = View.VISIBLE }
                view.findViewById<TextView>(R.id.tvNoticeRight)?.let { it.text = "更新"}
            }else{
                view.findViewById<TextView>(R.id.tvNoticeRight)?.let { it.visibility = View.GONE }
            }
            //是否阅读
            if(path.justClick){
                view.findViewById<TextView>(R.id.tvNoticeRight)?.let { it.visibility = View.GONE }
            }
        }
    }
}
