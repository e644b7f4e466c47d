/*
 * Holds an express code and an express name as two read-only strings.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ExpressNameResponseBean(val expressCode: String,
                                   val expressName: String)
