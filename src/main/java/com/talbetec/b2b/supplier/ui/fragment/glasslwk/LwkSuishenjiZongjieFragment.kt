/*
 * Renders the summary carried by the view model's lwkSuishenjiZongjieBean into tvZongjie as
 * Markdown, using Markwon. The observer parses the bean's content string as JSON into
 * ZhinengJiyao. It shows the first non-empty aisummary, checking 智能会议纪要 before 未检测到说话人. The empty
 * text is shown when content is empty or neither aisummary has text. If parsing or rendering
 * throws, the raw content string is shown unformatted.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.ZhinengJiyao
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassZongjieBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel
import io.noties.markwon.Markwon

class LwkSuishenjiZongjieFragment : ViewModelFragment<FragmentLwkglassZongjieBinding, LwkTcDetailViewModel>() {
    override fun childLayoutId(): Int = R.layout.fragment_lwkglass_zongjie
    /**
     * Created lazily so that requireContext() is only called after attachment.
     */
    private val markDown by lazy {
        Markwon.create(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })

        // The lwkZongjieBean emissions are observed but take no action here.
        mViewModel.lwkZongjieBean.observe(this) {
        }

        mViewModel.lwkSuishenjiZongjieBean.observe(this) {
            // A null emission leaves the text and the empty-state view as they were.
            if (it == null) {
                return@observe
            }

            if (!TextUtils.isEmpty(it.content)) {
                try {
                    // The empty text is hidden before parsing, so it stays hidden if the catch
                    // below falls back to raw text.
                    mDataBinding.tvEmpty.visibility = View.INVISIBLE
                    val bean = Gson().fromJson(it.content, ZhinengJiyao::class.java)
                    // The order decides which summary wins. If both aisummary fields have text,
                    // only the one under 智能会议纪要 is rendered.
                    when {
                        !TextUtils.isEmpty(bean.智能会议纪要?.aisummary) -> {
                            markDown.setMarkdown(mDataBinding.tvZongjie, bean.智能会议纪要!!.aisummary)
                        }

                        !TextUtils.isEmpty(bean.未检测到说话人?.aisummary) -> {
                            markDown.setMarkdown(mDataBinding.tvZongjie, bean.未检测到说话人!!.aisummary)
                        }

                        else -> {
                            mDataBinding.tvEmpty.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Reached when, for example, content is not valid JSON. The trace is printed
                    // and the unparsed string is shown as plain text.
                    e.printStackTrace()
                    mDataBinding.tvZongjie.text = it.content
                }

            } else {
                // An empty or null content only reveals the empty text; tvZongjie is not cleared.
                mDataBinding.tvEmpty.visibility = View.VISIBLE
            }
        }
    }
}
