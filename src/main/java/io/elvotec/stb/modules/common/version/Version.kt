package io.elvotec.stb.modules.common.version

class Version(
        val major: Int = 0,
        val minor: Int = 0,
        val patch: Int = 0,
        val preRelease: String? = null,
        val buildNumber: String? = null
) {

    companion object {
        // The build number comes from the pre-release part, or else from the fourth main number
        fun parse(versionString: String): Version {
            val versions = versionString.split(' ').filter { it.isNotEmpty() }
            val mainPart = versions[0]
            val preReleasePart: String? = versions.getOrNull(1)
            val (mainVersions, preVersions) =
                    mainPart.split('.') to
                            preReleasePart?.split('-')
            val (preType, preVersion) = preVersions?.getOrNull(0) to preVersions?.getOrNull(1)
            val build = preVersion ?: mainVersions.getOrNull(3)
            val (major, minor, patch) = Triple(
                    mainVersions.getOrNull(0)?.toIntOrNull() ?: 0,
                    mainVersions.getOrNull(1)?.toIntOrNull() ?: 0,
                    mainVersions.getOrNull(2)?.toIntOrNull() ?: 0
            )
            return Version(major, minor, patch, preType, build)
        }
    }


    fun isLowerThan(other: Version): Boolean {
        val thisNumbers = listOf(
                major,
                minor,
                patch,
                buildNumber?.toIntOrNull() ?: 0
        )

        val otherNumbers = listOf(
                other.major,
                other.minor,
                other.patch,
                other.buildNumber?.toIntOrNull() ?: 0
        )

        repeat(thisNumbers.size) { i ->
            // if this number part pos is lower ~> return true
            if (thisNumbers[i] < otherNumbers[i]) return true
            // if this number part pos is higher ~> return false
            if (thisNumbers[i] > otherNumbers[i]) return false
            // if equal ~ check next number part
        }

        return false
    }
}
