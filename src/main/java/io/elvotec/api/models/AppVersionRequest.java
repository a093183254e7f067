/*
 * Holds the fields of an app version record that Gson turns into JSON and back, with each field
 * bound to a snake_case key by its @SerializedName. Callers fill it through chained methods named
 * after the fields, which set the value and return the same object, or through plain setters, and
 * getters read it back. The nested TypeEnum carries its own Gson adapter, so the type field
 * travels as its string value. equals, hashCode and toString all cover the same nine fields, so
 * adding a field means updating all three.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.util.text.TextHelper;

import java.io.IOException;
import java.util.Objects;

public class AppVersionRequest {
   @SerializedName("tenant_slug")
   private String tenantSlug = null;
   @SerializedName("tenant_platform")
   private String tenantPlatform = null;
   @SerializedName("version")
   private String version = null;
   @SerializedName("stb_apk_url")
   private String stbApkUrl = null;
   /**
    * Starts as false, not null, so when Gson reads JSON without this key the constructor's field
    * defaults stay in place and the getter returns false; isForced below works the same way.
    */
   @SerializedName("is_minimum")
   private Boolean isMinimum = false;
   @SerializedName("release")
   private Integer release = null;
   @SerializedName("status")
   private Integer status = null;
   @SerializedName("type")
   private AppVersionRequest.TypeEnum type = null;
   @SerializedName("is_forced")
   private Boolean isForced = false;

   /**
    * Gson calls this no-argument constructor when reading JSON, which is what lets the field
    * initializers above act as defaults.
    */
   public AppVersionRequest() {
   }

   private String toIndentedString(Object o) {
      // Replaces every newline with a newline plus four spaces so a multi-line value nests under
      // its label; for example "a\nb" becomes "a\n    b", and null prints as the word null.
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         AppVersionRequest appVersionRequest = (AppVersionRequest)o;
         // Objects.equals treats two nulls as equal, so two fresh requests compare equal, with
         // isMinimum and isForced both false on each side.
         return Objects.equals(this.tenantSlug, appVersionRequest.tenantSlug) && Objects.equals(this.tenantPlatform, appVersionRequest.tenantPlatform) && Objects.equals(this.version, appVersionRequest.version) && Objects.equals(this.stbApkUrl, appVersionRequest.stbApkUrl) && Objects.equals(this.isMinimum, appVersionRequest.isMinimum) && Objects.equals(this.release, appVersionRequest.release) && Objects.equals(this.status, appVersionRequest.status) && Objects.equals(this.type, appVersionRequest.type) && Objects.equals(this.isForced, appVersionRequest.isForced);
      } else {
         return false;
      }
   }

   public Integer getRelease() {
      return this.release;
   }

   public Integer getStatus() {
      return this.status;
   }

   public String getStbApkUrl() {
      return this.stbApkUrl;
   }

   public String getTenantPlatform() {
      return this.tenantPlatform;
   }

   public String getTenantSlug() {
      return this.tenantSlug;
   }

   public AppVersionRequest.TypeEnum getType() {
      return this.type;
   }

   public String getVersion() {
      return this.version;
   }

   public int hashCode() {
      // Hashes the same nine fields that equals compares, so equal objects get equal hash codes;
      // changing one list without the other breaks HashMap and HashSet lookups.
      return Objects.hash(this.tenantSlug, this.tenantPlatform, this.version, this.stbApkUrl, this.isMinimum, this.release, this.status, this.type, this.isForced);
   }

   /**
    * Fluent form that returns this so calls chain, e.g. new
    * AppVersionRequest().version(v).isForced(true); the matching getter is isIsForced.
    */
   public AppVersionRequest isForced(Boolean isForced) {
      this.isForced = isForced;
      return this;
   }

   public Boolean isIsForced() {
      return this.isForced;
   }

   public Boolean isIsMinimum() {
      return this.isMinimum;
   }

   public AppVersionRequest isMinimum(Boolean isMinimum) {
      this.isMinimum = isMinimum;
      return this;
   }

   public AppVersionRequest release(Integer release) {
      this.release = release;
      return this;
   }

   public void setIsForced(Boolean isForced) {
      this.isForced = isForced;
   }

   public void setIsMinimum(Boolean isMinimum) {
      this.isMinimum = isMinimum;
   }

   public void setRelease(Integer release) {
      this.release = release;
   }

   public void setStatus(Integer status) {
      this.status = status;
   }

   public void setStbApkUrl(String stbApkUrl) {
      this.stbApkUrl = stbApkUrl;
   }

   public void setTenantPlatform(String tenantPlatform) {
      this.tenantPlatform = tenantPlatform;
   }

   public void setTenantSlug(String tenantSlug) {
      this.tenantSlug = tenantSlug;
   }

   public void setType(AppVersionRequest.TypeEnum type) {
      this.type = type;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public AppVersionRequest status(Integer status) {
      this.status = status;
      return this;
   }

   public AppVersionRequest stbApkUrl(String stbApkUrl) {
      this.stbApkUrl = stbApkUrl;
      return this;
   }

   public AppVersionRequest tenantPlatform(String tenantPlatform) {
      this.tenantPlatform = tenantPlatform;
      return this;
   }

   public AppVersionRequest tenantSlug(String tenantSlug) {
      this.tenantSlug = tenantSlug;
      return this;
   }

   public String toString() {
      // Passes pieces to TextHelper in order: the header and first label, then for each field its
      // indented value, a newline and the next field's label, ending with the closing brace.
      StringBuilder sb = TextHelper.of("class AppVersionRequest {\n", "    tenantSlug: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.tenantSlug), "\n", "    tenantPlatform: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.tenantPlatform), "\n", "    version: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.version), "\n", "    stbApkUrl: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.stbApkUrl), "\n", "    isMinimum: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.isMinimum), "\n", "    release: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.release), "\n", "    status: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.status), "\n", "    type: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.type), "\n", "    isForced: ");
      return TextHelper.appendThreeAndBuild(sb, this.toIndentedString(this.isForced), "\n", "}");
   }

   public AppVersionRequest type(AppVersionRequest.TypeEnum type) {
      this.type = type;
      return this;
   }

   public AppVersionRequest version(String version) {
      this.version = version;
      return this;
   }

   @JsonAdapter(AppVersionRequest.TypeEnum.Adapter.class)
   public static enum TypeEnum {
      STB("STB"),
      ATV("ATV"),
      MOBILE("MOBILE");

      private String value;

      private TypeEnum(String value) {
         this.value = value;
      }

      public static AppVersionRequest.TypeEnum fromValue(String text) {
         AppVersionRequest.TypeEnum[] typeEnums;
         int count = (typeEnums = values()).length;

         for(int i = 0; i < count; ++i) {
            AppVersionRequest.TypeEnum typeEnum = typeEnums[i];
            // The match is exact and case-sensitive, so "ATV" returns ATV, but "atv" or any
            // unknown string falls through to the end of the loop.
            if (String.valueOf(typeEnum.value).equals(text)) {
               return typeEnum;
            }
         }

         // Callers get null rather than an exception for unknown text, so a bad type value in JSON
         // leaves the field null.
         return null;
      }

      public String getValue() {
         return this.value;
      }

      public String toString() {
         return String.valueOf(this.value);
      }

      public static class Adapter extends TypeAdapter<AppVersionRequest.TypeEnum> {
         public void write(JsonWriter writer, AppVersionRequest.TypeEnum typeEnum) throws IOException {
            // Writes the constant's string value, e.g. MOBILE goes out as "MOBILE".
            writer.value(typeEnum.getValue());
         }

         public AppVersionRequest.TypeEnum read(JsonReader reader) throws IOException {
            // Reads the token as a string and maps it through fromValue, so any string outside the
            // three values yields null instead of a parse error.
            String text = String.valueOf(reader.nextString());
            return AppVersionRequest.TypeEnum.fromValue(text);
         }
      }
   }
}
