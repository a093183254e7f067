/*
 * Identifies a redeem subscription by an id, a ref id and a name, filled from JSON by Gson. refId
 * and name can be changed through setters or chainable methods, while id has a getter alone. All
 * three fields take part in equals, hashCode and toString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RedeemSubscriptionResource {
  @SerializedName("id")
  private String id = null;

  @SerializedName("ref_id")
  private String refId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Null becomes the text null, and newlines gain four spaces of indent for nested output.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedeemSubscriptionResource redeemSubscriptionResource = (RedeemSubscriptionResource) o;
    // Equal only when id, refId and name all match, with null counting as equal to null.
    return Objects.equals(this.id, redeemSubscriptionResource.id)
        && Objects.equals(this.refId, redeemSubscriptionResource.refId)
        && Objects.equals(this.name, redeemSubscriptionResource.name);
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getRefId() {
    return refId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, refId, name);
  }

  public RedeemSubscriptionResource name(String name) {
    this.name = name;
    return this;
  }

  public RedeemSubscriptionResource refId(String refId) {
    this.refId = refId;
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRefId(String refId) {
    this.refId = refId;
  }

  @Override
  public String toString() {
    return "class RedeemSubscriptionResource {\n"
        + "    id: " + toIndentedString(id) + "\n"
        + "    refId: " + toIndentedString(refId) + "\n"
        + "    name: " + toIndentedString(name) + "\n"
        + "}";
  }
}
