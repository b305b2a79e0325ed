/*
 * Shows an exhibition invitation poster. onCreate registers observers on HaibaoViewModel and then
 * calls previewPoster with the Parcelable passed under "bean". When previewBean emits, the
 * observer fills logos, dates, location, booths, product images and two QR codes. The mLoading
 * observer shows or hides a progress dialog that the init block builds. The download button
 * renders layoutSave to a JPEG, and the copy button hands over yuzhuceUrl, which only the
 * previewBean observer fills, so a click before data arrives copies an empty string.
 */
package com.talbetec.b2b.supplier.ui.fragment.yaoyue

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentYyhaibaoDetailBinding
import com.talbetec.b2b.supplier.ui.videmodel.HaibaoViewModel
import com.talbetec.b2b.supplier.util.BitmapUtil
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.QRCodeHelper
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.getBitmapExt

class YyHaibaoDetailFragment :
    ViewModelFragment2<FragmentYyhaibaoDetailBinding, HaibaoViewModel>(), ClickEventHandler {

    /**
     * Created in the init block so it already exists when the mLoading observer in onCreate first
     * fires. Its loading text is passed as a Bundle argument under "load_text".
     */
    private var dialogProgress: DialogProgressbar? = null

    init {
        dialogProgress = DialogProgressbar().apply {
            arguments = Bundle().apply {
                putString("load_text", "正在获取数据......")
            }
        }
    }


    /**
     * Holds bean.qrCode while the ticket QR is shown, and an empty string otherwise; the tvCopy
     * click reads it at click time.
     */
    private var yuzhuceUrl = ""

    /**
     * The factory ignores modelClass and always builds a new HaibaoViewModel, so the unchecked
     * cast only holds when HaibaoViewModel itself is requested.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HaibaoViewModel() as T
            }
        }
    }

    override fun childLayoutId(): Int = R.layout.fragment_yyhaibao_detail


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The success callback is empty and the BaseErrorObserver overrides nothing, so only the
        // base class's default error handling runs.
        mViewModel.subscriptionEvent(this, {}, object : BaseErrorObserver(context) {})

        // Dismissal is guarded by isShowing, so a false emission before any true one does not
        // touch a dialog that was never shown.
        mViewModel.mLoading.observe(this) {
            if (it) dialogProgress?.show(childFragmentManager, "dialogProgress")
            else {
                if (dialogProgress?.isShowing == true) {
                    dialogProgress?.dismiss()
                }
            }
        }

        mViewModel.previewBean.observe(this) { bean->
            ImageLoader.loadImage(requireContext(),
                BitmapUtil.spliceImageUrl(bean.supplierDto.logo), mDataBinding.ivLogo)

            // The iv1x image and the industry logo are shown or hidden together, but the load
            // below still runs with the empty URL.
            if (TextUtils.isEmpty(bean.industryLogoUrl)) {
                mDataBinding.iv1x.visibility = View.GONE
                mDataBinding.ivInLogo.visibility = View.GONE
            } else {
                mDataBinding.iv1x.visibility = View.VISIBLE
                mDataBinding.ivInLogo.visibility = View.VISIBLE
            }

            // Loads into a CustomTarget, so the bitmap is set by hand in onResourceReady.
            // onLoadCleared is empty, so the last bitmap stays in ivInLogo.
            ImageLoader.loadNetImageIntoTarget(
                requireContext(), bean.industryLogoUrl,
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mDataBinding.ivInLogo.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            mDataBinding.tvAdName.text = bean.supplierDto.adName
            mDataBinding.tvZhanhuiName.text = bean.exhibitionName

            // Both dates are parsed as yyyyMMdd; the start is shown with its year and the end
            // without it, so a range reads as "yyyy.MM.dd-MM.dd".
            val startDate = DateUtil.dateFormat(
                DateUtil.getDateByFormat(bean.inshowStartDate, "yyyyMMdd"), "yyyy.MM.dd"
            )
            val endDate = DateUtil.dateFormat(
                DateUtil.getDateByFormat(bean.inshowEndDate, "yyyyMMdd"), "MM.dd"
            )

            mDataBinding.tvDateValue.text = "$startDate-$endDate"

            if (!TextUtils.isEmpty(bean.location)) {
                mDataBinding.tvVenueValue.visibility = View.VISIBLE
                mDataBinding.tvValue.visibility = View.VISIBLE
                mDataBinding.tvVenueValue.text = bean.location
            } else {
                mDataBinding.tvVenueValue.visibility= View.GONE
                mDataBinding.tvValue.visibility = View.GONE
            }
            // The comma is added only when both parts are present: city "A" with country "B" gives
            // "A,B", country "B" alone gives "B", and both empty give empty text.
            val aerr = StringBuilder()

            if (!TextUtils.isEmpty(bean.cityName)) {
                aerr.append(bean.cityName)
                if (!TextUtils.isEmpty(bean.countryName)) aerr.append(",")
            }

            if (!TextUtils.isEmpty(bean.countryName)) {
                aerr.append(bean.countryName)
            }

            mDataBinding.tvLocationValue.text = aerr

            // Booth numbers are joined with a comma after every entry but the last, so ["A1","B2"]
            // gives "A1,B2" and ["A1"] gives "A1".
            if (listEmpty(bean.standNos)) {
                mDataBinding.booth.visibility = View.GONE
                mDataBinding.tvBoothNo.visibility = View.GONE
            } else {
                mDataBinding.booth.visibility = View.VISIBLE
                mDataBinding.tvBoothNo.visibility = View.VISIBLE

                val serr = StringBuilder()

                bean.standNos.forEachIndexed() { index, s ->
                    serr.append(s)
                    if (index < bean.standNos.size - 1) {
                        serr.append(",")
                    }
                }
                mDataBinding.tvBoothNo.text = serr

            }
            //flowlayout: product images fill the slots from iv4 backwards

            if (listEmpty(bean.spuDtos)) {
                // INVISIBLE keeps the flow layout's space in the poster, unlike GONE used
                // elsewhere.
                mDataBinding.flowLayout.visibility = View.INVISIBLE
            } else {
                mDataBinding.flowLayout.visibility = View.VISIBLE

                // The when has no else branch, so a list longer than four matches nothing, and
                // slot visibility and images stay as the layout or an earlier emission left them.
                when (bean.spuDtos.size) {
                    // One product fills only iv4, the last slot.
                    1 -> {
                        mDataBinding.iv1.visibility = View.GONE
                        mDataBinding.iv2.visibility = View.GONE
                        mDataBinding.iv3.visibility = View.GONE
                        mDataBinding.iv4.visibility = View.VISIBLE

                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[0].mainImageId
                            ), mDataBinding.iv4
                        )
                    }
                    // Two products go to iv3 and iv4 in list order, so item 0 lands in iv3.
                    2 -> {
                        mDataBinding.iv1.visibility = View.GONE
                        mDataBinding.iv2.visibility = View.GONE
                        mDataBinding.iv3.visibility = View.VISIBLE
                        mDataBinding.iv4.visibility = View.VISIBLE

                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[0].mainImageId
                            ), mDataBinding.iv3
                        )
                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[1].mainImageId
                            ), mDataBinding.iv4
                        )
                    }

                    // Three products go to iv2, iv3 and iv4, and iv1 is hidden.
                    3 -> {
                        mDataBinding.iv1.visibility = View.GONE
                        mDataBinding.iv2.visibility = View.VISIBLE
                        mDataBinding.iv3.visibility = View.VISIBLE
                        mDataBinding.iv4.visibility = View.VISIBLE

                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[0].mainImageId
                            ), mDataBinding.iv2
                        )
                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[1].mainImageId
                            ), mDataBinding.iv3
                        )
                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[2].mainImageId
                            ), mDataBinding.iv4
                        )
                    }

                    // Four products fill all slots, index i going to iv(i+1).
                    4 -> {
                        mDataBinding.iv1.visibility = View.VISIBLE
                        mDataBinding.iv2.visibility = View.VISIBLE
                        mDataBinding.iv3.visibility = View.VISIBLE
                        mDataBinding.iv4.visibility = View.VISIBLE

                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[0].mainImageId
                            ), mDataBinding.iv1
                        )
                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[1].mainImageId
                            ), mDataBinding.iv2
                        )
                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[2].mainImageId
                            ), mDataBinding.iv3
                        )
                        ImageLoader.loadImage(
                            requireContext(), BitmapUtil.spliceImageUrl(
                                bean.spuDtos[3].mainImageId
                            ), mDataBinding.iv4
                        )
                    }
                }
            }


            // The background is loaded from postUrl as given, without the spliceImageUrl step used
            // for the logo and product images.
            ImageLoader.loadImage(requireContext(),
                bean.postUrl,
                mDataBinding.ivBg)

            // The comparison is by string. The ticket QR, its label and the copy button appear for
            // every exhibitionState except "4" and "5". In those two cases yuzhuceUrl is cleared,
            // so a stale code from an earlier emission cannot be copied.
            if(bean.exhibitionState !="4" && bean.exhibitionState !="5"){
                mDataBinding.ivQrTicket.visibility = View.VISIBLE
                mDataBinding.tvTicket.visibility = View.VISIBLE
                mDataBinding.ivQrTicket.setImageBitmap(
                    QRCodeHelper.create2DCode(
                        bean.qrCode
                    )
                )
                yuzhuceUrl = bean.qrCode
                mDataBinding.tvCopy.visibility = View.VISIBLE
            }else{
                mDataBinding.ivQrTicket.visibility = View.GONE
                mDataBinding.tvTicket.visibility = View.GONE
                yuzhuceUrl = ""
                mDataBinding.tvCopy.visibility=View.GONE
            }

            // The product QR is built from shopAddress whatever exhibitionState holds.
            mDataBinding.ivQrProduct.setImageBitmap(
                QRCodeHelper.create2DCode(
                    bean.shopAddress
                )
            )


        }

      // Runs after all observers are registered, so the first previewBean and mLoading emissions
      // are handled. The !! throws if the fragment was created without a "bean" argument.
      mViewModel.previewPoster(arguments?.getParcelable("bean")!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds this fragment as the layout's click handler, so click bindings in the layout reach
        // onClick below.
        mDataBinding.clickHandler = this

        mDataBinding.tvDownload.setOnClickListener {

            // Captures layoutSave as it is drawn at click time, so images still loading are
            // missing from the saved bitmap.
            val bitmap = mDataBinding.layoutSave.getBitmapExt()

            // The file name uses the current time in milliseconds, so repeated saves get different
            // names. The success toast runs from the callback given to saveBitMap2Pictures.
            BitmapUtil.saveBitMap2Pictures(
                requireContext(),
                bitmap, "${System.currentTimeMillis()}.jpg", {
                    SmartToast.showToast(requireContext(), "保存成功")
                }
            )
        }

        // Copies whatever yuzhuceUrl holds when clicked; the button is hidden while that value is
        // empty.
        mDataBinding.tvCopy.setOnClickListener {
            copy(requireContext(), yuzhuceUrl)
            SmartToast.showToast(requireContext(), "复制成功")
        }
    }

    /**
     * The cast throws if the host activity is not an AppCompatActivity. The toolbar is set here
     * because it needs both the activity and the bound view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)

    }

    /**
     * Only llReturn is handled, and it defers to the activity's back handling; any other id, or a
     * null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llReturn -> {
                requireActivity().onBackPressed()
            }
        }
    }


}
