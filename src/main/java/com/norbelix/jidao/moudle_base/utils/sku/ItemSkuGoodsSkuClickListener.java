/*
 * Handles a click on one SKU attribute chip, then recomputes which chips in every attribute group
 * can still be chosen. Status 0 means selectable, 1 selected and 2 unavailable. A click first
 * toggles the chip within its own adapter, which keeps one selection per group. It then rebuilds
 * the shared selected list from every adapter's current selection. Last, it re-rates every chip by
 * looking up stock in the result map, using a key of member ids sorted by group id and joined with
 * ";".
 */
package com.norbelix.jidao.moudle_base.utils.sku;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>商品sku选择item点击实现类</p>
 *
* */
public class ItemSkuGoodsSkuClickListener implements SkuAdapter.OnSkuClickListener {
    SkuAdapter currentAdapter;
    SkuUtils mSkuUtils;

    public ItemSkuGoodsSkuClickListener(SkuUtils mSkuUtils, SkuAdapter currentAdapter) {
        this.mSkuUtils = mSkuUtils;
        this.currentAdapter = currentAdapter;
    }

    /**
     * Clicks on chips with status 2 are ignored by the early return.
     */
    @Override
    public void onItemClickListener(int position) {
        //								 ------> 1.怎样的情况下Item的点击事件才成立
        if (currentAdapter.getAttributeMembersEntities().get(position).getStatus() == 2)
            return;
        // The clicked chip toggles between selected and not selected, and every other chip in this
        // group drops to 0 unless it is unavailable.
        for (SkuGoodsModel.AttributesEntity.AttributeMembersEntity attBean : currentAdapter.getAttributeMembersEntities()) {
            //								 ------> 2.设置选中状态
            if (attBean.equals(currentAdapter.getAttributeMembersEntities().get(position))) {
                if (attBean.getStatus() == 1) {
                    attBean.setStatus(0);
                    currentAdapter.setCurrentSelectedItem(null);
                } else {
                    attBean.setStatus(1);
                    currentAdapter.setCurrentSelectedItem(attBean);
                }
            } else {
                attBean.setStatus(attBean.getStatus() == 2 ? 2 : 0);
            }
        }
        //			 ----> 3.检测有没有选择数据 ---->提取数据 有选中状态的Item
        mSkuUtils.getSelectedEntities().clear();
        for (int i = 0; i < mSkuUtils.getAdapters().size(); i++) {
            if (mSkuUtils.getAdapters().get(i).getCurrentSelectedItem() != null) {
                mSkuUtils.getSelectedEntities().add(mSkuUtils.getAdapters().get(i).getCurrentSelectedItem());
            }
        }
        for (int i = 0; i < mSkuUtils.getAdapters().size(); i++) {
            for (SkuGoodsModel.AttributesEntity.AttributeMembersEntity attBean : mSkuUtils.getAdapters().get(i).getAttributeMembersEntities()) {
                // First test: the member alone must have a stock entry greater than zero.
                if (mSkuUtils.getResult().get(attBean.getAttributeMemberId()) == null || mSkuUtils.getResult().get(attBean.getAttributeMemberId()).getStock() <= 0) {
                    //				 ------> 2.1 先设置自己
                    attBean.setStatus(2);
                } else {
                    if (attBean.equals(mSkuUtils.getAdapters().get(i).getCurrentSelectedItem())) {
                        attBean.setStatus(1);
                    } else {
                        attBean.setStatus(0);
                    }
                }
                //							------> 3.并和已选的状态进行拼接
                List<SkuGoodsModel.AttributesEntity.AttributeMembersEntity> tmp = new ArrayList<>();
                // The candidate goes first, so the stable bubble sort below keeps it ahead of any
                // selected member from its own group.
                tmp.add(attBean);
                tmp.addAll(mSkuUtils.getSelectedEntities());
                //							-----> 4.根据AttributeGroupId从小到大排序方便我们确定result的key
                //遍历排序
                for (int j = 0; j < tmp.size() - 1; j++) {
                    for (int k = 0; k < tmp.size() - 1 - j; k++) {
                        if (tmp.get(k).getAttributeGroupId() > tmp.get(k + 1).getAttributeGroupId()) {
                            SkuGoodsModel.AttributesEntity.AttributeMembersEntity temp = tmp.get(k);
                            tmp.set(k, tmp.get(k + 1));
                            tmp.set(k + 1, temp);
                        }
                    }
                }
                //							-----> 4.1 去重(如果 相邻的 AttributeGroupId相等 则移除)
                for (int l = 0; l < tmp.size() - 1; l++) {
                    for (int k = 0; k < tmp.size() - 1 - l; k++) {
                        if (tmp.get(k).getAttributeGroupId() == tmp.get(k + 1).getAttributeGroupId()) {
                            tmp.remove(k + 1);
                        }
                    }
                }
                //							-----> 5.拼接key
                StringBuffer key = new StringBuffer();
                for (SkuGoodsModel.AttributesEntity.AttributeMembersEntity entity : tmp) {
                    key.append(entity.getAttributeMemberId() + ";");
                }
                //  		------>6. 获取对应属性的库存
                if (mSkuUtils.getResult().get(key.substring(0, key.length() - 1)) == null || mSkuUtils.getResult().get(key.substring(0, key.length() - 1)).getStock() <= 0) {
                    attBean.setStatus(2);
                } else {
                    //					------> 保留已选中状态,其余设为可选
                    attBean.setStatus(attBean.getStatus() == 1 ? 1 : 0);
                }
            }
            // Refreshes each group after all of its chips have been re-rated.
            mSkuUtils.getAdapters().get(i).notifyDataSetChanged();
        }
    }
}
