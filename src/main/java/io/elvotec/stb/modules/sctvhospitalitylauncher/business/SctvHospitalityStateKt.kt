/*
 * Shared all-default initial SctvHospitalityState; JvmName sets the Java facade class name.
 */
@file:JvmName("SctvHospitalityStateKt")

package io.elvotec.stb.modules.sctvhospitalitylauncher.business

val sctvHospitalityInitialState = SctvHospitalityState()
