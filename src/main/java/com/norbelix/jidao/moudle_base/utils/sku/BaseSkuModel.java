package com.norbelix.jidao.moudle_base.utils.sku;

/** The stock of one combination of attribute members. */
public class BaseSkuModel {
    private int stock;

    public int getStock() {
        return stock;
    }
}
