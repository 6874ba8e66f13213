package ch.rsi.sport.presentation.main.results.resultsLive

import ch.rsi.common.injection.scopes.FragmentScope
import dagger.Subcomponent

/**
 * Fragment-scoped subcomponent. The hosting activity's component must implement
 * LiveResultsComponentCreator to build it.
 */
@FragmentScope
@Subcomponent(modules = [LiveResultsModule::class])
interface LiveResultsComponent {
    fun inject(fragment: LiveResultsFragment)

    /**
     * Used to create instances of LiveResultsComponent
     */
    interface LiveResultsComponentCreator {
        /**
         * Create an instance of LiveResultsComponent
         */
        fun createLiveResultsComponent(): LiveResultsComponent
    }
}
