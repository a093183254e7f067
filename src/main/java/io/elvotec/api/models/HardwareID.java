/*
 * Pairs a device serial number with a MAC address string, which Gson writes and reads as serial_no
 * and mac_addr. Both start null and are set through chaining methods or plain setters. Equality
 * and hashing use both values, so two IDs match only when each field is equal or both sides are
 * null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class HardwareID {
  @SerializedName("serial_no")
  private String serialNo = null;

  @SerializedName("mac_addr")
  private String macAddr = null;

  /**
   * getClass() is compared, so only exact HardwareID instances can be equal. Strings compare by
   * exact content, so the same address written in different letter case counts as different.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HardwareID hardwareID = (HardwareID) o;
    return Objects.equals(this.serialNo, hardwareID.serialNo)
        && Objects.equals(this.macAddr, hardwareID.macAddr);
  }

  public String getMacAddr() {
    return macAddr;
  }

  public String getSerialNo() {
    return serialNo;
  }

  /**
   * Hashes the same two fields as equals, so equal IDs land in the same hash bucket. Changing
   * either field while the ID is a map key hides the entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(serialNo, macAddr);
  }

  /**
   * Returns this so both values can be set in one chain, e.g. new
   * HardwareID().serialNo(s).macAddr(m).
   */
  public HardwareID macAddr(String macAddr) {
    this.macAddr = macAddr;
    return this;
  }

  public HardwareID serialNo(String serialNo) {
    this.serialNo = serialNo;
    return this;
  }

  public void setMacAddr(String macAddr) {
    this.macAddr = macAddr;
  }

  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HardwareID {\n");

    sb.append("    serialNo: ").append(toIndentedString(serialNo)).append("\n");
    sb.append("    macAddr: ").append(toIndentedString(macAddr)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null. A non-null value has each newline followed by four
    // spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
