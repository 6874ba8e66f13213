/*
 * Gathers the data-layer Dagger modules into one module, so a component can include them as a
 * unit. Most come from the common library, plus the sport app's notification, streaming and
 * results modules. It declares no bindings of its own: every repository and service binding comes
 * from the included modules. Adding a data feature therefore means adding its module to this list.
 */
package ch.rsi.sport.injection

import ch.rsi.common.data.article_detail.ArticleDetailModule
import ch.rsi.common.data.contribution.ContributionDataModule
import ch.rsi.common.data.device.DeviceDataModule
import ch.rsi.common.data.favorites.FavoritesDataModule
import ch.rsi.common.data.impressum.ImpressumDataModule
import ch.rsi.common.data.main_endpoint.MainEndpointDataModule
import ch.rsi.common.data.media_list.MediaListDataModule
import ch.rsi.common.data.menu.MenuDataModule
import ch.rsi.common.data.news_ticker.NewsTickerDataModule
import ch.rsi.common.data.notification.NotificationsDataModule
import ch.rsi.common.data.salvati.SavedDataModule
import ch.rsi.common.data.special_section.SpecialSectionDataModule
import ch.rsi.common.data.update_onboarding.UpdateOnboardingDataModule
import ch.rsi.common.data.widget.WidgetDataModule
import ch.rsi.sport.data.notifications.SwissNotificationsDataModule
import ch.rsi.sport.data.streaming.StreamingDataModule
import ch.rsi.sport.presentation.main.results.ResultsDataModule

import dagger.Module

@Module(includes = [MediaListDataModule::class,
    MenuDataModule::class,
    MainEndpointDataModule::class,
    DeviceDataModule::class,
    ImpressumDataModule::class,
    ContributionDataModule::class,
    ArticleDetailModule::class,
    ContributionDataModule::class,
    FavoritesDataModule::class,
    NotificationsDataModule::class,
    SwissNotificationsDataModule::class,
    WidgetDataModule::class,
    StreamingDataModule::class,
    ResultsDataModule::class,
    SpecialSectionDataModule::class,
    NewsTickerDataModule::class,
    UpdateOnboardingDataModule::class,
    SavedDataModule::class])
/**
 * The class body is empty. It exists only to carry the include list above.
 */
class DataModule
