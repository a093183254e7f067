package io.elvotec.api.models;

/**
 * ViewInstruction
 */
public class ViewInstruction {
}
