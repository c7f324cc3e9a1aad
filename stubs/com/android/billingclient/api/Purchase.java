// Stand-in for Play Billing's com.android.billingclient.api.Purchase: a purchase read from its
// JSON. The billing stand-in never makes one: only a test does, for
// BillingClientImpl.setPurchasesForTest.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String originalJson;
    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public boolean isAcknowledged() {
        return parsedJson.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }

    /** The same purchase as Play reports it once acknowledged. */
    Purchase acknowledged() throws JSONException {
        return new Purchase(new JSONObject(originalJson).put("acknowledged", true).toString(), "");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
