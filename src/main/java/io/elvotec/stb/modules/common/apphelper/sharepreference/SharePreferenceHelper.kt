package io.elvotec.stb.modules.common.apphelper.sharepreference

import kotlin.reflect.KClass

interface SharePreferenceHelper {
    /**
     * defaultValue is used only when its type matches the requested type.
     */
    fun <T : Any> get(key: String, type: KClass<T>, defaultValue: T? = null): T?

    fun <T> set(key: String, value: T)
    fun clear(key: String)
    fun clearAll(withOutKey: List<String>)
}
