/*
 * Shows a list of rows with a left label and an optional right label, each of which the user can
 * select or clear by tapping. The selected flags live on the UnInterestItem objects themselves,
 * not in the views. A tap flips the flag on that row's item and asks the adapter to redraw that
 * row. The redraw then shows the selected text state and the background image. UnInterestItem can
 * be written to a Parcel and read back, so the selection state can travel with it.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class UnInterAdapter(context: Context) :
    BaseRecycleAdapter<UnInterAdapter.UnInterestItem, UnInterAdapter.DialogBuyerInfoViewHolder>(
        context,
        R.layout.adapter_uninter
    ) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(v: View) : BaseRecycleViewHolder<UnInterestItem>(v) {

        // Binding is done by position in initData(position)
        override fun initData(t: UnInterestItem) {
        }

        override fun initData(position: Int) {
            // The item is fetched by position rather than passed in, so the click lambdas below
            // capture both the item object and this position.
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tv1).text = item.leftName
            if (item.leftSelect) {
                itemView.findViewById<TextView>(R.id.tv1).isSelected = true
                itemView.findViewById<ImageView>(R.id.ivBg).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv1).isSelected = false
                itemView.findViewById<ImageView>(R.id.ivBg).visibility = View.GONE
            }
            // A null or empty right name hides the right cell with INVISIBLE rather than GONE, so
            // the cell keeps its space in the row layout.
            if (!TextUtils.isEmpty(item.rightName)){
                itemView.findViewById<ConstraintLayout>(R.id.layoutRight).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv2).text = item.rightName
                if (item.rightSelect) {
                    itemView.findViewById<TextView>(R.id.tv2).isSelected = true
                    itemView.findViewById<ImageView>(R.id.ivBg2).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv2).isSelected = false
                    itemView.findViewById<ImageView>(R.id.ivBg2).visibility = View.GONE
                }
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.layoutRight).visibility = View.INVISIBLE
            }

            // Each rebind replaces the listener. A tap flips the flag in place, and
            // notifyItemChanged runs this binding again so the isSelected state and the ivBg
            // visibility follow the new value.
            itemView.findViewById<ConstraintLayout>(R.id.layoutLeft).setOnClickListener{
                item.leftSelect = !item.leftSelect
                notifyItemChanged(position)
            }
            itemView.findViewById<ConstraintLayout>(R.id.layoutRight).setOnClickListener{
                item.rightSelect = !item.rightSelect
                notifyItemChanged(position)
            }
        }

    }

    class UnInterestItem(var leftName:String,var leftSelect:Boolean,var rightName:String,var rightSelect:Boolean):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order (string, int, string, int) must match the read order in createFromParcel
         * exactly, or the fields are read back into the wrong slots.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(leftName)
            // Booleans are stored as 1 or 0 and read back as "not zero", so true becomes 1 and
            // reads back as true.
            dest.writeInt(if (leftSelect) 1 else 0)
            dest.writeString(rightName)
            dest.writeInt(if (rightSelect) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnInterestItem> =
                object : Parcelable.Creator<UnInterestItem> {
                    override fun createFromParcel(source: Parcel): UnInterestItem = UnInterestItem(
                        source.readString()!!,
                        source.readInt() != 0,
                        source.readString()!!,source.readInt() != 0
                    )

                    // Returns an array of nulls of the requested size, for example three null
                    // slots for a size of 3.
                    override fun newArray(size: Int): Array<UnInterestItem?> = arrayOfNulls(size)
                }
        }
    }
}
