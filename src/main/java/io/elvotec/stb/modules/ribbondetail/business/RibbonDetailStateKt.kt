/*
 * Holds the default state that the reducer returns on Reset.
 */
@file:JvmName("RibbonDetailStateKt")

package io.elvotec.stb.modules.ribbondetail.business

val ribbonDetailStateInitialState = RibbonDetailState()
