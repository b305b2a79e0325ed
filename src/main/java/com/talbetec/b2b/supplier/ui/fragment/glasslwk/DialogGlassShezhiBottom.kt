/*
 * Shows a bottom dialog that lists options passed in its arguments, preselects the choice
 * remembered through MMkvUstils for the given showType, and on confirm sends setOneGesture
 * commands to the device held by LwkGlassCustomManager. Before showing the dialog, the caller
 * supplies "list", "showType" and "name" in the arguments. The caller may also set callback, which
 * receives the confirmed bean after the commands are sent and the choice is stored. showType picks
 * both the storage key read on creation and the command branch run on confirm, so the two when
 * blocks must stay in step.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.DialogChooseShezhiAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogGlassShezhiBottom : BaseDialogFragment(), OnRecyclerViewItemClickListener {

    /**
     * Lazy, so requireContext is only called once onCreateView runs and the fragment is attached.
     */
    private val mAdapter: DialogChooseShezhiAdapter by lazy {
        DialogChooseShezhiAdapter(requireContext(), this)
    }
    /**
     * Set from arguments in onCreateView and read again later by the confirm handler; falls back
     * to 0 when there are no arguments.
     */
    private var showType = 0
    /**
     * Defaults to a no-op, so confirming works even if the caller never assigns it.
     */
    var callback: (data: DialogChooseShezhiAdapter.Bean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.dialog_glass_bottom_shezhi,
            container, true
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        rootView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        // The options come from the "list" argument; a missing bundle passes null on to setData.
        val data = arguments?.getParcelableArrayList<DialogChooseShezhiAdapter.Bean>("list")
        showType = arguments?.getInt("showType") ?: 0
        // Types 0 to 2 each restore a saved choice under their own key, and a stored -1 leaves the
        // adapter's selection as it is. The saved value is a bean type, but it is restored as a
        // list position, so an option must sit at the index equal to its type to be reselected.
        // Type 3 restores nothing.
        when (showType) {
            0 -> {
                val saveType = MMkvUstils.getInt("GLASS_SHOUSHI_ZUOHUAJINGTUI")
                if (saveType != -1) {
                    mAdapter.setmSelectPosition(saveType)
                }
                mAdapter.setData(data)
            }
            1 -> {
                val saveType = MMkvUstils.getInt("GLASS_SHOUSHI_YOUHUAJINGTUI")
                if (saveType != -1) {
                    mAdapter.setmSelectPosition(saveType)
                }
                mAdapter.setData(data)
            }
            2 -> {
                val saveType = MMkvUstils.getInt("GLASS_SHOUSHI_LIANXUQINGJI")
                if (saveType != -1) {
                    mAdapter.setmSelectPosition(saveType)
                }
                mAdapter.setData(data)
            }
            3 -> {
                mAdapter.setData(data)
            }
        }
        rootView.findViewById<TextView>(R.id.tvTitle).text = arguments?.getString("name")

        rootView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        rootView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // This is the only device check; every later !! on mChooseDevice relies on it. A
            // missing or disconnected device shows a toast and keeps the dialog open.
            if (LwkGlassCustomManager.getInstance().mChooseDevice ==null || !LwkGlassCustomManager.getInstance().mChooseDevice!!.isConnected) {
                SmartToast.showToast(requireContext(), "眼镜断开，请连接后重试")
                return@setOnClickListener
            }
            // Takes the adapter's current selection, which is either the restored value or the row
            // the user last picked.
            val bean = mAdapter.list[mAdapter.selectPosition]
            val map = HashMap<Int, Int>()
            // Send the chosen gesture mapping to the connected glasses and remember the choice
            when (showType) {
                0 -> {
                    // Each option sends a fixed pair of setOneGesture calls; type 2 sends 0 for
                    // both slots.
                    when (bean.type) {
                        0 -> {
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(3, 2)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(4, 3)
                        }
                        1 -> {
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(3, 4)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(4, 5)
                        }
                        2 -> {
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(3, 0)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(4, 0)
                        }
                    }
                    // Saved under the same key that onCreateView reads for showType 0, so the
                    // dialog reopens on this choice.
                    MMkvUstils.putInt("GLASS_SHOUSHI_ZUOHUAJINGTUI", bean.type)

                }
                1 -> {
                    when (bean.type) {
                        0 -> {
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(8, 2)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(9, 3)
                        }
                        1 -> {
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(8, 4)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(9, 5)
                        }
                        2 -> {
                            map[8] = 0
                            map[9] = 0
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(8, 0)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(9, 0)
                        }
                    }
                    MMkvUstils.putInt("GLASS_SHOUSHI_YOUHUAJINGTUI", bean.type)

                }
                2 -> {
                    // Only types 0 and 1 are handled here; any other type sends nothing but is
                    // still saved below.
                    when (bean.type) {
                        0 -> {
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(10, 16)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(0, 1)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(5, 1)
                        }
                        1 -> {
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(10, 0)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(0, 0)
                            LwkGlassCustomManager.getInstance().mChooseDevice!!.setOneGesture(5, 0)
                        }
                    }
                    MMkvUstils.putInt("GLASS_SHOUSHI_LIANXUQINGJI", bean.type)

                }
            }
            // Also reached for showType 3, where nothing is sent or saved, so the toast, callback
            // and dismiss happen for every confirmed selection.
            SmartToast.showToast(requireContext(), "设置成功")
            callback.invoke(bean)
            dismiss()
        }
        return rootView
    }

    override fun onStart() {
        // Anchors the dialog window to the bottom edge at full width, with height following the
        // content.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Color 0 is fully transparent, so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {

    }
}
