/*
 * Clips the image to a rounded rectangle or a circle by drawing over it a path whose inverse fill
 * covers everything outside that shape, using a paint with the CLEAR transfer mode.
 * generateMaskPath builds the path and publishes it into maskPath through post, and onDraw applies
 * whichever path is current. Size changes, cornerRadius and circleImage each start a rebuild, and
 * the last two switch modes by setting or clearing the circleImage flag.
 */
package io.elvotec.stb.modules.common.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import io.elvotec.stb.modules.common.android.NewThread
import kotlin.math.min

class RoundImageView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {
    private var circleImage = false
    private var maskPath: Path? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var cornerRadius = 10f

    companion object {
        private val enableRoundImage = true
    }
    init {
        if (enableRoundImage) {
            // A software layer is requested for drawing with the CLEAR paint; any exception from
            // the call is ignored.
            kotlin.runCatching { setLayerType(View.LAYER_TYPE_SOFTWARE, null) }
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

            if (cornerRadius > 0 || circleImage) {
                generateMaskPath(width, height)
            }
        }
    }

    private fun generateMaskPath(w: Int, h: Int) {
        if (enableRoundImage) {
            // With a zero radius no path is built, so the previous maskPath stays as it was.
            if (cornerRadius == 0f) return

            // The path is built on another thread. post hands the finished path and the redraw
            // back to the UI thread.
            NewThread.invoke {
                val path = Path()
                // In circle mode the shape is a square of side 2×cornerRadius at the top, centred
                // horizontally: width 200 and radius 50 give left 50, right 150 and bottom 100.
                path.addRoundRect(
                    RectF(
                        if (circleImage) (width / 2 - cornerRadius) else 0F,
                        0F,
                        if (circleImage) (cornerRadius * 2 + (width / 2 - cornerRadius)) else w.toFloat(),
                        if (circleImage) (cornerRadius * 2) else h.toFloat()
                    ), cornerRadius, cornerRadius, Path.Direction.CW
                )
                // Inverse fill so the CLEAR paint erases everything outside the rounded rect
                path.fillType = Path.FillType.INVERSE_WINDING
                post {
                    maskPath = path
                    invalidate()
                }
            }
        }
    }

    /**
     * Acts only once until cornerRadius clears the flag. The radius is half the shorter side, so a
     * 200×100 view gets 50.
     */
    fun circleImage() {
        if (enableRoundImage) {
            if (!circleImage) {
                circleImage = true
                (min(width, height)).also {
                    cornerRadius = (it / 2F)
                    generateMaskPath(it, it)
                }
            }
        }
    }

    fun cornerRadius(radius: Float?) {
        // Null and zero are ignored, and an unchanged radius skips the rebuild. A new radius
        // leaves circle mode.
        if (radius == null || radius == 0F) return

        if (radius != cornerRadius) {
            if (enableRoundImage) {
                cornerRadius = radius
                circleImage = false
                generateMaskPath(width, height)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        runCatching {
            // On an opaque canvas an offscreen layer is saved first, so the CLEAR paint can leave
            // transparent pixels.
            if (canvas.isOpaque && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.saveLayerAlpha(0.0f, 0.0f, width.toFloat(), height.toFloat(), 255)
            }
        }


        super.onDraw(canvas)
        // The mask is drawn after the image so it erases the image's corners. Until the first path
        // is posted, the image is drawn unclipped.
        maskPath?.let {
            runCatching {
                canvas.drawPath(it, maskPaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            if (w > 0 && h > 0) {
                if (enableRoundImage) {
                    generateMaskPath(w, h)
                }
            }
        }
    }

}
