/*
 * Service type adding no members to the time zone spec.
 */
package io.elvotec.stb.modules.vimaiapisdk

interface TimeZoneApiService : TimeZoneApiSpec
