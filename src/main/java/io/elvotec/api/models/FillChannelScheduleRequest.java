package io.elvotec.api.models;

/**
 * FillChannelScheduleRequest
 */
public class FillChannelScheduleRequest {
}
