/*
 * A property delegate that keeps one value per owner object, with every read and write locked on
 * the delegate instance. Reads prefer a non-null getFunc result over the stored value. Writes
 * store the value and then pass it to setFunc.
 */
package io.elvotec.stb.modules.common.android

import java.util.WeakHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Synchronize<in R, T : Any?>(
    val defaultValue: (R) -> T = { null as T },
    private val getFunc: (() -> T)? = null,
    private val setFunc: ((T) -> Unit)? = null
) :
    ReadWriteProperty<R, T> {
    // Keys are held weakly, so an owner's entry is dropped once nothing else references that
    // owner.
    private var maps = WeakHashMap<R, T>()

    private fun set(thisRef: R, value: T): T {
        maps[thisRef] = value
        return value
    }

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        synchronized(this) {
            // A non-null value from getFunc wins; otherwise the stored value, or the default on first access
            return getFunc?.invoke()
                ?: if (maps.containsKey(thisRef)) maps[thisRef] as T else set(thisRef, defaultValue(thisRef))
        }
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        synchronized(this) {
            set(thisRef, value)
            // setFunc runs while the lock is still held, after the stored value has been replaced.
            setFunc?.invoke(value)
        }
    }
}
