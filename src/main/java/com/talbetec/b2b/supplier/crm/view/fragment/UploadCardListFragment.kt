/*
 * Edits a buyer's business cards, held in CardViewModel.cardListB and shown by
 * UploadCardListAdapter. A row click either opens a picture, clears one side, or starts the
 * Matisse picker. The picked image only comes back in onActivityResult, so the row and side are
 * kept in clickPosition and isFrontClick between the two calls. A picked image is shown at once
 * from its local path and then uploaded, and the returned id is written into the card later.
 * Submit leaves the saving to addBusinessCard.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.REQUEST_IMAGE_CODE
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.BuyerBsCardList
import com.talbetec.b2b.supplier.databinding.FragmentCardListUploadBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.UploadCardListAdapter
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.CardViewModel
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

/**
 * 买家名片, opened from the CRM buyer detail with its buyerId, badgeNo, exhibitionId and isNetError:
 * the buyer's cards, each with a front and a back picture picked and uploaded, removed, or a card
 * added; submit saves them on the buyer (kept and sent later when offline, as CardViewModel does).
 */
class UploadCardListFragment : ViewModelFragment2<FragmentCardListUploadBinding, CardViewModel>(), OnRecyclerViewItemClickListener {

    private val mAdapter by lazy { UploadCardListAdapter(requireContext(), this) }
    /**
     * Row of the card whose picture is being picked. It is -1 until the first click.
     */
    private var clickPosition = -1
    /**
     * True when the last click came from the front side of a card.
     */
    private var isFrontClick = false

    override fun childLayoutId(): Int = R.layout.fragment_card_list_upload

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.buyerId = arguments?.getString("buyerId") ?: ""
        mViewModel.badgeNo = arguments?.getString("badgeNo") ?: ""
        mViewModel.exhibitionId = arguments?.getString("exhibitionId") ?: ""
        mViewModel.cardListB.observe(this) { mAdapter.setData(it) }
        // A failed load still leaves one blank card to fill in.
        mViewModel.getCardError.observe(this) { mViewModel.cardListB.value = listOf(blankCard()) }
        // With isNetError set, no request is made and the list starts with a single blank card.
        if (arguments?.getBoolean("isNetError") == true) mViewModel.cardListB.value = listOf(blankCard()) else mViewModel.getCardList_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = "买家名片"
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter
        // Builds a new list of the same card objects plus a blank one. Edits already made in place
        // carry over, and the observer refreshes the adapter.
        mDataBinding.tvAdd.setOnClickListener { mViewModel.cardListB.value = mAdapter.list + blankCard() }
        mDataBinding.tvCancelB.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.tvSubmitB.setOnClickListener {
            mViewModel.addBusinessCard {
                SmartToast.showToast(requireContext(), getString(R.string.save_success))
                findNavController().popBackStack()
            }
        }
    }

    /**
     * All eleven fields are empty.
     */
    private fun blankCard() = BuyerBsCardList("", "", "", "", "", "", "", "", "", "", "")

    override fun onItemClick(v: View, position: Int) {
        val card = mAdapter.list[position]
        clickPosition = position
        // Set on every click. For example, tvRight on row 2 gives clickPosition 2 and isFrontClick
        // false, so the picked image becomes that card's back.
        isFrontClick = v.id == R.id.tvLeft || v.id == R.id.ivLeft || v.id == R.id.ivLeftDelete
        when (v.id) {
            R.id.ivLeft, R.id.ivRight -> startActivity(Intent(requireContext(), ShowBigPictureActivity::class.java)
                .putExtra("position", 0).putStringArrayListExtra("imgUrl", arrayListOf(if (isFrontClick) card.cardFrontImgUrl else card.cardBackImgUrl)))
            // Clearing a side empties both its url and its id, in place on the card.
            R.id.ivLeftDelete -> { card.cardFrontImgUrl = ""; card.cardFrontImgId = ""; mAdapter.notifyItemChanged(position) }
            R.id.ivRightDelete -> { card.cardBackImgUrl = ""; card.cardBackImgId = ""; mAdapter.notifyItemChanged(position) }
            R.id.tvLeft, R.id.tvRight -> Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .maxSelectable(1).imageEngine(GlideEngine()).forResult(REQUEST_IMAGE_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than a successful result of this picker request is ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_IMAGE_CODE) return
        // maxSelectable(1) means only the first Uri matters. If writeExternalCacheFile gives no
        // file, the pick is dropped.
        val path = Matisse.obtainResult(data)?.firstOrNull()?.let { writeExternalCacheFile(requireContext(), it)?.absolutePath } ?: return
        val card = mAdapter.list[clickPosition]
        // Copied to locals so the upload callback writes to the card and side chosen now, even if
        // another click changes the fields before it returns.
        val front = isFrontClick
        if (front) card.cardFrontImgUrl = path else card.cardBackImgUrl = path
        mAdapter.notifyItemChanged(clickPosition)
        // The id is written only when the upload callback runs. Until then the card holds the new
        // path alongside that side's previous id.
        mViewModel.uploadPic(requireContext(), path) { id -> if (front) card.cardFrontImgId = id else card.cardBackImgId = id }
    }
}
