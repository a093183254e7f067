/*
 * Builds a request body through four chained setters, each storing its argument and returning
 * this. Gson writes the fields under app_os, content_id and the two in-app purchase keys, and by
 * default it leaves out any field that is still null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * UserContentPaymentRequest
 */
public class UserContentPaymentRequest {
  @SerializedName("app_os")
  private String appOs = null;
  @SerializedName("content_id")
  private String contentId = null;
  /**
   * The Google and Apple payloads are separate fields, each set by its own chained method; any
   * payload left unset stays null.
   */
  @SerializedName("google_iap_request_data")
  private GoogleIAPRequest googleIapRequestData = null;
  @SerializedName("apple_iap_request_data")
  private AppleIAPRequest appleIapRequestData = null;

  public UserContentPaymentRequest appOs(String appOs) {
    this.appOs = appOs;
    return this;
  }

  public UserContentPaymentRequest contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  public UserContentPaymentRequest googleIapRequestData(GoogleIAPRequest googleIapRequestData) {
    this.googleIapRequestData = googleIapRequestData;
    return this;
  }

  public UserContentPaymentRequest appleIapRequestData(AppleIAPRequest appleIapRequestData) {
    this.appleIapRequestData = appleIapRequestData;
    return this;
  }
}
