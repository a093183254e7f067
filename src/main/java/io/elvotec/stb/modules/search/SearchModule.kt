/*
 * Registers the search feature with two frameworks: Koin supplies its reducer and view model, and
 * the Redux part turns four action handlers into side effects. Each side effect is typed by a
 * Request action class, and only the ribbon and hint handlers use the content API service.
 */
package io.elvotec.stb.modules.search

import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.search.business.SearchReducer
import io.elvotec.stb.modules.search.business.SearchViewModel
import io.elvotec.stb.modules.search.business.actions.PlayContent
import io.elvotec.stb.modules.search.business.actions.PlayContentHandler
import io.elvotec.stb.modules.search.business.actions.PlayLiveContent
import io.elvotec.stb.modules.search.business.actions.PlayLiveContentHandler
import io.elvotec.stb.modules.search.business.actions.SearchHintContent
import io.elvotec.stb.modules.search.business.actions.SearchHintContentHandler
import io.elvotec.stb.modules.search.business.actions.SearchRibbonContent
import io.elvotec.stb.modules.search.business.actions.SearchRibbonContentHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object SearchModule {
    object Koin : KoinModule {
        override val koinModule = module {
            // single keeps one shared SearchReducer for the whole Koin container rather than
            // creating a new one per request.
            single { SearchReducer() }
            // get() resolves the view model's constructor argument from the Koin graph, so a
            // matching definition must be registered or creation fails.
            viewModel { SearchViewModel(get()) }
        }
    }

    /**
     * A class rather than an object because its handlers need a ContentApiService supplied from
     * outside.
     */
    class Redux(
        contentApiService: ContentApiService
    ) : ReduxModule {
        /**
         * Each toSideEffect type argument names the Request action that its handler responds to.
         */
        override val sideEffects = listOf(
            SearchRibbonContentHandler(contentApiService).toSideEffect<SearchRibbonContent.Request>(),
            PlayContentHandler().toSideEffect<PlayContent.Request>(),
            SearchHintContentHandler(contentApiService).toSideEffect<SearchHintContent.Request>(),
            PlayLiveContentHandler().toSideEffect<PlayLiveContent.Request>(),
        )
    }
}
