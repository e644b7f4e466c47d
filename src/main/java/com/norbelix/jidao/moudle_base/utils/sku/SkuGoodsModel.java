/*
 * Plain data holders for goods attributes. Each member records its group id, its own id, its name
 * and its status. setStatus is the only setter, so status is the only field changed after the data
 * is loaded.
 */
package com.norbelix.jidao.moudle_base.utils.sku;

/** A goods' attributes: each attribute group holds members the buyer picks from. */
public class SkuGoodsModel {
    public static class AttributesEntity {
        public static class AttributeMembersEntity {
            /**
             * Links the member back to the attribute group it belongs to.
             */
            private int attributeGroupId;
            private int attributeMemberId;
            private String name;
            /** 0 selectable, 1 selected, 2 unavailable. */
            private int status;

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
