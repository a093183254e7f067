/*
 * Represents one profile under an account: a numeric id, name, gender, birthday, language, four
 * Boolean flags, a nested avatar object and a numeric user value. Each of the eleven fields has a
 * getter, a setter and a chained fluent method, and Gson maps each one from its snake_case key.
 * AccountHybridProfileLoginResponse holds one of these, and AccountHybridProfilesPagingResponse
 * holds a list of them. So the equals and hashCode defined here also decide how those wrappers
 * compare.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AccountHybridProfile {

    /**
     * An Integer id, unlike the String id in AccountDetail. It stays null when nothing set it.
     */
    @SerializedName(value = "id")
    private Integer id = null;

    @SerializedName(value = "name")
    private String name = null;

    @SerializedName(value = "gender")
    private String gender = null;

    /**
     * Kept as raw text with no date parsing or format check. equals therefore compares the exact
     * characters, and two different spellings of the same day count as unequal.
     */
    @SerializedName(value = "birthday")
    private String birthday = null;

    @SerializedName(value = "language")
    private String language = null;

    /**
     * The four flags are boxed Booleans that may be null. isIsActive, isIsKid, isIsPrimary and
     * isHasPin return them boxed, so unboxing a flag that was never set throws
     * NullPointerException.
     */
    @SerializedName(value = "is_active")
    private Boolean isActive = null;

    @SerializedName(value = "is_kid")
    private Boolean isKid = null;

    @SerializedName(value = "is_primary")
    private Boolean isPrimary = null;

    @SerializedName(value = "has_pin")
    private Boolean hasPin = null;

    /**
     * Nested HybridProfileAvatar. Its own equals and hashCode feed into this profile's, and
     * toIndentedString indents its text under the "avatar:" label.
     */
    @SerializedName(value = "avatar")
    private HybridProfileAvatar avatar = null;

    /**
     * Stored as a bare Integer; this class loads or checks no linked object for it.
     */
    @SerializedName(value = "user")
    private Integer user = null;

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public AccountHybridProfile avatar(HybridProfileAvatar avatar) {
        this.avatar = avatar;
        return this;
    }

    public AccountHybridProfile birthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountHybridProfile accountHybridProfile = (AccountHybridProfile) o;
        return (
            Objects.equals(id, accountHybridProfile.id) &&
            Objects.equals(name, accountHybridProfile.name) &&
            Objects.equals(gender, accountHybridProfile.gender) &&
            Objects.equals(birthday, accountHybridProfile.birthday) &&
            Objects.equals(language, accountHybridProfile.language) &&
            Objects.equals(isActive, accountHybridProfile.isActive) &&
            Objects.equals(isKid, accountHybridProfile.isKid) &&
            Objects.equals(isPrimary, accountHybridProfile.isPrimary) &&
            Objects.equals(hasPin, accountHybridProfile.hasPin) &&
            Objects.equals(avatar, accountHybridProfile.avatar) &&
            Objects.equals(user, accountHybridProfile.user)
        );
    }

    public AccountHybridProfile gender(String gender) {
        this.gender = gender;
        return this;
    }

    public HybridProfileAvatar getAvatar() {
        return this.avatar;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getGender() {
        return this.gender;
    }

    public Integer getId() {
        return this.id;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getName() {
        return this.name;
    }

    public Integer getUser() {
        return this.user;
    }

    public AccountHybridProfile hasPin(Boolean hasPin) {
        this.hasPin = hasPin;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal profiles always hash alike.
        // That keeps them consistent as elements of the paging response's list and inside the
        // login response.
        return Objects.hash(id, name, gender, birthday, language, isActive, isKid, isPrimary, hasPin, avatar, user);
    }

    public AccountHybridProfile id(Integer id) {
        this.id = id;
        return this;
    }

    public AccountHybridProfile isActive(Boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    /**
     * Returns the Boolean as stored, possibly null, rather than a primitive, so a missing flag can
     * be told apart from false.
     */
    public Boolean isHasPin() {
        return this.hasPin;
    }

    public Boolean isIsActive() {
        return this.isActive;
    }

    public Boolean isIsKid() {
        return this.isKid;
    }

    public Boolean isIsPrimary() {
        return this.isPrimary;
    }

    public AccountHybridProfile isKid(Boolean isKid) {
        this.isKid = isKid;
        return this;
    }

    public AccountHybridProfile isPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
        return this;
    }

    public AccountHybridProfile language(String language) {
        this.language = language;
        return this;
    }

    public AccountHybridProfile name(String name) {
        this.name = name;
        return this;
    }

    public void setAvatar(HybridProfileAvatar avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasPin(Boolean hasPin) {
        this.hasPin = hasPin;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsKid(Boolean isKid) {
        this.isKid = isKid;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    /**
     * A null field prints as the word null. Nested avatar text gets four extra spaces per line so
     * it stays inside this profile's braces.
     */
    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AccountHybridProfile {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    gender: ");
        TextHelper.appendThree(sb, toIndentedString(gender), "\n", "    birthday: ");
        TextHelper.appendThree(sb, toIndentedString(birthday), "\n", "    language: ");
        TextHelper.appendThree(sb, toIndentedString(language), "\n", "    isActive: ");
        TextHelper.appendThree(sb, toIndentedString(isActive), "\n", "    isKid: ");
        TextHelper.appendThree(sb, toIndentedString(isKid), "\n", "    isPrimary: ");
        TextHelper.appendThree(sb, toIndentedString(isPrimary), "\n", "    hasPin: ");
        TextHelper.appendThree(sb, toIndentedString(hasPin), "\n", "    avatar: ");
        TextHelper.appendThree(sb, toIndentedString(avatar), "\n", "    user: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(user), "\n", "}");
    }

    public AccountHybridProfile user(Integer user) {
        this.user = user;
        return this;
    }
}
