package com.norbelix.jidao.moudle_base.bean.reponse

/** A county in a city's childList. */
data class MinItem(
    val id: String,
    val name: String
)
