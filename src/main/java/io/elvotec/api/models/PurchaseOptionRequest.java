/*
 * A Gson request object carrying a purchase package id and an xhr string, both nullable and sent
 * as "purchase_package_id" and "xhr". Each field has a getter, a setter and a chaining method that
 * returns this. equals, hashCode and toString all cover both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PurchaseOptionRequest {
    @SerializedName("purchase_package_id")
    private String purchasePackageId = null;

    @SerializedName("xhr")
    private String xhr = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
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
        PurchaseOptionRequest request = (PurchaseOptionRequest) o;
        // Two requests are equal when both fields match, with two nulls counting as a match. The
        // getClass check above excludes subclasses.
        return Objects.equals(this.purchasePackageId, request.purchasePackageId) &&
                Objects.equals(this.xhr, request.xhr);
    }

    public String getPurchasePackageId() {
        return purchasePackageId;
    }

    public String getXhr() {
        return xhr;
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchasePackageId, xhr);
    }

    public PurchaseOptionRequest purchasePackageId(String purchasePackageId) {
        this.purchasePackageId = purchasePackageId;
        return this;
    }

    public void setPurchasePackageId(String purchasePackageId) {
        this.purchasePackageId = purchasePackageId;
    }

    public void setXhr(String xhr) {
        this.xhr = xhr;
    }

    @Override
    public String toString() {
        // For example, with the package id "p1" and no xhr set, the text reads "purchasePackageId:
        // p1" followed by "xhr: null".
        return new StringBuilder()
                .append("class PurchaseOptionRequest {\n")
                .append("    purchasePackageId: ").append(toIndentedString(purchasePackageId)).append("\n")
                .append("    xhr: ").append(toIndentedString(xhr)).append("\n")
                .append("}").toString();
    }

    public PurchaseOptionRequest xhr(String xhr) {
        this.xhr = xhr;
        return this;
    }
}
