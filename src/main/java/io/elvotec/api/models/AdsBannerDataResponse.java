package io.elvotec.api.models;

/**
 * AdsBannerDataResponse
 */
public class AdsBannerDataResponse {
}
