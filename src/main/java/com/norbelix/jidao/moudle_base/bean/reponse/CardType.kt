package com.norbelix.jidao.moudle_base.bean.reponse

/** An entry of DefaultAddressResponseBean.cardType; nothing reads its fields. */
class CardType
