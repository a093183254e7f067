/*
 * Declares State, an empty marker interface with no members to implement.
 */
package io.elvotec.stb.modules.common.rxredux.ext

interface State
