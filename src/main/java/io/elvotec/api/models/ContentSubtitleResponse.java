/*
 * A Gson model for one subtitle entry, mapping snake_case keys such as subtitle_url and
 * language_code onto camelCase fields that have getters only.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * ContentSubtitleResponse
 */
public class ContentSubtitleResponse {
  @SerializedName("id")
  private String id = null;
  @SerializedName("name")
  private String name = null;
  /**
   * language is an Integer, unlike the string fields languageName and languageCode, so a
   * non-numeric JSON string there fails to parse; when the key is absent, the field stays null.
   */
  @SerializedName("language")
  private Integer language = null;
  @SerializedName("subtitle_url")
  private String subtitleUrl = null;
  @SerializedName("language_name")
  private String languageName = null;
  @SerializedName("language_code")
  private String languageCode = null;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public Integer getLanguage() {
    return language;
  }

  public String getSubtitleUrl() {
    return subtitleUrl;
  }

  public String getLanguageName() {
    return languageName;
  }

  public String getLanguageCode() {
    return languageCode;
  }
}
