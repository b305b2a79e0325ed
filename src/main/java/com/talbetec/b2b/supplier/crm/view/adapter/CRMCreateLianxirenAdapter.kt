/*
 * Binds each contact of the create-buyer list to a row of six EditTexts and writes every edit
 * straight back into that contact object, so the adapter's list is itself the form's state. The
 * text watchers are attached once per holder and find their target through the holder's current
 * contact, which initData swaps on each bind. The delete icon only reports the row's position to
 * the listener, which is left to remove the row.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.EditCrmDetailBean

/**
 * The contacts being entered on the create-buyer screen: each row edits its contact in place, and
 * its delete icon is reported to the listener with the row's position.
 */
class CRMCreateLianxirenAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<EditCrmDetailBean.CustomerBuyerContactDto, CRMCreateLianxirenAdapter.ContactHolder>(context, R.layout.item_crm_create_contact) {

    override fun onCreateViewHolder(view: View): ContactHolder {
        return ContactHolder(view)
    }

    inner class ContactHolder(view: View) : BaseRecycleViewHolder<EditCrmDetailBean.CustomerBuyerContactDto>(view) {
        /**
         * The contact the watchers write into. It is null while a bind is filling the fields.
         */
        private var contact: EditCrmDetailBean.CustomerBuyerContactDto? = null

        init {
            field(R.id.edContactName) { c, s -> c.contactName = s }
            field(R.id.edJobTitle) { c, s -> c.jobTitle = s }
            field(R.id.edEmail) { c, s -> c.email = s }
            field(R.id.edMobile) { c, s -> c.mobile = s }
            field(R.id.edWhatsapp) { c, s -> c.whatsapp = s }
            field(R.id.edSocialUrl) { c, s -> c.socialUrl = s }
            // adapterPosition is read at click time, so it follows any rows removed or moved since
            // this holder was bound.
            itemView.findViewById<View>(R.id.iv_del).setOnClickListener { listener.onItemClick(it, adapterPosition) }
        }

        private fun field(id: Int, set: (EditCrmDetailBean.CustomerBuyerContactDto, String) -> Unit) {
            // The watcher outlives every bind, so it reads contact when the text changes instead
            // of capturing one contact.
            itemView.findViewById<EditText>(id).doAfterTextChanged { text -> contact?.let { set(it, text.toString()) } }
        }

        override fun initData(t: EditCrmDetailBean.CustomerBuyerContactDto) {
            // Cleared first because the setText calls below fire the watchers. Without this they
            // would copy the new row's values into the contact this recycled holder showed before.
            contact = null
            itemView.findViewById<EditText>(R.id.edContactName).setText(t.contactName)
            itemView.findViewById<EditText>(R.id.edJobTitle).setText(t.jobTitle)
            itemView.findViewById<EditText>(R.id.edEmail).setText(t.email)
            itemView.findViewById<EditText>(R.id.edMobile).setText(t.mobile)
            itemView.findViewById<EditText>(R.id.edWhatsapp).setText(t.whatsapp)
            itemView.findViewById<EditText>(R.id.edSocialUrl).setText(t.socialUrl)
            contact = t
        }
    }
}
