package ch.rsi.common.presentation.favorites_settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.rsi.common.presentation.RSIAppConfig
import javax.inject.Inject

/** Only carries what its injector sets; favourites are changed from the results screens. */
class FavoritesSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appStyle: RSIAppConfig
}
