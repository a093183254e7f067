package io.elvotec.api.models;

/**
 * CreateNewVersion
 */
public class CreateNewVersion {
}
