package io.elvotec.api.models;

/**
 * BannerGeneralUserResource
 */
public class BannerGeneralUserResource {
}
