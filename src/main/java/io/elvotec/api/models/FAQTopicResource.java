package io.elvotec.api.models;

/**
 * FAQTopicResource
 */
public class FAQTopicResource {
}
