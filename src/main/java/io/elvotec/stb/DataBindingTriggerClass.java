/*
 * An empty class with no fields, methods or behavior of its own.
 */
package io.elvotec.stb;

public class DataBindingTriggerClass {}
