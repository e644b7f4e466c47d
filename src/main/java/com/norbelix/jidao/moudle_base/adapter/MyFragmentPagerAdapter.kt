/*
 * Feeds a fixed list of fragments to a view pager, one page per list entry; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.norbelix.jidao.moudle_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyFragmentPagerAdapter(var mList: List<Fragment>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Position must lie in 0 until mList.size, or the list lookup throws.
        return mList[position]
    }

    override fun getCount(): Int {
        return mList.size
    }
}
