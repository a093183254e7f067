package io.elvotec.api.models;

/**
 * ConfigurationModel
 */
public class ConfigurationModel {
}
