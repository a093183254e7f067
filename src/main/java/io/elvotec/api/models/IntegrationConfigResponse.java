/*
 * Holds two string values, muxKey and firebase, read from the JSON keys "mux_key" and "firebase"
 * through Gson's @SerializedName. Both start null and are set through void setters or through
 * fluent methods that return this for chaining. equals and hashCode use both fields, and toString
 * prints each one through toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class IntegrationConfigResponse {
  @SerializedName("mux_key")  private String muxKey = null;
  @SerializedName("firebase")  private String firebase = null;


  /**
   * Returns "null" for a null value; for a string value the only change is that four spaces are
   * inserted after each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IntegrationConfigResponse integrationConfigResponse = (IntegrationConfigResponse) o;
    return Objects.equals(this.muxKey, integrationConfigResponse.muxKey) &&
        Objects.equals(this.firebase, integrationConfigResponse.firebase);
  }

  public IntegrationConfigResponse firebase(String firebase) {
    this.firebase = firebase;
    return this;
  }

  /**
   * Get firebase
   * @return firebase
   **/
  
  public String getFirebase() {
    return firebase;
  }

  /**
   * Get muxKey
   * @return muxKey
   **/
  
  public String getMuxKey() {
    return muxKey;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always share a hash.
    return Objects.hash(muxKey, firebase);
  }

  public IntegrationConfigResponse muxKey(String muxKey) {
    this.muxKey = muxKey;
    return this;
  }

  public void setFirebase(String firebase) {
    this.firebase = firebase;
  }

  public void setMuxKey(String muxKey) {
    this.muxKey = muxKey;
  }

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class IntegrationConfigResponse {\n","    muxKey: ");
    TextHelper.appendThree(sb, toIndentedString(muxKey),"\n","    firebase: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(firebase),"\n","}");
  }
}
