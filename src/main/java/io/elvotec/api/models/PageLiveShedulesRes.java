/*
 * Wraps the list of live-schedule ribbons a page response carries, with list-based equals,
 * hashCode and toString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PageLiveShedulesRes {
    @SerializedName("ribbons")
    private List<RibbonLiveSchedulesRes> ribbons = new ArrayList();

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list the field holds. After ribbons(null) or setRibbons(null) this call
     * throws NullPointerException, and after ribbons(list) it adds into the caller's own list.
     */
    public PageLiveShedulesRes addRibbonsItem(RibbonLiveSchedulesRes ribbonsItem) {
        this.ribbons.add(ribbonsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.ribbons, ((PageLiveShedulesRes) obj).ribbons);
    }

    public List<RibbonLiveSchedulesRes> getRibbons() {
        return this.ribbons;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.ribbons});
    }

    public PageLiveShedulesRes ribbons(List<RibbonLiveSchedulesRes> ribbons) {
        this.ribbons = ribbons;
        return this;
    }

    public void setRibbons(List<RibbonLiveSchedulesRes> ribbons) {
        this.ribbons = ribbons;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = TextHelper.of("class PageLiveShedulesRes {\n", "    ribbons: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, toIndentedString(this.ribbons), "\n", "}");
    }
}
