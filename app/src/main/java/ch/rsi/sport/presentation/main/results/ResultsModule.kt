/*
 * Contributes the results list and competition detail view models to Dagger's multibound map of
 * ViewModel types, each keyed by its own class so a factory can look it up.
 */
package ch.rsi.sport.presentation.main.results

import androidx.lifecycle.ViewModel

import ch.rsi.common.injection.ViewModelKey
import ch.rsi.sport.presentation.main.results.competitionDetail.fragment.CompetitionDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ResultsModule {
    @Binds
    @IntoMap
    @ViewModelKey(ResultsViewModel::class)
    abstract fun bindResultsViewModel(viewModel: ResultsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionDetailViewModel::class)
    abstract fun bindDetailViewModel(viewModel: CompetitionDetailViewModel): ViewModel
}
