/*
 * Static map from product id to download version, filled once at class load with only the "bundle"
 * entry. Lookups for unknown ids return null.
 */
package com.obmebex.lms.zhrhythm.billing;

import java.util.HashMap;

public class VersionTable {

	static HashMap<String, String> versions = new HashMap<String, String>();

	static {
		versions.put(ProductConfig.BUNDLE_NAME, "2.5.1");
	}

	public static String getVersion(String productId) {
		return versions.get(productId);
	}

}
