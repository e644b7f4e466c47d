/*
 * Wraps a single list of DataExpressItem values in an immutable record compared by value.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class ExpressNameCodeResponse(
        val dataExpress: List<DataExpressItem>
)
