package io.elvotec.api.models;

/**
 * AnalyticStatisticResource
 */
public class AnalyticStatisticResource {
}
