/*
 * RecyclerView subclass that adds nothing and passes its three constructor arguments through; both
 * other lists extend it.
 */
package io.elvotec.stb.modules.common.controls.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle)
