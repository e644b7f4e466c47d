/*
 * Carries the login information as one plain string field.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class LoginResponseBean(val loginInfo: String)
