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
        private final String id;
        private boolean purchased;

        public Product(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public boolean isPurchased() {
            return purchased;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }
    }
}
