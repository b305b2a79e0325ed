/*
 * Lists FileInfo entries by display name and opens the tapped entry's url in
 * ShowBigPictureActivity as a one-image gallery.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.MingpianGenjinList.FileInfo
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.util.listEmpty

//名片跟进的适配器
class CardGenjinAdapterChild(context: Context) :
    BaseRecycleAdapter<FileInfo, CardGenjinAdapterChild.SearchCountryHolder>(context, R.layout.adapter_child_mpgj) {



    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<FileInfo>(view) {
        override fun initData(position: Int) {

            val info = mList[position]

            // Splits on every slash; only the last piece is used.
            val split = info.url.split("/")
            var name = info.name

            // When the name is empty, it falls back to the url's last path segment, e.g.
            // .../files/a.jpg gives a.jpg, and only otherwise to the id.
            if (TextUtils.isEmpty(name)){
                if (!listEmpty(split)){
                    name = split[split.size - 1]
                }else{
                    name = info.id
                }
            }


            itemView.findViewById<TextView>(R.id.tvgenjinchild).text = name

            itemView.setOnClickListener {


                // Passes a single-element imgUrl list with position 0, so the viewer opens on this
                // entry's url alone.
                var intent = Intent(it.context, ShowBigPictureActivity::class.java)
                var bundle = Bundle()
                bundle.putInt("position",0)
                bundle.putStringArrayList("imgUrl",arrayListOf(info.url))
                intent.putExtras(bundle)
                it.context.startActivity(intent)

            }
        }

        /**
         * Empty; binding is done in the position overload.
         */
        override fun initData(t: FileInfo) {

        }
    }
}
