/*
 * Holds one product as it comes back in JSON; Gson maps each snake_case key, such as product_type,
 * onto its field through @SerializedName. All seven fields start null. Only id and name have
 * setters and chaining methods here, so the other five keep whatever was read from JSON, or null.
 * equals and hashCode cover the same seven fields. toString builds a multi-line dump field by
 * field through TextHelper, with toIndentedString indenting any nested text.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

public class NewStyleProductResponse {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("product_type")
  private String productType = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("subscription_level")
  private Integer subscriptionLevel = null;

  /**
   * Each price is a whole ProductResponse, so comparing or hashing this object also depends on how
   * ProductResponse compares its own content.
   */
  @SerializedName("prices")
  private List<ProductResponse> prices = null;

  @SerializedName("subscription_type")
  private String subscriptionType = null;

  /**
   * Turns a value into text for toString. Null becomes the word null, and every newline gets four
   * spaces after it, so a nested object's own multi-line output stays indented under its field;
   * "a\nb" becomes "a\n    b".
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
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain NewStyleProductResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewStyleProductResponse newStyleProductResponse = (NewStyleProductResponse) o;
    return Objects.equals(this.id, newStyleProductResponse.id)
        && Objects.equals(this.name, newStyleProductResponse.name)
        && Objects.equals(this.productType, newStyleProductResponse.productType)
        && Objects.equals(this.description, newStyleProductResponse.description)
        && Objects.equals(this.subscriptionLevel, newStyleProductResponse.subscriptionLevel)
        && Objects.equals(this.prices, newStyleProductResponse.prices)
        && Objects.equals(this.subscriptionType, newStyleProductResponse.subscriptionType);
  }

  public String getDescription() {
    return this.description;
  }

  public String getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public List<ProductResponse> getPrices() {
    return this.prices;
  }

  public String getProductType() {
    return this.productType;
  }

  public Integer getSubscriptionLevel() {
    return this.subscriptionLevel;
  }

  public String getSubscriptionType() {
    return this.subscriptionType;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes; a field added
    // to one method must be added to the other.
    return Objects.hash(
        this.id,
        this.name,
        this.productType,
        this.description,
        this.subscriptionLevel,
        this.prices,
        this.subscriptionType);
  }

  /**
   * Chaining form of setId that returns this, so calls like new
   * NewStyleProductResponse().id(a).name(b) can be strung together.
   */
  public NewStyleProductResponse id(String id) {
    this.id = id;
    return this;
  }

  public NewStyleProductResponse name(String name) {
    this.name = name;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    // Every later call reuses the builder from TextHelper.of. Each call passes one field's
    // indented value, a newline and the label of the next field, so the order of these calls must
    // match the order of the labels.
    StringBuilder builder =
        TextHelper.of("class NewStyleProductResponse {\n", "    id: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.id), "\n", "    name: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.name), "\n", "    productType: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.productType), "\n", "    description: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.description), "\n", "    subscriptionLevel: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.subscriptionLevel), "\n", "    prices: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.prices), "\n", "    subscriptionType: ");
    return TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.subscriptionType), "\n", "}");
  }
}
