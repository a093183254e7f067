/*
 * Models a request body of thirteen fields, twelve String and one Integer, all starting null. Gson
 * reads and writes each field under the JSON key given by @SerializedName, which here is the same
 * as the field name. Each field has a chaining method that returns this, a getter and a void
 * setter. These are declared in no fixed order, but equals, hashCode and toString all follow field
 * declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SavePlayerEventRequestBody {
  @SerializedName("cid")
  private String cid = null;

  @SerializedName("d")
  private String d = null;

  @SerializedName("dt")
  private String dt = null;

  /**
   * The only non-String field; as a boxed Integer it can stay null, so it is compared with
   * Objects.equals rather than == and can be left unset.
   */
  @SerializedName("ei")
  private Integer ei = null;

  @SerializedName("ep")
  private String ep = null;

  @SerializedName("os")
  private String os = null;

  @SerializedName("sl")
  private String sl = null;

  @SerializedName("s")
  private String s = null;

  @SerializedName("st")
  private String st = null;

  @SerializedName("wp")
  private String wp = null;

  @SerializedName("du")
  private String du = null;

  @SerializedName("u")
  private String u = null;

  @SerializedName("pid")
  private String pid = null;

  /**
   * Chaining setter: assigns the field and returns this, so a body can be built as new
   * SavePlayerEventRequestBody().cid("c").ei(1).pid("p") without temporary variables.
   */
  public SavePlayerEventRequestBody cid(String cid) {
    this.cid = cid;
    return this;
  }

  public SavePlayerEventRequestBody d(String d) {
    this.d = d;
    return this;
  }

  public SavePlayerEventRequestBody dt(String dt) {
    this.dt = dt;
    return this;
  }

  public SavePlayerEventRequestBody du(String du) {
    this.du = du;
    return this;
  }

  public SavePlayerEventRequestBody ei(Integer ei) {
    this.ei = ei;
    return this;
  }

  public SavePlayerEventRequestBody ep(String ep) {
    this.ep = ep;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison means a subclass instance is never equal to this class, even when
    // all fields match.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    SavePlayerEventRequestBody savePlayerEventRequestBody = (SavePlayerEventRequestBody) o;
    // Equality requires all thirteen fields to match pairwise, with null matching null; a field
    // added to the class must be added here and in hashCode.
    return Objects.equals(this.cid, savePlayerEventRequestBody.cid) &&
        Objects.equals(this.d, savePlayerEventRequestBody.d) &&
        Objects.equals(this.dt, savePlayerEventRequestBody.dt) &&
        Objects.equals(this.ei, savePlayerEventRequestBody.ei) &&
        Objects.equals(this.ep, savePlayerEventRequestBody.ep) &&
        Objects.equals(this.os, savePlayerEventRequestBody.os) &&
        Objects.equals(this.sl, savePlayerEventRequestBody.sl) &&
        Objects.equals(this.s, savePlayerEventRequestBody.s) &&
        Objects.equals(this.st, savePlayerEventRequestBody.st) &&
        Objects.equals(this.wp, savePlayerEventRequestBody.wp) &&
        Objects.equals(this.du, savePlayerEventRequestBody.du) &&
        Objects.equals(this.u, savePlayerEventRequestBody.u) &&
        Objects.equals(this.pid, savePlayerEventRequestBody.pid);
  }

  public String getCid() {
    return cid;
  }

  public String getD() {
    return d;
  }

  public String getDt() {
    return dt;
  }

  public String getDu() {
    return du;
  }

  public Integer getEi() {
    return ei;
  }

  public String getEp() {
    return ep;
  }

  /**
   * Hệ điều hành của người xem
   */
  public String getOs() {
    return os;
  }

  public String getPid() {
    return pid;
  }

  public String getS() {
    return s;
  }

  public String getSl() {
    return sl;
  }

  public String getSt() {
    return st;
  }

  public String getU() {
    return u;
  }

  public String getWp() {
    return wp;
  }

  @Override
  public int hashCode() {
    // Uses the same thirteen fields as equals, so equal bodies always produce equal hash codes.
    return Objects.hash(cid, d, dt, ei, ep, os, sl, s, st, wp, du, u, pid);
  }

  public SavePlayerEventRequestBody os(String os) {
    this.os = os;
    return this;
  }

  public SavePlayerEventRequestBody pid(String pid) {
    this.pid = pid;
    return this;
  }

  public SavePlayerEventRequestBody s(String s) {
    this.s = s;
    return this;
  }

  public void setCid(String cid) {
    this.cid = cid;
  }

  public void setD(String d) {
    this.d = d;
  }

  public void setDt(String dt) {
    this.dt = dt;
  }

  public void setDu(String du) {
    this.du = du;
  }

  /**
   * Accepts null as well as any int value, since the field is an Integer.
   */
  public void setEi(Integer ei) {
    this.ei = ei;
  }

  public void setEp(String ep) {
    this.ep = ep;
  }

  public void setOs(String os) {
    this.os = os;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public void setS(String s) {
    this.s = s;
  }

  public void setSl(String sl) {
    this.sl = sl;
  }

  public void setSt(String st) {
    this.st = st;
  }

  public void setU(String u) {
    this.u = u;
  }

  public void setWp(String wp) {
    this.wp = wp;
  }

  public SavePlayerEventRequestBody sl(String sl) {
    this.sl = sl;
    return this;
  }

  public SavePlayerEventRequestBody st(String st) {
    this.st = st;
    return this;
  }

  /**
   * Prints one "    key: value" line per field, in declaration order, between a "class
   * SavePlayerEventRequestBody {" header and a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SavePlayerEventRequestBody {\n");

    sb.append("    cid: ").append(toIndentedString(cid)).append("\n");
    sb.append("    d: ").append(toIndentedString(d)).append("\n");
    sb.append("    dt: ").append(toIndentedString(dt)).append("\n");
    // The Integer goes through toIndentedString like the strings, so it prints its decimal value,
    // or null when unset.
    sb.append("    ei: ").append(toIndentedString(ei)).append("\n");
    sb.append("    ep: ").append(toIndentedString(ep)).append("\n");
    sb.append("    os: ").append(toIndentedString(os)).append("\n");
    sb.append("    sl: ").append(toIndentedString(sl)).append("\n");
    sb.append("    s: ").append(toIndentedString(s)).append("\n");
    sb.append("    st: ").append(toIndentedString(st)).append("\n");
    sb.append("    wp: ").append(toIndentedString(wp)).append("\n");
    sb.append("    du: ").append(toIndentedString(du)).append("\n");
    sb.append("    u: ").append(toIndentedString(u)).append("\n");
    sb.append("    pid: ").append(toIndentedString(pid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public SavePlayerEventRequestBody u(String u) {
    this.u = u;
    return this;
  }

  public SavePlayerEventRequestBody wp(String wp) {
    this.wp = wp;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for a null argument; otherwise each newline in the value gets four
    // following spaces, so "a\nb" prints as "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
