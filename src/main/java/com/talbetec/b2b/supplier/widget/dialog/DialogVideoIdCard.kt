/*
 * Shows a bottom-anchored dialog where a supplier fills in a video business card (name, position,
 * phone, email), then saves it and closes. onCreateView fills the header from locally stored
 * supplier logo and name, prefills the fields from the fragment arguments, and adds a watcher to
 * each field that marks it red when empty and then calls checkAndChangeSendBtn to turn the confirm
 * button on or off. Confirming builds a request map on the IO dispatcher and calls
 * repository.saveCard. On success it switches to the main thread, posts VideoSendSuccess, shows a
 * toast and dismisses.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.VideoCardResult
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 输入自己的视频名片
 *
 */
class DialogVideoIdCard : BaseDialogFragment() {
    /**
     * Built when the fragment is constructed, from the Netloader2 service. It is used only by the
     * confirm handler.
     */
    val repository = VideoRoomMainRepository(Netloader2.getInstance().createService(
        VideoRoomService::class.java))
    /**
     * Stays empty unless a "card" argument is supplied. It is always sent as "cardId", so a new
     * card goes out with an empty id.
     */
    private var cardId:String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_video_idcard, container, true)
        // Turns off the dialog's title bar, leaving the inflated layout as its only content.
        dialog?.requestWindowFeature( Window.FEATURE_NO_TITLE)
        // The logo and company name read from MMKV are shown in the header and also sent in the
        // save request. A missing value falls back to "" in both places.
        val companyLogo = MMkvUstils.getString("SUPPLIER_LOGO")
        val companyAdName = MMkvUstils.getString("SUPPLIER_AD_NAME")

        // roomId is sent as both meetingListId and meetingId. type goes only to saveCard and
        // defaults to "".
        val callName = arguments?.getString("name")
        val roomId = arguments?.getString("roomId")
        val type = arguments?.getString("KEY_VIDEO_ROOM_TYPE") ?:""
        // This prefill runs before the watchers are attached, so it does not trigger the
        // empty-field styling or the button check.
        v.findViewById<EditText>(R.id.editname).setText(callName)

        ImageLoader.loadNetImage(requireContext(), companyLogo ?:"", v.findViewById<ImageView>(R.id.ivLogo),R.drawable.icon_default_logo1)
        v.findViewById<TextView>(R.id.tvCompanyAdName).text = companyAdName

        val editname = v.findViewById<EditText>(R.id.editname)
        // Whitespace-only text counts as empty here, because the text is trimmed first. The field
        // then gets the red border and its required-hint TextView is shown. The other three
        // watchers follow the same pattern.
        editname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    v.findViewById<EditText>(R.id.editname).setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    v.findViewById<TextView>(R.id.tvNameBi).visibility = View.VISIBLE
                } else {
                    v.findViewById<EditText>(R.id.editname).setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    v.findViewById<TextView>(R.id.tvNameBi).visibility = View.GONE
                }
                checkAndChangeSendBtn()
            }
        })
        val editZhiwei = v.findViewById<EditText>(R.id.editZhiwei)
        // Same empty/filled styling as the name field, applied to the position field and its hint.
        editZhiwei.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    v.findViewById<EditText>(R.id.editZhiwei).setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    v.findViewById<TextView>(R.id.tvZhiweiBi).visibility = View.VISIBLE
                } else {
                    v.findViewById<EditText>(R.id.editZhiwei).setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    v.findViewById<TextView>(R.id.tvZhiweiBi).visibility = View.GONE
                }
                checkAndChangeSendBtn()
            }
        })
        val editPhone = v.findViewById<EditText>(R.id.editPhone)
        // Same styling for the phone field. Only emptiness is checked; the number's format is not.
        editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    v.findViewById<EditText>(R.id.editPhone).setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    v.findViewById<TextView>(R.id.tvPhoneBi).visibility = View.VISIBLE
                } else {
                    v.findViewById<EditText>(R.id.editPhone).setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    v.findViewById<TextView>(R.id.tvPhoneBi).visibility = View.GONE
                }
                checkAndChangeSendBtn()
            }
        })
        val editEmail = v.findViewById<EditText>(R.id.editEmail)
        // The email field has three states and one message view. Empty text shows the "required"
        // string. Text that passes isEmail hides the message. Any other non-empty text shows the
        // "enter a correct email" string.
        editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    v.findViewById<EditText>(R.id.editEmail).setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    v.findViewById<TextView>(R.id.tvEmailCheck).visibility = View.VISIBLE
                    v.findViewById<TextView>(R.id.tvEmailCheck).text = getString(R.string.bitian)
                } else if (s.toString().trim().isEmail()) {
                    v.findViewById<EditText>(R.id.editEmail).setBackgroundResource(R.drawable.bg_border_dcdde2_0)
                    v.findViewById<TextView>(R.id.tvEmailCheck).visibility = View.GONE
                } else {
                    v.findViewById<EditText>(R.id.editEmail).setBackgroundResource(R.drawable.bg_border_ff1f20_1)
                    v.findViewById<TextView>(R.id.tvEmailCheck).visibility = View.VISIBLE
                    v.findViewById<TextView>(R.id.tvEmailCheck).text = getString(R.string.input_right_email)
                }
                checkAndChangeSendBtn()
            }
        })

        // When an existing card is passed in, setText on each field runs that field's watcher.
        // This updates the styling and re-runs checkAndChangeSendBtn. After that, the confirm
        // button is forced to selected.
        arguments?.let {
            val card = it.getParcelable<VideoCardResult?>("card")
            card?.let {
                v.findViewById<EditText>(R.id.editname).setText(it.nickName)
                v.findViewById<EditText>(R.id.editZhiwei).setText(it.position)
                v.findViewById<EditText>(R.id.editPhone).setText(it.mobile)
                v.findViewById<EditText>(R.id.editEmail).setText(it.email)
                v.findViewById<TextView>(R.id.tvConfirm).isSelected = true
                cardId =it.cardId
            }
        }

        // The save runs in GlobalScope, not in a scope tied to the fragment. It can therefore
        // finish after the dialog has gone, which is why the main-thread block checks context and
        // isAdded.
        v.findViewById<TextView>(R.id.tvConfirm).throttleFirstClick(3000){
            GlobalScope.launch(Dispatchers.IO) {
                // Text is read from the views on the IO thread. Fixed values are dialingCode
                // "+86", role "supplier" and type "2". The key "name" is set twice, so the later
                // write at 171 wins. For example, with callName "Li" and a nickname field of "
                // Wang ", the map gets name="Wang" and businessName="Li".
                val map = hashMapOf<String, String>()
                    map["companyLogo"] = companyLogo ?:""
                    map["companyName"] = companyAdName?:""
                    map["dialingCode"] = "+86"
                    map["email"] = v.findViewById<EditText>(R.id.editEmail).text.toString().trim()
                    map["meetingListId"] = roomId?:""
                    map["mobile"] = v.findViewById<EditText>(R.id.editPhone).text.toString().trim()
                    map["name"] = callName?:""
                    map["nickName"] = v.findViewById<EditText>(R.id.editname).text.toString().trim()
                    map["position"] = v.findViewById<EditText>(R.id.editZhiwei).text.toString().trim()
                    map["role"] = "supplier"
                    map["supplierId"] = MMkvUstils.getString("SUPPLIER_ID") ?:""
                    map["cardId"] = cardId
                    map["meetingId"] = roomId?:""
                    map["name"] = v.findViewById<EditText>(R.id.editname).text.toString().trim()
                    map["businessName"] =callName?:""
                    map["type"] = "2"
                // If saveCard throws, the exception is printed and the coroutine returns. No event
                // is posted, no toast is shown, and the dialog stays open so the user can try
                // again.
                try {
                    repository.saveCard(map,type)
                }catch (e:Exception){
                    e.printStackTrace()
                    return@launch
                }
                try {
                    // Posting the event and touching the UI happen on the main dispatcher.
                    // requireContext is called only after the null check. dismiss is called only
                    // while the fragment is still added.
                    GlobalScope.launch(Dispatchers.Main) {
                        EventBus.getDefault().post(VideoSendSuccess(1))
                        if (context!= null){
                            SmartToast.showToast(requireContext(),getString(R.string.send_success))
                        }
                        if (isAdded) dismiss()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }

        // Closing the dialog saves nothing and posts no event.
        v.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismiss()
        }
        return v
    }

    /**
     * Defaults to an empty lambda, so callers can leave it unset.
     */
    var callback:(Boolean) -> Unit ={}

    /**
     * The send button is enabled only when all four fields are non-empty and the email passes
     * isEmail on its trimmed text. The emptiness checks use untrimmed text, unlike the watchers, so
     * whitespace-only input counts as filled.
     */
    private fun checkAndChangeSendBtn() {
        if (TextUtils.isEmpty(view?.findViewById<EditText>(R.id.editname)?.text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return
        }
        if (TextUtils.isEmpty(view?.findViewById<EditText>(R.id.editZhiwei)?.text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return
        }
        if (TextUtils.isEmpty(view?.findViewById<EditText>(R.id.editPhone)?.text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return
        }
        if (TextUtils.isEmpty(view?.findViewById<EditText>(R.id.editEmail)?.text)) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return
        }
        // By this point the view is known to be non-null. If view were null,
        // TextUtils.isEmpty(null) would have returned true at the first check and the method would
        // already have returned. So requireView cannot throw here.
        if (!(requireView().findViewById<EditText>(R.id.editEmail).text.toString().trim().isEmail())) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
            return
        }
        // Both selected and clickable are set together, so the button's look always matches
        // whether it accepts clicks.
        view?.findViewById<TextView>(R.id.tvConfirm)?.isSelected = true
        view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = true
    }

    /**
     * The window attributes are set before super.onStart(), which is where DialogFragment shows
     * the dialog. The dialog sits at the bottom of the screen, spans ScreenUtils.mWidth and takes
     * 60% of mHeight. For example, mHeight 2000 gives a height of (2000 * 0.6).toInt() = 1200.
     */
    override fun onStart() {
        val lp = dialog?.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(ScreenUtils.mWidth, (ScreenUtils.mHeight * 0.6).toInt())
        // A transparent window background means only the layout's own background is drawn behind
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
