/*
 * Provides the starting TenantPageState, built wholly from defaults; Java callers reach it through
 * class TenantPageStateKt.
 */
@file:JvmName("TenantPageStateKt")

package io.elvotec.stb.modules.contentlisting.business

val tenantPageInitialState = TenantPageState()
