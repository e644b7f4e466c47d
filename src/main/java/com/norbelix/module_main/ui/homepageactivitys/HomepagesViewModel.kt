/*
 * Holds a MainRepository that is built only on first access of the property.
 */
package com.norbelix.module_main.ui.homepageactivitys

import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.module_main.ui.MainRepository

class HomepagesViewModel : BaseViewModel() {
    private val repository: MainRepository by lazy {
        MainRepository()
    }

}
