/*
 * Collects six string attributes and one Boolean for a profile. The avatar is given only by a
 * string id, not by the nested avatar object that AccountHybridProfile carries. Every field has a
 * getter, a setter and a chained fluent method, so a caller can fill one in a single expression,
 * and Gson maps each field to and from its snake_case key. equals, hashCode and toString cover all
 * seven fields in one fixed order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AccountHybridProfileInfo {

    @SerializedName(value = "name")
    private String name = null;

    @SerializedName(value = "language")
    private String language = null;

    /**
     * A plain string reference to an avatar, in contrast to the HybridProfileAvatar object
     * AccountHybridProfile holds. Nothing here checks that the id exists.
     */
    @SerializedName(value = "avatar_id")
    private String avatarId = null;

    @SerializedName(value = "birthday")
    private String birthday = null;

    @SerializedName(value = "gender")
    private String gender = null;

    /**
     * Held as a String, so leading zeros are kept: "0042" and "42" are distinct values and make
     * two instances unequal.
     */
    @SerializedName(value = "pin")
    private String pin = null;

    /**
     * Boxed, so it can be null when unset. isIsKid hands back that null rather than false.
     */
    @SerializedName(value = "is_kid")
    private Boolean isKid = null;

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public AccountHybridProfileInfo avatarId(String avatarId) {
        this.avatarId = avatarId;
        return this;
    }

    public AccountHybridProfileInfo birthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    /**
     * Compares all seven fields with Objects.equals, so nulls match nulls. A subclass instance is
     * never equal because of the getClass check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountHybridProfileInfo accountHybridProfileInfo = (AccountHybridProfileInfo) o;
        return (
            Objects.equals(name, accountHybridProfileInfo.name) &&
            Objects.equals(language, accountHybridProfileInfo.language) &&
            Objects.equals(avatarId, accountHybridProfileInfo.avatarId) &&
            Objects.equals(birthday, accountHybridProfileInfo.birthday) &&
            Objects.equals(gender, accountHybridProfileInfo.gender) &&
            Objects.equals(pin, accountHybridProfileInfo.pin) &&
            Objects.equals(isKid, accountHybridProfileInfo.isKid)
        );
    }

    public AccountHybridProfileInfo gender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getAvatarId() {
        return this.avatarId;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getGender() {
        return this.gender;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getName() {
        return this.name;
    }

    public String getPin() {
        return this.pin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, language, avatarId, birthday, gender, pin, isKid);
    }

    public Boolean isIsKid() {
        return this.isKid;
    }

    public AccountHybridProfileInfo isKid(Boolean isKid) {
        this.isKid = isKid;
        return this;
    }

    public AccountHybridProfileInfo language(String language) {
        this.language = language;
        return this;
    }

    public AccountHybridProfileInfo name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Like every fluent method here, it assigns the field and returns this. For example, new
     * AccountHybridProfileInfo().name("A").isKid(true) yields one object with both fields set and
     * the other five null.
     */
    public AccountHybridProfileInfo pin(String pin) {
        this.pin = pin;
        return this;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsKid(Boolean isKid) {
        this.isKid = isKid;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AccountHybridProfileInfo {\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    language: ");
        TextHelper.appendThree(sb, toIndentedString(language), "\n", "    avatarId: ");
        TextHelper.appendThree(sb, toIndentedString(avatarId), "\n", "    birthday: ");
        TextHelper.appendThree(sb, toIndentedString(birthday), "\n", "    gender: ");
        TextHelper.appendThree(sb, toIndentedString(gender), "\n", "    pin: ");
        TextHelper.appendThree(sb, toIndentedString(pin), "\n", "    isKid: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(isKid), "\n", "}");
    }
}
