/*
 * Only isCheck is a var, so only it can change after construction.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ReserveInfoFlexBean(
    var isCheck: Boolean, val name: String, val isClick: Boolean
)
