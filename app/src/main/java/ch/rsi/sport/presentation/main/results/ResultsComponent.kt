/*
 * Dagger subcomponent, scoped per fragment, that injects ResultsFragment using bindings from
 * ResultsModule.
 */
package ch.rsi.sport.presentation.main.results

import ch.rsi.common.injection.scopes.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ResultsModule::class])
interface ResultsComponent {
    fun inject(fragment: ResultsFragment)

    /**
     * A type implementing this hands out new ResultsComponent instances for fragment injection.
     */
    interface ResultsComponentCreator {
        fun createResultsComponent(): ResultsComponent
    }
}
