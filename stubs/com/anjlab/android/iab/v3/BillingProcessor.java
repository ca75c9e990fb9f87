/*
 * Stand-in for in-app billing (the store is a service, not here): it answers that nothing is
 * bought and refuses every purchase. Only a test's own call to sellForTest lets it sell a product.
 */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

    public interface IBillingHandler {
        void onProductPurchased(String productId);

        void onBillingError(int errorCode, Throwable error);
    }

    private static final Set<String> forSale = new HashSet<>();
    private final IBillingHandler handler;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    /** For tests only: the products that the store sells from now on (none, when called without any). */
    public static void sellForTest(String... productIds) {
        forSale.clear();
        forSale.addAll(Arrays.asList(productIds));
    }

    /**
     * Answers at once and ignores the activity; the real library opens a Google Play purchase flow
     * and calls the handler only later.
     */
    public boolean purchase(Activity activity, String productId) {
        if (forSale.contains(productId)) {
            handler.onProductPurchased(productId);
            return true;
        }
        handler.onBillingError(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE, new IllegalStateException("not purchased"));
        return false;
    }
}
