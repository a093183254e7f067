/*
 * Enumerates four OAuth 2.0 grant types, with the constant names written in lowercase.
 */
package io.elvotec.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
