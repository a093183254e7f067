package io.elvotec.api.models;

/**
 * ApplyCouponForCustomerRequestSeriazlier
 */
public class ApplyCouponForCustomerRequestSeriazlier {
}
