/*
 * Models a survey entry made of an id, a description, a list of option strings and a select type.
 * Gson reads and writes the select type as the JSON strings "typing" or "multiple". The nested
 * enum carries its own Gson TypeAdapter, attached through @JsonAdapter, which maps between those
 * strings and the constants by way of fromValue. options starts as an empty ArrayList so that
 * addOptionsItem can append at once, while the other fields start as null. equals, hashCode and
 * toString cover all four fields.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.util.text.TextHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServiceSurveyResouce {
  @SerializedName("id")
  private String id = null;

  @SerializedName("survey_description")
  private String surveyDescription = null;

  /**
   * Starts as an empty list so that addOptionsItem works on a new instance. Replacing it with null
   * through options(...) or setOptions makes a later addOptionsItem throw NullPointerException. A
   * fixed-size list such as one from Arrays.asList makes it throw UnsupportedOperationException.
   */
  @SerializedName("options")
  private List<String> options = new ArrayList<String>();

  /**
   * Gets or Sets selectType
   */
  @JsonAdapter(SelectTypeEnum.Adapter.class)
  public enum SelectTypeEnum {
    TYPING("typing"),
    
    MULTIPLE("multiple");

    /**
     * Holds the string used on the wire, which differs from the constant's name.
     */
    private String value;

    SelectTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants for an exact, case-sensitive match: "multiple" yields MULTIPLE, but
     * "Multiple" or any unknown text yields null rather than an exception, so getSelectType
     * callers must allow for null.
     */
    public static SelectTypeEnum fromValue(String text) {
      for (SelectTypeEnum b : SelectTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SelectTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SelectTypeEnum enumeration) throws IOException {
        // Writes the wire string and not the constant name, so TYPING goes out as "typing".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SelectTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and resolves it with fromValue, so an unrecognized value
        // becomes a null selectType instead of a parse error.
        String value = jsonReader.nextString();
        return SelectTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("select_type")
  private SelectTypeEnum selectType = null;

  public ServiceSurveyResouce id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public ServiceSurveyResouce surveyDescription(String surveyDescription) {
    this.surveyDescription = surveyDescription;
    return this;
  }

   /**
   * Get surveyDescription
   * @return surveyDescription
  **/
  public String getSurveyDescription() {
    return surveyDescription;
  }

  public void setSurveyDescription(String surveyDescription) {
    this.surveyDescription = surveyDescription;
  }

  public ServiceSurveyResouce options(List<String> options) {
    this.options = options;
    return this;
  }

  /**
   * Appends to whichever list options currently refers to, so a list handed in earlier through
   * options(...) or setOptions is changed in place.
   */
  public ServiceSurveyResouce addOptionsItem(String optionsItem) {
    this.options.add(optionsItem);
    return this;
  }

   /**
   * Get options
   * @return options
  **/
  public List<String> getOptions() {
    return options;
  }

  public void setOptions(List<String> options) {
    this.options = options;
  }

  public ServiceSurveyResouce selectType(SelectTypeEnum selectType) {
    this.selectType = selectType;
    return this;
  }

   /**
   * Get selectType
   * @return selectType
  **/
  public SelectTypeEnum getSelectType() {
    return selectType;
  }

  public void setSelectType(SelectTypeEnum selectType) {
    this.selectType = selectType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceSurveyResouce serviceSurveyResouce = (ServiceSurveyResouce) o;
    return Objects.equals(this.id, serviceSurveyResouce.id) &&
        Objects.equals(this.surveyDescription, serviceSurveyResouce.surveyDescription) &&
        Objects.equals(this.options, serviceSurveyResouce.options) &&
        Objects.equals(this.selectType, serviceSurveyResouce.selectType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, surveyDescription, options, selectType);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class ServiceSurveyResouce {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    surveyDescription: ");
    TextHelper.appendThree(sb, toIndentedString(surveyDescription), "\n", "    options: ");
    TextHelper.appendThree(sb, toIndentedString(options), "\n", "    selectType: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(selectType), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
