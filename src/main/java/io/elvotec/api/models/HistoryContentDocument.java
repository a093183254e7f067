package io.elvotec.api.models;

/**
 * HistoryContentDocument
 */
public class HistoryContentDocument {
}
