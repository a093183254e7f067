/*
 * Holds a signed URL paired with a part number, read from or written to JSON under "signed_url"
 * and "part_number". Each field has a getter, a plain setter and a chaining setter that returns
 * this. equals and hashCode compare both fields, and toString prints them one per line, showing
 * null as the word null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class SignedDataResponse {
  @SerializedName("signed_url")
  private String signedUrl = null;

  /**
   * A boxed Integer, so an absent part_number stays null instead of defaulting to 0.
   */
  @SerializedName("part_number")
  private Integer partNumber = null;

  /**
   * Get signedUrl
   * 
   * @return signedUrl
   **/
  public String getSignedUrl() {
    return signedUrl;
  }

  public void setSignedUrl(String signedUrl) {
    this.signedUrl = signedUrl;
  }

  public SignedDataResponse partNumber(Integer partNumber) {
    this.partNumber = partNumber;
    return this;
  }

  /**
   * Get partNumber
   * 
   * @return partNumber
   **/
  public Integer getPartNumber() {
    return partNumber;
  }

  public void setPartNumber(Integer partNumber) {
    this.partNumber = partNumber;
  }

  /**
   * Writes the same field as setSignedUrl and returns this for chaining.
   */
  public SignedDataResponse signedUrl(String signedUrl) {
    this.signedUrl = signedUrl;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SignedDataResponse signedDataResponse = (SignedDataResponse) o;
    return Objects.equals(this.signedUrl, signedDataResponse.signedUrl) &&
        Objects.equals(this.partNumber, signedDataResponse.partNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(signedUrl, partNumber);
  }

  @Override
  public String toString() {
    // TextHelper.of writes the signedUrl label, and each later call adds a value followed by the
    // next label or the closing brace.
    StringBuilder sb = TextHelper.of("class SignedDataResponse {\n", "    signedUrl: ");
    TextHelper.appendThree(sb, toIndentedString(signedUrl), "\n", "    partNumber: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(partNumber), "\n", "}");
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
