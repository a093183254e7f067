/*
 * Exposes the current SctvHospitalityState to implementers as a read-only property.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.business

interface SctvHospitalityStateContainer {
    val sctvHospitalityState: SctvHospitalityState
}
