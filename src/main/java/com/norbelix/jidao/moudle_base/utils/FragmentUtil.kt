/*
 * Remembers the most recently shown Fragment. addFragment opens a transaction, hides that Fragment
 * and commits while allowing state loss.
 */
package com.norbelix.jidao.moudle_base.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentUtil {
    //上一个显示的Fragment
    lateinit var lastFragment: Fragment
    /**
     * 添加Fragment
     */
    private fun addFragment(fragment: Fragment, fragmentManager: FragmentManager, fragmentValue: String) {
        val fragmentTransaction = fragmentManager.beginTransaction()//启用事务管理器FragmentTransaction对Fragment进行管理（fragment的增、取、换回退栈、
        // lastFragment must be assigned before this runs, because reading an unset lateinit throws
        // UninitializedPropertyAccessException.
        if (lastFragment != null) {
            fragmentTransaction.hide(lastFragment)//隐藏除了最新显示的Fragment之外的Fragment
        }

        // Permits committing after onSaveInstanceState, but the hide may then be lost when state
        // is restored.
        fragmentTransaction.commitAllowingStateLoss() //提交事务
    }
}
