package io.elvotec.api.models;

/**
 * PopoverBasic
 */
public class PopoverBasic {
}
