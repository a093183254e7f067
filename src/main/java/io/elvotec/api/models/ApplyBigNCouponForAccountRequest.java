package io.elvotec.api.models;

/**
 * ApplyBigNCouponForAccountRequest
 */
public class ApplyBigNCouponForAccountRequest {
}
