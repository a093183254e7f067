package io.elvotec.api.models;

/**
 * CmsTag
 */
public class CmsTag {
}
