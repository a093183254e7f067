/*
 * Describes a list of redeem codes: how its codes are formed, how many there are, when they
 * expire, which subscription they redeem and when the list was created and updated. Gson fills
 * each field from the JSON key in its @SerializedName. Most fields can be set through a void
 * setter or through a chainable method that returns this. id and the two timestamps have getters
 * alone. equals, hashCode and toString each cover all eleven fields in the same order, so objects
 * that are equal also hash and print alike.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class RedeemCodeListResource {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code_prefix")
  private String codePrefix = null;

  /**
   * A boxed Integer, so null (key absent) and 0 are different values, and both pass through
   * unchanged.
   */
  @SerializedName("code_length")
  private Integer codeLength = null;

  @SerializedName("code_duration")
  private Integer codeDuration = null;

  @SerializedName("total_codes")
  private Integer totalCodes = null;

  /**
   * Typed as LocalDate, unlike createdDate and updatedDate, which use OffsetDateTime. Values
   * of the two kinds are not interchangeable.
   */
  @SerializedName("code_expired_time")
  private LocalDate codeExpiredTime = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Held as a String rather than as a nested object, so Gson expects a string token here; a JSON
   * object in this position fails to parse.
   */
  @SerializedName("redeem_subscription")
  private String redeemSubscription = null;

  /**
   * Keeps the zone offset; OffsetDateTime.equals compares the offset too, so one instant written
   * as +00:00 and as +07:00 makes two resources unequal.
   */
  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  /**
   * Indents every line after the first by four spaces so a nested multi-line value lines up under
   * its label; for example "x\ny" becomes "x\n    y". Null gives the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RedeemCodeListResource codeDuration(Integer codeDuration) {
    this.codeDuration = codeDuration;
    return this;
  }

  /**
   * Takes a calendar date only, so any time of day is dropped at this type boundary; it returns
   * this for chaining.
   */
  public RedeemCodeListResource codeExpiredTime(LocalDate codeExpiredTime) {
    this.codeExpiredTime = codeExpiredTime;
    return this;
  }

  public RedeemCodeListResource codeLength(Integer codeLength) {
    this.codeLength = codeLength;
    return this;
  }

  public RedeemCodeListResource codePrefix(String codePrefix) {
    this.codePrefix = codePrefix;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Uses getClass, so a subclass instance is never equal to a RedeemCodeListResource, even
      // when all eleven fields match.
      return false;
    }
    RedeemCodeListResource redeemCodeListResource = (RedeemCodeListResource) o;
    // Each field goes through Objects.equals, so null matches null, and a null on one side with a
    // value on the other is unequal.
    return Objects.equals(this.id, redeemCodeListResource.id)
        && Objects.equals(this.name, redeemCodeListResource.name)
        && Objects.equals(this.codePrefix, redeemCodeListResource.codePrefix)
        && Objects.equals(this.codeLength, redeemCodeListResource.codeLength)
        && Objects.equals(this.codeDuration, redeemCodeListResource.codeDuration)
        && Objects.equals(this.totalCodes, redeemCodeListResource.totalCodes)
        && Objects.equals(this.codeExpiredTime, redeemCodeListResource.codeExpiredTime)
        && Objects.equals(this.status, redeemCodeListResource.status)
        && Objects.equals(this.redeemSubscription, redeemCodeListResource.redeemSubscription)
        && Objects.equals(this.createdDate, redeemCodeListResource.createdDate)
        && Objects.equals(this.updatedDate, redeemCodeListResource.updatedDate);
  }

  public Integer getCodeDuration() {
    return codeDuration;
  }

  public LocalDate getCodeExpiredTime() {
    return codeExpiredTime;
  }

  public Integer getCodeLength() {
    return codeLength;
  }

  public String getCodePrefix() {
    return codePrefix;
  }

  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getRedeemSubscription() {
    return redeemSubscription;
  }

  public Integer getStatus() {
    return status;
  }

  public Integer getTotalCodes() {
    return totalCodes;
  }

  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, in the same order, so objects that are
    // equal under equals get the same hash.
    return Objects.hash(id, name, codePrefix, codeLength, codeDuration, totalCodes, codeExpiredTime, status, redeemSubscription, createdDate, updatedDate);
  }

  public RedeemCodeListResource name(String name) {
    this.name = name;
    return this;
  }

  public RedeemCodeListResource redeemSubscription(String redeemSubscription) {
    this.redeemSubscription = redeemSubscription;
    return this;
  }

  public void setCodeDuration(Integer codeDuration) {
    this.codeDuration = codeDuration;
  }

  public void setCodeExpiredTime(LocalDate codeExpiredTime) {
    this.codeExpiredTime = codeExpiredTime;
  }

  public void setCodeLength(Integer codeLength) {
    this.codeLength = codeLength;
  }

  public void setCodePrefix(String codePrefix) {
    this.codePrefix = codePrefix;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRedeemSubscription(String redeemSubscription) {
    this.redeemSubscription = redeemSubscription;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setTotalCodes(Integer totalCodes) {
    this.totalCodes = totalCodes;
  }

  public RedeemCodeListResource status(Integer status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    return "class RedeemCodeListResource {\n"
        + "    id: " + toIndentedString(id) + "\n"
        + "    name: " + toIndentedString(name) + "\n"
        + "    codePrefix: " + toIndentedString(codePrefix) + "\n"
        + "    codeLength: " + toIndentedString(codeLength) + "\n"
        + "    codeDuration: " + toIndentedString(codeDuration) + "\n"
        + "    totalCodes: " + toIndentedString(totalCodes) + "\n"
        + "    codeExpiredTime: " + toIndentedString(codeExpiredTime) + "\n"
        + "    status: " + toIndentedString(status) + "\n"
        + "    redeemSubscription: " + toIndentedString(redeemSubscription) + "\n"
        + "    createdDate: " + toIndentedString(createdDate) + "\n"
        + "    updatedDate: " + toIndentedString(updatedDate) + "\n"
        + "}";
  }

  /**
   * The chainable form of setTotalCodes: it stores the count and returns this.
   */
  public RedeemCodeListResource totalCodes(Integer totalCodes) {
    this.totalCodes = totalCodes;
    return this;
  }
}
