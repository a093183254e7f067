package io.elvotec.api.models;

/**
 * BigNCouponUsedAccount
 */
public class BigNCouponUsedAccount {
}
