package io.elvotec.api.models;

/**
 * ApplyRedeemCodeToAccount
 */
public class ApplyRedeemCodeToAccount {
}
