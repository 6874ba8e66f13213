/*
 * Activity-scoped Dagger subcomponent that combines the activity module with the live detail
 * view-model binding and injects LiveDetailActivity.
 */
package ch.rsi.sport.presentation.liveDetail

import ch.rsi.common.injection.modules.ActivityModule
import ch.rsi.common.injection.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
        modules = [
            ActivityModule::class,
            LiveDetailViewModelModule::class
        ]
)
abstract class LiveDetailActivityComponent {

    abstract fun inject(activity: LiveDetailActivity)
}
