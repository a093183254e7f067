package io.elvotec.api.models;

/**
 * SearchContentTenantPage
 */
public class SearchContentTenantPage {
}
