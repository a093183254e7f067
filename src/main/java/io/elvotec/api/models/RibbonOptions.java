/*
 * Holds two ribbon settings that Gson reads from content_navigation_option and require_secret.
 * Both start null, and no method of the class assigns them, so they are filled only through Gson
 * or other reflection. equals and hashCode cover both fields, and toString prints them with
 * four-space indentation so they nest inside a parent's output.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RibbonOptions {
  @SerializedName("content_navigation_option")
  private String contentNavigationOption = null;

  @SerializedName("require_secret")
  private Boolean requireSecret = null;

  private String toIndentedString(Object o) {
    return o != null ? o.toString().replace("\n", "\n    ") : "null";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && getClass() == o.getClass()) {
      RibbonOptions ribbonOptions = (RibbonOptions) o;
      // False once either field differs; two nulls count as equal, so two empty instances match.
      return !Objects.equals(
              this.contentNavigationOption, ribbonOptions.contentNavigationOption)
          || !Objects.equals(this.requireSecret, ribbonOptions.requireSecret) ? false : true;
    }
    return false;
  }

  public String getContentNavigationOption() {
    return this.contentNavigationOption;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.contentNavigationOption, this.requireSecret);
  }

  /**
   * May return null when require_secret was absent; unboxing it to boolean would then throw.
   */
  public Boolean isRequireSecret() {
    return this.requireSecret;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class RibbonOptions {\n");

    StringBuilder navigationBuilder = sb.append("    contentNavigationOption: ");
    String navigationOption = this.contentNavigationOption;
    navigationBuilder.append(toIndentedString(navigationOption));
    sb.append("\n");

    StringBuilder requireSecretBuilder = sb.append("    requireSecret: ");
    Boolean requireSecretValue = this.requireSecret;
    requireSecretBuilder.append(toIndentedString(requireSecretValue));
    sb.append("\n");
    sb.append("}");
    return sb.toString();
  }
}
