/*
 * View model that builds one CalculatorRespository lazily, on first access of repository.
 */
package com.norbelix.module_main.ui.calculator

import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel

class CalculatorViewModel: BaseViewModel()  {
    private val repository: CalculatorRespository by lazy { CalculatorRespository() }
}
