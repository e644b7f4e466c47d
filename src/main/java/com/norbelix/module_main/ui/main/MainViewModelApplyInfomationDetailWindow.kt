package com.norbelix.module_main.ui.main

import com.norbelix.jidao.moudle_base.net.BaseG7Response

/**
 * Unlike applyBaoDian and applyHomeDatas, null data never reaches mInfomataionDetail.
 */
fun MainViewModel.applyInfomationDetailWindow(response: BaseG7Response<String>) {
    val data = response.data
    if (null != data) {
        mInfomataionDetail.value = data
    } else {
        // a missing detail is shown as the literal text "null"
        mInfomataionDetail.value = "null"
    }
}
