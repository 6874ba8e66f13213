/*
 * Dagger module that binds LiveDetailViewModel into the ViewModel map binding, keyed by its class.
 */
package ch.rsi.sport.presentation.liveDetail

import androidx.lifecycle.ViewModel
import ch.rsi.common.injection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveDetailViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveDetailViewModel::class)
    abstract fun bindLiveDetailViewModel(viewModel: LiveDetailViewModel): ViewModel
}
