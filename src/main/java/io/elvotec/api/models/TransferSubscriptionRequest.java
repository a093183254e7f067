/*
 * Builds a request body by chaining appOs and originalTransactionId, each of which returns this.
 * Gson writes the values as app_os and original_transaction_id, and the class has no getters to
 * read them back.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * TransferSubscriptionRequest
 */
public class TransferSubscriptionRequest {
  @SerializedName("app_os")
  private String appOs = null;
  @SerializedName("original_transaction_id")
  private String originalTransactionId = null;

  public TransferSubscriptionRequest appOs(String appOs) {
    this.appOs = appOs;
    return this;
  }

  public TransferSubscriptionRequest originalTransactionId(String originalTransactionId) {
    this.originalTransactionId = originalTransactionId;
    return this;
  }
}
