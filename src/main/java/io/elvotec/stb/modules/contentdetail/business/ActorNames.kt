/*
 * Joins the capitalized names of people whose role is ACTOR in any letter case, comma-separated;
 * null content or people gives null.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content

object ActorNames : Function1<Content?, String?> {

    override fun invoke(source: Content?): String? {
        return source?.people
            ?.filter { it.role.equals(other = "ACTOR", ignoreCase = true) }
            ?.joinToString(transform = CapitalizeActorName)
    }

}
