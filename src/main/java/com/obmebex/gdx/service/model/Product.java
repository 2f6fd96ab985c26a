package com.obmebex.gdx.service.model;

/**
 * 支付商品, a row of the payment list. Prices are decimal strings in yuan.
 */
public class Product {

    /**
     * Fields are filled from JSON keys of the same name through the no-argument constructor, so
     * renaming a field stops that key being read.
     */
    private String id;
    private String name;
    /**
     * Prices stay the decimal strings given, for example "9.90"; nothing here parses them.
     */
    private String price;
    private String discountPrice;
    private String originalPrice;

    /**
     * For JSON.
     */
    public Product() {
    }

    public Product(String id, String name, String price, String discountPrice, String originalPrice) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.discountPrice = discountPrice;
        this.originalPrice = originalPrice;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the price paid without a discount
     */
    public String getPrice() {
        return price;
    }

    /**
     * @return the price paid when the discount applies
     */
    public String getDiscountPrice() {
        return discountPrice;
    }

    /**
     * @return the list price before any reduction, shown against the price paid
     */
    public String getOriginalPrice() {
        return originalPrice;
    }
}
