package io.elvotec.api.models;

/**
 * UserServiceSurveyRequest
 */
public class UserServiceSurveyRequest {
}
