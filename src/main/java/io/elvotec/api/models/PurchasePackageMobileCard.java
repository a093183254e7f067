package io.elvotec.api.models;

/**
 * PurchasePackageMobileCard
 */
public class PurchasePackageMobileCard {
}
