/*
 * Supplies the contract-step pager. The constructor builds a fixed fragment list once, and getItem
 * and getCount index into it. getPageTitle returns numbered titles from a table that must stay in
 * the same order as that list for the same type.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractCanzhanInfoFragment
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractConfirmOrderFragment
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractInviteFragment
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractSuituanFragment
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractZhanzhengFragment

/**
 * A type of "0" gives four pages without the invitation page. Any other value gives five. Only the
 * visible page is resumed. Each page gets a copy of args (the contract's tranId or bean).
 */
class ContractTabViewFragmentAdapter(fm:FragmentManager,private val type: String, args: Bundle? = null):FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList:MutableList<Fragment>

    init {
        // Only the exact string "0" picks the shorter list. getPageTitle tests type the same way,
        // so pages and titles agree.
        fragmentList = if (type == "0") {
            arrayListOf(ContractCanzhanInfoFragment(), ContractSuituanFragment(), ContractZhanzhengFragment(),ContractConfirmOrderFragment())
        }else{
            arrayListOf(ContractCanzhanInfoFragment(), ContractInviteFragment(), ContractSuituanFragment(), ContractZhanzhengFragment(),ContractConfirmOrderFragment())
        }
        // With null args no copy is made and every fragment's arguments are set to null.
        fragmentList.forEach { it.arguments = args?.let { a -> Bundle(a) } }
    }

    /**
     * Returns the same instance on every call. FragmentPagerAdapter calls this only when its
     * FragmentManager holds no fragment for that position yet.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Type "0" has positions 0 to 3 and other types have 0 to 4. The else title is reached only
     * for positions past getCount.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (type == "0"){
            when(position){
                0->"1.参展企业信息"
                1->"2.随团人员"
                2->"3.展证"
                3->"4.展会确认清单回传"
                else->"历史展会"
            }
        }else{
            when(position){
                0->"1.参展企业信息"
                1->"2.邀请函"
                2->"3.随团人员"
                3->"4.展证"
                4->"5.展会确认清单回传"
                else ->"历史展会"
            }
        }
    }

}
