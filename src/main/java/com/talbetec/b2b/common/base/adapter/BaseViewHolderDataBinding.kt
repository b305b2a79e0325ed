package com.talbetec.b2b.common.base.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description : Basic class of ViewHolder
 */
open class BaseViewHolderDataBinding<T : ViewDataBinding> : RecyclerView.ViewHolder {
    /**
     * @Description: Get the binding object, generic T
     * @return Binding object
     */
    val dataBinding: T
        get() = mDataBinding

    // Binding object generic
    val mDataBinding: T

    // Click Event Handler
    protected val mListener: OnRecyclerViewItemClickListener?

    // Search function flag
    protected var enableSearch: Boolean = false

    /**
     * The binding root becomes itemView; the listener may be null, and enableSearch stays false.
     */
    constructor(dataBinding : T, listener: OnRecyclerViewItemClickListener?) : super(dataBinding.root) {
        mDataBinding = dataBinding
        mListener = listener
    }

    /**
     * Same as above, but requires a listener and sets the search flag.
     */
    constructor(dataBinding : T, listener: OnRecyclerViewItemClickListener, enableSearch: Boolean) : super(dataBinding.root) {
        mDataBinding = dataBinding
        mListener = listener
        this.enableSearch = enableSearch
    }

    /**
     * Comes from the binding root view.
     */
    val context: Context
        get() = itemView.context
}
