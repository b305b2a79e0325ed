/*
 * Binds LixianDownloadInfoBean rows into the adapter_lixiandl layout, where each row shows only
 * the widgets that fit its dlStatus string. The holder's initData picks one widget set for each
 * status. Clicks on the start, unzip and continue buttons all go to the same listener, along with
 * the clicked view and the row's position. The caller must tell the action apart by which view was
 * clicked. Before download starts, the row also shows the total size, formatted by
 * convertBytesToReadable.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.View
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import kotlinx.android.synthetic.main.adapter_lixiandl.view.*

class LixianDownloadAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<LixianDownloadInfoBean, LixianDownloadAdapter.SearchCountryHolder>(context, R.layout.adapter_lixiandl) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<LixianDownloadInfoBean>(view) {
        /**
         * Holders are recycled, so these three views are hidden on every bind before a branch
         * shows what its status needs.
         */
        override fun initData(t: LixianDownloadInfoBean) {
            with(itemView){
                tvTeZhengName.text = t.title
                tvMaxLen.visibility = View.GONE
                tvProgress.visibility = View.GONE
                tvJieyaZhong.visibility = View.GONE
                // Statuses are strings from "-1" to "5". Any other value leaves all views except
                // the three reset above as the previous row left them.
                when(t.dlStatus){
                    "0" -> { //未下载
                        tvStartDL.visibility = View.VISIBLE
                        tvDlStatus.visibility = View.GONE
                        linearHasDl.visibility = View.GONE
                        tvJieya.visibility = View.GONE
                        tvComplete.visibility = View.GONE
                        // The total size is shown only while nothing has been downloaded. For
                        // example, a total of 1536 shows as "1.50 KB".
                        tvMaxLen.visibility = View.VISIBLE
                        tvMaxLen.text = convertBytesToReadable(t.total)
                        // adapterPosition is read when the click happens, not when the row is
                        // bound, so it matches the row's current place in the list.
                        tvStartDL.throttleFirstClick {
                            listener.onItemClick(it, adapterPosition)
                        }
                    }
                    "1" -> { //下载中
                        tvStartDL.visibility = View.GONE
                        tvDlStatus.visibility = View.VISIBLE
                        linearHasDl.visibility = View.GONE
                        tvJieya.visibility = View.GONE
                        tvComplete.visibility = View.GONE
                        // progress is inserted as-is and followed by a percent sign.
                        tvDlStatus.text = "正在下载${t.progress}%"
                    }
                    "2" -> { //下载成功
                        tvStartDL.visibility = View.GONE
                        tvDlStatus.visibility = View.GONE
                        linearHasDl.visibility = View.GONE
                        tvJieya.visibility = View.GONE
                        tvComplete.visibility = View.VISIBLE
                    }
                    "3" -> { //点击解压
                        tvStartDL.visibility = View.GONE
                        tvDlStatus.visibility = View.GONE
                        linearHasDl.visibility = View.GONE
                        tvJieya.visibility = View.VISIBLE
                        tvComplete.visibility = View.GONE
                        // This uses the same listener as the start button; only the view passed in
                        // shows that unzip was asked for.
                        tvJieya.throttleFirstClick {
                            listener.onItemClick(it, adapterPosition)
                        }
                    }
                    "4" -> { //继续下载
                        tvStartDL.visibility = View.GONE
                        tvDlStatus.visibility = View.GONE
                        linearHasDl.visibility = View.VISIBLE
                        tvHasDl.text = "(已下载 ${t.progress}%)"
                        tvJieya.visibility = View.GONE
                        tvComplete.visibility = View.GONE
                        // The continue button sits inside linearHasDl, so it can only be clicked
                        // while this status shows that container.
                        tvContinueDl.throttleFirstClick {
                            listener.onItemClick(it, adapterPosition)
                        }
                    }
                    "5" -> { //正在解压
                        tvStartDL.visibility = View.GONE
                        tvDlStatus.visibility = View.GONE
                        linearHasDl.visibility = View.GONE
                        tvJieya.visibility = View.GONE
                        tvComplete.visibility = View.GONE
                        tvJieyaZhong.visibility = View.VISIBLE
                        tvJieyaZhong.text = "正在解压"
                    }
                    "-1" -> { //只显示进度条
                        // Only tvProgress is shown in this state, and nothing here sets its text.
                        tvProgress.visibility = View.VISIBLE
                        tvStartDL.visibility = View.GONE
                        tvDlStatus.visibility = View.GONE
                        linearHasDl.visibility = View.GONE
                        tvJieya.visibility = View.GONE
                        tvComplete.visibility = View.GONE
                        tvMaxLen.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }

        /**
         * Divides by 1024 until the value drops below 1024 or reaches TB. For example, 5,242,880
         * becomes 5120, then 5, giving "5.00 MB". Zero or negative input gives "0 B". Sizes above
         * the TB range stay in TB, so 2048 TB shows as "2048.00 TB". format uses the default
         * locale, so the decimal separator can differ by device.
         */
        fun convertBytesToReadable(bytes: Long): String {
            if (bytes <= 0) return "0 B"

            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var size = bytes.toDouble()
            var index = 0

            while (size >= 1024 && index < units.size - 1) {
                size /= 1024
                index++
            }
            return "%.2f %s".format(size, units[index])
        }
    }

}
