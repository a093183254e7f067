/*
 * Gson fills id and description from the matching JSON keys. The class has getters only, so a key
 * missing from the JSON reads back as null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * ReportTemplateResource
 */
public class ReportTemplateResource {
  @SerializedName("id")
  private String id = null;
  @SerializedName("description")
  private String description = null;

  public String getId() {
    return id;
  }

  public String getDescription() {
    return description;
  }
}
