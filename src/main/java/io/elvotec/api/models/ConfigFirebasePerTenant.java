package io.elvotec.api.models;

/**
 * ConfigFirebasePerTenant
 */
public class ConfigFirebasePerTenant {
}
