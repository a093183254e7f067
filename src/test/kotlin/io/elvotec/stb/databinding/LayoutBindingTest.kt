package io.elvotec.stb.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import io.elvotec.stb.DataBinderMapperImpl
import io.elvotec.stb.R
import io.elvotec.stb.application.koin.KoinConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every app layout that has a binding class inflates through it (DataBindingUtil for data binding
 * layouts, the static inflate of the view binding classes) and the binding finds every view it holds.
 * A plain Application with only the app's Koin graph: some views read the preferences through Koin.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest(private val layout: String) {
    companion object {
        private const val PKG = "io.elvotec.stb.databinding."

        private fun bindingName(layout: String) =
            PKG + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"

        private fun exists(name: String) =
            LayoutBindingTest::class.java.classLoader!!.getResource(name.replace('.', '/') + ".class") != null

        /** The R.layout names that have a binding class here; library layouts have none. */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> =
            R.layout::class.java.fields.map { it.name }.filter { exists(bindingName(it)) }.sorted().map { arrayOf<Any>(it) }
    }

    @Before fun koin() { KoinConfig.configKoin(RuntimeEnvironment.getApplication()) }

    @After fun stop() = stopKoin()

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val layoutId = R.layout::class.java.getField(layout).getInt(null)
    private val dataBinding = exists(bindingName(layout) + "Impl")

    @Test
    fun inflatesThroughItsBindingWithEveryView() {
        val binding: Any = if (dataBinding) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
        } else {
            val type = Class.forName(bindingName(layout))
            type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                ?.invoke(null, inflater)
                // a <merge> layout: its binding only inflates into a parent
                ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
        }!!
        assertBound(layout, binding)
    }

    /** A list row's data binding runs its bindings before any item is set. */
    @Test
    fun rowExecutesItsBindingsWithNoItem() {
        if (dataBinding && layout.startsWith("item_")) DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false).executePendingBindings()
    }

    private fun assertBound(path: String, binding: Any) {
        for (field in binding.javaClass.fields) {
            if (Modifier.isStatic(field.modifiers) || !Modifier.isFinal(field.modifiers)) continue
            if (!View::class.java.isAssignableFrom(field.type) && !ViewBinding::class.java.isAssignableFrom(field.type)) continue
            val value = field.get(binding)
            assertNotNull("$path.${field.name} is null", value)
            if (value is ViewBinding) assertBound("$path.${field.name}", value)
        }
    }

    @Test
    fun mapperGivesTheLayoutsBindingImpl() {
        val mapper = DataBinderMapperImpl()
        if (dataBinding) {
            val view = inflater.inflate(layoutId, FrameLayout(context), false)
            assertEquals(bindingName(layout) + "Impl", mapper.getDataBinder(null, view, layoutId)!!.javaClass.name)
            assertEquals(layoutId, mapper.getLayoutId("layout/${layout}_0"))
        } else {
            // view binding layouts are not the mapper's
            assertNull(mapper.getDataBinder(null, View(context), layoutId))
        }
    }
}
