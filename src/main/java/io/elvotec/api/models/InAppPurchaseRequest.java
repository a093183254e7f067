/*
 * Carries the fields of an in-app purchase request, each bound by Gson's @SerializedName to a
 * snake_case JSON key, e.g. originalTransactionId to "original_transaction_id". Values go in
 * through the void setters or through the fluent methods of the same name. The fluent methods
 * assign and return this, so calls chain, e.g. new InAppPurchaseRequest().appOs(x).transfer(true).
 * Getters hand back the stored reference. equals and hashCode use all eight fields, and toString
 * prints each one through toIndentedString so nested purchase objects come out indented.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class InAppPurchaseRequest {
  /**
   * Every field starts null rather than a default value, so a field that is never set, or whose
   * key is absent when Gson fills the object, reads back as null and must be checked before use.
   */
  @SerializedName("app_os")  private String appOs = null;
  @SerializedName("transfer")  private Boolean transfer = null;
  @SerializedName("original_transaction_id")  private String originalTransactionId = null;
  /**
   * The three store purchase objects are held side by side; nothing in this class sets, clears or
   * checks one against another.
   */
  @SerializedName("google_play_purchase")  private GooglePlayPurchase googlePlayPurchase = null;
  @SerializedName("apple_store_purchase")  private AppleStorePurchase appleStorePurchase = null;
  @SerializedName("amazon_store_purchase")  private AmazonStorePurchase amazonStorePurchase = null;
  @SerializedName("stripe_plan_id")  private String stripePlanId = null;
  @SerializedName("request_id")  private String requestId = null;


  /**
   * Renders one field value for toString: null becomes the text "null", and otherwise four spaces
   * are inserted after each line break, so a nested object's multi-line text sits one level
   * deeper, e.g. "a {\n  b\n}" turns into "a {\n      b\n    }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: assigns the field and returns this same instance, so it changes the object in
   * place and builds no copy.
   */
  public InAppPurchaseRequest amazonStorePurchase(AmazonStorePurchase amazonStorePurchase) {
    this.amazonStorePurchase = amazonStorePurchase;
    return this;
  }

  public InAppPurchaseRequest appOs(String appOs) {
    this.appOs = appOs;
    return this;
  }

  public InAppPurchaseRequest appleStorePurchase(AppleStorePurchase appleStorePurchase) {
    this.appleStorePurchase = appleStorePurchase;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so an instance of a subclass is never equal
    // to a plain InAppPurchaseRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InAppPurchaseRequest inAppPurchaseRequest = (InAppPurchaseRequest) o;
    // Objects.equals is null-safe: two null fields match, while a null field against a set value
    // does not.
    return Objects.equals(this.appOs, inAppPurchaseRequest.appOs) &&
        Objects.equals(this.transfer, inAppPurchaseRequest.transfer) &&
        Objects.equals(this.originalTransactionId, inAppPurchaseRequest.originalTransactionId) &&
        Objects.equals(this.googlePlayPurchase, inAppPurchaseRequest.googlePlayPurchase) &&
        Objects.equals(this.appleStorePurchase, inAppPurchaseRequest.appleStorePurchase) &&
        Objects.equals(this.amazonStorePurchase, inAppPurchaseRequest.amazonStorePurchase) &&
        Objects.equals(this.stripePlanId, inAppPurchaseRequest.stripePlanId) &&
        Objects.equals(this.requestId, inAppPurchaseRequest.requestId);
  }

  /**
   * Get amazonStorePurchase
   * @return amazonStorePurchase
   **/
  
  public AmazonStorePurchase getAmazonStorePurchase() {
    return amazonStorePurchase;
  }

  /**
   * Get appOs
   * @return appOs
   **/
  
  public String getAppOs() {
    return appOs;
  }

  /**
   * Get appleStorePurchase
   * @return appleStorePurchase
   **/
  
  public AppleStorePurchase getAppleStorePurchase() {
    return appleStorePurchase;
  }

  /**
   * Get googlePlayPurchase
   * @return googlePlayPurchase
   **/
  
  public GooglePlayPurchase getGooglePlayPurchase() {
    return googlePlayPurchase;
  }

  /**
   * Get originalTransactionId
   * @return originalTransactionId
   **/
  
  public String getOriginalTransactionId() {
    return originalTransactionId;
  }

  /**
   * Get requestId
   * @return requestId
   **/
  
  public String getRequestId() {
    return requestId;
  }

  /**
   * Get stripePlanId
   * @return stripePlanId
   **/
  
  public String getStripePlanId() {
    return stripePlanId;
  }

  public InAppPurchaseRequest googlePlayPurchase(GooglePlayPurchase googlePlayPurchase) {
    this.googlePlayPurchase = googlePlayPurchase;
    return this;
  }

  /**
   * Hashes the same eight fields that equals compares, so equal objects get equal hashes; changing
   * any field after using the object as a HashMap key or HashSet element changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(appOs, transfer, originalTransactionId, googlePlayPurchase, appleStorePurchase, amazonStorePurchase, stripePlanId, requestId);
  }

  /**
   * Get transfer
   * @return transfer
   **/
  
  public Boolean isTransfer() {
    // Returns the Boolean wrapper, so unboxing it into a boolean throws NullPointerException while
    // transfer is still null.
    return transfer;
  }

  public InAppPurchaseRequest originalTransactionId(String originalTransactionId) {
    this.originalTransactionId = originalTransactionId;
    return this;
  }

  public InAppPurchaseRequest requestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  public void setAmazonStorePurchase(AmazonStorePurchase amazonStorePurchase) {
    this.amazonStorePurchase = amazonStorePurchase;
  }

  public void setAppOs(String appOs) {
    this.appOs = appOs;
  }

  public void setAppleStorePurchase(AppleStorePurchase appleStorePurchase) {
    this.appleStorePurchase = appleStorePurchase;
  }

  public void setGooglePlayPurchase(GooglePlayPurchase googlePlayPurchase) {
    this.googlePlayPurchase = googlePlayPurchase;
  }

  public void setOriginalTransactionId(String originalTransactionId) {
    this.originalTransactionId = originalTransactionId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public void setStripePlanId(String stripePlanId) {
    this.stripePlanId = stripePlanId;
  }

  public void setTransfer(Boolean transfer) {
    this.transfer = transfer;
  }

  public InAppPurchaseRequest stripePlanId(String stripePlanId) {
    this.stripePlanId = stripePlanId;
    return this;
  }

  @Override
  public String toString() {
    // Passes, in order, the class header, then each field's label, its toIndentedString value and
    // a line break, and finally a closing brace; how the pieces are joined is left to TextHelper.
    StringBuilder sb = TextHelper.of("class InAppPurchaseRequest {\n","    appOs: ");
    TextHelper.appendThree(sb, toIndentedString(appOs),"\n","    transfer: ");
    TextHelper.appendThree(sb, toIndentedString(transfer),"\n","    originalTransactionId: ");
    TextHelper.appendThree(sb, toIndentedString(originalTransactionId),"\n","    googlePlayPurchase: ");
    TextHelper.appendThree(sb, toIndentedString(googlePlayPurchase),"\n","    appleStorePurchase: ");
    TextHelper.appendThree(sb, toIndentedString(appleStorePurchase),"\n","    amazonStorePurchase: ");
    TextHelper.appendThree(sb, toIndentedString(amazonStorePurchase),"\n","    stripePlanId: ");
    TextHelper.appendThree(sb, toIndentedString(stripePlanId),"\n","    requestId: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(requestId),"\n","}");
  }

  public InAppPurchaseRequest transfer(Boolean transfer) {
    this.transfer = transfer;
    return this;
  }
}
