/*
 * Shows one notice's company and send time in a banner layout. It reads the notice from the
 * Parcelable stored under "bean" in its arguments. That bundle is built by the companion's
 * getInstance or by HomeNoticeFragmentAdapter.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.notice.repository.bean.Notice

class NoticeDaochangFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.item_home_banner1, null)

        // Throws if no notice was stored under "bean", so every instance must be created with that
        // argument.
        val notice=arguments?.getParcelable<Notice>("bean")!!
        // Through the safe calls, a layout lacking either view just leaves that text unset.
        view.findViewById<TextView>(R.id.tvCompanyNameValue)?.text=notice.company
        view.findViewById<TextView>(R.id.tvTimeValue)?.text=notice.sendTime

        return view
    }

    companion object {
        /**
         * Stores the notice under "bean", the key onCreateView reads back.
         */
        fun getInstance(path: Notice): NoticeDaochangFragment {
            val arguments=Bundle().also {
                it.putParcelable("bean",path)
            }
            return NoticeDaochangFragment().apply {
                this.arguments=arguments
            }
        }
    }
}
