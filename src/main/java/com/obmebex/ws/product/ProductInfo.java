/*
 * Plain holder for a product's id and name as public fields.
 */
package com.obmebex.ws.product;

public class ProductInfo {

    public String productId;

    public String productName;
}
