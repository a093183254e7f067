package io.elvotec.api.models;

/**
 * AddContentToRibbonRequest
 */
public class AddContentToRibbonRequest {
}
