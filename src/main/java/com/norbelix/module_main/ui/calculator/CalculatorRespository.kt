/*
 * Exposes a private token property delegated to MyPreference under key user_token.
 */
package com.norbelix.module_main.ui.calculator

import com.norbelix.jidao.moudle_base.utils.MyPreference

class CalculatorRespository {
    private var token by MyPreference("user_token", "")
}
