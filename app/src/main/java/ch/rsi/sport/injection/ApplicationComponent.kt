/*
 * Declares the Dagger graph that gives the sport app its dependencies. Objects created outside
 * Dagger, such as the application, a receiver, services and the widget classes, get their fields
 * filled through the inject methods. Each screen instead asks the graph for its own subcomponent,
 * passing an ActivityModule. Bindings from the listed modules and from IlDataProviderComponent
 * flow down into every such subcomponent. The only accessor method exposes the offline data
 * provider directly.
 */
package ch.rsi.sport.injection

import ch.rsi.common.injection.modules.ActivityModule
import ch.rsi.common.injection.modules.CommonApplicationModule
import ch.rsi.common.injection.modules.NetworkModule
import ch.rsi.common.injection.modules.UpdateManagerModule
import ch.rsi.common.injection.modules.ViewModelFactoryModule
import ch.rsi.common.injection.scopes.AppScope
import ch.rsi.common.letterbox.LetterboxFullscreenActivityComponent
import ch.rsi.common.letterbox.SRGOfflineDataProvider
import ch.rsi.common.presentation.article_detail.ArticleDetailActivityComponent
import ch.rsi.common.presentation.article_detail.navigation.activity.ArticleDetailNavComponent
import ch.rsi.common.presentation.impressum.ImpressumActivityComponent
import ch.rsi.common.presentation.preview.PreviewActivityComponent
import ch.rsi.common.presentation.search.SearchQueryActivityComponent
import ch.rsi.common.presentation.special_section.activity.SpecialSectionActivityComponent
import ch.rsi.common.presentation.update_onboarding.UpdateOnboardingActivityComponent
import ch.rsi.sport.SportApplication
import ch.rsi.sport.db.DatabaseModule
import ch.rsi.sport.notifications.SportAppAirshipReceiver
import ch.rsi.sport.presentation.liveDetail.LiveDetailActivityComponent
import ch.rsi.sport.presentation.main.MainActivityComponent
import ch.rsi.sport.presentation.main.notifications.NotificationsActivityComponent
import ch.rsi.sport.presentation.main.results.competitionDetail.activity.CompetitionDetailActivityComponent
import ch.rsi.sport.presentation.main.salvati.settings.SalvatiSettingsComponent
import ch.rsi.sport.presentation.notificationDetail.NotificationDetailActivityComponent
import ch.rsi.sport.presentation.special_section.SportSpecialSectionActivityComponent
import ch.rsi.sport.presentation.widget.WidgetFetchService
import ch.rsi.sport.presentation.widget.WidgetProvider
import ch.rsi.sport.presentation.widget.WidgetViewFactory
import ch.rsi.sport.services.MediaStorageSyncService
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlDataProviderComponent

import dagger.Component

/**
 * Root graph with app scope. IlDataProviderComponent must be supplied when building it, and only
 * the bindings that component exposes can be injected here. Every listed module contributes to
 * this scope, so a binding must come from exactly one of them.
 */
@AppScope
@Component(dependencies = [IlDataProviderComponent::class],
        modules = [ApplicationModule::class,
            ViewModelFactoryModule::class,
            NetworkModule::class,
            DataModule::class,
            CommonApplicationModule::class,
            DatabaseModule::class,
            UpdateManagerModule::class,
            AnalyticsModule::class])
interface ApplicationComponent {
    fun inject(app: SportApplication)

    /**
     * Like every inject method here, this only fills fields on an instance that already exists. It
     * returns nothing and builds no new object.
     */
    fun inject(airshipReceiver: SportAppAirshipReceiver)

    /**
     * Android constructs services itself, so the service must call this before it reads any
     * injected field.
     */
    fun inject(service: MediaStorageSyncService)

    /**
     * Injection here covers only WidgetFetchService's own members. The other widget classes below
     * need their own calls.
     */
    fun inject(widgetFetchService : WidgetFetchService)

    /**
     * Injecting the provider does not reach the view factory or the fetch service. Each object
     * must call its own inject method.
     */
    fun inject(widgetProvider: WidgetProvider)

    /**
     * The view factory is injected separately from the provider, so it cannot rely on the provider
     * having been injected first.
     */
    fun inject(widgetViewFactory: WidgetViewFactory)

    /**
     * Lets holders of the component fetch the offline data provider without field injection.
     */
    fun getSrgOfflineDataProvider() : SRGOfflineDataProvider

    /**
     * Each create method builds a subcomponent that inherits every app-scoped binding. The
     * ActivityModule passed in supplies the bindings specific to that screen. A new screen needs
     * its own factory method here.
     */
    fun createMainActivityComponent(module: ActivityModule): MainActivityComponent

    /**
     * The navigation and plain article detail components take the same module type but are
     * distinct subcomponents, each with its own bindings.
     */
    fun createArticleNavActivityComponent(module: ActivityModule): ArticleDetailNavComponent

    fun createArticleActivityComponent(module: ActivityModule): ArticleDetailActivityComponent

    fun createNotificationsComponent(module: ActivityModule): NotificationsActivityComponent

    fun createSpecialSectionActivityComponent(module: ActivityModule) : SpecialSectionActivityComponent

    fun createSportSpecialSectionActivityComponent(module: ActivityModule) : SportSpecialSectionActivityComponent

    fun createSearchQueryActivityComponent(module: ActivityModule) : SearchQueryActivityComponent

    fun createUpdateOnboardingActivityComponent(module: ActivityModule) : UpdateOnboardingActivityComponent

    fun createImpressumActivityComponent(module: ActivityModule) : ImpressumActivityComponent

    fun createLetterboxFullscreenActivityComponent(module: ActivityModule) : LetterboxFullscreenActivityComponent

    fun createNotificationDetailComponent(module: ActivityModule) : NotificationDetailActivityComponent

    fun createPreviewActivityComponent(module: ActivityModule) : PreviewActivityComponent

    fun createCompetitionDetailActivityComponent(module: ActivityModule) : CompetitionDetailActivityComponent

    fun createSalvatiSettingsComponent(module : ActivityModule) : SalvatiSettingsComponent

    /**
     * Each call returns a new subcomponent instance. Any binding scoped inside it lives only as
     * long as the caller keeps that instance, and is not shared with other screens.
     */
    fun createLiveDetailActivityComponent(module: ActivityModule) : LiveDetailActivityComponent
}
