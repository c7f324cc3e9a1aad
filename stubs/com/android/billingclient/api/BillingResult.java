// Stand-in for Play Billing's com.android.billingclient.api.BillingResult (the library is not
// served here): the response code of a billing call (0 OK, 1 USER_CANCELED, ...) and its debug
// message.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
