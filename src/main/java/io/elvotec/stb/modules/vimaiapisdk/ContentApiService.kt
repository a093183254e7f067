/*
 * Declares the content service type, inheriting every member of ContentApiSpec.
 */
package io.elvotec.stb.modules.vimaiapisdk

interface ContentApiService : ContentApiSpec
