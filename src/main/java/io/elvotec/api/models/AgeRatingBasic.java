/*
 * Represents an age rating as a Gson-mapped object with an id, name, slug, numeric type, image
 * URL, minimum age and disclaimer. Only imageUrl and type can be changed after construction,
 * through setters or chained methods. The other five fields have getters alone and start as null.
 * equals, hashCode and toString all use the seven fields in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AgeRatingBasic {
    @SerializedName("id")
    private String id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("slug")
    private String slug = null;
    /**
     * type and minAge are Integer rather than int, so an unset value stays null instead of reading
     * as 0. Their getters can therefore return null, which throws if unboxed into an int.
     */
    @SerializedName("type")
    private Integer type = null;
    @SerializedName("image_url")
    private String imageUrl = null;
    @SerializedName("min_age")
    private Integer minAge = null;
    @SerializedName("disclaimer")
    private String disclaimer = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AgeRatingBasic ageRatingBasic = (AgeRatingBasic) o;
        // All seven fields are compared with Objects.equals, so an Integer of 18 matches another
        // Integer of 18 by value even when they are different objects.
        if (!(Objects.equals(this.id, ageRatingBasic.id) && Objects.equals(this.name, ageRatingBasic.name) && Objects.equals(this.slug, ageRatingBasic.slug) && Objects.equals(this.type, ageRatingBasic.type) && Objects.equals(this.imageUrl, ageRatingBasic.imageUrl) && Objects.equals(this.minAge, ageRatingBasic.minAge) && Objects.equals(this.disclaimer, ageRatingBasic.disclaimer))) {
            equal = false;
        }
        return equal;
    }

    public String getDisclaimer() {
        return this.disclaimer;
    }

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getMinAge() {
        return this.minAge;
    }

    public String getName() {
        return this.name;
    }

    public String getSlug() {
        return this.slug;
    }

    public Integer getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.slug, this.type, this.imageUrl, this.minAge, this.disclaimer);
    }

    /**
     * Sets the image URL and returns this so it can be chained with type(...); setImageUrl does
     * the same without returning.
     */
    public AgeRatingBasic imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AgeRatingBasic {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(this.id), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(this.name), "\n", "    slug: ");
        TextHelper.appendThree(sb, toIndentedString(this.slug), "\n", "    type: ");
        TextHelper.appendThree(sb, toIndentedString(this.type), "\n", "    imageUrl: ");
        TextHelper.appendThree(sb, toIndentedString(this.imageUrl), "\n", "    minAge: ");
        TextHelper.appendThree(sb, toIndentedString(this.minAge), "\n", "    disclaimer: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.disclaimer), "\n", "}");
    }

    /**
     * Chained twin of setType that assigns without any range check, so a negative value, any other
     * Integer or null is stored as given.
     */
    public AgeRatingBasic type(Integer type) {
        this.type = type;
        return this;
    }
}
