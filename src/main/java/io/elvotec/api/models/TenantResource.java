package io.elvotec.api.models;

/**
 * TenantResource
 */
public class TenantResource {
}
