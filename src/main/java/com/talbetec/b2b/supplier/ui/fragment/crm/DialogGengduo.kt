/*
 * Builds a bottom action sheet for one buyer record and reports the tapped row to the host as an
 * integer code through callback. onCreateView first hides rows based on the stored USER_ROLE and
 * the isGonghai and fenpeiChenggong arguments. It then wires every row: most report at once, while
 * tvRenling, tvYiruGonghai and tvYichu first ask through DialogUtils.showConfirmDialog. Each
 * reported action dismisses the sheet, and onStart places the window before the base class shows
 * it.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogGengduo : BaseDialogFragment() {

    /**
     * Receives 1 for tvRenling, 2 tvBianji, 3 tvAddMingpian, 4 tvFenpeiyewu, 6 tvYiruGonghai, 7
     * tvYichu and 8 tvLishiMingpian. The default ignores every code, so the host must set it
     * before a row is tapped.
     */
    var callback: (Int) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(
                R.layout.dialog_crm_gengduo, container, true)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)



        // A missing argument bundle or key counts as false.
        val isGonghai=arguments?.getBoolean("isGonghai")?:false
        // Any role other than exactly PrimaryContact takes this branch, including a missing one.
        // Each hidden row goes together with its separator view, so no stray divider remains.
        if("PrimaryContact"!=MMkvUstils.getString("USER_ROLE")){
            // On a Gonghai record this role keeps only tvRenling and the close button.
            if (isGonghai)   {
                view.findViewById<TextView>(R.id.tvBianji).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine1).visibility = View.GONE
                view.findViewById<TextView>(R.id.tvAddMingpian).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine2).visibility = View.GONE
                view.findViewById<TextView>(R.id.tvFenpeiyewu).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine3).visibility = View.GONE
                view.findViewById<TextView>(R.id.tvYiruGonghai).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine4).visibility = View.GONE
                view.findViewById<TextView>(R.id.tvYichu).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine5).visibility = View.GONE
                view.findViewById<TextView>(R.id.tvLishiMingpian).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine31).visibility = View.GONE
            }else{
                view.findViewById<TextView>(R.id.tvRenling).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine0).visibility = View.GONE
                view.findViewById<TextView>(R.id.tvFenpeiyewu).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine3).visibility = View.GONE
            }


        }else{
            if (isGonghai) {
                view.findViewById<TextView>(R.id.tvYiruGonghai).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine4).visibility = View.GONE
                // This is read only on this branch. When true, the claim row is hidden as well.
                val fenpeiChenggong=arguments?.getBoolean("fenpeiChenggong")?:false
                if(fenpeiChenggong){
                    view.findViewById<TextView>(R.id.tvRenling).visibility = View.GONE
                    view.findViewById<View>(R.id.viewLine0).visibility = View.GONE
                }

            }else{
                view.findViewById<TextView>(R.id.tvRenling).visibility = View.GONE
                view.findViewById<View>(R.id.viewLine0).visibility = View.GONE
            }

        }

        // Listeners are attached to hidden rows too. A View.GONE row cannot be tapped, so hiding a
        // row is what removes its action.
        view.findViewById<TextView>(R.id.tvRenling).setOnClickListener {

            DialogUtils.showConfirmDialog(
                requireActivity(),
                "取消",
                "确认认领",
                "您确定要将该买家从公海客户变成我的客户吗?"
            ) {
                // Only a true confirmation reports the code and closes the sheet. Cancelling
                // leaves the sheet open.
                if (it) {
                    /**
                     * 认领设置为我的客户
                     */
                    callback.invoke(1)
                    dismiss()
                }
            }


        }

        view.findViewById<TextView>(R.id.tvBianji).setOnClickListener {

            callback.invoke(2)
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvAddMingpian).setOnClickListener {

            callback.invoke(3)
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvFenpeiyewu).setOnClickListener {

            callback.invoke(4)
            dismiss()
        }


        view.findViewById<TextView>(R.id.tvYiruGonghai).setOnClickListener {

            DialogUtils.showConfirmDialog(
                requireActivity(),
                "取消",
                "确认转入公海",
                "确定将该买家转入公海"
            ) {
                if (it) {
                    callback.invoke(6)
                    dismiss()
                }
            }

        }


        view.findViewById<TextView>(R.id.tvYichu).setOnClickListener {
            DialogUtils.showConfirmDialog(
                requireActivity(),
                "取消",
                "确认移除",
                "确定将该买家移除，移除后不可恢复"
            ) {
                if (it) {
                    callback.invoke(7)
                    dismiss()
                }
            }

        }

        view.findViewById<TextView>(R.id.tvLishiMingpian).setOnClickListener {

            callback.invoke(8)
            dismiss()
        }


        // This closes without invoking callback, so the host receives no code.
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {

            dismiss()
        }


        return view
    }


    override fun onStart() {
        // This runs before super.onStart, which shows the dialog, so gravity, size and background
        // are set before the window first appears.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM;
        dialog?.window?.setAttributes(params)

        // The height wraps the content, so hidden rows shrink the sheet.
        dialog?.window?.setLayout(ScreenUtils.mWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
        //使背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
