/*
 * Derives a ContentType from several API models through ContentType.parse, using the badge list
 * for the sub-value. The sub-value is 1 when the list holds "content-premiere", and -1 when it
 * does not or is null. Schedule entries always pass -1, so they never become FAST_CHANNEL.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.Banner
import io.elvotec.api.models.ChannelLiveScheduleRes
import io.elvotec.api.models.Content
import io.elvotec.api.models.Movie
import io.elvotec.api.models.MovieDetail

// A "content-premiere" badge turns a normal live channel into a fast channel
fun MovieDetail.toTypeEnum() = ContentType.parse(this.type, if (this.badges?.contains("content-premiere") == true) 1 else -1)
fun Content.toTypeEnum() = ContentType.parse(this.type, if (this.badges?.contains("content-premiere") == true) 1 else -1)
fun Movie.toTypeEnum() = ContentType.parse(this.type, if (this.badges?.contains("content-premiere") == true) 1 else -1)
fun Banner.toTypeEnum() = ContentType.parse(this.type, if (this.badges?.contains("content-premiere") == true) 1 else -1)
fun ChannelLiveScheduleRes.toTypeEnum() = ContentType.parse(this.contentType, -1)
