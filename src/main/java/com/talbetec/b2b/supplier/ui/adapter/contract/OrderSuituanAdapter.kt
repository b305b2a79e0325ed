/*
 * Renders one card per JdContractInvitation with a numbered name header, company and contact
 * details, passport fields and the passport page image. Sex and blankPage codes become display
 * text. The journey section is hidden when the item has no journey product name. Tapping the
 * passport image opens ShowBigPictureActivity with a one-element URL list, so the viewer shows
 * only that page.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ConfirmOrderResultBean
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity

class OrderSuituanAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<ConfirmOrderResultBean.JdContractInvitation, OrderSuituanAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_suixing
) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<ConfirmOrderResultBean.JdContractInvitation>(view) {
        override fun initData(position: Int) {


            val result = mList[position]
            // Rows are numbered from 1 with no space after the dot. For example, position 2 with
            // surName "Li" and givenName "Wei" shows "3.Li Wei".
            itemView.findViewById<TextView>(R.id.tvName).text = (position + 1).toString() + "."+result.surName +" "+result.givenName
            itemView.findViewById<TextView>(R.id.tvComName).text = result.companyName

            // The full name, surname and given name go to separate views, so the same name parts
            // can appear more than once on one card.
            itemView.findViewById<TextView>(R.id.tvXingming).text = result.name
            itemView.findViewById<TextView>(R.id.tvPosition).text = result.position
            itemView.findViewById<TextView>(R.id.tvTelephone).text = result.telPhone
            itemView.findViewById<TextView>(R.id.tvEmail).text = result.email
            itemView.findViewById<TextView>(R.id.tvNationality).text = result.nationality
            itemView.findViewById<TextView>(R.id.tvPassport).text = result.passportNo
            itemView.findViewById<TextView>(R.id.tvSurname).text = result.surName
            itemView.findViewById<TextView>(R.id.tvGivenName).text = result.givenName
            // Sex "0" shows 男 and "1" shows 女. Any other value, including null, shows empty
            // text.
            if (result.sex=="0")
                // Every branch, including the fallback, assigns text so that a recycled card never
                // keeps the previous item's value. The blankPage branches below follow the same
                // pattern.
                itemView.findViewById<TextView>(R.id.tvSex).text = "男"
            else if(result.sex=="1") itemView.findViewById<TextView>(R.id.tvSex).text = "女"
            else itemView.findViewById<TextView>(R.id.tvSex).text = ""


            itemView.findViewById<TextView>(R.id.tvdofBit).text = result.dateOfBirthday
            itemView.findViewById<TextView>(R.id.tvPOisse).text = result.placeOfIssue
            itemView.findViewById<TextView>(R.id.tvDateofissue).text = result.dateOfIssue

            itemView.findViewById<TextView>(R.id.tvDateofExpire).text = result.dateOfExpire
            // blankPage "0" shows 否 and "1" shows 是. Any other value shows empty text.
            if(result.blankPage=="0")
                itemView.findViewById<TextView>(R.id.tvkongbai).text = "否"
            else if(result.blankPage=="1") itemView.findViewById<TextView>(R.id.tvkongbai).text = "是"
            else itemView.findViewById<TextView>(R.id.tvkongbai).text = ""


            // The image is loaded on every bind into ivPassport, so a recycled card shows this
            // item's passport page.
            ImageLoader.loadImage(itemView.context,result.passportHomePageUrl, itemView.findViewById<ImageView>( R.id.ivPassport))

            // TextUtils.isEmpty treats null and empty alike, and both hide the journey table and
            // its title tv3. The else branch sets both views back to VISIBLE because a recycled
            // card may have had them hidden.
            if(TextUtils.isEmpty(result.journeyProductName)){
                itemView.findViewById<TableLayout>(R.id.tabLayout2).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv3).visibility = View.GONE
            }else{
                itemView.findViewById<TableLayout>(R.id.tabLayout2).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv3).visibility = View.VISIBLE
                // The journey is always listed with quantity one. For example, a
                // journeyProductName of "Tour A" shows as "Tour A*1".
                itemView.findViewById<TextView>(R.id.tvXingchengname).text = result.journeyProductName+"*1"
            }
         // The handler uses the result captured at this bind and reads its passportHomePageUrl
         // only when the image is tapped.
         itemView.findViewById<ImageView>(R.id.ivPassport).setOnClickListener{
             // The viewer receives a URL list and a start index under the keys "imgUrl" and
             // "position". The list holds only this passport page, so the index is 0.
             val titleList = arrayListOf<String?>()
             titleList.add(result.passportHomePageUrl)
             val bundle: Bundle = Bundle()
             var intent: Intent = Intent(itemView.context, ShowBigPictureActivity::class.java)
             bundle.putInt("position", 0)
             bundle.putStringArrayList("imgUrl", titleList)
             intent.putExtras(bundle)
             itemView.context.startActivity(intent)
         }

        }

        /**
         * The item-based overload is left empty; all binding happens in the position-based
         * initData above.
         */
        override fun initData(t: ConfirmOrderResultBean.JdContractInvitation) {
        }

    }
}
