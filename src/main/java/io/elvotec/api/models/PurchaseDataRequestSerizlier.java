/*
 * A Gson data object for a purchase record, holding fourteen nullable fields that map to
 * snake_case JSON keys through @SerializedName. Each field has a getter, a void setter and a
 * fluent method of the same name that sets the field and returns this, so callers can either chain
 * calls or use bean-style access. equals, hashCode and toString all cover the same fourteen
 * fields. Only autoRenewing starts non-null. Gson builds the object with the implicit no-arg
 * constructor, so that default survives when the JSON omits the key.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PurchaseDataRequestSerizlier {
    @SerializedName("product_id")
    private String productId = null;

    @SerializedName("product_ref_id")
    private String productRefId = null;

    @SerializedName("transaction_id")
    private String transactionId = null;

    @SerializedName("transaction_receipt")
    private String transactionReceipt = null;

    /**
     * Gson reads an Integer as an int, so a JSON number outside the 32-bit range fails
     * deserialization instead of wrapping. The same holds for purchaseState and
     * originalTransactionDate.
     */
    @SerializedName("transaction_timestamp")
    private Integer transactionTimestamp = null;

    @SerializedName("purchase_token")
    private String purchaseToken = null;

    /**
     * Because this starts as true rather than null, a freshly built object always sends
     * "auto_renewing": true until a caller sets it otherwise. Every other field stays null and,
     * under Gson's default settings, is left out of the output.
     */
    @SerializedName("auto_renewing")
    private Boolean autoRenewing = true;

    @SerializedName("data")
    private String data = null;

    @SerializedName("signature")
    private String signature = null;

    /**
     * The accessor for this field is named isIsAcknowledge, following the pattern of prefixing the
     * field name.
     */
    @SerializedName("is_acknowledge")
    private Boolean isAcknowledge = null;

    @SerializedName("purchase_state")
    private Integer purchaseState = null;

    @SerializedName("original_transaction_date")
    private Integer originalTransactionDate = null;

    @SerializedName("original_transaction_identifier")
    private String originalTransactionIdentifier = null;

    @SerializedName("user_id")
    private String userId = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null becomes the text "null" instead of throwing. For a value whose text is "a\nb",
        // the result is "a\n    b", so nested lines line up under the field label in toString.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Like every fluent method here, this writes the same field as its setter and differs only in
     * returning this for chaining.
     */
    public PurchaseDataRequestSerizlier autoRenewing(Boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
        return this;
    }

    public PurchaseDataRequestSerizlier data(String data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PurchaseDataRequestSerizlier serizlier = (PurchaseDataRequestSerizlier) o;
        // Objects.equals treats two nulls as equal. Two fresh objects therefore compare equal,
        // since both have thirteen null fields and autoRenewing set to true.
        return Objects.equals(this.productId, serizlier.productId) &&
                Objects.equals(this.productRefId, serizlier.productRefId) &&
                Objects.equals(this.transactionId, serizlier.transactionId) &&
                Objects.equals(this.transactionReceipt, serizlier.transactionReceipt) &&
                Objects.equals(this.transactionTimestamp, serizlier.transactionTimestamp) &&
                Objects.equals(this.purchaseToken, serizlier.purchaseToken) &&
                Objects.equals(this.autoRenewing, serizlier.autoRenewing) &&
                Objects.equals(this.data, serizlier.data) &&
                Objects.equals(this.signature, serizlier.signature) &&
                Objects.equals(this.isAcknowledge, serizlier.isAcknowledge) &&
                Objects.equals(this.purchaseState, serizlier.purchaseState) &&
                Objects.equals(this.originalTransactionDate, serizlier.originalTransactionDate) &&
                Objects.equals(this.originalTransactionIdentifier, serizlier.originalTransactionIdentifier) &&
                Objects.equals(this.userId, serizlier.userId);
    }

    public String getData() {
        return data;
    }

    public Integer getOriginalTransactionDate() {
        return originalTransactionDate;
    }

    public String getOriginalTransactionIdentifier() {
        return originalTransactionIdentifier;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductRefId() {
        return productRefId;
    }

    public Integer getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSignature() {
        return signature;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionReceipt() {
        return transactionReceipt;
    }

    public Integer getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // This must hash exactly the fields that equals compares. Adding a field to one without
        // the other breaks the equals/hashCode contract for HashMap and HashSet keys.
        return Objects.hash(productId, productRefId, transactionId, transactionReceipt, transactionTimestamp, purchaseToken, autoRenewing, data, signature, isAcknowledge, purchaseState, originalTransactionDate, originalTransactionIdentifier, userId);
    }

    public PurchaseDataRequestSerizlier isAcknowledge(Boolean isAcknowledge) {
        this.isAcknowledge = isAcknowledge;
        return this;
    }

    /**
     * The result is a boxed Boolean and may be null after setAutoRenewing(null). Unboxing it into
     * a boolean would then throw a NullPointerException.
     */
    public Boolean isAutoRenewing() {
        return autoRenewing;
    }

    public Boolean isIsAcknowledge() {
        return isAcknowledge;
    }

    public PurchaseDataRequestSerizlier originalTransactionDate(Integer originalTransactionDate) {
        this.originalTransactionDate = originalTransactionDate;
        return this;
    }

    public PurchaseDataRequestSerizlier originalTransactionIdentifier(String originalTransactionIdentifier) {
        this.originalTransactionIdentifier = originalTransactionIdentifier;
        return this;
    }

    public PurchaseDataRequestSerizlier productId(String productId) {
        this.productId = productId;
        return this;
    }

    public PurchaseDataRequestSerizlier productRefId(String productRefId) {
        this.productRefId = productRefId;
        return this;
    }

    public PurchaseDataRequestSerizlier purchaseState(Integer purchaseState) {
        this.purchaseState = purchaseState;
        return this;
    }

    public PurchaseDataRequestSerizlier purchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    public void setAutoRenewing(Boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIsAcknowledge(Boolean isAcknowledge) {
        this.isAcknowledge = isAcknowledge;
    }

    public void setOriginalTransactionDate(Integer originalTransactionDate) {
        this.originalTransactionDate = originalTransactionDate;
    }

    public void setOriginalTransactionIdentifier(String originalTransactionIdentifier) {
        this.originalTransactionIdentifier = originalTransactionIdentifier;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductRefId(String productRefId) {
        this.productRefId = productRefId;
    }

    public void setPurchaseState(Integer purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionReceipt(String transactionReceipt) {
        this.transactionReceipt = transactionReceipt;
    }

    public void setTransactionTimestamp(Integer transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PurchaseDataRequestSerizlier signature(String signature) {
        this.signature = signature;
        return this;
    }

    @Override
    public String toString() {
        // The output is one "name: value" line per field, inside "class
        // PurchaseDataRequestSerizlier { ... }". An unset field prints as "null", and multi-line
        // values are indented by toIndentedString.
        return new StringBuilder()
                .append("class PurchaseDataRequestSerizlier {\n")
                .append("    productId: ").append(toIndentedString(productId)).append("\n")
                .append("    productRefId: ").append(toIndentedString(productRefId)).append("\n")
                .append("    transactionId: ").append(toIndentedString(transactionId)).append("\n")
                .append("    transactionReceipt: ").append(toIndentedString(transactionReceipt)).append("\n")
                .append("    transactionTimestamp: ").append(toIndentedString(transactionTimestamp)).append("\n")
                .append("    purchaseToken: ").append(toIndentedString(purchaseToken)).append("\n")
                .append("    autoRenewing: ").append(toIndentedString(autoRenewing)).append("\n")
                .append("    data: ").append(toIndentedString(data)).append("\n")
                .append("    signature: ").append(toIndentedString(signature)).append("\n")
                .append("    isAcknowledge: ").append(toIndentedString(isAcknowledge)).append("\n")
                .append("    purchaseState: ").append(toIndentedString(purchaseState)).append("\n")
                .append("    originalTransactionDate: ").append(toIndentedString(originalTransactionDate)).append("\n")
                .append("    originalTransactionIdentifier: ").append(toIndentedString(originalTransactionIdentifier)).append("\n")
                .append("    userId: ").append(toIndentedString(userId)).append("\n")
                .append("}").toString();
    }

    public PurchaseDataRequestSerizlier transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public PurchaseDataRequestSerizlier transactionReceipt(String transactionReceipt) {
        this.transactionReceipt = transactionReceipt;
        return this;
    }

    public PurchaseDataRequestSerizlier transactionTimestamp(Integer transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
        return this;
    }

    /**
     * Like the other fluent methods, this accepts null and stores it.
     */
    public PurchaseDataRequestSerizlier userId(String userId) {
        this.userId = userId;
        return this;
    }
}
