/*
 * Holds one coupon record as a Gson-mapped data object, with each field tagged with the JSON key
 * it is read from and written to, and every field starting as null. Callers fill it through plain
 * setters or through chained methods that assign a field and return the same instance. equals,
 * hashCode and toString all walk the same nine fields in the same order, so two instances are
 * equal exactly when every field matches, nulls included.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class BigNCouponResource {
  @SerializedName("id")
  private String id = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("total_content_free")
  private Integer totalContentFree = null;

  @SerializedName("total_appliable_times")
  private Integer totalAppliableTimes = null;

  @SerializedName("expired_date")
  private OffsetDateTime expiredDate = null;

  /**
   * updatedDate, createdDate and usedAccounts have no setter or chained method here, so no method
   * in this class writes them after the null start.
   */
  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  /**
   * equals compares this list by element order and each element's own equals.
   */
  @SerializedName("used_accounts")
  private List<BigNCouponUsedAccount> usedAccounts = null;

  /**
   * Renders a field for toString: null becomes the text null, and every line break in a non-null
   * value gets four spaces after it, so a nested multi-line object stays indented under its label;
   * a value printing as a\nb becomes a\n    b.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }


  /**
   * Code
   * @param code
   * @return BigNCouponResource
   */
  public BigNCouponResource code(String code) {
    // Chained twin of setCode: assigns without any check and returns this, so calls can be strung
    // together, as in new BigNCouponResource().id(x).code(y).
    this.code = code;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if(this == o) return true;
    // Comparing getClass rather than using instanceof makes an instance unequal to any subclass
    // instance even when all fields match.
    if(o == null || getClass() != o.getClass()) {
      return false;
    }
    final BigNCouponResource that = (BigNCouponResource) o;
    // Objects.equals counts two nulls as equal, so two freshly built instances are equal to each
    // other.
    return Objects.equals(this.id, that.id)
        && Objects.equals(this.status, that.status)
        && Objects.equals(this.code, that.code)
        && Objects.equals(this.totalContentFree, that.totalContentFree)
        && Objects.equals(this.totalAppliableTimes, that.totalAppliableTimes)
        && Objects.equals(this.expiredDate, that.expiredDate)
        && Objects.equals(this.updatedDate, that.updatedDate)
        && Objects.equals(this.createdDate, that.createdDate)
        && Objects.equals(this.usedAccounts, that.usedAccounts);
  }

  /**
   * Expired Date
   * @param expiredDate
   * @return BigNCouponResource
   */
  public BigNCouponResource expiredDate(OffsetDateTime expiredDate) {
    this.expiredDate = expiredDate;
    return this;
  }


  /**
   * Code
   * @return String
   */
  
  public String getCode() {
    return code;
  }

  /**
   * Created Date
   * @return OffsetDateTime
   */
  
  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * Expired Date
   * @return OffsetDateTime
   */
  
  public OffsetDateTime getExpiredDate() {
    return expiredDate;
  }

  /**
   * Id
   * @return String
   */
  
  public String getId() {
    return id;
  }

  /**
   * Status
   * @return Integer
   */
  
  public Integer getStatus() {
    return status;
  }

  /**
   * Total appliable times
   * @return Integer
   */
  
  public Integer getTotalAppliableTimes() {
    return totalAppliableTimes;
  }

  /**
   * Total content free
   * @return Integer
   */
  
  public Integer getTotalContentFree() {
    return totalContentFree;
  }

  /**
   * Updated Date
   * @return OffsetDateTime
   */
  
  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
  }

  /**
   * Get usedAccounts
   * @return List<BigNCouponUsedAccount>
   */
  
  public List<BigNCouponUsedAccount> getUsedAccounts() {
    // Returns the stored list itself, so edits made through it change this object.
    return usedAccounts;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, keeping equal instances at equal hash codes; changing a
    // field while the object sits in a HashSet or is a HashMap key moves its hash.
    return Objects.hash(id, status, code, totalContentFree, totalAppliableTimes, expiredDate, updatedDate, createdDate, usedAccounts);
  }

  /**
   * Id
   * @param id
   * @return BigNCouponResource
   */
  public BigNCouponResource id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Code
   * @param code
   */
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Expired Date
   * @param expiredDate
   */
  public void setExpiredDate(OffsetDateTime expiredDate) {
    this.expiredDate = expiredDate;
  }

  /**
   * Id
   * @param id
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Status
   * @param status
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Total appliable times
   * @param totalAppliableTimes
   */
  public void setTotalAppliableTimes(Integer totalAppliableTimes) {
    this.totalAppliableTimes = totalAppliableTimes;
  }

  /**
   * Total content free
   * @param totalContentFree
   */
  public void setTotalContentFree(Integer totalContentFree) {
    this.totalContentFree = totalContentFree;
  }

  /**
   * Status
   * @param status
   * @return BigNCouponResource
   */
  public BigNCouponResource status(Integer status) {
    this.status = status;
    return this;
  }


  @Override
  public String toString()  {
    // Each TextHelper call gets a field's indented value, a newline and the label of the next
    // field, so every label is passed one call ahead of its value; adding a field means changing
    // the label in the call before it.
    StringBuilder sb = TextHelper.of("class BigNCouponResource {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    status: ");
    TextHelper.appendThree(sb, toIndentedString(status), "\n", "    code: ");
    TextHelper.appendThree(sb, toIndentedString(code), "\n", "    totalContentFree: ");
    TextHelper.appendThree(sb, toIndentedString(totalContentFree), "\n", "    totalAppliableTimes: ");
    TextHelper.appendThree(sb, toIndentedString(totalAppliableTimes), "\n", "    expiredDate: ");
    TextHelper.appendThree(sb, toIndentedString(expiredDate), "\n", "    updatedDate: ");
    TextHelper.appendThree(sb, toIndentedString(updatedDate), "\n", "    createdDate: ");
    TextHelper.appendThree(sb, toIndentedString(createdDate), "\n", "    usedAccounts: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(usedAccounts), "\n", "}");
  }

  /**
   * Total appliable times
   * @param totalAppliableTimes
   * @return BigNCouponResource
   */
  public BigNCouponResource totalAppliableTimes(Integer totalAppliableTimes) {
    this.totalAppliableTimes = totalAppliableTimes;
    return this;
  }


  /**
   * Total content free
   * @param totalContentFree
   * @return BigNCouponResource
   */
  public BigNCouponResource totalContentFree(Integer totalContentFree) {
    this.totalContentFree = totalContentFree;
    return this;
  }

}
