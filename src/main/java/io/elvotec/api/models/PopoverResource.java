/*
 * Holds one popover record whose fields Gson fills from snake_case JSON keys through the
 * @SerializedName annotations. Values are changed either with void setters or with same-named
 * fluent methods that return this, so calls can be chained. No method here assigns id, createdDate
 * or updatedDate, so they keep whatever deserialization sets or stay null. The equals, hashCode
 * and toString methods all cover the same twelve fields, so a new field must be added to each of
 * the three.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class PopoverResource {

    /**
     * Every field starts as null, so a key missing from the JSON leaves its field null rather than
     * empty or zero.
     */
    @SerializedName("id") private String id = null;

    @SerializedName("tenant_platform")
    private String tenantPlatform = null;
    @SerializedName("tenant_page")
    private String tenantPage = null;
    /**
     * A Boolean wrapper keeps three states: true, false, and null when the key was absent.
     */
    @SerializedName("open_in_new_tab")
    private Boolean openInNewTab = null;
    @SerializedName("url")
    private String url = null;
    @SerializedName("status")
    private Integer status = null;
    /**
     * The two timestamps carry their UTC offset and are compared with it in equals, so the same
     * instant written with different offsets counts as different.
     */
    @SerializedName("updated_date")
    private OffsetDateTime updatedDate = null;
    @SerializedName("created_date")
    private OffsetDateTime createdDate = null;
    /**
     * Four separate description fields hold the text per language suffix; no fallback between them
     * is applied here.
     */
    @SerializedName("description_en")
    private String descriptionEn = null;
    @SerializedName("description_es")
    private String descriptionEs = null;
    @SerializedName("description_ko")
    private String descriptionKo = null;
    @SerializedName("description_vi")
    private String descriptionVi = null;

    /**
     * Maps null to the text "null" and indents each line after the first by four spaces, so
     * multi-line values stay under their label; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so creation can be chained, e.g. new
     * PopoverResource().url(u).status(1).descriptionEn(t), unlike the void setter of the same
     * field.
     */
    public PopoverResource descriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
        return this;
    }

    public PopoverResource descriptionEs(String descriptionEs) {
        this.descriptionEs = descriptionEs;
        return this;
    }

    public PopoverResource descriptionKo(String descriptionKo) {
        this.descriptionKo = descriptionKo;
        return this;
    }

    public PopoverResource descriptionVi(String descriptionVi) {
        this.descriptionVi = descriptionVi;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means an instance of a subclass
        // never equals a plain PopoverResource, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        PopoverResource popoverResource = (PopoverResource) o;
        // Objects.equals treats two nulls as equal, so two freshly built empty instances are
        // equal.
        return Objects.equals(this.id, popoverResource.id)
                && Objects.equals(this.tenantPlatform, popoverResource.tenantPlatform)
                && Objects.equals(this.tenantPage, popoverResource.tenantPage)
                && Objects.equals(this.openInNewTab, popoverResource.openInNewTab)
                && Objects.equals(this.url, popoverResource.url)
                && Objects.equals(this.status, popoverResource.status)
                && Objects.equals(this.updatedDate, popoverResource.updatedDate)
                && Objects.equals(this.createdDate, popoverResource.createdDate)
                && Objects.equals(this.descriptionEn, popoverResource.descriptionEn)
                && Objects.equals(this.descriptionEs, popoverResource.descriptionEs)
                && Objects.equals(this.descriptionKo, popoverResource.descriptionKo)
                && Objects.equals(this.descriptionVi, popoverResource.descriptionVi);
    }

    public OffsetDateTime getCreatedDate() {
        return createdDate;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getDescriptionEs() {
        return descriptionEs;
    }

    public String getDescriptionKo() {
        return descriptionKo;
    }

    public String getDescriptionVi() {
        return descriptionVi;
    }

    /**
     * Get ID
     *
     * @return ID
     **/
    public String getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Get tenantPage
     *
     * @return tenantPage
     **/
    public String getTenantPage() {
        return tenantPage;
    }

    /**
     * Get tenantPlatform
     *
     * @return tenantPlatform
     **/
    public String getTenantPlatform() {
        return tenantPlatform;
    }

    public OffsetDateTime getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Get url
     *
     * @return url
     **/
    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hash codes; a
        // field left out of one but not the other would break hash-based collections.
        return Objects.hash(id, tenantPlatform, tenantPage, openInNewTab, url, status, updatedDate, createdDate,
                descriptionEn, descriptionEs, descriptionKo, descriptionVi);
    }

    /**
     * Get openInNewTab
     *
     * @return openInNewTab
     **/
    public Boolean isOpenInNewTab() {
        // May return null when the flag was never set, so unboxing the result straight into a
        // boolean would throw a NullPointerException.
        return openInNewTab;
    }

    public PopoverResource openInNewTab(Boolean openInNewTab) {
        this.openInNewTab = openInNewTab;
        return this;
    }

    /**
     * Does the same assignment as descriptionEn(String) but returns nothing, so it can't be
     * chained.
     */
    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setDescriptionEs(String descriptionEs) {
        this.descriptionEs = descriptionEs;
    }

    public void setDescriptionKo(String descriptionKo) {
        this.descriptionKo = descriptionKo;
    }

    public void setDescriptionVi(String descriptionVi) {
        this.descriptionVi = descriptionVi;
    }

    public void setOpenInNewTab(Boolean openInNewTab) {
        this.openInNewTab = openInNewTab;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantPage(String tenantPage) {
        this.tenantPage = tenantPage;
    }

    public void setTenantPlatform(String tenantPlatform) {
        this.tenantPlatform = tenantPlatform;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PopoverResource status(Integer status) {
        this.status = status;
        return this;
    }

    public PopoverResource tenantPage(String tenantPage) {
        this.tenantPage = tenantPage;
        return this;
    }

    public PopoverResource tenantPlatform(String tenantPlatform) {
        this.tenantPlatform = tenantPlatform;
        return this;
    }

    @Override
    public String toString() {
        // Each following call passes one field's indented value, a newline, and the label of the
        // next field, so the output has one "    name: value" line per field in declaration order.
        StringBuilder sb = TextHelper.of("class PopoverResource {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    tenantPlatform: ");
        TextHelper.appendThree(sb, toIndentedString(tenantPlatform), "\n", "    tenantPage: ");
        TextHelper.appendThree(sb, toIndentedString(tenantPage), "\n", "    openInNewTab: ");
        TextHelper.appendThree(sb, toIndentedString(openInNewTab), "\n", "    url: ");
        TextHelper.appendThree(sb, toIndentedString(url), "\n", "    status: ");
        TextHelper.appendThree(sb, toIndentedString(status), "\n", "    updatedDate: ");
        TextHelper.appendThree(sb, toIndentedString(updatedDate), "\n", "    createdDate: ");
        TextHelper.appendThree(sb, toIndentedString(createdDate), "\n", "    descriptionEn: ");
        TextHelper.appendThree(sb, toIndentedString(descriptionEn), "\n", "    descriptionEs: ");
        TextHelper.appendThree(sb, toIndentedString(descriptionEs), "\n", "    descriptionKo: ");
        TextHelper.appendThree(sb, toIndentedString(descriptionKo), "\n", "    descriptionVi: ");
        // The last call ends the descriptionVi line and closes the block with "}" on its own line.
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(descriptionVi), "\n", "}");
    }

    /**
     * Stores the text as given with no format check, and returns this for chaining.
     */
    public PopoverResource url(String url) {
        this.url = url;
        return this;
    }
}
