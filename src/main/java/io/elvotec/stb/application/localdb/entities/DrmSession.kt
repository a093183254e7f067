/*
 * Row type for drm_session; operatorId alone is the primary key, so one row exists per operator.
 */
package io.elvotec.stb.application.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drm_session")
data class DrmSession(@PrimaryKey val operatorId: Int, val session: String, val contentId: String? = null, val token: String? = null, val sessionId: String? = null, val userId: String? = null)
