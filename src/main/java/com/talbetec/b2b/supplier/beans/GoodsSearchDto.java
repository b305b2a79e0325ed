package com.talbetec.b2b.supplier.beans;

/**
 * Product search data; Price is one price step of a product.
 */
public class GoodsSearchDto extends BaseDto {

    public static class Price extends BaseDto {
        private String minQuantity;
        private String price;

        public String getMinQuantity() {
            return minQuantity;
        }

        public String getPrice() {
            return price;
        }
    }
}
