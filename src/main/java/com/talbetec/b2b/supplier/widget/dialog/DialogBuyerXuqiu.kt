/*
 * Shows a read-only dialog anchored to the bottom of the screen, filled from a VideoStatusResult
 * passed in the arguments under KEY_VIDEO_STATUS_RESULT. onCreateView fills each text field and
 * hides the ones that have no value. It then loads up to three product pictures from a
 * comma-separated list. No request is made here; everything shown comes from the parcelable.
 * onStart places and sizes the window the same way the visit info dialog does.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.util.BitmapUtil
import com.talbetec.b2b.supplier.util.ScreenUtils

class DialogBuyerXuqiu :BaseDialogFragment(){
    val repository:VideoRoomMainRepository= VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))
    var callback:(Boolean)->Unit={}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view= LayoutInflater.from(context).inflate(R.layout.dialog_video_buyer_xuqiu,container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A missing argument or bundle gives a null status. In that case every text field below
        // ends up INVISIBLE and no pictures are loaded.
        val status=arguments?.getParcelable<VideoStatusResult>("KEY_VIDEO_STATUS_RESULT")
        // Each text field follows the same rule. When its value is non-empty, the text is set and
        // the view made VISIBLE. Otherwise it becomes INVISIBLE, which, unlike GONE, keeps the
        // space the view takes in the layout.
        if(!TextUtils.isEmpty(status?.companyName)){
            view.findViewById<TextView>(R.id.tvCompanyValue).text=status?.companyName
            view.findViewById<TextView>(R.id.tvCompanyValue).visibility=View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvCompanyValue).visibility=View.INVISIBLE
        }
        if(!TextUtils.isEmpty(status?.countryName)){
            view.findViewById<TextView>(R.id.tvCountryValue).text=status?.countryName
            view.findViewById<TextView>(R.id.tvCountryValue).visibility=View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvCountryValue).visibility=View.INVISIBLE
        }
        if(!TextUtils.isEmpty(status?.companyWebsite)){
            view.findViewById<TextView>(R.id.tvCompanyWebsiteValue).text=status?.companyWebsite
            view.findViewById<TextView>(R.id.tvCompanyWebsiteValue).visibility=View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvCompanyWebsiteValue).visibility=View.INVISIBLE
        }
        if(!TextUtils.isEmpty(status?.introduction)){
            view.findViewById<TextView>(R.id.tvJieshaoValue).text=status?.introduction
            view.findViewById<TextView>(R.id.tvJieshaoValue).visibility=View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvJieshaoValue).visibility=View.INVISIBLE
        }
        if(!TextUtils.isEmpty(status?.productQty)){
            view.findViewById<TextView>(R.id.tvXuqiuProValue).text=status?.productQty
            view.findViewById<TextView>(R.id.tvXuqiuProValue).visibility=View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvXuqiuProValue).visibility=View.INVISIBLE
        }

        // Quantity is checked for null rather than emptiness. It is shown joined to purchaseUom by
        // a space, so quantity 500 with unit pcs reads "500 pcs".
        if(status?.quantity!=null){
            view.findViewById<TextView>(R.id.tvShuliangValue).text="${status.quantity} ${status.purchaseUom}"
            view.findViewById<TextView>(R.id.tvShuliangValue).visibility=View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvShuliangValue).visibility=View.INVISIBLE
        }

        if(!TextUtils.isEmpty(status?.totalAmount)){
            view.findViewById<TextView>(R.id.tvCaigouValue).text=status?.totalAmount
            view.findViewById<TextView>(R.id.tvCaigouValue).visibility=View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvCaigouValue).visibility=View.INVISIBLE
        }

        // Splitting a non-empty string always yields at least one entry, so the first branch below
        // is always taken. The first three entries go to ivProduct1 to ivProduct3 through
        // BitmapUtil.spliceImageUrl, and any further entries are ignored. For example,
        // "a.jpg,b.jpg" splits into two entries: the heading and the first two image views are
        // shown, and ivProduct3 keeps the visibility set in the layout.
        if(!TextUtils.isEmpty(status?.productsPicture)){
            status?.apply {
                this.productsPicture?.split(",")?.apply {
                    if(this.size>0){
                        // The picture heading only becomes visible here, so with no pictures it
                        // keeps the visibility set in the layout.
                        view.findViewById<TextView>(R.id.tvChanpintupian).visibility=View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivProduct1).visibility=View.VISIBLE
                        ImageLoader.loadNetImage(requireContext(), BitmapUtil.spliceImageUrl(this.get(0)), view.findViewById<ImageView>(R.id.ivProduct1))
                    }
                    if(this.size>1){
                        view.findViewById<ImageView>(R.id.ivProduct2).visibility=View.VISIBLE
                        ImageLoader.loadNetImage(requireContext(), BitmapUtil.spliceImageUrl(this.get(1)), view.findViewById<ImageView>(R.id.ivProduct2))
                    }
                    if(this.size>2){
                        view.findViewById<ImageView>(R.id.ivProduct3).visibility=View.VISIBLE
                        ImageLoader.loadNetImage(requireContext(), BitmapUtil.spliceImageUrl(this.get(2)), view.findViewById<ImageView>(R.id.ivProduct3))
                    }
                }

            }

        }

        return view
    }


    /**
     * Same window setup as the visit info dialog, applied before super.onStart shows the dialog.
     * It anchors the window to the bottom at ScreenUtils.mWidth width, with a wrapped height and a
     * transparent background.
     */
    override fun onStart() {
        var params=dialog?.window?.attributes
        params?.gravity=Gravity.BOTTOM
        dialog?.window?.attributes=params
        dialog?.window?.setLayout(ScreenUtils.mWidth,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

}
