/*
 * Groups the raw codes a YouTube player uses for playback quality, playback rate, errors and
 * player states, plus enums that name those codes and user actions. Quality, rate and error codes
 * are Strings, while state codes are Ints. Each enum except UserAction starts with UNKNOWN.
 * Nothing here maps a raw code to an enum entry, so callers pair them. PlayerState also has
 * predicates that test the current state.
 */
package io.elvotec.stb.modules.common.controls.youtube

object YoutubeConstant {
    /**
     * The default playback quality for the video currently playing in the player.
     * */
    const val QUALITY_DEFAULT = "default"

    /**
     * Quality codes are plain lowercase strings, so matching them is exact, case-sensitive string
     * equality.
     */
    const val QUALITY_TINY = "tiny"

    const val QUALITY_SMALL = "small"

    const val QUALITY_MEDIUM = "medium"

    const val QUALITY_LARGE = "large"

    const val QUALITY_HD720 = "hd720"

    const val QUALITY_HD1080 = "hd1080"

    const val QUALITY_HIGH_RES = "highres"

    const val QUALITY_HD1440 = "hd1440"

    const val QUALITY_HD2160 = "hd2160"

    /**
     * Playback rate values; 1 is normal speed.
     */
    const val RATE_1: String = "1"
    /**
     * Rates are stored as strings, not numbers, so a string comparison of "1" against "1.0" does
     * not match.
     */
    const val RATE_0_25: String = "0.25"
    const val RATE_0_5: String = "0.5"
    const val RATE_0_75: String = "0.75"
    const val RATE_1_25: String = "1.25"
    const val RATE_1_5: String = "1.5"
    const val RATE_1_75: String = "1.75"
    const val RATE_2: String = "2"

    /**
     * Error codes are Strings too, unlike the Int state codes below.
     */
    const val ERROR_HTML_5_PLAYER: String = "5"

    /**
     * The request contains an invalid parameter value.
     */
    const val ERROR_INVALID_PARAMETER_IN_REQUEST: String = "2"

    /**
     * The video requested was not found.
     */
    const val ERROR_VIDEO_NOT_FOUND: String = "100"

    /**
     * The video requested does not allow playback in the embedded players.
     */
    const val ERROR_VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER1: String = "101"

    /**
     * Same meaning as error 101.
     */
    const val ERROR_VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER2: String = "150"

    /**
     * STATE_UNSTARTED is -1, and there is no constant for 4, so a raw 4 matches none of these.
     */
    const val STATE_UNSTARTED: Int = -1
    const val STATE_ENDED: Int = 0
    const val STATE_PLAYING: Int = 1
    const val STATE_PAUSED: Int = 2
    const val STATE_BUFFERING: Int = 3
    const val STATE_CUED: Int = 5

    /**
     * User actions are only named values, with no string or Int code attached.
     */
    enum class UserAction {
        FFWD,
        REWIND,
        PAUSE,
        PLAY,
        RELEASE
    }

    /**
     * UNKNOWN comes first, so its ordinal is 0. DEFAULT is a separate entry, distinct from
     * UNKNOWN.
     */
    enum class PlaybackQuality {
        UNKNOWN,
        QUALITY_TINY,
        SMALL,
        MEDIUM,
        LARGE,
        HD720,
        HD1080,
        QUALITY_HD1440,
        QUALITY_HD2160,
        HIGH_RES,
        DEFAULT
    }

    /**
     * There is one VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER entry, while two string codes, "101" and
     * "150", share that meaning.
     */
    enum class PlayerError {
        UNKNOWN,
        INVALID_PARAMETER_IN_REQUEST,
        HTML_5_PLAYER,
        VIDEO_NOT_FOUND,
        VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
    }

    enum class PlayerState {

        UNKNOWN,
        UN_STARTED,
        ENDED,
        PLAYING,
        PAUSED,
        BUFFERING,
        VIDEO_CUED;

        /**
         * True only for UN_STARTED. Every other state, VIDEO_CUED included, returns false.
         */
        fun isReady(): Boolean {
            return this == UN_STARTED
        }

        fun isPlaying(): Boolean {
            return this == PLAYING
        }

        fun isVideoCued(): Boolean {
            return this == VIDEO_CUED
        }

        /**
         * True for PLAYING, PAUSED and BUFFERING. False for UNKNOWN, UN_STARTED, ENDED and
         * VIDEO_CUED.
         */
        fun isReadyAction(): Boolean {
            return this == PLAYING
                    ||this == PAUSED
                    ||this == BUFFERING
        }

    }

    /**
     * After UNKNOWN, entries run from slowest to fastest, so RATE_1 has ordinal 4.
     */
    enum class PlaybackRate {
        UNKNOWN,
        RATE_0_25,
        RATE_0_5,
        RATE_0_75,
        RATE_1,
        RATE_1_25,
        RATE_1_5,
        RATE_1_75,
        RATE_2
    }
}
