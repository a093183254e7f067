/*
 * Holds the fields of a subscription request made through an in-app purchase, mapped by Gson to
 * snake_case JSON keys such as app_os and receipt_history. Values go in through void setters or
 * through same-named fluent methods that return this, so a request can be built in one chained
 * expression, and they come back out through getters. The three purchase fields hold
 * store-specific request objects side by side, and nothing here requires or checks that just one
 * of them is set. equals and hashCode cover all nine fields, and toString renders each one through
 * toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubscriptionViaIAPRequest {
    /**
     * Gson reads and writes these fields directly by reflection, so each JSON key comes from its
     * annotation and the setters are bypassed; a key absent from the input leaves the initializer
     * value in place.
     */
    @SerializedName("app_os")
    private String appOs = null;

    @SerializedName("app_version")
    private String appVersion = null;

    @SerializedName("receipt_history")
    private List<String> receiptHistory = null;

    @SerializedName("stripe_plan_id")
    private String stripePlanId = null;

    @SerializedName("google_play_purchase")
    private GooglePlayPurchaseRequest googlePlayPurchase = null;

    @SerializedName("apple_store_purchase")
    private AppleStorePurchaseRequest appleStorePurchase = null;

    @SerializedName("amazon_store_purchase")
    private AmazonStorePurchaseRequest amazonStorePurchase = null;

    @SerializedName("original_transaction_id")
    private String originalTransactionId = null;

    /**
     * Starts as false rather than null, so a new request and one parsed from JSON without a
     * transfer key both report false from isTransfer; it becomes null only if null is set
     * explicitly or appears in the JSON.
     */
    @SerializedName("transfer")
    private Boolean transfer = false;

    /**
     * Keeps a nested value's multi-line text lined up under its label: null becomes the text null,
     * and each newline gains four spaces after it, so "a\nb" turns into "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list lazily on first use, so a request with no items keeps receiptHistory null
     * and is therefore unequal to one holding an empty list. When a list was supplied through
     * receiptHistory or setReceiptHistory, items go into that same caller-owned list, and an
     * unmodifiable list makes add throw.
     */
    public SubscriptionViaIAPRequest addReceiptHistoryItem(String receiptHistoryItem) {
        if (this.receiptHistory == null) {
            this.receiptHistory = new ArrayList<>();
        }
        this.receiptHistory.add(receiptHistoryItem);
        return this;
    }

    public SubscriptionViaIAPRequest amazonStorePurchase(AmazonStorePurchaseRequest amazonStorePurchase) {
        this.amazonStorePurchase = amazonStorePurchase;
        return this;
    }

    public SubscriptionViaIAPRequest appOs(String appOs) {
        this.appOs = appOs;
        return this;
    }

    public SubscriptionViaIAPRequest appVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SubscriptionViaIAPRequest appleStorePurchase(AppleStorePurchaseRequest appleStorePurchase) {
        this.appleStorePurchase = appleStorePurchase;
        return this;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain one, then
     * compares all nine fields with null-safe Objects.equals; receiptHistory compares element by
     * element in order, and the three purchase objects rely on their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriptionViaIAPRequest subscriptionViaIAPRequest = (SubscriptionViaIAPRequest) o;
        return Objects.equals(this.appOs, subscriptionViaIAPRequest.appOs) &&
                Objects.equals(this.appVersion, subscriptionViaIAPRequest.appVersion) &&
                Objects.equals(this.receiptHistory, subscriptionViaIAPRequest.receiptHistory) &&
                Objects.equals(this.stripePlanId, subscriptionViaIAPRequest.stripePlanId) &&
                Objects.equals(this.googlePlayPurchase, subscriptionViaIAPRequest.googlePlayPurchase) &&
                Objects.equals(this.appleStorePurchase, subscriptionViaIAPRequest.appleStorePurchase) &&
                Objects.equals(this.amazonStorePurchase, subscriptionViaIAPRequest.amazonStorePurchase) &&
                Objects.equals(this.originalTransactionId, subscriptionViaIAPRequest.originalTransactionId) &&
                Objects.equals(this.transfer, subscriptionViaIAPRequest.transfer);
    }

    public AmazonStorePurchaseRequest getAmazonStorePurchase() {
        return this.amazonStorePurchase;
    }

    public String getAppOs() {
        return this.appOs;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public AppleStorePurchaseRequest getAppleStorePurchase() {
        return this.appleStorePurchase;
    }

    public GooglePlayPurchaseRequest getGooglePlayPurchase() {
        return this.googlePlayPurchase;
    }

    public String getOriginalTransactionId() {
        return this.originalTransactionId;
    }

    public List<String> getReceiptHistory() {
        return this.receiptHistory;
    }

    public String getStripePlanId() {
        return this.stripePlanId;
    }

    public SubscriptionViaIAPRequest googlePlayPurchase(GooglePlayPurchaseRequest googlePlayPurchase) {
        this.googlePlayPurchase = googlePlayPurchase;
        return this;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal requests get equal hash codes;
     * changing a field after the object is stored in a HashSet or used as a map key leaves it
     * filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.appOs, this.appVersion, this.receiptHistory, this.stripePlanId, this.googlePlayPurchase, this.appleStorePurchase, this.amazonStorePurchase, this.originalTransactionId, this.transfer);
    }

    /**
     * Returns the wrapper, so a caller that unboxes it gets a NullPointerException when transfer
     * was set to null.
     */
    public Boolean isTransfer() {
        return this.transfer;
    }

    public SubscriptionViaIAPRequest originalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
        return this;
    }

    /**
     * Stores the given reference, not a copy; passing null clears the list, so the next
     * addReceiptHistoryItem starts a fresh ArrayList.
     */
    public SubscriptionViaIAPRequest receiptHistory(List<String> receiptHistory) {
        this.receiptHistory = receiptHistory;
        return this;
    }

    public void setAmazonStorePurchase(AmazonStorePurchaseRequest amazonStorePurchase) {
        this.amazonStorePurchase = amazonStorePurchase;
    }

    public void setAppOs(String appOs) {
        this.appOs = appOs;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppleStorePurchase(AppleStorePurchaseRequest appleStorePurchase) {
        this.appleStorePurchase = appleStorePurchase;
    }

    public void setGooglePlayPurchase(GooglePlayPurchaseRequest googlePlayPurchase) {
        this.googlePlayPurchase = googlePlayPurchase;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setReceiptHistory(List<String> receiptHistory) {
        this.receiptHistory = receiptHistory;
    }

    public void setStripePlanId(String stripePlanId) {
        this.stripePlanId = stripePlanId;
    }

    public void setTransfer(Boolean transfer) {
        this.transfer = transfer;
    }

    public SubscriptionViaIAPRequest stripePlanId(String stripePlanId) {
        this.stripePlanId = stripePlanId;
        return this;
    }

    /**
     * Passes the header, each label and value, and the closing brace to TextHelper in field order,
     * with every value going through toIndentedString; a new field appears in none of toString,
     * equals or hashCode until it is added to each.
     */
    @Override
    public String toString() {
        StringBuilder builder = TextHelper.of("class SubscriptionViaIAPRequest {\n", "    appOs: ");
        TextHelper.appendThree(builder, toIndentedString(this.appOs), "\n", "    appVersion: ");
        TextHelper.appendThree(builder, toIndentedString(this.appVersion), "\n", "    receiptHistory: ");
        TextHelper.appendThree(builder, toIndentedString(this.receiptHistory), "\n", "    stripePlanId: ");
        TextHelper.appendThree(builder, toIndentedString(this.stripePlanId), "\n", "    googlePlayPurchase: ");
        TextHelper.appendThree(builder, toIndentedString(this.googlePlayPurchase), "\n", "    appleStorePurchase: ");
        TextHelper.appendThree(builder, toIndentedString(this.appleStorePurchase), "\n", "    amazonStorePurchase: ");
        TextHelper.appendThree(builder, toIndentedString(this.amazonStorePurchase), "\n", "    originalTransactionId: ");
        TextHelper.appendThree(builder, toIndentedString(this.originalTransactionId), "\n", "    transfer: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(this.transfer), "\n", "}");
    }

    public SubscriptionViaIAPRequest transfer(Boolean transfer) {
        this.transfer = transfer;
        return this;
    }
}
