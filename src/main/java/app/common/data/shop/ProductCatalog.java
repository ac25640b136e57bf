/*
 * Namespace for Product; the private constructor keeps the outer class from being instantiated. A
 * Product's purchased flag starts false and changes only through setPurchased.
 */
package app.common.data.shop;

/**
 * The shop's products as the purchase code hands them around.
 */
public class ProductCatalog {

    private ProductCatalog() {
    }

    /**
     * A product of the shop; purchased is set once the store answers that it was paid.
     */
    public static class Product {
        private boolean purchased;

        public boolean isPurchased() {
            return purchased;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }
    }
}
