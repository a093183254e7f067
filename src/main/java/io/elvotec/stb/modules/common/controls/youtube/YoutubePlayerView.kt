/*
 * Hosts one YoutubePlayerWebView that fills this FrameLayout, and ties it to network and lifecycle
 * events. On construction it creates the web view and registers for internet adapter changes. It
 * also adds two listeners: playbackResumer, and a one-shot onReady listener that sets
 * youtubePlayerReady. When a connection returns, the player is initialized if it is not yet ready;
 * otherwise playbackResumer resumes it. Lifecycle events from a LifecycleOwner play, pause or tear
 * down the player, and ON_DESTROY also unregisters the network callback.
 */
package io.elvotec.stb.modules.common.controls.youtube

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper

class YoutubePlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    var requiredVipAccount: Boolean = false

    private var youtubePlayerReady = false
    private var canPlay = true
    private val playbackResumer = YoutubePlaybackResume()

    private var internetAdapterChanged: InternetHelper.InternetAdapterChanged? =
        object : InternetHelper.InternetAdapterChanged {
            override fun onAdapterChanged(
                internetAdapterType: InternetHelper.InternetAdapterType,
                isConnected: Boolean
            ) {
                if (isConnected) {
                    if (!youtubePlayerReady) {
                        youTubePlayer?.initialize()
                    } else playbackResumer.resume(youTubePlayer)
                }
            }
        }

    private var youTubePlayer: YoutubePlayerWebView? = null

    init {
        try {
            // Keeps focus from reaching the web view, so key focus stays on this container.
            descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            // Registered under the same tag that ON_DESTROY passes to
            // removeInternetAdapterChanged.
            InternetHelper.listenInternetAdapterChanged("YoutubePlayerView", internetAdapterChanged!!)

            youTubePlayer =
                YoutubePlayerWebView(context)

            addView(
                youTubePlayer,
                LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT)
            )
            youTubePlayer?.addListener(playbackResumer)

            youTubePlayer?.addListener(object : YoutubePlayerListener.Simple() {
                override fun onReady(player: YoutubePlayer) {
                    youtubePlayerReady = true
                    // Removes itself after the first ready event, so the flag is set once.
                    player.removeListener(this)
                }
            })
        } catch (e: Exception) {
        }
    }

    fun addListener(listener: YoutubePlayerListener) {
        youTubePlayer?.addListener(listener)
        // Each call made before the player reports ready calls initialize again.
        if (!youtubePlayerReady) youTubePlayer?.initialize()
    }

    fun release() {
        youTubePlayer?.release()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Instances that require a VIP account skip automatic play and pause.
                if (requiredVipAccount) return

                youTubePlayer?.playVideo()
                canPlay = true
            }
            Lifecycle.Event.ON_STOP -> {
                if (requiredVipAccount) return

                youTubePlayer?.pauseVideo()
                canPlay = false
            }
            Lifecycle.Event.ON_DESTROY -> {
                youTubePlayer?.release()
                removeView(youTubePlayer)
                // After this, every safe call on youTubePlayer does nothing.
                youTubePlayer = null
                try {
                    internetAdapterChanged = null
                    InternetHelper.removeInternetAdapterChanged("YoutubePlayerView")
                } catch (e: Exception) {
                }
            }
            else -> {
            }
        }
    }
}
