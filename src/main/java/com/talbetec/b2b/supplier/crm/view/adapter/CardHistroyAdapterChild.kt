/*
 * Lists file attachments from a history record, one name per row, and opens the file when a row is
 * tapped. initData(position) reads the FileInfo from mList. It uses the name field, or else a
 * fallback taken from the URL. The click listener sends an ACTION_VIEW intent for the file's URL
 * to whatever app can handle it.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean.FileInfo
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.listEmpty

class CardHistroyAdapterChild(context: Context) : BaseRecycleAdapter<FileInfo, CardHistroyAdapterChild.SearchCountryHolder>(context, R.layout.adapter_child_mpgj) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<FileInfo>(view) {
        override fun initData(position: Int) {
            val fileInfo = mList[position]
            val filuadress = fileInfo.url.split("/")
            var filename = fileInfo.name
            // 没有文件名时取URL最后一段，再退回到id
            if (TextUtils.isEmpty(filename)) {
                filename = if (!listEmpty(filuadress)) filuadress[filuadress.size - 1] else fileInfo.id
            }
            itemView.findViewById<TextView>(R.id.tvgenjinchild).text = filename
            // The listener captures this row's fileInfo and is replaced each time the row is
            // bound.
            itemView.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(fileInfo.url)
                try {
                    // If no installed app handles the URI, the catch shows a toast instead of
                    // letting ActivityNotFoundException crash the screen.
                    it.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    MyApplication.displayToast("没有可以打开此文件的应用")
                }
            }
        }

        override fun initData(t: FileInfo) {

        }
    }
}
