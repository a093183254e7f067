package io.elvotec.api.models;

/**
 * ApplyRedeemCodeRes
 */
public class ApplyRedeemCodeRes {
}
