package io.elvotec.api.models;

/**
 * LimitCCURequest
 */
public class LimitCCURequest {
}
