package com.obmebex.lib.payment.handler.config;

import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.model.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付配置: the payment app id, the module (app) whose products are sold, the products offered on
 * the pay screen and the one being bought. The activity sets it up once (initPayment) before a
 * payment starts.
 */
public class PaymentConfig {

    private static PaymentConfig instance;

    private String appId;

    private String module;

    /**
     * Never null: setProducts replaces a null list with an empty one.
     */
    private List<Product> products = new ArrayList<Product>();

    private String selectedProductId;

    /**
     * 是否使用金币抵扣: this app sells for money only.
     */
    private boolean useCoin = false;

    /**
     * 是否显示优惠价: off, the list shows the regular price.
     */
    private boolean useDiscountPrice = false;

    /**
     * Unlike the weakly held singletons, this one lives for the whole process, so its settings
     * persist between payments.
     */
    public static synchronized PaymentConfig getInstance() {
        if (instance == null) {
            instance = new PaymentConfig();
        }
        return instance;
    }

    private PaymentConfig() {
    }

    /**
     * @return true when the product is one of those offered here
     */
    public boolean isSupported(String productId) {
        if (productId == null) {
            return false;
        }
        for (Product product : products) {
            // The match is exact and case-sensitive; a product with a null id never matches.
            if (productId.equals(product.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 支付中心的应用id (app_id of an order)
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 模块: the app whose products are bought (module_id of an order and of the purchase records)
     */
    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public boolean getUseCoin() {
        return useCoin;
    }

    /**
     * @return the products listed on the pay screen (never null)
     */
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        // Copies the list, so later changes to the caller's list do not reach the pay screen.
        this.products = products != null ? new ArrayList<Product>(products) : new ArrayList<Product>();
    }

    /**
     * 当前要购买的产品: set by the app (PaymentManager.setProductId) and changed by the user's pick
     * on the pay screen; the order is made for it and verified against it. Until one is set, the
     * first product listed.
     */
    public String getSelectedProductId() {
        // For example, products A and B with none selected give A, while an empty list gives null.
        // A selected id is returned even when it is not among the products.
        if (selectedProductId == null && !products.isEmpty()) {
            return products.get(0).getId();
        }
        return selectedProductId;
    }

    public void setSelectedProductId(String productId) {
        this.selectedProductId = productId;
    }

    public boolean useDiscountPrice() {
        return useDiscountPrice;
    }

    /**
     * @return true only when the server's purchase records (last sync) list the product as bought
     *         in this module
     */
    public boolean isOrderValid(String productId) {
        // Checks the module as it is set now; the product is not checked against those offered
        // here.
        return FontFactory.purchaseService.hasPurchased(module, productId);
    }
}
