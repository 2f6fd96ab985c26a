/*
 * Product provider describing a single bundle, "bundle", that has two units. Its payment and
 * download flags come from AppConfig, and its version comes from VersionTable. Most per-product
 * methods ignore productId; getVersion is the one that uses it for a lookup.
 */
package com.obmebex.lms.zhrhythm.billing;

import com.obmebex.gdx.product.ProductProvider;
import com.obmebex.lms.zhrhythm.AppConfig;

public class ProductConfig implements ProductProvider {

	/** 产品包名 */
	public static final String BUNDLE_NAME = "bundle";

	/** 产品单元列表 */
	public static final String[] UNIT_IDS = { "1", "2" };

	/** 单例实例 */
	static private ProductConfig instance;

	/** 产品包ID */
	final static String[] PRODUCT_IDS = { "bundle" };

    public static String[] PRODUCT_LIST = { "bundle" };

	/** 取单例 */
	static public ProductConfig getInstance() {
		if (instance == null) {
			instance = new ProductConfig();
		}
		return instance;
	}

	/** 是否需要支付 */
	@Override
	public boolean isPaymentRequired(String productId) {
		return AppConfig.requirePayment;
	}

	@Override
	public String resolveProductId(String productId) {
		return productId;
	}

	@Override
	public String getAppName() {
		return "zhrhythm";
	}
	
	@Override
	public String getAppKey() {
		return AppConfig.appKey;
	}

	/** 取产品包列表 */
	@Override
	public String[] getProductIds() {
		return PRODUCT_IDS;
	}

	/** 是否启用下载模块 */
	@Override
	public boolean isDownloadRequired(String productId) {
		return AppConfig.requireDownload;
	}

	/** 取下载版本号 */
	@Override
	public String getVersion(String productId) {
		// Any id other than "bundle" gives null, because VersionTable holds only that key.
		return VersionTable.getVersion(productId);

	}

	/** 取产品包内的内容列表 */
	@Override
	public String[] getUnitIds(String productId) {
		return UNIT_IDS;
	}

	/** 是否是产品包内的内容 */
	@Override
	public boolean containsUnit(String productId, String unitId) {
		// Checks unitId against UNIT_IDS whatever the productId: "2" gives true and "3" gives
		// false. A null unitId throws NullPointerException, since equals is called on it.
		for(int j = 0 ; j < UNIT_IDS.length ; j++){
			if(unitId.equals(UNIT_IDS[j])){
				return true;
			}
		}
		return false;
	}

}
