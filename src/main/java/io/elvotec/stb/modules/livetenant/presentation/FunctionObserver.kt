/*
 * Adapts a Kotlin function into a LiveData Observer that passes each onChanged value straight to
 * it.
 */
package io.elvotec.stb.modules.livetenant.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (t: Any?) -> kotlin.Unit) :
    Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both follow the wrapped function, so two wrappers around one
        // function compare equal and hash alike.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
