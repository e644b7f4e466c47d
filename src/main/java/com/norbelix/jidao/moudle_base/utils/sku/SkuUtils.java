package com.norbelix.jidao.moudle_base.utils.sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of one goods' attribute picker: their adapters, the members picked so far and the
 * stock of each member combination, keyed by its member ids joined with ";" in group order.
 */
public class SkuUtils {
    private final List<SkuAdapter> adapters = new ArrayList<>();
    private final List<SkuGoodsModel.AttributesEntity.AttributeMembersEntity> selectedEntities = new ArrayList<>();
    private final Map<String, BaseSkuModel> result = new HashMap<>();

    public List<SkuAdapter> getAdapters() {
        return adapters;
    }

    public List<SkuGoodsModel.AttributesEntity.AttributeMembersEntity> getSelectedEntities() {
        return selectedEntities;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }
}
