package ch.rsi.sport.injection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ch.rsi.common.data.article_detail.ArticleAPIService;
import ch.rsi.common.data.article_detail.ArticleDetailModule;
import ch.rsi.common.data.article_detail.ArticleDetailModule_ProvideArticleAPIServiceFactory;
import ch.rsi.common.data.article_detail.ArticleDetailRepository;
import ch.rsi.common.data.article_detail.ArticleDetailRepository_Factory;
import ch.rsi.common.data.base.Event;
import ch.rsi.common.data.contribution.ContributionDataModule;
import ch.rsi.common.data.device.DeviceAPIService;
import ch.rsi.common.data.device.DeviceDataModule;
import ch.rsi.common.data.device.DeviceDataModule_ProvideDeviceAPIServiceFactory;
import ch.rsi.common.data.device.DeviceRepository_Factory;
import ch.rsi.common.data.favorites.FavoritesAPIService;
import ch.rsi.common.data.favorites.FavoritesDataModule;
import ch.rsi.common.data.favorites.FavoritesDataModule_ProvideFavoritesAPIServiceFactory;
import ch.rsi.common.data.favorites.FavoritesRepository;
import ch.rsi.common.data.favorites.FavoritesRepository_Factory;
import ch.rsi.common.data.impressum.ImpressumAPIService;
import ch.rsi.common.data.impressum.ImpressumDataModule;
import ch.rsi.common.data.impressum.ImpressumDataModule_ProvidesImpressumAPIServiceFactory;
import ch.rsi.common.data.impressum.ImpressumRepository_Factory;
import ch.rsi.common.data.items.SectionItem;
import ch.rsi.common.data.items.TypeItem;
import ch.rsi.common.data.main_endpoint.MainEndpointAPIService;
import ch.rsi.common.data.main_endpoint.MainEndpointDataModule;
import ch.rsi.common.data.main_endpoint.MainEndpointDataModule_ProvideMainEndpointAPIServiceFactory;
import ch.rsi.common.data.main_endpoint.MainEndpointRepository;
import ch.rsi.common.data.main_endpoint.MainEndpointRepository_Factory;
import ch.rsi.common.data.media_list.MediaListAPIService;
import ch.rsi.common.data.media_list.MediaListDataModule;
import ch.rsi.common.data.media_list.MediaListDataModule_ProvideMediaListAPIServiceFactory;
import ch.rsi.common.data.media_list.MediaListRepository_Factory;
import ch.rsi.common.data.media_list.media_items.MediaItem;
import ch.rsi.common.data.menu.MenuAPIService;
import ch.rsi.common.data.menu.MenuDataModule;
import ch.rsi.common.data.menu.MenuDataModule_ProvideMenuAPIServiceFactory;
import ch.rsi.common.data.menu.MenuRepository_Factory;
import ch.rsi.common.data.news_ticker.NewsTickerAPIService;
import ch.rsi.common.data.news_ticker.NewsTickerDataModule;
import ch.rsi.common.data.news_ticker.NewsTickerDataModule_ProvideNewsTickerAPIServiceFactory;
import ch.rsi.common.data.news_ticker.NewsTickerRepository_Factory;
import ch.rsi.common.data.notification.NotificationsAPIService;
import ch.rsi.common.data.notification.NotificationsDataModule;
import ch.rsi.common.data.notification.NotificationsDataModule_ProvidesNotificationsAPIServiceFactory;
import ch.rsi.common.data.notification.NotificationsRepository_Factory;
import ch.rsi.common.data.salvati.SalvatiRepository;
import ch.rsi.common.data.salvati.SalvatiRepository_Factory;
import ch.rsi.common.data.salvati.SavedAPIService;
import ch.rsi.common.data.salvati.SavedDataModule;
import ch.rsi.common.data.salvati.SavedDataModule_ProvidesSavedAPIServiceFactory;
import ch.rsi.common.data.special_section.SpecialSectionAPIService;
import ch.rsi.common.data.special_section.SpecialSectionDataModule;
import ch.rsi.common.data.special_section.SpecialSectionDataModule_ProvideSpecialSectionAPIServiceFactory;
import ch.rsi.common.data.special_section.SpecialSectionRepository_Factory;
import ch.rsi.common.data.update_onboarding.UpdateOnboardingAPIService;
import ch.rsi.common.data.update_onboarding.UpdateOnboardingDataModule;
import ch.rsi.common.data.update_onboarding.UpdateOnboardingDataModule_ProvideUpdateOnboardingAPIServiceFactory;
import ch.rsi.common.data.update_onboarding.UpdateOnboardingRepository_Factory;
import ch.rsi.common.data.widget.WidgetAPIService;
import ch.rsi.common.data.widget.WidgetDataModule;
import ch.rsi.common.data.widget.WidgetDataModule_ProvidesWidgetApiServiceFactory;
import ch.rsi.common.data.widget.WidgetRepository;
import ch.rsi.common.db.BaseDatabase;
import ch.rsi.common.db.BaseDatabaseModule;
import ch.rsi.common.db.BaseDatabaseModule_ProvideSalvatiDAOFactory;
import ch.rsi.common.db.BaseDatabaseModule_ProvideViewedMediaItemDAOFactory;
import ch.rsi.common.db.dao.SalvatiDAO;
import ch.rsi.common.db.dao.ViewedMediaItemDAO;
import ch.rsi.common.db.repository.ViewedMediaItemRepository;
import ch.rsi.common.db.repository.ViewedMediaItemRepository_Factory;
import ch.rsi.common.injection.DaggerViewModelFactory;
import ch.rsi.common.injection.modules.ActivityModule;
import ch.rsi.common.injection.modules.CommonAnalyticsModule;
import ch.rsi.common.injection.modules.CommonAnalyticsModule_ProvidesChartBeatFactory;
import ch.rsi.common.injection.modules.CommonApplicationModule;
import ch.rsi.common.injection.modules.CommonApplicationModule_ProvideEventLiveDataFactory;
import ch.rsi.common.injection.modules.CommonApplicationModule_ProvidesMediaListMutableLiveDataFactory;
import ch.rsi.common.injection.modules.CommonFirebaseModule;
import ch.rsi.common.injection.modules.InstrumentationModule;
import ch.rsi.common.injection.modules.InstrumentationModule_ProvideAppInterceptorsFactory;
import ch.rsi.common.injection.modules.InstrumentationModule_ProvideNetworkInterceptorsFactory;
import ch.rsi.common.injection.modules.NetworkModule;
import ch.rsi.common.injection.modules.NetworkModule_ProvideApiOkHttpClientFactory;
import ch.rsi.common.injection.modules.NetworkModule_ProvideGsonFactory;
import ch.rsi.common.injection.modules.NetworkModule_ProvideRetrofitFactory;
import ch.rsi.common.injection.modules.UpdateManagerModule;
import ch.rsi.common.injection.modules.UpdateManagerModule_ProvidesUpdateManagerFactory;
import ch.rsi.common.letterbox.BaseLetterboxFullscreenActivity;
import ch.rsi.common.letterbox.BaseLetterboxFullscreenActivity_MembersInjector;
import ch.rsi.common.letterbox.LetterboxFullscreenActivityComponent;
import ch.rsi.common.letterbox.SRGOfflineDataProvider;
import ch.rsi.common.presentation.BaseMainActivityViewModel;
import ch.rsi.common.presentation.BaseMainActivityViewModel_Factory;
import ch.rsi.common.presentation.BaseMainActivity_MembersInjector;
import ch.rsi.common.presentation.CommonPagerFragment_MembersInjector;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.presentation.article_detail.ArticleDetailActivityComponent;
import ch.rsi.common.presentation.article_detail.ArticleDetailViewModel;
import ch.rsi.common.presentation.article_detail.ArticleDetailViewModel_Factory;
import ch.rsi.common.presentation.article_detail.BaseArticleDetailActivity;
import ch.rsi.common.presentation.article_detail.BaseArticleDetailActivity_MembersInjector;
import ch.rsi.common.presentation.article_detail.navigation.activity.ArticleDetailNavComponent;
import ch.rsi.common.presentation.article_detail.navigation.activity.BaseArticleDetailNavActivity;
import ch.rsi.common.presentation.article_detail.navigation.fragment.ArticleDetailComponent;
import ch.rsi.common.presentation.article_detail.navigation.fragment.BaseArticleDetailFragment;
import ch.rsi.common.presentation.article_detail.navigation.fragment.BaseArticleDetailFragment_MembersInjector;
import ch.rsi.common.presentation.article_detail.navigation.holder.ArticleDetailHolderComponent;
import ch.rsi.common.presentation.article_detail.navigation.holder.ArticleDetailHolderFragment;
import ch.rsi.common.presentation.article_detail.navigation.holder.ArticleDetailHolderFragment_MembersInjector;
import ch.rsi.common.presentation.article_detail.navigation.holder.ArticleDetailHolderViewModel;
import ch.rsi.common.presentation.article_detail.navigation.holder.ArticleDetailHolderViewModel_Factory;
import ch.rsi.common.presentation.article_detail.navigation.layout.PictureComponent;
import ch.rsi.common.presentation.article_detail.navigation.layout.PictureFragment;
import ch.rsi.common.presentation.article_detail.navigation.layout.PictureFragment_MembersInjector;
import ch.rsi.common.presentation.article_detail.navigation.layout.VideoAudioComponent;
import ch.rsi.common.presentation.article_detail.navigation.layout.VideoFragment;
import ch.rsi.common.presentation.article_detail.navigation.layout.VideoFragment_MembersInjector;
import ch.rsi.common.presentation.bottom_menu.SharedBottomMenuViewModel;
import ch.rsi.common.presentation.bottom_menu.SharedBottomMenuViewModel_Factory;
import ch.rsi.common.presentation.impressum.BaseImpressumActivity;
import ch.rsi.common.presentation.impressum.BaseImpressumActivity_MembersInjector;
import ch.rsi.common.presentation.impressum.ImpressumActivityComponent;
import ch.rsi.common.presentation.impressum.viewmodel.ImpressumViewModel;
import ch.rsi.common.presentation.impressum.viewmodel.ImpressumViewModel_Factory;
import ch.rsi.common.presentation.main.settings.SettingsComponent;
import ch.rsi.common.presentation.main.settings.SettingsFragment;
import ch.rsi.common.presentation.main.settings.SettingsFragment_MembersInjector;
import ch.rsi.common.presentation.main.settings.SettingsViewModel;
import ch.rsi.common.presentation.main.settings.SettingsViewModel_Factory;
import ch.rsi.common.presentation.media_list.MediaListComponent;
import ch.rsi.common.presentation.media_list.MediaListFragment;
import ch.rsi.common.presentation.media_list.MediaListFragment_MembersInjector;
import ch.rsi.common.presentation.media_list.MediaListViewModel;
import ch.rsi.common.presentation.media_list.MediaListViewModel_Factory;
import ch.rsi.common.presentation.news_ticker.NewsTickerViewModel;
import ch.rsi.common.presentation.news_ticker.NewsTickerViewModel_Factory;
import ch.rsi.common.presentation.notification.BaseAppAirshipReceiver_MembersInjector;
import ch.rsi.common.presentation.notification.NotificationsFragment;
import ch.rsi.common.presentation.notification.NotificationsFragmentComponent;
import ch.rsi.common.presentation.notification.NotificationsFragment_MembersInjector;
import ch.rsi.common.presentation.notification.NotificationsViewModel;
import ch.rsi.common.presentation.notification.NotificationsViewModel_Factory;
import ch.rsi.common.presentation.preview.BasePreviewActivity;
import ch.rsi.common.presentation.preview.PreviewActivityComponent;
import ch.rsi.common.presentation.salvati.BaseSalvatiFragment;
import ch.rsi.common.presentation.salvati.BaseSalvatiFragment_MembersInjector;
import ch.rsi.common.presentation.salvati.SalvatiComponent;
import ch.rsi.common.presentation.salvati.SalvatiViewModel;
import ch.rsi.common.presentation.salvati.SalvatiViewModel_Factory;
import ch.rsi.common.presentation.salvati.settings.SalvatiSettingsFragment;
import ch.rsi.common.presentation.salvati.settings.SalvatiSettingsFragmentComponent;
import ch.rsi.common.presentation.salvati.settings.SalvatiSettingsFragment_MembersInjector;
import ch.rsi.common.presentation.salvati.settings.SalvatiSettingsViewModel;
import ch.rsi.common.presentation.salvati.settings.SalvatiSettingsViewModel_Factory;
import ch.rsi.common.presentation.search.CommonSearchQueryActivity;
import ch.rsi.common.presentation.search.CommonSearchQueryActivity_MembersInjector;
import ch.rsi.common.presentation.search.SearchQueryActivityComponent;
import ch.rsi.common.presentation.special_section.activity.CommonSpecialSectionActivity;
import ch.rsi.common.presentation.special_section.activity.SpecialSectionActivityComponent;
import ch.rsi.common.presentation.special_section.fragment.SpecialSectionComponent;
import ch.rsi.common.presentation.special_section.fragment.SpecialSectionFragment;
import ch.rsi.common.presentation.special_section.fragment.SpecialSectionFragment_MembersInjector;
import ch.rsi.common.presentation.special_section.fragment.SpecialSectionViewModel;
import ch.rsi.common.presentation.special_section.fragment.SpecialSectionViewModel_Factory;
import ch.rsi.common.presentation.update_onboarding.CommonUpdateOnboardingActivity;
import ch.rsi.common.presentation.update_onboarding.CommonUpdateOnboardingActivity_MembersInjector;
import ch.rsi.common.presentation.update_onboarding.UpdateOnboardingActivityComponent;
import ch.rsi.common.presentation.web_view.CommonWebViewComponent;
import ch.rsi.common.presentation.web_view.CommonWebViewFragment;
import ch.rsi.common.presentation.web_view.CommonWebViewFragment_MembersInjector;
import ch.rsi.common.presentation.widget.BaseWidgetFetchService_MembersInjector;
import ch.rsi.common.presentation.widget.BaseWidgetProvider_MembersInjector;
import ch.rsi.common.presentation.widget.BaseWidgetViewFactory_MembersInjector;
import ch.rsi.common.services.BaseMediaStorageSyncService_MembersInjector;
import ch.rsi.common.services.UpdateManager;
import ch.rsi.common.utils.NotificationHelper_Factory;
import ch.rsi.common.utils.analytics.chartbeat.ChartbeatTracker;
import ch.rsi.common.utils.analytics.tagcommander.TCTracker;
import ch.rsi.common.utils.analytics.tagcommander.TCTracker_Factory;
import ch.rsi.common.utils.initialization_component.AppInitializationComponent;
import ch.rsi.common.utils.initialization_component.AppInitializationComponent_Factory;
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;
import ch.rsi.common.utils.persistence.FileUtil;
import ch.rsi.common.utils.persistence.FileUtil_Factory;
import ch.rsi.news.utils.AppPreferencesManager_Factory;
import ch.rsi.sport.SportApplication;
import ch.rsi.sport.SportApplication_MembersInjector;
import ch.rsi.sport.data.notifications.SwissNotificationsAPIService;
import ch.rsi.sport.data.notifications.SwissNotificationsDataModule;
import ch.rsi.sport.data.notifications.SwissNotificationsDataModule_ProvidesSportNotificationsAPIServiceFactory;
import ch.rsi.sport.data.notifications.SwissNotificationsRepository_Factory;
import ch.rsi.sport.data.results.ResultsAPIService;
import ch.rsi.sport.data.results.ResultsRepository;
import ch.rsi.sport.data.results.ResultsRepository_Factory;
import ch.rsi.sport.data.streaming.StreamingAPIService;
import ch.rsi.sport.data.streaming.StreamingDataModule;
import ch.rsi.sport.data.streaming.StreamingDataModule_ProvideStreamingAPIServiceFactory;
import ch.rsi.sport.data.streaming.StreamingRepository_Factory;
import ch.rsi.sport.db.AppDatabase;
import ch.rsi.sport.db.DatabaseModule;
import ch.rsi.sport.db.DatabaseModule_ProvideBaseRoomDatabaseFactory;
import ch.rsi.sport.db.DatabaseModule_ProvideRoomDatabaseFactory;
import ch.rsi.sport.notifications.SportAppAirshipReceiver;
import ch.rsi.sport.presentation.liveDetail.LiveDetailActivity;
import ch.rsi.sport.presentation.liveDetail.LiveDetailActivityComponent;
import ch.rsi.sport.presentation.liveDetail.LiveDetailActivity_MembersInjector;
import ch.rsi.sport.presentation.liveDetail.LiveDetailViewModel;
import ch.rsi.sport.presentation.liveDetail.LiveDetailViewModel_Factory;
import ch.rsi.sport.presentation.main.MainActivity;
import ch.rsi.sport.presentation.main.MainActivityComponent;
import ch.rsi.sport.presentation.main.home.HomeComponent;
import ch.rsi.sport.presentation.main.home.HomeFragment;
import ch.rsi.sport.presentation.main.home.HomeFragment_MembersInjector;
import ch.rsi.sport.presentation.main.notifications.NotificationsActivity;
import ch.rsi.sport.presentation.main.notifications.NotificationsActivityComponent;
import ch.rsi.sport.presentation.main.notifications.SportNotificationsFragment;
import ch.rsi.sport.presentation.main.notifications.SportNotificationsFragmentComponent;
import ch.rsi.sport.presentation.main.notifications.SportNotificationsFragment_MembersInjector;
import ch.rsi.sport.presentation.main.notifications.SportNotificationsViewModel;
import ch.rsi.sport.presentation.main.notifications.SportNotificationsViewModel_Factory;
import ch.rsi.sport.presentation.main.results.ResultsComponent;
import ch.rsi.sport.presentation.main.results.ResultsDataModule;
import ch.rsi.sport.presentation.main.results.ResultsDataModule_ProvidesResultsAPIServiceFactory;
import ch.rsi.sport.presentation.main.results.ResultsFragment;
import ch.rsi.sport.presentation.main.results.ResultsFragment_MembersInjector;
import ch.rsi.sport.presentation.main.results.ResultsViewModel;
import ch.rsi.sport.presentation.main.results.ResultsViewModel_Factory;
import ch.rsi.sport.presentation.main.results.competitionDetail.activity.CompetitionDetailActivity;
import ch.rsi.sport.presentation.main.results.competitionDetail.activity.CompetitionDetailActivityComponent;
import ch.rsi.sport.presentation.main.results.competitionDetail.activity.CompetitionDetailActivity_MembersInjector;
import ch.rsi.sport.presentation.main.results.competitionDetail.fragment.CompetitionDetailComponent;
import ch.rsi.sport.presentation.main.results.competitionDetail.fragment.CompetitionDetailFragment;
import ch.rsi.sport.presentation.main.results.competitionDetail.fragment.CompetitionDetailFragment_MembersInjector;
import ch.rsi.sport.presentation.main.results.competitionDetail.fragment.CompetitionDetailViewModel;
import ch.rsi.sport.presentation.main.results.competitionDetail.fragment.CompetitionDetailViewModel_Factory;
import ch.rsi.sport.presentation.main.results.competitionList.CompetitionListComponent;
import ch.rsi.sport.presentation.main.results.competitionList.CompetitionListFragment;
import ch.rsi.sport.presentation.main.results.competitionList.CompetitionListFragment_MembersInjector;
import ch.rsi.sport.presentation.main.results.competitionList.CompetitionListViewModel;
import ch.rsi.sport.presentation.main.results.competitionList.CompetitionListViewModel_Factory;
import ch.rsi.sport.presentation.main.results.resultsAll.AllResultsComponent;
import ch.rsi.sport.presentation.main.results.resultsAll.AllResultsFragment;
import ch.rsi.sport.presentation.main.results.resultsAll.AllResultsFragment_MembersInjector;
import ch.rsi.sport.presentation.main.results.resultsAll.AllResultsViewModel;
import ch.rsi.sport.presentation.main.results.resultsAll.AllResultsViewModel_Factory;
import ch.rsi.sport.presentation.main.results.resultsLive.LiveResultsComponent;
import ch.rsi.sport.presentation.main.results.resultsLive.LiveResultsFragment;
import ch.rsi.sport.presentation.main.salvati.settings.SalvatiSettingsActivity;
import ch.rsi.sport.presentation.main.salvati.settings.SalvatiSettingsComponent;
import ch.rsi.sport.presentation.notificationDetail.NotificationDetailActivity;
import ch.rsi.sport.presentation.notificationDetail.NotificationDetailActivityComponent;
import ch.rsi.sport.presentation.notificationDetail.sportStructure.NotificationSportStructureFragment;
import ch.rsi.sport.presentation.notificationDetail.sportStructure.NotificationSportStructureFragmentComponent;
import ch.rsi.sport.presentation.notificationDetail.sportStructure.NotificationSportStructureFragment_MembersInjector;
import ch.rsi.sport.presentation.notificationDetail.sportStructure.NotificationSportStructureViewModel;
import ch.rsi.sport.presentation.notificationDetail.sportStructure.NotificationSportStructureViewModel_Factory;
import ch.rsi.sport.presentation.special_section.SpecialSectionActivity;
import ch.rsi.sport.presentation.special_section.SportSpecialSectionActivityComponent;
import ch.rsi.sport.presentation.streaming.StreamingListComponent;
import ch.rsi.sport.presentation.streaming.StreamingListFragment;
import ch.rsi.sport.presentation.streaming.StreamingListFragment_MembersInjector;
import ch.rsi.sport.presentation.streaming.StreamingListViewModel;
import ch.rsi.sport.presentation.streaming.StreamingListViewModel_Factory;
import ch.rsi.sport.presentation.widget.WidgetFetchService;
import ch.rsi.sport.presentation.widget.WidgetProvider;
import ch.rsi.sport.presentation.widget.WidgetViewFactory;
import ch.rsi.sport.services.MediaStorageSyncService;
import ch.srg.analytics.SRGAnalytics;
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlDataProviderComponent;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component of the sport application. It holds the component-wide singletons and creates one
 * subcomponent per screen. The inner *Impl classes read these fields directly as inner classes.
 * The rawtypes and unchecked suppression covers the (Provider) casts used in the view-model maps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Supplies the Application, Context and Gson. Its methods are called each time a value is
  // needed; nothing from it is cached in this class.
  private IlDataProviderComponent ilDataProviderComponent;

  private GetApplicationProvider getApplicationProvider;

  // Scoped SRGAnalytics. The application receives it directly, and every getTCTracker() method and
  // TCTracker_Factory in the inner components wraps this one instance, so all trackers report
  // through the same object.
  private Provider<SRGAnalytics> provideSRGAnalyticsProvider;

  // Scoped, so the device, news ticker, menu, results, favorites, salvati, update-onboarding,
  // streaming, special-section and notification repository factories all hold the same
  // MainEndpointRepository, as do the injectors that set it directly.
  private Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  // Kept as the concrete factory type and read once, when the scoped preferences binding is
  // created in initialize(). No injector receives it directly.
  private AppPreferencesManager_Factory appPreferencesManagerProvider;

  // The binding injectors actually receive: one preferences object for this component. The salvati
  // repositories, the widget classes, the update-onboarding activity, the article screens, the
  // salvati settings fragment and the main activity all get the same instance, so state held in it
  // is seen by all of them.
  private Provider<BaseAppPreferencesManager> provideBaseAppPreferencesManagerProvider;

  // Scoped app configuration that ApplicationModule builds without any other dependency. Many
  // injectors and several repository factories read it, so a change to this binding reaches nearly
  // every screen.
  private Provider<RSIAppConfig> provideRSIAppStyleProvider;

  private NotificationHelper_Factory notificationHelperProvider;

  // Scoped Gson from NetworkModule. In this class only the Retrofit factory reads it.
  private Provider<Gson> provideGsonProvider;

  private Provider<Set<Interceptor>> appInterceptorSetOfInterceptorProvider;

  private Provider<Set<Interceptor>> networkInterceptorSetOfInterceptorProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // Like the other *APIService providers below, it is scoped and created from the shared Retrofit
  // on its first get(). That first get() also builds Retrofit, the OkHttpClient, Gson and both
  // interceptor sets, so the first caller of any API service sets up the whole network stack.
  private Provider<DeviceAPIService> provideDeviceAPIServiceProvider;

  private Provider<MainEndpointAPIService> provideMainEndpointAPIServiceProvider;

  private DeviceRepository_Factory deviceRepositoryProvider;

  private Provider<AppInitializationComponent> appInitializationComponentProvider;

  private Provider<ArticleAPIService> provideArticleAPIServiceProvider;

  private ArticleDetailRepository_Factory articleDetailRepositoryProvider;

  private Provider<AppDatabase> provideRoomDatabaseProvider;

  // Every DAO in this class is read from this binding, not from AppDatabase directly.
  private Provider<BaseDatabase> provideBaseRoomDatabaseProvider;

  // Scoped SalvatiDAO. Every SalvatiRepository, however it was created, wraps this one DAO, so the
  // many separate repository objects still work through a single DAO object.
  private Provider<SalvatiDAO> provideSalvatiDAOProvider;

  private Provider<SavedAPIService> providesSavedAPIServiceProvider;

  // Scoped, so every ViewedMediaItemRepository wraps this DAO, whether it came from
  // getViewedMediaItemRepository() or from the unscoped factory.
  private Provider<ViewedMediaItemDAO> provideViewedMediaItemDAOProvider;

  private Provider<WidgetAPIService> providesWidgetApiServiceProvider;

  // Scoped interceptor from ApplicationModule. It is the single individual element of the network
  // interceptor set.
  private Provider<Interceptor> provideAuthenticationInterceptorProvider;

  // Scoped collection from InstrumentationModule. Because of DoubleCheck, the app interceptor set
  // copies the same interceptor objects each time it is rebuilt.
  private Provider<Set<Interceptor>> provideAppInterceptorsProvider;

  // Scoped for the same reason as the app interceptor collection: the network set merges the same
  // objects on each rebuild.
  private Provider<Set<Interceptor>> provideNetworkInterceptorsProvider;

  // Scoped Chartbeat tracker, set on the media-list, pager, video, letterbox, search, article,
  // results, live-detail, salvati and main-activity injectees alike.
  private Provider<ChartbeatTracker> providesChartBeatProvider;

  // Scoped UpdateManager. Read only by injectMainActivity.
  private Provider<UpdateManager> providesUpdateManagerProvider;

  private Provider<NewsTickerAPIService> provideNewsTickerAPIServiceProvider;

  // Unscoped. It is captured by newsTickerViewModelProvider and by every MediaListViewModel
  // factory, so each of those view models gets its own NewsTickerRepository.
  private NewsTickerRepository_Factory newsTickerRepositoryProvider;

  // One of the two view-model factories placed in every view-model map in this class, so any
  // DaggerViewModelFactory built here has a NewsTickerViewModel entry.
  private NewsTickerViewModel_Factory newsTickerViewModelProvider;

  private Provider<MenuAPIService> provideMenuAPIServiceProvider;

  // Unscoped. Each SharedBottomMenuViewModel and each SettingsViewModel gets a new MenuRepository
  // over the shared menu API service.
  private MenuRepository_Factory menuRepositoryProvider;

  // The second fixed entry of every view-model map. Each get() builds a new
  // SharedBottomMenuViewModel over a new MenuRepository.
  private SharedBottomMenuViewModel_Factory sharedBottomMenuViewModelProvider;

  private Provider<UpdateOnboardingAPIService> provideUpdateOnboardingAPIServiceProvider;

  // Scoped MutableLiveData of events. The media-list fragments and the pager fragments receive
  // this one object.
  private Provider<MutableLiveData<Event>> provideEventLiveDataProvider;

  private Provider<ResultsAPIService> providesResultsAPIServiceProvider;

  // Scoped device id, captured by the MainEndpointRepository, FavoritesRepository and both
  // notification repository factories, so all of them receive the same String.
  private Provider<String> provideDeviceIDProvider;

  // Scoped. ResultsViewModel and CompetitionListViewModel receive the same repository, so state
  // held in it is seen by both.
  private Provider<ResultsRepository> resultsRepositoryProvider;

  // Scoped tab list, handed as the same object to ResultsViewModel, CompetitionListViewModel and
  // every CompetitionDetailViewModel.
  private Provider<MutableLiveData<List<TypeItem>>> providesMutableResultsTabListProvider;

  private Provider<MutableLiveData<SectionItem>> providesMutableCompetitionItemProvider;

  private Provider<LiveData<SectionItem>> providesCompetitionItemProvider;

  private Provider<FavoritesAPIService> provideFavoritesAPIServiceProvider;

  private Provider<FavoritesRepository> favoritesRepositoryProvider;

  private Provider<NotificationsAPIService> providesNotificationsAPIServiceProvider;

  // Sport notifications API service. Captured by both SwissNotificationsRepository factories in
  // the child components.
  private Provider<SwissNotificationsAPIService> providesSportNotificationsAPIServiceProvider;

  private Provider<MediaListAPIService> provideMediaListAPIServiceProvider;

  // Unscoped repository factory. It is captured by each MediaListRepository factory and by the
  // SalvatiSettingsViewModel factory, and each get() wraps the shared DAO in a new repository.
  private ViewedMediaItemRepository_Factory viewedMediaItemRepositoryProvider;

  // Unscoped FileUtil factory captured by the SalvatiRepository and ArticleDetailRepository
  // factories. getFileUtil() builds its FileUtil directly and does not go through this field.
  private FileUtil_Factory fileUtilProvider;

  private GetContextProvider getContextProvider;

  // Captured by every MediaListRepository factory, every MediaListViewModel factory, the
  // SalvatiViewModel factory and the ArticleDetailRepository factory. None of them shares a
  // SalvatiRepository with another.
  private SalvatiRepository_Factory salvatiRepositoryProvider;

  private Provider<MutableLiveData<List<MediaItem>>> providesMediaListMutableLiveDataProvider;

  private Provider<StreamingAPIService> provideStreamingAPIServiceProvider;

  private Provider<ImpressumAPIService> providesImpressumAPIServiceProvider;

  private Provider<SpecialSectionAPIService> provideSpecialSectionAPIServiceProvider;

  // Reachable only from Builder.build(), after the required modules have been checked.
  private DaggerApplicationComponent(Builder builder) {
    // initialize() finishes before the constructor returns, so no inject or create* call can see
    // an unassigned provider field. The builder passed in is not kept after this.
    initialize(builder);
  }

  // The entry point. Set the three required parts (ApplicationModule, NetworkModule and
  // IlDataProviderComponent), override any other module if needed, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // New FileUtil on every call. The context comes straight from ilDataProviderComponent, and a
  // null there throws NullPointerException with this message instead of reaching FileUtil.
  private FileUtil getFileUtil() {
    // The context is checked with Preconditions.checkNotNull instead of going through
    // GetContextProvider, but the null rule is the same, so this direct path and fileUtilProvider
    // fail alike on a null context.
    return new FileUtil(
        Preconditions.checkNotNull(
            ilDataProviderComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Builds a new SalvatiRepository on every call, so each class injected with it holds its own
  // instance. Only its dependencies are shared singletons: app config, article and saved API
  // services, DAO, OkHttpClient, preferences and main endpoint repository. The FileUtil is new per
  // call as well. State kept inside a SalvatiRepository object is therefore not seen by other
  // holders.
  private SalvatiRepository getSalvatiRepository() {
    // The argument order matches the nine providers given to SalvatiRepository_Factory in
    // initialize(), so a constructor change has to be made in both places. A call here can force
    // lazy creation: the first one opens the Room database through the DAO provider and builds
    // Retrofit, the OkHttpClient and Gson through the API services.
    return new SalvatiRepository(
        Preconditions.checkNotNull(
            ilDataProviderComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"),
        provideRSIAppStyleProvider.get(),
        provideArticleAPIServiceProvider.get(),
        provideSalvatiDAOProvider.get(),
        getFileUtil(),
        provideApiOkHttpClientProvider.get(),
        provideBaseAppPreferencesManagerProvider.get(),
        providesSavedAPIServiceProvider.get(),
        mainEndpointRepositoryProvider.get());
  }

  // New on every call, and each one wraps its own freshly built SalvatiRepository and FileUtil,
  // not an instance shared with other injected members.
  private ArticleDetailRepository getArticleDetailRepository() {
    // One call yields one ArticleDetailRepository, one SalvatiRepository and two FileUtil objects:
    // one inside the SalvatiRepository and one passed here directly.
    return new ArticleDetailRepository(
        provideArticleAPIServiceProvider.get(), getSalvatiRepository(), getFileUtil());
  }

  // New repository on every call; the DAO it wraps is the scoped one.
  private ViewedMediaItemRepository getViewedMediaItemRepository() {
    return new ViewedMediaItemRepository(provideViewedMediaItemDAOProvider.get());
  }

  // New WidgetRepository per call. The widget API service and MainEndpointRepository inside it are
  // shared.
  private WidgetRepository getWidgetRepository() {
    return new WidgetRepository(providesWidgetApiServiceProvider.get(), mainEndpointRepositoryProvider.get());
  }

  // Root view-model map with capacity 2 for its two entries. Every subcomponent map below repeats
  // these two keys and adds its own. A factory built from this map alone can resolve only
  // NewsTickerViewModel and SharedBottomMenuViewModel. The raw (Provider) casts are needed because
  // each factory is typed to its own view model, not to ViewModel.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
        .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).build();
  }

  // Returns a new factory on each call, so two injections never share the factory object, though
  // they share the providers inside its map.
  private DaggerViewModelFactory getDaggerViewModelFactory() {
    return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Wires every root-level provider once, when the component is built. Order matters here: each
  // factory keeps the provider references it receives at create time. A field therefore has to be
  // assigned before any later line passes it on. A field that is still null when captured fails
  // only later, as a NullPointerException on get(). Providers wrapped in DoubleCheck.provider
  // return one instance for the life of this component, created on first get() and guarded so
  // concurrent first calls still see one object. Bare factories build a new object on every get().
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Stored before anything else because getFileUtil(), getSalvatiRepository() and the Gson
    // injections call its getters directly, outside any Provider.
    this.ilDataProviderComponent = builder.ilDataProviderComponent;
    // Created before the next line because the analytics, preferences, helper, app-initialization,
    // Room database, Chartbeat and UpdateManager factories all capture this adapter.
    this.getApplicationProvider = new GetApplicationProvider(builder.ilDataProviderComponent);
    // analyticsModule is never null here, because build() creates a default when none was set. The
    // SRGAnalytics object is first created on the first get(), which is injectSportApplication or
    // the first TCTracker, whichever runs first.
    this.provideSRGAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideSRGAnalyticsFactory.create(builder.analyticsModule, getApplicationProvider));
    // Unscoped factory: each get() makes a new AppPreferencesManager. Only the
    // BaseAppPreferencesManager binding built from it on the next line is held once.
    this.appPreferencesManagerProvider = AppPreferencesManager_Factory.create(getApplicationProvider);
    this.provideBaseAppPreferencesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseAppPreferencesManagerFactory.create(builder.applicationModule, appPreferencesManagerProvider));
    // It needs only the module, so its position is free as long as it stays above the
    // notification-helper factory, the first one that captures it.
    this.provideRSIAppStyleProvider = DoubleCheck.provider(ApplicationModule_ProvideRSIAppStyleFactory.create(builder.applicationModule));
    // Unscoped, but its one consumer, AppInitializationComponent, is scoped, so a helper is
    // created when that singleton is first requested.
    this.notificationHelperProvider = NotificationHelper_Factory.create(provideBaseAppPreferencesManagerProvider, getApplicationProvider, provideRSIAppStyleProvider);
    // Built from NetworkModule alone. The Retrofit factory below is its only reader.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideAppInterceptorsProvider = DoubleCheck.provider(InstrumentationModule_ProvideAppInterceptorsFactory.create(builder.instrumentationModule));
    // SetFactory.builder(0, 1) means no single-element contributions and one collection
    // contribution. The set is rebuilt on every get(), but its only reader here is the scoped
    // OkHttpClient, so it is assembled once per component. An empty collection is allowed and
    // gives an empty set.
    this.appInterceptorSetOfInterceptorProvider = SetFactory.<Interceptor>builder(0, 1).addCollectionProvider(provideAppInterceptorsProvider).build();
    // Scoped, so every assembly of the network set includes the same interceptor object.
    this.provideAuthenticationInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticationInterceptorFactory.create(builder.applicationModule));
    this.provideNetworkInterceptorsProvider = DoubleCheck.provider(InstrumentationModule_ProvideNetworkInterceptorsFactory.create(builder.instrumentationModule));
    // One individual element, the authentication interceptor, plus one collection contribution,
    // the instrumentation network interceptors. Both are merged into one Set. The same instance
    // contributed twice therefore appears once. A null element from either source throws
    // NullPointerException when the set is assembled.
    this.networkInterceptorSetOfInterceptorProvider =
        SetFactory.<Interceptor>builder(1, 1)
            .addProvider(provideAuthenticationInterceptorProvider)
            .addCollectionProvider(provideNetworkInterceptorsProvider)
            .build();
    // The single OkHttpClient behind Retrofit. It is also passed directly into every
    // SalvatiRepository, so both paths use the same interceptors.
    this.provideApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiOkHttpClientFactory.create(builder.networkModule, appInterceptorSetOfInterceptorProvider, networkInterceptorSetOfInterceptorProvider));
    // One Retrofit for the component, built from the shared Gson and OkHttpClient. Every API
    // service created below comes from this instance.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideGsonProvider, provideApiOkHttpClientProvider));
    // The first API service wired. From here on every service is created lazily from the single
    // Retrofit, so adding one only needs its module and provideRetrofitProvider, both already in
    // place.
    this.provideDeviceAPIServiceProvider = DoubleCheck.provider(DeviceDataModule_ProvideDeviceAPIServiceFactory.create(builder.deviceDataModule, provideRetrofitProvider));
    // Read only by the MainEndpointRepository factory below.
    this.provideMainEndpointAPIServiceProvider = DoubleCheck.provider(MainEndpointDataModule_ProvideMainEndpointAPIServiceFactory.create(builder.mainEndpointDataModule, provideRetrofitProvider));
    // Assigned before the MainEndpointRepository factory because that factory keeps this
    // reference. A scoped String: the device id is computed once per component.
    this.provideDeviceIDProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceIDFactory.create(builder.applicationModule));
    // Scoped, so one MainEndpointRepository is shared by nearly every repository and by the main
    // activity, widget service, airship receiver and competition-detail fragment. It must come
    // after provideDeviceIDProvider, which it captures.
    this.mainEndpointRepositoryProvider = DoubleCheck.provider(MainEndpointRepository_Factory.create(provideMainEndpointAPIServiceProvider, provideRSIAppStyleProvider, provideDeviceIDProvider));
    // Unscoped: each get() builds a new DeviceRepository. Its only reader here is the scoped
    // AppInitializationComponent.
    this.deviceRepositoryProvider = DeviceRepository_Factory.create(provideDeviceAPIServiceProvider, mainEndpointRepositoryProvider);
    // Scoped: SportApplication and MainActivity receive the same AppInitializationComponent. Its
    // notification helper and device repository are unscoped factories, but they are read only
    // when this singleton is first created.
    this.appInitializationComponentProvider = DoubleCheck.provider(AppInitializationComponent_Factory.create(getApplicationProvider, notificationHelperProvider, provideRSIAppStyleProvider, deviceRepositoryProvider));
    // Captured by the SalvatiRepository and ArticleDetailRepository factories, and read directly
    // by getSalvatiRepository() and getArticleDetailRepository().
    this.provideArticleAPIServiceProvider = DoubleCheck.provider(ArticleDetailModule_ProvideArticleAPIServiceFactory.create(builder.articleDetailModule, provideRetrofitProvider));
    // One Room AppDatabase per component. BaseDatabase on the next line is derived from it, so
    // both DAOs come from the same database object.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideRoomDatabaseFactory.create(builder.databaseModule, getApplicationProvider));
    // Takes the AppDatabase provider, so the first DAO request opens the one AppDatabase before
    // deriving this view of it.
    this.provideBaseRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideBaseRoomDatabaseFactory.create(builder.databaseModule, provideRoomDatabaseProvider));
    // Scoped SalvatiDAO. It must come after the BaseDatabase binding it captures.
    this.provideSalvatiDAOProvider = DoubleCheck.provider(BaseDatabaseModule_ProvideSalvatiDAOFactory.create(builder.baseDatabaseModule, provideBaseRoomDatabaseProvider));
    // Read only on the two SalvatiRepository construction paths, the factory and
    // getSalvatiRepository().
    this.providesSavedAPIServiceProvider = DoubleCheck.provider(SavedDataModule_ProvidesSavedAPIServiceFactory.create(builder.savedDataModule, provideRetrofitProvider));
    // Scoped ViewedMediaItemDAO. Both the repository factory and getViewedMediaItemRepository()
    // read it.
    this.provideViewedMediaItemDAOProvider = DoubleCheck.provider(BaseDatabaseModule_ProvideViewedMediaItemDAOFactory.create(builder.baseDatabaseModule, provideBaseRoomDatabaseProvider));
    // Read only by getWidgetRepository().
    this.providesWidgetApiServiceProvider = DoubleCheck.provider(WidgetDataModule_ProvidesWidgetApiServiceFactory.create(builder.widgetDataModule, provideRetrofitProvider));
    // Needs the Application and the app config, both assigned above. One Chartbeat tracker then
    // serves every screen that asks for it.
    this.providesChartBeatProvider = DoubleCheck.provider(CommonAnalyticsModule_ProvidesChartBeatFactory.create(builder.commonAnalyticsModule, getApplicationProvider, provideRSIAppStyleProvider));
    // Read only by injectMainActivity.
    this.providesUpdateManagerProvider = DoubleCheck.provider(UpdateManagerModule_ProvidesUpdateManagerFactory.create(builder.updateManagerModule, getApplicationProvider));
    this.provideNewsTickerAPIServiceProvider = DoubleCheck.provider(NewsTickerDataModule_ProvideNewsTickerAPIServiceFactory.create(builder.newsTickerDataModule, provideRetrofitProvider));
    // Unscoped, over the shared news ticker API service and MainEndpointRepository. A new
    // repository is built for each view model that needs one.
    this.newsTickerRepositoryProvider = NewsTickerRepository_Factory.create(provideNewsTickerAPIServiceProvider, mainEndpointRepositoryProvider);
    // Captures the unscoped repository factory on the previous line, so each NewsTickerViewModel
    // it creates has its own repository.
    this.newsTickerViewModelProvider = NewsTickerViewModel_Factory.create(newsTickerRepositoryProvider);
    this.provideMenuAPIServiceProvider = DoubleCheck.provider(MenuDataModule_ProvideMenuAPIServiceFactory.create(builder.menuDataModule, provideRetrofitProvider));
    // Unscoped menu repository. Captured here by the bottom-menu view model factory and later by
    // each SettingsViewModel factory.
    this.menuRepositoryProvider = MenuRepository_Factory.create(provideMenuAPIServiceProvider, mainEndpointRepositoryProvider);
    // The second fixed map entry. It must follow the menu repository factory it captures.
    this.sharedBottomMenuViewModelProvider = SharedBottomMenuViewModel_Factory.create(menuRepositoryProvider);
    // Read by UpdateOnboardingRepository_Factory in MainActivityComponentImpl. No root-level
    // binding uses it.
    this.provideUpdateOnboardingAPIServiceProvider = DoubleCheck.provider(UpdateOnboardingDataModule_ProvideUpdateOnboardingAPIServiceFactory.create(builder.updateOnboardingDataModule, provideRetrofitProvider));
    // One event LiveData for the whole component, set on every MediaListFragment and on every
    // CommonPagerFragment subclass (home and special section).
    this.provideEventLiveDataProvider = DoubleCheck.provider(CommonApplicationModule_ProvideEventLiveDataFactory.create(builder.commonApplicationModule));
    // Only the ResultsRepository factory below reads it.
    this.providesResultsAPIServiceProvider = DoubleCheck.provider(ResultsDataModule_ProvidesResultsAPIServiceFactory.create(builder.resultsDataModule, provideRetrofitProvider));
    // Scoped over the results API, MainEndpointRepository and app config, all assigned above.
    this.resultsRepositoryProvider = DoubleCheck.provider(ResultsRepository_Factory.create(providesResultsAPIServiceProvider, mainEndpointRepositoryProvider, provideRSIAppStyleProvider));
    // One tab-list MutableLiveData for the whole component. ResultsViewModel,
    // CompetitionListViewModel and every CompetitionDetailViewModel receive this same object,
    // whichever screen or child component creates them.
    this.providesMutableResultsTabListProvider = DoubleCheck.provider(ApplicationModule_ProvidesMutableResultsTabListFactory.create(builder.applicationModule));
    // Scoped mutable competition item. CompetitionListViewModel receives this object directly, and
    // the read-only binding on the next line is built from it.
    this.providesMutableCompetitionItemProvider = DoubleCheck.provider(ApplicationModule_ProvidesMutableCompetitionItemFactory.create(builder.applicationModule));
    // The LiveData binding is derived from the single MutableLiveData produced on the previous
    // line, and both are scoped. Results and all-results view models observe through this
    // read-only type. The competition-list view model receives the mutable one.
    this.providesCompetitionItemProvider = DoubleCheck.provider(ApplicationModule_ProvidesCompetitionItemFactory.create(builder.applicationModule, providesMutableCompetitionItemProvider));
    // Read only by the FavoritesRepository factory below.
    this.provideFavoritesAPIServiceProvider = DoubleCheck.provider(FavoritesDataModule_ProvideFavoritesAPIServiceFactory.create(builder.favoritesDataModule, provideRetrofitProvider));
    // Scoped: one FavoritesRepository shared by the competition-list view model and every
    // CompetitionDetailViewModel.
    this.favoritesRepositoryProvider = DoubleCheck.provider(FavoritesRepository_Factory.create(mainEndpointRepositoryProvider, provideFavoritesAPIServiceProvider, provideDeviceIDProvider));
    // Captured by both NotificationsRepository factories in the child components.
    this.providesNotificationsAPIServiceProvider = DoubleCheck.provider(NotificationsDataModule_ProvidesNotificationsAPIServiceFactory.create(builder.notificationsDataModule, provideRetrofitProvider));
    // Captured by both SwissNotificationsRepository factories in the child components.
    this.providesSportNotificationsAPIServiceProvider = DoubleCheck.provider(SwissNotificationsDataModule_ProvidesSportNotificationsAPIServiceFactory.create(builder.swissNotificationsDataModule, provideRetrofitProvider));
    // Captured by every MediaListRepository factory in the child components.
    this.provideMediaListAPIServiceProvider = DoubleCheck.provider(MediaListDataModule_ProvideMediaListAPIServiceFactory.create(builder.mediaListDataModule, provideRetrofitProvider));
    // New ViewedMediaItemRepository per get(). The DAO inside it is the shared singleton.
    this.viewedMediaItemRepositoryProvider = ViewedMediaItemRepository_Factory.create(provideViewedMediaItemDAOProvider);
    // Reads getContext() on every get(); a null result throws NullPointerException. Assigned here
    // because fileUtilProvider and salvatiRepositoryProvider, just below, capture it.
    this.getContextProvider = new GetContextProvider(builder.ilDataProviderComponent);
    // Unscoped: each get() gives a new FileUtil, over the current context from GetContextProvider.
    this.fileUtilProvider = FileUtil_Factory.create(getContextProvider);
    // Unscoped. Every get() builds a new SalvatiRepository from these nine providers, in the
    // constructor's argument order. Media-list, salvati and article-detail view models each end up
    // with their own instance.
    this.salvatiRepositoryProvider = SalvatiRepository_Factory.create(getContextProvider, provideRSIAppStyleProvider, provideArticleAPIServiceProvider, provideSalvatiDAOProvider, fileUtilProvider, provideApiOkHttpClientProvider, provideBaseAppPreferencesManagerProvider, providesSavedAPIServiceProvider, mainEndpointRepositoryProvider);
    // One MutableLiveData of media items for the whole component. MediaListViewModel,
    // ArticleDetailHolderViewModel and SalvatiViewModel all receive this same instance, so data
    // held in it is visible across those screens.
    this.providesMediaListMutableLiveDataProvider = DoubleCheck.provider(CommonApplicationModule_ProvidesMediaListMutableLiveDataFactory.create(builder.commonApplicationModule));
    // Captured by the StreamingRepository factories in the streaming-list and live-detail
    // children.
    this.provideStreamingAPIServiceProvider = DoubleCheck.provider(StreamingDataModule_ProvideStreamingAPIServiceFactory.create(builder.streamingDataModule, provideRetrofitProvider));
    // Read only by ImpressumRepository_Factory in ImpressumActivityComponentImpl.
    this.providesImpressumAPIServiceProvider = DoubleCheck.provider(ImpressumDataModule_ProvidesImpressumAPIServiceFactory.create(builder.impressumDataModule, provideRetrofitProvider));
    // Must stay below the salvatiRepositoryProvider and fileUtilProvider assignments, because this
    // factory captures both references now. Each get() builds a new ArticleDetailRepository around
    // a new SalvatiRepository and a new FileUtil, since neither inner factory is scoped.
    this.articleDetailRepositoryProvider = ArticleDetailRepository_Factory.create(provideArticleAPIServiceProvider, salvatiRepositoryProvider, fileUtilProvider);
    // The last root provider. Read only by the two special-section child components.
    this.provideSpecialSectionAPIServiceProvider = DoubleCheck.provider(SpecialSectionDataModule_ProvideSpecialSectionAPIServiceFactory.create(builder.specialSectionDataModule, provideRetrofitProvider));
  }

  // Each call returns a new SRGOfflineDataProvider with its own FileUtil. A null context from
  // ilDataProviderComponent throws NullPointerException.
  @Override
  public SRGOfflineDataProvider getSrgOfflineDataProvider() {
    return new SRGOfflineDataProvider(getFileUtil());
  }

  @Override
  public void inject(SportApplication app) {
    // Each inject method delegates to a private inject* method. That method returns the same
    // object it was given, and the result is dropped here.
    injectSportApplication(app);
  }

  @Override
  public void inject(MediaStorageSyncService service) {
    injectMediaStorageSyncService(service);
  }

  @Override
  public void inject(SportAppAirshipReceiver airshipReceiver) {
    injectSportAppAirshipReceiver(airshipReceiver);
  }

  @Override
  public void inject(WidgetProvider widgetProvider) {
    injectWidgetProvider(widgetProvider);
  }

  @Override
  public void inject(WidgetFetchService widgetFetchService) {
    injectWidgetFetchService(widgetFetchService);
  }

  @Override
  public void inject(WidgetViewFactory widgetViewFactory) {
    injectWidgetViewFactory(widgetViewFactory);
  }

  // Every create* call returns a new subcomponent. Providers it sets up in its own initialize()
  // are per subcomponent, while anything read from this outer class stays shared. The
  // ActivityModule is passed on, but none of the subcomponents shown reads it.
  @Override
  public MainActivityComponent createMainActivityComponent(ActivityModule activityModule) {
    return new MainActivityComponentImpl(activityModule);
  }

  @Override
  public ImpressumActivityComponent createImpressumActivityComponent(ActivityModule activityModule) {
    return new ImpressumActivityComponentImpl(activityModule);
  }

  @Override
  public ArticleDetailActivityComponent createArticleActivityComponent(ActivityModule activityModule) {
    return new ArticleDetailActivityComponentImpl(activityModule);
  }

  @Override
  public ArticleDetailNavComponent createArticleNavActivityComponent(ActivityModule activityModule) {
    return new ArticleDetailNavComponentImpl(activityModule);
  }

  @Override
  public SalvatiSettingsComponent createSalvatiSettingsComponent(ActivityModule activityModule) {
    return new SalvatiSettingsComponentImpl(activityModule);
  }

  @Override
  public NotificationsActivityComponent createNotificationsComponent(ActivityModule activityModule) {
    return new NotificationsActivityComponentImpl(activityModule);
  }

  @Override
  public NotificationDetailActivityComponent createNotificationDetailComponent(ActivityModule activityModule) {
    return new NotificationDetailActivityComponentImpl(activityModule);
  }

  @Override
  public CompetitionDetailActivityComponent createCompetitionDetailActivityComponent(ActivityModule activityModule) {
    return new CompetitionDetailActivityComponentImpl(activityModule);
  }

  @Override
  public LiveDetailActivityComponent createLiveDetailActivityComponent(ActivityModule activityModule) {
    return new LiveDetailActivityComponentImpl(activityModule);
  }

  @Override
  public PreviewActivityComponent createPreviewActivityComponent(ActivityModule activityModule) {
    return new PreviewActivityComponentImpl(activityModule);
  }

  @Override
  public LetterboxFullscreenActivityComponent createLetterboxFullscreenActivityComponent(ActivityModule activityModule) {
    return new LetterboxFullscreenActivityComponentImpl(activityModule);
  }

  @Override
  public SearchQueryActivityComponent createSearchQueryActivityComponent(ActivityModule activityModule) {
    return new SearchQueryActivityComponentImpl(activityModule);
  }

  @Override
  public UpdateOnboardingActivityComponent createUpdateOnboardingActivityComponent(ActivityModule activityModule) {
    return new UpdateOnboardingActivityComponentImpl(activityModule);
  }

  @Override
  public SpecialSectionActivityComponent createSpecialSectionActivityComponent(ActivityModule activityModule) {
    return new SpecialSectionActivityComponentImpl(activityModule);
  }

  @Override
  public SportSpecialSectionActivityComponent createSportSpecialSectionActivityComponent(ActivityModule activityModule) {
    return new SportSpecialSectionActivityComponentImpl(activityModule);
  }

  // Both values are scoped singletons. MainActivity later receives the same
  // AppInitializationComponent, and every TCTracker wraps the same SRGAnalytics.
  private SportApplication injectSportApplication(SportApplication instance) {
    // Analytics is set first, then the AppInitializationComponent. If this is the first injection,
    // the second get() builds that component with a new notification helper and DeviceRepository;
    // the DeviceRepository pulls in MainEndpointRepository and the device API service, which in
    // turn create Retrofit and the OkHttpClient.
    SportApplication_MembersInjector.injectSrgAnalytics(instance, provideSRGAnalyticsProvider.get());
    SportApplication_MembersInjector.injectAppInitializationComponent(instance, appInitializationComponentProvider.get());
    return instance;
  }

  // The service gets its own SalvatiRepository, not one shared with any screen.
  private MediaStorageSyncService injectMediaStorageSyncService(MediaStorageSyncService instance) {
    BaseMediaStorageSyncService_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
    return instance;
  }

  // One injection builds two separate SalvatiRepository instances here. One sits inside the
  // ArticleDetailRepository, and one is set directly through injectSalvatiRepository. The app
  // config and MainEndpointRepository are the shared singletons.
  private SportAppAirshipReceiver injectSportAppAirshipReceiver(SportAppAirshipReceiver instance) {
    BaseAppAirshipReceiver_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
    // getArticleDetailRepository() builds its own SalvatiRepository and two FileUtil objects. With
    // the separate SalvatiRepository set on the next line, this receiver ends up with three
    // FileUtil instances.
    BaseAppAirshipReceiver_MembersInjector.injectArticleRepository(instance, getArticleDetailRepository());
    BaseAppAirshipReceiver_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
    // Unlike the two repositories above, this is the scoped MainEndpointRepository, the same
    // instance those SalvatiRepositories wrap.
    BaseAppAirshipReceiver_MembersInjector.injectMainEndpointRepository(instance, mainEndpointRepositoryProvider.get());
    return instance;
  }

  // The ViewedMediaItemRepository is new for each injection; the app config is shared.
  private WidgetProvider injectWidgetProvider(WidgetProvider instance) {
    BaseWidgetProvider_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
    BaseWidgetProvider_MembersInjector.injectViewedMediaItemRepository(instance, getViewedMediaItemRepository());
    return instance;
  }

  // A new WidgetRepository per injection. Preferences and app config are the shared singletons.
  private WidgetFetchService injectWidgetFetchService(WidgetFetchService instance) {
    BaseWidgetFetchService_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
    BaseWidgetFetchService_MembersInjector.injectAppPreferenceManager(instance, provideBaseAppPreferencesManagerProvider.get());
    BaseWidgetFetchService_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
    return instance;
  }

  private WidgetViewFactory injectWidgetViewFactory(WidgetViewFactory instance) {
    // Both values are scoped singletons; nothing is built per injection.
    BaseWidgetViewFactory_MembersInjector.injectPreferenceManager(instance, provideBaseAppPreferencesManagerProvider.get());
    BaseWidgetViewFactory_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
    return instance;
  }

  // Collects module instances for build(). Every setter rejects null with NullPointerException, so
  // passing null does not fall back to the default module. A setter called twice keeps the last
  // value.
  public static final class Builder {
    /**
     * Required, and build() throws when unset. It supplies the app config, preferences binding,
     * device id, authentication interceptor and the three results LiveData bindings.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional, with default new AnalyticsModule(). It supplies SRGAnalytics.
     */
    private AnalyticsModule analyticsModule;

    /**
     * Required. It is the source of Gson, the OkHttpClient and Retrofit.
     */
    private NetworkModule networkModule;

    /**
     * Optional. It supplies the app and network interceptor collections.
     */
    private InstrumentationModule instrumentationModule;

    private MainEndpointDataModule mainEndpointDataModule;

    private DeviceDataModule deviceDataModule;

    private ArticleDetailModule articleDetailModule;

    /**
     * Optional. It supplies the SalvatiDAO and ViewedMediaItemDAO from BaseDatabase.
     */
    private BaseDatabaseModule baseDatabaseModule;

    /**
     * Optional. It supplies AppDatabase and the BaseDatabase derived from it.
     */
    private DatabaseModule databaseModule;

    private NewsTickerDataModule newsTickerDataModule;

    private MenuDataModule menuDataModule;

    private SavedDataModule savedDataModule;

    private WidgetDataModule widgetDataModule;

    private UpdateOnboardingDataModule updateOnboardingDataModule;

    /**
     * Optional. It supplies the event LiveData and the media-item LiveData.
     */
    private CommonApplicationModule commonApplicationModule;

    private UpdateManagerModule updateManagerModule;

    private CommonAnalyticsModule commonAnalyticsModule;

    private ResultsDataModule resultsDataModule;

    private FavoritesDataModule favoritesDataModule;

    private NotificationsDataModule notificationsDataModule;

    private SwissNotificationsDataModule swissNotificationsDataModule;

    private MediaListDataModule mediaListDataModule;

    private StreamingDataModule streamingDataModule;

    private ImpressumDataModule impressumDataModule;

    private SpecialSectionDataModule specialSectionDataModule;

    /**
     * Required. Stored as-is and queried lazily for Application, Context and Gson.
     */
    private IlDataProviderComponent ilDataProviderComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * ApplicationModule, NetworkModule and IlDataProviderComponent have no default. If any of them
     * is missing, build() throws IllegalStateException naming that class. Every other module is
     * created with its no-argument constructor when not supplied. Those defaults are stored back
     * into the builder, so a second build() on the same builder reuses the module objects. It
     * still yields a new component with its own singletons, for example a second Room database and
     * a second OkHttpClient.
     */
    public ApplicationComponent build() {
      // Defaults and required checks are interleaved in this order. A build() that throws may
      // already have stored defaults in the builder: with only NetworkModule and
      // IlDataProviderComponent set, AnalyticsModule is filled in here and then the
      // ApplicationModule check throws. A later successful build() keeps that AnalyticsModule.
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Required: no default exists, so build() stops here with IllegalStateException.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when applicationModule is set. A missing ApplicationModule therefore leaves
      // deviceDataModule, and every default after it, null in the builder.
      if (deviceDataModule == null) {
        this.deviceDataModule = new DeviceDataModule();
      }
      // Required like ApplicationModule. The OkHttpClient, Gson and Retrofit all come from this
      // module.
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when networkModule is set too.
      if (instrumentationModule == null) {
        this.instrumentationModule = new InstrumentationModule();
      }
      if (mainEndpointDataModule == null) {
        this.mainEndpointDataModule = new MainEndpointDataModule();
      }
      if (articleDetailModule == null) {
        this.articleDetailModule = new ArticleDetailModule();
      }
      if (baseDatabaseModule == null) {
        this.baseDatabaseModule = new BaseDatabaseModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (savedDataModule == null) {
        this.savedDataModule = new SavedDataModule();
      }
      if (widgetDataModule == null) {
        this.widgetDataModule = new WidgetDataModule();
      }
      if (commonAnalyticsModule == null) {
        this.commonAnalyticsModule = new CommonAnalyticsModule();
      }
      if (updateManagerModule == null) {
        this.updateManagerModule = new UpdateManagerModule();
      }
      if (newsTickerDataModule == null) {
        this.newsTickerDataModule = new NewsTickerDataModule();
      }
      if (menuDataModule == null) {
        this.menuDataModule = new MenuDataModule();
      }
      if (updateOnboardingDataModule == null) {
        this.updateOnboardingDataModule = new UpdateOnboardingDataModule();
      }
      if (commonApplicationModule == null) {
        this.commonApplicationModule = new CommonApplicationModule();
      }
      if (resultsDataModule == null) {
        this.resultsDataModule = new ResultsDataModule();
      }
      if (favoritesDataModule == null) {
        this.favoritesDataModule = new FavoritesDataModule();
      }
      if (notificationsDataModule == null) {
        this.notificationsDataModule = new NotificationsDataModule();
      }
      if (swissNotificationsDataModule == null) {
        this.swissNotificationsDataModule = new SwissNotificationsDataModule();
      }
      if (mediaListDataModule == null) {
        this.mediaListDataModule = new MediaListDataModule();
      }
      if (streamingDataModule == null) {
        this.streamingDataModule = new StreamingDataModule();
      }
      if (impressumDataModule == null) {
        this.impressumDataModule = new ImpressumDataModule();
      }
      if (specialSectionDataModule == null) {
        this.specialSectionDataModule = new SpecialSectionDataModule();
      }
      // Required. Application, Context and Gson are read from this component throughout the graph.
      if (ilDataProviderComponent == null) {
        throw new IllegalStateException(IlDataProviderComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during initialize(), and the new component keeps no reference to
      // it, so changing the builder afterwards has no effect on this component.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // This one module object then backs all seven ApplicationModule bindings wired in
      // initialize().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Backs the three network bindings: Gson, the OkHttpClient and Retrofit.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder instrumentationModule(InstrumentationModule instrumentationModule) {
      // Backs the two interceptor collections.
      this.instrumentationModule = Preconditions.checkNotNull(instrumentationModule);
      return this;
    }

    /**
     * Only null-checked, never stored. The module takes no part in this graph, so calling this
     * changes nothing beyond rejecting null.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder mediaListDataModule(MediaListDataModule mediaListDataModule) {
      // Supplies only the MediaListAPIService.
      this.mediaListDataModule = Preconditions.checkNotNull(mediaListDataModule);
      return this;
    }

    public Builder menuDataModule(MenuDataModule menuDataModule) {
      this.menuDataModule = Preconditions.checkNotNull(menuDataModule);
      return this;
    }

    public Builder mainEndpointDataModule(MainEndpointDataModule mainEndpointDataModule) {
      this.mainEndpointDataModule = Preconditions.checkNotNull(mainEndpointDataModule);
      return this;
    }

    public Builder deviceDataModule(DeviceDataModule deviceDataModule) {
      this.deviceDataModule = Preconditions.checkNotNull(deviceDataModule);
      return this;
    }

    public Builder impressumDataModule(ImpressumDataModule impressumDataModule) {
      this.impressumDataModule = Preconditions.checkNotNull(impressumDataModule);
      return this;
    }

    /**
     * Only null-checked and then dropped. No binding here comes from it.
     */
    @Deprecated
    public Builder contributionDataModule(ContributionDataModule contributionDataModule) {
      Preconditions.checkNotNull(contributionDataModule);
      return this;
    }

    public Builder articleDetailModule(ArticleDetailModule articleDetailModule) {
      this.articleDetailModule = Preconditions.checkNotNull(articleDetailModule);
      return this;
    }

    public Builder favoritesDataModule(FavoritesDataModule favoritesDataModule) {
      this.favoritesDataModule = Preconditions.checkNotNull(favoritesDataModule);
      return this;
    }

    public Builder notificationsDataModule(NotificationsDataModule notificationsDataModule) {
      this.notificationsDataModule = Preconditions.checkNotNull(notificationsDataModule);
      return this;
    }

    public Builder swissNotificationsDataModule(
        SwissNotificationsDataModule swissNotificationsDataModule) {
      this.swissNotificationsDataModule = Preconditions.checkNotNull(swissNotificationsDataModule);
      return this;
    }

    public Builder widgetDataModule(WidgetDataModule widgetDataModule) {
      this.widgetDataModule = Preconditions.checkNotNull(widgetDataModule);
      return this;
    }

    public Builder streamingDataModule(StreamingDataModule streamingDataModule) {
      this.streamingDataModule = Preconditions.checkNotNull(streamingDataModule);
      return this;
    }

    public Builder resultsDataModule(ResultsDataModule resultsDataModule) {
      this.resultsDataModule = Preconditions.checkNotNull(resultsDataModule);
      return this;
    }

    public Builder specialSectionDataModule(SpecialSectionDataModule specialSectionDataModule) {
      this.specialSectionDataModule = Preconditions.checkNotNull(specialSectionDataModule);
      return this;
    }

    public Builder newsTickerDataModule(NewsTickerDataModule newsTickerDataModule) {
      this.newsTickerDataModule = Preconditions.checkNotNull(newsTickerDataModule);
      return this;
    }

    public Builder updateOnboardingDataModule(
        UpdateOnboardingDataModule updateOnboardingDataModule) {
      this.updateOnboardingDataModule = Preconditions.checkNotNull(updateOnboardingDataModule);
      return this;
    }

    public Builder savedDataModule(SavedDataModule savedDataModule) {
      this.savedDataModule = Preconditions.checkNotNull(savedDataModule);
      return this;
    }

    public Builder commonApplicationModule(CommonApplicationModule commonApplicationModule) {
      // Backs the event LiveData and the media-item LiveData, both scoped.
      this.commonApplicationModule = Preconditions.checkNotNull(commonApplicationModule);
      return this;
    }

    /**
     * Only null-checked and then dropped. No binding here comes from it.
     */
    @Deprecated
    public Builder commonFirebaseModule(CommonFirebaseModule commonFirebaseModule) {
      Preconditions.checkNotNull(commonFirebaseModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Backs AppDatabase and BaseDatabase.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder baseDatabaseModule(BaseDatabaseModule baseDatabaseModule) {
      // Backs the two DAOs.
      this.baseDatabaseModule = Preconditions.checkNotNull(baseDatabaseModule);
      return this;
    }

    public Builder updateManagerModule(UpdateManagerModule updateManagerModule) {
      // Backs only the UpdateManager.
      this.updateManagerModule = Preconditions.checkNotNull(updateManagerModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // Backs only SRGAnalytics.
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder commonAnalyticsModule(CommonAnalyticsModule commonAnalyticsModule) {
      // Backs only the Chartbeat tracker.
      this.commonAnalyticsModule = Preconditions.checkNotNull(commonAnalyticsModule);
      return this;
    }

    public Builder ilDataProviderComponent(IlDataProviderComponent ilDataProviderComponent) {
      // Only the reference is checked here. Its getters are not called until the graph needs an
      // Application, Context or Gson, so a null from them shows up at that later point.
      this.ilDataProviderComponent = Preconditions.checkNotNull(ilDataProviderComponent);
      return this;
    }
  }

  // Adapts IlDataProviderComponent.getApplication() to a Provider. Not cached: each get() calls
  // through again. A null result throws NullPointerException before it reaches any factory.
  private static class GetApplicationProvider implements Provider<Application> {
    private final IlDataProviderComponent ilDataProviderComponent;

    GetApplicationProvider(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = ilDataProviderComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(ilDataProviderComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for getContext(): called on every get(), and null is rejected with
  // NullPointerException.
  private static class GetContextProvider implements Provider<Context> {
    private final IlDataProviderComponent ilDataProviderComponent;

    GetContextProvider(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = ilDataProviderComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(ilDataProviderComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Sport special-section screen. The ActivityModule argument is not read; all bindings come from
  // the outer component's fields. Each create* call returns a new child component with its own
  // view-model providers.
  private final class SportSpecialSectionActivityComponentImpl extends SportSpecialSectionActivityComponent {
    private SportSpecialSectionActivityComponentImpl(ActivityModule sportSpecialSectionActivityModule) {
    }

    @Override
    public StreamingListComponent createStreamingListComponent() {
      // A new child on each call, so its StreamingRepository and view-model factories are created
      // again every time.
      return new StreamingListComponentImpl();
    }

    @Override
    public SpecialSectionComponent createSpecialSectionComponent() {
      return new SpecialSectionComponentImpl();
    }

    @Override
    public MediaListComponent createMediaListComponent() {
      return new MediaListComponentImpl();
    }

    @Override
    public CommonWebViewComponent createCommonWebViewComponent() {
      return new CommonWebViewComponentImpl();
    }

    /**
     * Injects nothing: calling it leaves the activity unchanged.
     */
    @Override
    public void inject(CommonSpecialSectionActivity activity) {
    }

    /**
     * Injects nothing, as for the common activity above.
     */
    @Override
    public void inject(SpecialSectionActivity activity) {
    }

    /**
     * Web-view child under the sport special-section activity. It reads only the root app config
     * and holds no providers.
     */
    private final class CommonWebViewComponentImpl implements CommonWebViewComponent {
      @Override
      public void inject(CommonWebViewFragment fragment) {
        injectCommonWebViewFragment(fragment);
      }

      private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
        CommonWebViewFragment_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
        return instance;
      }
    }

    /**
     * Child component for one media-list fragment. Its repository and view-model factories are
     * unscoped, so each get() builds a new MediaListViewModel over a new MediaListRepository. The
     * media-item MutableLiveData and MainEndpointRepository they receive are shared.
     */
    private final class MediaListComponentImpl implements MediaListComponent {
      /**
       * Created once per child in initialize() and captured by the view-model factory. Each get()
       * builds a new MediaListRepository.
       */
      private MediaListRepository_Factory mediaListRepositoryProvider;

      /**
       * Backs the third entry of this child's map.
       */
      private MediaListViewModel_Factory mediaListViewModelProvider;

      /**
       * initialize() runs in the constructor, so both factory fields are set before any inject
       * call can build a map from them.
       */
      private MediaListComponentImpl() {

        initialize();
      }

      /**
       * Capacity 3: the two shared view models plus MediaListViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).put(MediaListViewModel.class, (Provider) mediaListViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * New TCTracker per call, always wrapping the single SRGAnalytics instance.
       */
      private TCTracker getTCTracker() {
        return new TCTracker(DaggerApplicationComponent.this.provideSRGAnalyticsProvider.get());
      }

      /**
       * The repository factory is created first because the view-model factory on the next line
       * captures it.
       */
      private void initialize() {
        this.mediaListRepositoryProvider = MediaListRepository_Factory.create(DaggerApplicationComponent.this.provideMediaListAPIServiceProvider, DaggerApplicationComponent.this.viewedMediaItemRepositoryProvider, DaggerApplicationComponent.this.salvatiRepositoryProvider);
        // A MediaListViewModel is built from app config, media-list repository, main endpoint,
        // news ticker repository, SalvatiRepository and media-item LiveData. Building one calls
        // salvatiRepositoryProvider twice, once inside the new MediaListRepository and once for
        // the view model's own argument, so it holds two SalvatiRepository objects; the fragment's
        // injected one makes three.
        this.mediaListViewModelProvider = MediaListViewModel_Factory.create(DaggerApplicationComponent.this.provideRSIAppStyleProvider, mediaListRepositoryProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.newsTickerRepositoryProvider, DaggerApplicationComponent.this.salvatiRepositoryProvider, DaggerApplicationComponent.this.providesMediaListMutableLiveDataProvider);
      }

      @Override
      public void inject(MediaListFragment fragment) {
        injectMediaListFragment(fragment);
      }

      /**
       * The fragment's own SalvatiRepository and ViewedMediaItemRepository are separate from the
       * ones inside the view model's MediaListRepository.
       */
      private MediaListFragment injectMediaListFragment(MediaListFragment instance) {
        // A new DaggerViewModelFactory per injection, over a new three-entry map. The providers in
        // the map belong to this child, so two fragments injected through the same child share
        // them.
        MediaListFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        MediaListFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        // A new repository per injection, over the shared ViewedMediaItemDAO.
        MediaListFragment_MembersInjector.injectViewedMediaItemRepository(instance, getViewedMediaItemRepository());
        MediaListFragment_MembersInjector.injectEventsLiveData(instance, DaggerApplicationComponent.this.provideEventLiveDataProvider.get());
        MediaListFragment_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
        MediaListFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        MediaListFragment_MembersInjector.injectChartbeatTracker(instance, DaggerApplicationComponent.this.providesChartBeatProvider.get());
        return instance;
      }
    }

    /**
     * Child for one special-section fragment; its repository and view-model providers exist only
     * in this child.
     */
    private final class SpecialSectionComponentImpl implements SpecialSectionComponent {
      /**
       * Per child: each get() builds a new SpecialSectionRepository over the shared API service,
       * MainEndpointRepository and app config.
       */
      private SpecialSectionRepository_Factory specialSectionRepositoryProvider;

      /**
       * Backs the third map entry. It takes only the repository factory.
       */
      private SpecialSectionViewModel_Factory specialSectionViewModelProvider;

      private SpecialSectionComponentImpl() {

        initialize();
      }

      /**
       * Capacity 3: the two fixed entries plus SpecialSectionViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).put(SpecialSectionViewModel.class, (Provider) specialSectionViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // Created first because the view-model factory on the next line captures it.
        this.specialSectionRepositoryProvider = SpecialSectionRepository_Factory.create(DaggerApplicationComponent.this.provideSpecialSectionAPIServiceProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.provideRSIAppStyleProvider);
        this.specialSectionViewModelProvider = SpecialSectionViewModel_Factory.create(specialSectionRepositoryProvider);
      }

      @Override
      public void inject(SpecialSectionFragment fragment) {
        injectSpecialSectionFragment(fragment);
      }

      /**
       * CommonPagerFragment members are set before the subclass's own view-model factory. The
       * events LiveData, Chartbeat tracker and app config are shared singletons.
       */
      private SpecialSectionFragment injectSpecialSectionFragment(SpecialSectionFragment instance) {
        CommonPagerFragment_MembersInjector.injectEventsLiveData(instance, DaggerApplicationComponent.this.provideEventLiveDataProvider.get());
        CommonPagerFragment_MembersInjector.injectChartbeatTracker(instance, DaggerApplicationComponent.this.providesChartBeatProvider.get());
        CommonPagerFragment_MembersInjector.injectAppConfig(instance, DaggerApplicationComponent.this.provideRSIAppStyleProvider.get());
        SpecialSectionFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }

    /**
     * Child for the streaming list. The StreamingRepository and view model are unscoped and built
     * per get().
     */
    private final class StreamingListComponentImpl implements StreamingListComponent {
      /**
       * Per child: each get() builds a new StreamingRepository over the shared streaming API and
       * MainEndpointRepository.
       */
      private StreamingRepository_Factory streamingRepositoryProvider;

      private StreamingListViewModel_Factory streamingListViewModelProvider;

      private StreamingListComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Capacity 3: the two fixed entries plus StreamingListViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).put(StreamingListViewModel.class, (Provider) streamingListViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * A new TCTracker per call over the shared SRGAnalytics, so a fragment injected twice gets
       * two trackers.
       */
      private TCTracker getTCTracker() {
        return new TCTracker(DaggerApplicationComponent.this.provideSRGAnalyticsProvider.get());
      }

      private void initialize() {
        // StreamingRepository factory first; the view-model factory below captures it along with
        // the shared MainEndpointRepository.
        this.streamingRepositoryProvider = StreamingRepository_Factory.create(DaggerApplicationComponent.this.provideStreamingAPIServiceProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider);
        this.streamingListViewModelProvider = StreamingListViewModel_Factory.create(streamingRepositoryProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider);
      }

      @Override
      public void inject(StreamingListFragment fragment) {
        injectStreamingListFragment(fragment);
      }

      private StreamingListFragment injectStreamingListFragment(StreamingListFragment instance) {
        StreamingListFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        StreamingListFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        return instance;
      }
    }
  }

  // Common special-section screen. Unlike the sport variant, it offers no streaming list. The
  // ActivityModule is not read.
  private final class SpecialSectionActivityComponentImpl extends SpecialSectionActivityComponent {
    private SpecialSectionActivityComponentImpl(ActivityModule specialSectionActivityModule) {
    }

    @Override
    public SpecialSectionComponent createSpecialSectionComponent() {
      // Each call gives a new child with its own special-section repository and view-model
      // factories.
      return new SpecialSectionComponentImpl();
    }

    @Override
    public MediaListComponent createMediaListComponent() {
      return new MediaListComponentImpl();
    }

    @Override
    public CommonWebViewComponent createCommonWebViewComponent() {
      return new CommonWebViewComponentImpl();
    }

    /**
     * Injects nothing into the activity.
     */
    @Override
    public void inject(CommonSpecialSectionActivity activity) {
    }

    /**
     * Same shape as the sport activity's web-view child: only the shared app config is set.
     */
    private final class CommonWebViewComponentImpl implements CommonWebViewComponent {
      @Override
      public void inject(CommonWebViewFragment fragment) {
        injectCommonWebViewFragment(fragment);
      }

      private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
        CommonWebViewFragment_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
        return instance;
      }
    }

    /**
     * Wired the same way as the media-list child under the sport special-section activity. A
     * change to one has to be copied to the other and to the main-activity variant, whose map also
     * holds BaseMainActivityViewModel.
     */
    private final class MediaListComponentImpl implements MediaListComponent {
      private MediaListRepository_Factory mediaListRepositoryProvider;

      private MediaListViewModel_Factory mediaListViewModelProvider;

      private MediaListComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Three entries. There is no BaseMainActivityViewModel key in this map.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).put(MediaListViewModel.class, (Provider) mediaListViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * A new tracker per call over the shared SRGAnalytics.
       */
      private TCTracker getTCTracker() {
        return new TCTracker(DaggerApplicationComponent.this.provideSRGAnalyticsProvider.get());
      }

      private void initialize() {
        // Same wiring as the sport variant: a new MediaListRepository per get() over the shared
        // API service, DAO-backed repository factory and SalvatiRepository factory.
        this.mediaListRepositoryProvider = MediaListRepository_Factory.create(DaggerApplicationComponent.this.provideMediaListAPIServiceProvider, DaggerApplicationComponent.this.viewedMediaItemRepositoryProvider, DaggerApplicationComponent.this.salvatiRepositoryProvider);
        this.mediaListViewModelProvider = MediaListViewModel_Factory.create(DaggerApplicationComponent.this.provideRSIAppStyleProvider, mediaListRepositoryProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.newsTickerRepositoryProvider, DaggerApplicationComponent.this.salvatiRepositoryProvider, DaggerApplicationComponent.this.providesMediaListMutableLiveDataProvider);
      }

      @Override
      public void inject(MediaListFragment fragment) {
        injectMediaListFragment(fragment);
      }

      /**
       * Sets seven members. The SalvatiRepository, ViewedMediaItemRepository and TCTracker are new
       * for this fragment and separate from those inside its view model.
       */
      private MediaListFragment injectMediaListFragment(MediaListFragment instance) {
        MediaListFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        MediaListFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        MediaListFragment_MembersInjector.injectViewedMediaItemRepository(instance, getViewedMediaItemRepository());
        MediaListFragment_MembersInjector.injectEventsLiveData(instance, DaggerApplicationComponent.this.provideEventLiveDataProvider.get());
        MediaListFragment_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
        MediaListFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        MediaListFragment_MembersInjector.injectChartbeatTracker(instance, DaggerApplicationComponent.this.providesChartBeatProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the sport variant's special-section child.
     */
    private final class SpecialSectionComponentImpl implements SpecialSectionComponent {
      private SpecialSectionRepository_Factory specialSectionRepositoryProvider;

      private SpecialSectionViewModel_Factory specialSectionViewModelProvider;

      private SpecialSectionComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).put(SpecialSectionViewModel.class, (Provider) specialSectionViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // Repository factory first; the view-model factory on the next line captures it.
        this.specialSectionRepositoryProvider = SpecialSectionRepository_Factory.create(DaggerApplicationComponent.this.provideSpecialSectionAPIServiceProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.provideRSIAppStyleProvider);
        this.specialSectionViewModelProvider = SpecialSectionViewModel_Factory.create(specialSectionRepositoryProvider);
      }

      @Override
      public void inject(SpecialSectionFragment fragment) {
        injectSpecialSectionFragment(fragment);
      }

      /**
       * Base-class CommonPagerFragment members first, then the subclass factory, matching the
       * sport variant.
       */
      private SpecialSectionFragment injectSpecialSectionFragment(SpecialSectionFragment instance) {
        CommonPagerFragment_MembersInjector.injectEventsLiveData(instance, DaggerApplicationComponent.this.provideEventLiveDataProvider.get());
        CommonPagerFragment_MembersInjector.injectChartbeatTracker(instance, DaggerApplicationComponent.this.providesChartBeatProvider.get());
        CommonPagerFragment_MembersInjector.injectAppConfig(instance, DaggerApplicationComponent.this.provideRSIAppStyleProvider.get());
        SpecialSectionFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }
  }

  // Update-onboarding screen. Its picture and video children only read shared singletons.
  private final class UpdateOnboardingActivityComponentImpl extends UpdateOnboardingActivityComponent {
    private UpdateOnboardingActivityComponentImpl(ActivityModule updateOnboardingActivityModule) {
    }

    @Override
    public void inject(CommonUpdateOnboardingActivity activity) {
      injectCommonUpdateOnboardingActivity(activity);
    }

    @Override
    public PictureComponent createPictureComponent() {
      // A new child per call. The picture child holds no providers, so creating it only allocates
      // the object.
      return new PictureComponentImpl();
    }

    @Override
    public VideoAudioComponent createVideoAudioComponent() {
      return new VideoAudioComponentImpl();
    }

    /**
     * Both values are root singletons, the same ones every other screen receives.
     */
    private CommonUpdateOnboardingActivity injectCommonUpdateOnboardingActivity(CommonUpdateOnboardingActivity instance) {
      CommonUpdateOnboardingActivity_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
      CommonUpdateOnboardingActivity_MembersInjector.injectPreferenceManager(instance, provideBaseAppPreferencesManagerProvider.get());
      return instance;
    }

    /**
     * The picture child sets only the shared app config.
     */
    private final class PictureComponentImpl implements PictureComponent {
      @Override
      public void inject(PictureFragment fragment) {
        injectPictureFragment(fragment);
      }

      private PictureFragment injectPictureFragment(PictureFragment instance) {
        PictureFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        return instance;
      }
    }

    /**
     * The video child sets the app config and the Chartbeat tracker, both shared.
     */
    private final class VideoAudioComponentImpl implements VideoAudioComponent {
      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        VideoFragment_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
        return instance;
      }
    }
  }

  // The search activity receives only the shared Chartbeat tracker.
  private final class SearchQueryActivityComponentImpl extends SearchQueryActivityComponent {
    private SearchQueryActivityComponentImpl(ActivityModule searchQueryActivityModule) {
    }

    @Override
    public void inject(CommonSearchQueryActivity activity) {
      injectCommonSearchQueryActivity(activity);
    }

    private CommonSearchQueryActivity injectCommonSearchQueryActivity(CommonSearchQueryActivity instance) {
      CommonSearchQueryActivity_MembersInjector.injectChartBeatTracker(instance, providesChartBeatProvider.get());
      return instance;
    }
  }

  // The letterbox activity receives the shared Chartbeat tracker and app config.
  private final class LetterboxFullscreenActivityComponentImpl extends LetterboxFullscreenActivityComponent {
    private LetterboxFullscreenActivityComponentImpl(ActivityModule activityModule) {
    }

    @Override
    public void inject(BaseLetterboxFullscreenActivity<LetterboxFullscreenActivityComponent> activity) {
      injectBaseLetterboxFullscreenActivity(activity);
    }

    private BaseLetterboxFullscreenActivity<LetterboxFullscreenActivityComponent> injectBaseLetterboxFullscreenActivity(
        BaseLetterboxFullscreenActivity<LetterboxFullscreenActivityComponent> instance) {
      BaseLetterboxFullscreenActivity_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
      BaseLetterboxFullscreenActivity_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
      return instance;
    }
  }

  // Preview screen: inject sets no members.
  private final class PreviewActivityComponentImpl extends PreviewActivityComponent {
    private PreviewActivityComponentImpl(ActivityModule previewActivityModule) {
    }

    @Override
    public void inject(BasePreviewActivity activity) {
    }
  }

  // Live detail screen. The StreamingRepository and view-model factories live for this activity
  // component only.
  private final class LiveDetailActivityComponentImpl extends LiveDetailActivityComponent {
    /**
     * Exists per activity component. Each get() builds a new StreamingRepository over the shared
     * streaming API and MainEndpointRepository.
     */
    private StreamingRepository_Factory streamingRepositoryProvider;

    /**
     * Backs the third map entry. LiveDetailViewModel takes only the streaming repository.
     */
    private LiveDetailViewModel_Factory liveDetailViewModelProvider;

    private LiveDetailActivityComponentImpl(ActivityModule liveDetailActivityModule) {

      initialize(liveDetailActivityModule);
    }

    /**
     * A new tracker per call, so the activity's tracker is not shared with any fragment.
     */
    private TCTracker getTCTracker() {
      return new TCTracker(provideSRGAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Capacity 3: the two fixed entries plus LiveDetailViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
          .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).put(LiveDetailViewModel.class, (Provider) liveDetailViewModelProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The ActivityModule parameter is not read. The repository factory is created before the
     * view-model factory that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule liveDetailActivityModule) {
      this.streamingRepositoryProvider = StreamingRepository_Factory.create(provideStreamingAPIServiceProvider, mainEndpointRepositoryProvider);
      this.liveDetailViewModelProvider = LiveDetailViewModel_Factory.create(streamingRepositoryProvider);
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    /**
     * The TCTracker and the view-model factory are new for this injection; the Chartbeat tracker
     * and app config are shared.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      LiveDetailActivity_MembersInjector.injectTcTracker(instance, getTCTracker());
      LiveDetailActivity_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
      LiveDetailActivity_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      LiveDetailActivity_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
      return instance;
    }
  }

  // The CompetitionDetailViewModel factory is created once per activity component. The activity's
  // map and its CompetitionDetailComponentImpl child map both point at that same provider. Its
  // tab-list LiveData and favorites repository are root singletons.
  private final class CompetitionDetailActivityComponentImpl extends CompetitionDetailActivityComponent {
    /**
     * Captures the root tab-list LiveData and FavoritesRepository. Each get() builds a new
     * CompetitionDetailViewModel, but both of its arguments are shared singletons.
     */
    private CompetitionDetailViewModel_Factory competitionDetailViewModelProvider;

    private CompetitionDetailActivityComponentImpl(ActivityModule competitionDetailActivityModule) {

      initialize(competitionDetailActivityModule);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
          .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
          .put(CompetitionDetailViewModel.class, (Provider) competitionDetailViewModelProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule competitionDetailActivityModule) {
      this.competitionDetailViewModelProvider = CompetitionDetailViewModel_Factory.create(providesMutableResultsTabListProvider, favoritesRepositoryProvider);
    }

    @Override
    public void inject(CompetitionDetailActivity activity) {
      injectCompetitionDetailActivity(activity);
    }

    @Override
    public CompetitionDetailComponent createCompetitionDetailComponent() {
      return new CompetitionDetailComponentImpl();
    }

    private CompetitionDetailActivity injectCompetitionDetailActivity(CompetitionDetailActivity instance) {
      // Only the factory is set. The activity gets no tracker, unlike its fragment child.
      CompetitionDetailActivity_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    /**
     * This child has no initialize(); it reuses the enclosing activity's
     * competitionDetailViewModelProvider. Its map has three entries. The variant under
     * MainActivityComponentImpl has four, because it also holds BaseMainActivityViewModel.
     */
    private final class CompetitionDetailComponentImpl implements CompetitionDetailComponent {
      /**
       * The child's own tracker method: a new TCTracker per call over the shared SRGAnalytics.
       */
      private TCTracker getTCTracker() {
        return new TCTracker(provideSRGAnalyticsProvider.get());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(CompetitionDetailViewModel.class, (Provider) competitionDetailViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(CompetitionDetailFragment fragment) {
        injectCompetitionDetailFragment(fragment);
      }

      /**
       * Same three members as the main-activity variant: a new tracker, a new factory and the
       * shared MainEndpointRepository.
       */
      private CompetitionDetailFragment injectCompetitionDetailFragment(CompetitionDetailFragment instance) {
        CompetitionDetailFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        CompetitionDetailFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        CompetitionDetailFragment_MembersInjector.injectMainEndpointRepository(instance, mainEndpointRepositoryProvider.get());
        return instance;
      }
    }
  }

  // Notification detail screen. The activity gets nothing; its child fragment gets a view-model
  // factory.
  private final class NotificationDetailActivityComponentImpl extends NotificationDetailActivityComponent {
    private NotificationDetailActivityComponentImpl(ActivityModule notificationDetailActivityModule) {
    }

    @Override
    public NotificationSportStructureFragmentComponent createNotificationDetailComponent() {
      // A new child per call, with its own SwissNotificationsRepository and view-model factories.
      return new NotificationSportStructureFragmentComponentImpl();
    }

    @Override
    public void inject(NotificationDetailActivity activity) {
    }

    private final class NotificationSportStructureFragmentComponentImpl implements NotificationSportStructureFragmentComponent {
      /**
       * Per child. Each get() builds a new repository over the sport notifications API.
       */
      private SwissNotificationsRepository_Factory swissNotificationsRepositoryProvider;

      private NotificationSportStructureViewModel_Factory notificationSportStructureViewModelProvider;

      private NotificationSportStructureFragmentComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Capacity 3: the two fixed entries plus NotificationSportStructureViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(NotificationSportStructureViewModel.class, (Provider) notificationSportStructureViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // The repository is built on the sport notifications API service, with the shared
        // MainEndpointRepository, app config and device id.
        this.swissNotificationsRepositoryProvider = SwissNotificationsRepository_Factory.create(DaggerApplicationComponent.this.providesSportNotificationsAPIServiceProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.provideRSIAppStyleProvider, DaggerApplicationComponent.this.provideDeviceIDProvider);
        // The view model takes only the repository.
        this.notificationSportStructureViewModelProvider = NotificationSportStructureViewModel_Factory.create(swissNotificationsRepositoryProvider);
      }

      @Override
      public void inject(NotificationSportStructureFragment fragment) {
        injectNotificationSportStructureFragment(fragment);
      }

      private NotificationSportStructureFragment injectNotificationSportStructureFragment(NotificationSportStructureFragment instance) {
        // Only the factory is set; this fragment gets no tracker.
        NotificationSportStructureFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }
  }

  // Notifications screen. The activity itself receives nothing.
  private final class NotificationsActivityComponentImpl extends NotificationsActivityComponent {
    private NotificationsActivityComponentImpl(ActivityModule notificationsActivityModule) {
    }

    @Override
    public NotificationsFragmentComponent createNotificationsComponent() {
      // A new child per call, with its own notification repository and view-model factories.
      return new NotificationsFragmentComponentImpl();
    }

    @Override
    public void inject(NotificationsActivity activity) {
    }

    private final class NotificationsFragmentComponentImpl implements NotificationsFragmentComponent {
      /**
       * Per child. Each get() builds a new NotificationsRepository over the generic notifications
       * API.
       */
      private NotificationsRepository_Factory notificationsRepositoryProvider;

      private NotificationsViewModel_Factory notificationsViewModelProvider;

      private NotificationsFragmentComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Capacity 3: the two fixed entries plus NotificationsViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private TCTracker getTCTracker() {
        return new TCTracker(DaggerApplicationComponent.this.provideSRGAnalyticsProvider.get());
      }

      private void initialize() {
        // Repository factory first, then the view-model factory that captures it. Device id and
        // MainEndpointRepository are the shared singletons.
        this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(DaggerApplicationComponent.this.providesNotificationsAPIServiceProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.provideRSIAppStyleProvider, DaggerApplicationComponent.this.provideDeviceIDProvider);
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationsRepositoryProvider);
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // The factory and a new TCTracker are the only members set.
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        NotificationsFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        return instance;
      }
    }
  }

  // Salvati settings screen. The activity receives nothing; the fragment child carries the
  // bindings.
  private final class SalvatiSettingsComponentImpl extends SalvatiSettingsComponent {
    private SalvatiSettingsComponentImpl(ActivityModule salvatiSettingsActivityModule) {
    }

    @Override
    public SalvatiSettingsFragmentComponent createSalvatiSettingsFragmentComponent() {
      return new SalvatiSettingsFragmentComponentImpl();
    }

    @Override
    public void inject(SalvatiSettingsActivity activity) {
    }

    private final class SalvatiSettingsFragmentComponentImpl implements SalvatiSettingsFragmentComponent {
      /**
       * The child's only field. It has no repository factory of its own because it reads the
       * root's ViewedMediaItemRepository factory.
       */
      private SalvatiSettingsViewModel_Factory salvatiSettingsViewModelProvider;

      private SalvatiSettingsFragmentComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Capacity 3: the two fixed entries plus SalvatiSettingsViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(SalvatiSettingsViewModel.class, (Provider) salvatiSettingsViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // Reads the root's unscoped viewedMediaItemRepositoryProvider, so each
        // SalvatiSettingsViewModel gets its own repository over the shared DAO.
        this.salvatiSettingsViewModelProvider = SalvatiSettingsViewModel_Factory.create(viewedMediaItemRepositoryProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider);
      }

      @Override
      public void inject(SalvatiSettingsFragment fragment) {
        injectSalvatiSettingsFragment(fragment);
      }

      /**
       * The fragment receives a new SalvatiRepository of its own, alongside the shared preferences
       * and app config.
       */
      private SalvatiSettingsFragment injectSalvatiSettingsFragment(SalvatiSettingsFragment instance) {
        SalvatiSettingsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        SalvatiSettingsFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        SalvatiSettingsFragment_MembersInjector.injectPreferences(instance, provideBaseAppPreferencesManagerProvider.get());
        SalvatiSettingsFragment_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
        return instance;
      }
    }
  }

  // Article navigation screen. Each child component builds its own view-model providers, and the
  // activity receives nothing.
  private final class ArticleDetailNavComponentImpl extends ArticleDetailNavComponent {
    private ArticleDetailNavComponentImpl(ActivityModule articleDetailActivityModule) {
    }

    @Override
    public ArticleDetailHolderComponent createArticleDetailHolderComponent() {
      // Each call builds a new holder child, and with it a new MediaListRepository factory.
      return new ArticleDetailHolderComponentImpl();
    }

    @Override
    public ArticleDetailComponent createArticleDetailComponent() {
      // Each call builds a new child with its own TCTracker_Factory and view-model factory.
      return new ArticleDetailComponentImpl();
    }

    @Override
    public PictureComponent createPictureComponent() {
      return new PictureComponentImpl();
    }

    @Override
    public VideoAudioComponent createVideoAudioComponent() {
      return new VideoAudioComponentImpl();
    }

    @Override
    public void inject(BaseArticleDetailNavActivity<ArticleDetailNavComponent> activity) {
    }

    /**
     * The holder's MediaListRepository factory exists only in this child. The media-item LiveData
     * it receives is shared with the media-list and salvati screens.
     */
    private final class ArticleDetailHolderComponentImpl implements ArticleDetailHolderComponent {
      /**
       * Each get() builds a new MediaListRepository, which pulls a new ViewedMediaItemRepository
       * and a new SalvatiRepository from the root factories.
       */
      private MediaListRepository_Factory mediaListRepositoryProvider;

      /**
       * Backs the third map entry.
       */
      private ArticleDetailHolderViewModel_Factory articleDetailHolderViewModelProvider;

      private ArticleDetailHolderComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(ArticleDetailHolderViewModel.class, (Provider) articleDetailHolderViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        this.mediaListRepositoryProvider = MediaListRepository_Factory.create(DaggerApplicationComponent.this.provideMediaListAPIServiceProvider, DaggerApplicationComponent.this.viewedMediaItemRepositoryProvider, DaggerApplicationComponent.this.salvatiRepositoryProvider);
        // The holder view model receives app config, repository, MainEndpointRepository and the
        // media-item LiveData. Unlike MediaListViewModel, it gets no separate SalvatiRepository
        // and no news ticker repository.
        this.articleDetailHolderViewModelProvider = ArticleDetailHolderViewModel_Factory.create(DaggerApplicationComponent.this.provideRSIAppStyleProvider, mediaListRepositoryProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.providesMediaListMutableLiveDataProvider);
      }

      @Override
      public void inject(ArticleDetailHolderFragment fragment) {
        injectArticleDetailHolderFragment(fragment);
      }

      private ArticleDetailHolderFragment injectArticleDetailHolderFragment(ArticleDetailHolderFragment instance) {
        // Only the factory is set on the holder fragment.
        ArticleDetailHolderFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }

    /**
     * The TCTracker_Factory is unscoped, so every ArticleDetailViewModel built gets a new
     * TCTracker over the shared SRGAnalytics.
     */
    private final class ArticleDetailComponentImpl implements ArticleDetailComponent {
      /**
       * Per child. Each get() builds a new tracker.
       */
      private TCTracker_Factory tCTrackerProvider;

      /**
       * Backs the third map entry. It takes the root's ArticleDetailRepository factory and the
       * tracker factory above.
       */
      private ArticleDetailViewModel_Factory articleDetailViewModelProvider;

      private ArticleDetailComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(ArticleDetailViewModel.class, (Provider) articleDetailViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        this.tCTrackerProvider = TCTracker_Factory.create(DaggerApplicationComponent.this.provideSRGAnalyticsProvider);
        // Uses the root's unscoped articleDetailRepositoryProvider. Each view model gets its own
        // ArticleDetailRepository and, inside it, its own SalvatiRepository.
        this.articleDetailViewModelProvider = ArticleDetailViewModel_Factory.create(articleDetailRepositoryProvider, tCTrackerProvider);
      }

      @Override
      public void inject(BaseArticleDetailFragment fragment) {
        injectBaseArticleDetailFragment(fragment);
      }

      /**
       * Seven members in order. The fragment's SalvatiRepository is separate from the one inside
       * its view model's ArticleDetailRepository.
       */
      private BaseArticleDetailFragment injectBaseArticleDetailFragment(BaseArticleDetailFragment instance) {
        BaseArticleDetailFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        // This Gson comes from IlDataProviderComponent.getGson(). It is not the NetworkModule Gson
        // that Retrofit is built with, so the fragment and the API services use separate Gson
        // objects. A null from getGson() throws NullPointerException during injection.
        BaseArticleDetailFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(ilDataProviderComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
        BaseArticleDetailFragment_MembersInjector.injectChartBeatTracker(instance, providesChartBeatProvider.get());
        BaseArticleDetailFragment_MembersInjector.injectPreferenceManager(instance, provideBaseAppPreferencesManagerProvider.get());
        BaseArticleDetailFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        BaseArticleDetailFragment_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
        BaseArticleDetailFragment_MembersInjector.injectViewedMediaItemRepository(instance, getViewedMediaItemRepository());
        return instance;
      }
    }

    /**
     * The picture child under article navigation sets only the shared app config.
     */
    private final class PictureComponentImpl implements PictureComponent {
      @Override
      public void inject(PictureFragment fragment) {
        injectPictureFragment(fragment);
      }

      private PictureFragment injectPictureFragment(PictureFragment instance) {
        PictureFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        return instance;
      }
    }

    /**
     * The video child under article navigation sets the shared app config and Chartbeat tracker.
     */
    private final class VideoAudioComponentImpl implements VideoAudioComponent {
      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        VideoFragment_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
        return instance;
      }
    }
  }

  // Article detail activity. Its picture and video children set only the app config and Chartbeat
  // tracker.
  private final class ArticleDetailActivityComponentImpl extends ArticleDetailActivityComponent {
    private ArticleDetailActivityComponentImpl(ActivityModule articleDetailActivityModule) {
    }

    @Override
    public void inject(BaseArticleDetailActivity<ArticleDetailActivityComponent> activity) {
      injectBaseArticleDetailActivity(activity);
    }

    @Override
    public PictureComponent createPictureComponent() {
      return new PictureComponentImpl();
    }

    @Override
    public VideoAudioComponent createVideoAudioComponent() {
      return new VideoAudioComponentImpl();
    }

    /**
     * Same seven members as BaseArticleDetailFragment, set in the same order, except that the
     * view-model factory comes from the root map.
     */
    private BaseArticleDetailActivity<ArticleDetailActivityComponent> injectBaseArticleDetailActivity(
        BaseArticleDetailActivity<ArticleDetailActivityComponent> instance) {
      BaseArticleDetailActivity_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
      // The activity's Gson comes from IlDataProviderComponent, not from provideGsonProvider,
      // which feeds Retrofit. A null result stops injection with NullPointerException.
      BaseArticleDetailActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(ilDataProviderComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
      BaseArticleDetailActivity_MembersInjector.injectChartBeatTracker(instance, providesChartBeatProvider.get());
      BaseArticleDetailActivity_MembersInjector.injectPreferenceManager(instance, provideBaseAppPreferencesManagerProvider.get());
      // This resolves to the outer component's getDaggerViewModelFactory(), because this class
      // declares none. That map holds only NewsTickerViewModel and SharedBottomMenuViewModel.
      BaseArticleDetailActivity_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      // A new SalvatiRepository for the activity alone.
      BaseArticleDetailActivity_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
      BaseArticleDetailActivity_MembersInjector.injectViewedMediaItemRepository(instance, getViewedMediaItemRepository());
      return instance;
    }

    private final class PictureComponentImpl implements PictureComponent {
      @Override
      public void inject(PictureFragment fragment) {
        injectPictureFragment(fragment);
      }

      private PictureFragment injectPictureFragment(PictureFragment instance) {
        PictureFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        return instance;
      }
    }

    private final class VideoAudioComponentImpl implements VideoAudioComponent {
      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        VideoFragment_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
        return instance;
      }
    }
  }

  // Impressum screen. The repository and view-model factories exist per activity component.
  private final class ImpressumActivityComponentImpl extends ImpressumActivityComponent {
    /**
     * Captures only the impressum API service. Each get() builds a new ImpressumRepository.
     */
    private ImpressumRepository_Factory impressumRepositoryProvider;

    /**
     * Backs the third map entry. It takes only the repository factory.
     */
    private ImpressumViewModel_Factory impressumViewModelProvider;

    private ImpressumActivityComponentImpl(ActivityModule impressumActivityModule) {

      initialize(impressumActivityModule);
    }

    /**
     * Capacity 3: the two fixed entries plus ImpressumViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
          .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider).put(ImpressumViewModel.class, (Provider) impressumViewModelProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private TCTracker getTCTracker() {
      return new TCTracker(provideSRGAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule impressumActivityModule) {
      // The repository factory is created before the view-model factory that captures it. The
      // ActivityModule parameter is not read.
      this.impressumRepositoryProvider = ImpressumRepository_Factory.create(providesImpressumAPIServiceProvider);
      this.impressumViewModelProvider = ImpressumViewModel_Factory.create(impressumRepositoryProvider);
    }

    @Override
    public void inject(BaseImpressumActivity activity) {
      injectBaseImpressumActivity(activity);
    }

    /**
     * Sets the factory, the app config and a new tracker, in that order.
     */
    private BaseImpressumActivity injectBaseImpressumActivity(BaseImpressumActivity instance) {
      BaseImpressumActivity_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      BaseImpressumActivity_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
      BaseImpressumActivity_MembersInjector.injectTcTracker(instance, getTCTracker());
      return instance;
    }
  }

  // Parent of all main-screen tabs. baseMainActivityViewModelProvider is created here and copied
  // into every child's view-model map. This lets a tab fragment's factory also resolve
  // BaseMainActivityViewModel. Each child builds its remaining providers on its own.
  private final class MainActivityComponentImpl extends MainActivityComponent {
    /**
     * Captures the update-onboarding API service and MainEndpointRepository. Read only by the
     * BaseMainActivityViewModel factory.
     */
    private UpdateOnboardingRepository_Factory updateOnboardingRepositoryProvider;

    /**
     * The per-activity tracker factory. Trackers inside BaseMainActivityViewModel come from here,
     * while trackers set on fragments come from getTCTracker().
     */
    private TCTracker_Factory tCTrackerProvider;

    private BaseMainActivityViewModel_Factory baseMainActivityViewModelProvider;

    private MainActivityComponentImpl(ActivityModule mainActivityModule) {

      initialize(mainActivityModule);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Three entries. HomeComponentImpl also uses this method, since it declares no map of its
      // own.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
          .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
          .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).build();
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every child below that sets a tracker and declares no getTCTracker() of its own resolves to
     * this method, so each such injection gets a new TCTracker.
     */
    private TCTracker getTCTracker() {
      return new TCTracker(provideSRGAnalyticsProvider.get());
    }

    /**
     * updateOnboardingRepositoryProvider and tCTrackerProvider are assigned first because the
     * BaseMainActivityViewModel factory captures both references at create time. TCTracker_Factory
     * is unscoped, so each view model built gets a new TCTracker over the shared SRGAnalytics.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule mainActivityModule) {
      this.updateOnboardingRepositoryProvider = UpdateOnboardingRepository_Factory.create(provideUpdateOnboardingAPIServiceProvider, mainEndpointRepositoryProvider);
      this.tCTrackerProvider = TCTracker_Factory.create(provideSRGAnalyticsProvider);
      this.baseMainActivityViewModelProvider = BaseMainActivityViewModel_Factory.create(updateOnboardingRepositoryProvider, tCTrackerProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public HomeComponent createHomeComponent() {
      // Each create* method below returns a new child. Children with an initialize() build new
      // factories, while the home, live-results and web-view children hold none.
      return new HomeComponentImpl();
    }

    @Override
    public ResultsComponent createResultsComponent() {
      return new ResultsComponentImpl();
    }

    @Override
    public LiveResultsComponent createLiveResultsComponent() {
      return new LiveResultsComponentImpl();
    }

    @Override
    public AllResultsComponent createAllResultsComponent() {
      return new AllResultsComponentImpl();
    }

    @Override
    public CompetitionListComponent createCompetitionListComponent() {
      return new CompetitionListComponentImpl();
    }

    @Override
    public CompetitionDetailComponent createCompetitionDetailComponent() {
      return new CompetitionDetailComponentImpl();
    }

    @Override
    public SportNotificationsFragmentComponent createSportNotificationsComponent() {
      return new SportNotificationsFragmentComponentImpl();
    }

    @Override
    public SettingsComponent createSettingsComponent() {
      return new SettingsComponentImpl();
    }

    @Override
    public MediaListComponent createMediaListComponent() {
      return new MediaListComponentImpl();
    }

    @Override
    public SalvatiComponent createSalvatiComponent() {
      return new SalvatiComponentImpl();
    }

    @Override
    public StreamingListComponent createStreamingListComponent() {
      return new StreamingListComponentImpl();
    }

    @Override
    public CommonWebViewComponent createCommonWebViewComponent() {
      return new CommonWebViewComponentImpl();
    }

    /**
     * The AppInitializationComponent is the same instance SportApplication received. The
     * SalvatiRepository and view-model factory are new for this injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseMainActivity_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
      BaseMainActivity_MembersInjector.injectUpdateManager(instance, providesUpdateManagerProvider.get());
      // If SportApplication was injected first, this get() returns the existing instance.
      // Otherwise this call creates it, together with the device repository and network stack it
      // needs.
      BaseMainActivity_MembersInjector.injectAppInitializationComponent(instance, appInitializationComponentProvider.get());
      // A new SalvatiRepository for the activity. On a first call it may also open the Room
      // database through the scoped DAO.
      BaseMainActivity_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
      BaseMainActivity_MembersInjector.injectEndpointRepository(instance, mainEndpointRepositoryProvider.get());
      BaseMainActivity_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
      BaseMainActivity_MembersInjector.injectPreferenceManager(instance, provideBaseAppPreferencesManagerProvider.get());
      BaseMainActivity_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
      return instance;
    }

    private final class HomeComponentImpl implements HomeComponent {
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Pager base-class members are set first, then the home fragment's factory, whose map
       * includes BaseMainActivityViewModel.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        CommonPagerFragment_MembersInjector.injectEventsLiveData(instance, provideEventLiveDataProvider.get());
        CommonPagerFragment_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
        CommonPagerFragment_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
        // HomeComponentImpl declares no map, so this resolves to the main activity component's
        // three-entry map: news ticker, bottom menu and BaseMainActivityViewModel.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }

    private final class ResultsComponentImpl implements ResultsComponent {
      /**
       * A CompetitionDetailViewModel factory owned by the results child, separate from the one in
       * the competition-detail child.
       */
      private CompetitionDetailViewModel_Factory competitionDetailViewModelProvider;

      /**
       * Backs the ResultsViewModel map entry.
       */
      private ResultsViewModel_Factory resultsViewModelProvider;

      private ResultsComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Capacity 5 covers the two shared entries, BaseMainActivityViewModel, ResultsViewModel
        // and CompetitionDetailViewModel. So the results fragment's factory can also build a
        // CompetitionDetailViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(ResultsViewModel.class, (Provider) resultsViewModelProvider)
            .put(CompetitionDetailViewModel.class, (Provider) competitionDetailViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // ResultsViewModel shares the tab-list MutableLiveData and the competition-item LiveData
        // with the competition-list and competition-detail view models. All of them are scoped at
        // the root.
        this.resultsViewModelProvider = ResultsViewModel_Factory.create(DaggerApplicationComponent.this.resultsRepositoryProvider, providesMutableResultsTabListProvider, DaggerApplicationComponent.this.providesCompetitionItemProvider);
        // Same arguments as the CompetitionDetailViewModel factories in the competition-detail
        // children. It is a separate factory object, but the LiveData and repository it hands out
        // are the same singletons.
        this.competitionDetailViewModelProvider = CompetitionDetailViewModel_Factory.create(providesMutableResultsTabListProvider, DaggerApplicationComponent.this.favoritesRepositoryProvider);
      }

      @Override
      public void inject(ResultsFragment fragment) {
        injectResultsFragment(fragment);
      }

      /**
       * Tracker, Chartbeat and factory are set in that order. Only the tracker and the factory are
       * new for this fragment.
       */
      private ResultsFragment injectResultsFragment(ResultsFragment instance) {
        ResultsFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        ResultsFragment_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
        ResultsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects nothing into the live results fragment.
     */
    private final class LiveResultsComponentImpl implements LiveResultsComponent {
      @Override
      public void inject(LiveResultsFragment fragment) {
      }
    }

    private final class AllResultsComponentImpl implements AllResultsComponent {
      /**
       * Backs the AllResultsViewModel map entry.
       */
      private AllResultsViewModel_Factory allResultsViewModelProvider;

      private AllResultsComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Four entries: the two fixed ones, BaseMainActivityViewModel and AllResultsViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(AllResultsViewModel.class, (Provider) allResultsViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // Only reads the competition item through the read-only LiveData binding shared with the
        // results screens.
        this.allResultsViewModelProvider = AllResultsViewModel_Factory.create(DaggerApplicationComponent.this.providesCompetitionItemProvider);
      }

      @Override
      public void inject(AllResultsFragment fragment) {
        injectAllResultsFragment(fragment);
      }

      private AllResultsFragment injectAllResultsFragment(AllResultsFragment instance) {
        // Only the factory is set.
        AllResultsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }

    private final class CompetitionListComponentImpl implements CompetitionListComponent {
      /**
       * Backs the CompetitionListViewModel map entry.
       */
      private CompetitionListViewModel_Factory competitionListViewModelProvider;

      private CompetitionListComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Four entries: the two fixed ones, BaseMainActivityViewModel and
        // CompetitionListViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(CompetitionListViewModel.class, (Provider) competitionListViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // Receives the mutable competition item and the mutable tab list. These are the same
        // objects that ResultsViewModel, AllResultsViewModel and CompetitionDetailViewModel read.
        this.competitionListViewModelProvider = CompetitionListViewModel_Factory.create(resultsRepositoryProvider, DaggerApplicationComponent.this.favoritesRepositoryProvider, providesMutableCompetitionItemProvider, providesMutableResultsTabListProvider);
      }

      @Override
      public void inject(CompetitionListFragment fragment) {
        injectCompetitionListFragment(fragment);
      }

      private CompetitionListFragment injectCompetitionListFragment(CompetitionListFragment instance) {
        CompetitionListFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        return instance;
      }
    }

    /**
     * Under the main activity this child builds its own CompetitionDetailViewModel factory,
     * separate from the one in ResultsComponentImpl. Both draw on the same root singletons.
     */
    private final class CompetitionDetailComponentImpl implements CompetitionDetailComponent {
      private CompetitionDetailViewModel_Factory competitionDetailViewModelProvider;

      private CompetitionDetailComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Four entries: the two fixed ones, BaseMainActivityViewModel and
        // CompetitionDetailViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider)
            .put(CompetitionDetailViewModel.class, (Provider) competitionDetailViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // The same two root singletons as every other CompetitionDetailViewModel factory.
        this.competitionDetailViewModelProvider = CompetitionDetailViewModel_Factory.create(providesMutableResultsTabListProvider, DaggerApplicationComponent.this.favoritesRepositoryProvider);
      }

      @Override
      public void inject(CompetitionDetailFragment fragment) {
        injectCompetitionDetailFragment(fragment);
      }

      private CompetitionDetailFragment injectCompetitionDetailFragment(CompetitionDetailFragment instance) {
        CompetitionDetailFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        CompetitionDetailFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        CompetitionDetailFragment_MembersInjector.injectMainEndpointRepository(instance, mainEndpointRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Capacity 5: the two shared entries, BaseMainActivityViewModel, and both the generic and the
     * sport notifications view models. One fragment factory can build either.
     */
    private final class SportNotificationsFragmentComponentImpl implements SportNotificationsFragmentComponent {
      /**
       * Two repository factories, each captured by exactly one view-model factory below.
       */
      private NotificationsRepository_Factory notificationsRepositoryProvider;

      private SwissNotificationsRepository_Factory swissNotificationsRepositoryProvider;

      private NotificationsViewModel_Factory notificationsViewModelProvider;

      private SportNotificationsViewModel_Factory sportNotificationsViewModelProvider;

      private SportNotificationsFragmentComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
            .put(SportNotificationsViewModel.class, (Provider) sportNotificationsViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each repository factory is created before the view-model factory that captures it. Both
       * repositories share the app config, MainEndpointRepository and device id.
       */
      private void initialize() {
        this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(DaggerApplicationComponent.this.providesNotificationsAPIServiceProvider, mainEndpointRepositoryProvider, provideRSIAppStyleProvider, provideDeviceIDProvider);
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationsRepositoryProvider);
        this.swissNotificationsRepositoryProvider = SwissNotificationsRepository_Factory.create(DaggerApplicationComponent.this.providesSportNotificationsAPIServiceProvider, mainEndpointRepositoryProvider, provideRSIAppStyleProvider, provideDeviceIDProvider);
        this.sportNotificationsViewModelProvider = SportNotificationsViewModel_Factory.create(swissNotificationsRepositoryProvider);
      }

      @Override
      public void inject(SportNotificationsFragment fragment) {
        injectSportNotificationsFragment(fragment);
      }

      private SportNotificationsFragment injectSportNotificationsFragment(SportNotificationsFragment instance) {
        // The factory first, then a new tracker.
        SportNotificationsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        SportNotificationsFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        return instance;
      }
    }

    private final class SettingsComponentImpl implements SettingsComponent {
      /**
       * Backs the SettingsViewModel map entry.
       */
      private SettingsViewModel_Factory settingsViewModelProvider;

      private SettingsComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Four entries: the two fixed ones, BaseMainActivityViewModel and SettingsViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // menuRepositoryProvider is unscoped, so each SettingsViewModel gets a new MenuRepository
        // over the shared menu API service.
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(menuRepositoryProvider, provideRSIAppStyleProvider);
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets the factory, the app config and a new tracker.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        SettingsFragment_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
        SettingsFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        return instance;
      }
    }

    /**
     * Wired like the special-section media-list children, with BaseMainActivityViewModel added to
     * its map.
     */
    private final class MediaListComponentImpl implements MediaListComponent {
      private MediaListRepository_Factory mediaListRepositoryProvider;

      private MediaListViewModel_Factory mediaListViewModelProvider;

      private MediaListComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Four entries: the two fixed ones, BaseMainActivityViewModel and MediaListViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(MediaListViewModel.class, (Provider) mediaListViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        this.mediaListRepositoryProvider = MediaListRepository_Factory.create(DaggerApplicationComponent.this.provideMediaListAPIServiceProvider, DaggerApplicationComponent.this.viewedMediaItemRepositoryProvider, DaggerApplicationComponent.this.salvatiRepositoryProvider);
        this.mediaListViewModelProvider = MediaListViewModel_Factory.create(DaggerApplicationComponent.this.provideRSIAppStyleProvider, mediaListRepositoryProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider, DaggerApplicationComponent.this.newsTickerRepositoryProvider, DaggerApplicationComponent.this.salvatiRepositoryProvider, DaggerApplicationComponent.this.providesMediaListMutableLiveDataProvider);
      }

      @Override
      public void inject(MediaListFragment fragment) {
        injectMediaListFragment(fragment);
      }

      private MediaListFragment injectMediaListFragment(MediaListFragment instance) {
        MediaListFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        MediaListFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        MediaListFragment_MembersInjector.injectViewedMediaItemRepository(instance, getViewedMediaItemRepository());
        MediaListFragment_MembersInjector.injectEventsLiveData(instance, provideEventLiveDataProvider.get());
        MediaListFragment_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
        MediaListFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        MediaListFragment_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
        return instance;
      }
    }

    private final class SalvatiComponentImpl implements SalvatiComponent {
      /**
       * Backs the SalvatiViewModel map entry.
       */
      private SalvatiViewModel_Factory salvatiViewModelProvider;

      private SalvatiComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Four entries: the two fixed ones, BaseMainActivityViewModel and SalvatiViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(SalvatiViewModel.class, (Provider) salvatiViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // Uses the unscoped salvatiRepositoryProvider, so the view model holds its own
        // SalvatiRepository. The media-item LiveData is the shared instance.
        this.salvatiViewModelProvider = SalvatiViewModel_Factory.create(salvatiRepositoryProvider, DaggerApplicationComponent.this.providesMediaListMutableLiveDataProvider);
      }

      @Override
      public void inject(BaseSalvatiFragment fragment) {
        injectBaseSalvatiFragment(fragment);
      }

      /**
       * Two SalvatiRepository instances exist per screen. One is inside SalvatiViewModel, from the
       * unscoped salvatiRepositoryProvider. The other is set on the fragment here by
       * getSalvatiRepository(). The ViewedMediaItemRepository and TCTracker are also new for this
       * fragment.
       */
      private BaseSalvatiFragment injectBaseSalvatiFragment(BaseSalvatiFragment instance) {
        BaseSalvatiFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        BaseSalvatiFragment_MembersInjector.injectAppStyle(instance, provideRSIAppStyleProvider.get());
        BaseSalvatiFragment_MembersInjector.injectChartbeatTracker(instance, providesChartBeatProvider.get());
        BaseSalvatiFragment_MembersInjector.injectViewedMediaItemRepository(instance, getViewedMediaItemRepository());
        BaseSalvatiFragment_MembersInjector.injectSalvatiRepository(instance, getSalvatiRepository());
        BaseSalvatiFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        return instance;
      }
    }

    /**
     * The main-activity streaming child. It is wired like the sport special-section one, with
     * BaseMainActivityViewModel added to its map.
     */
    private final class StreamingListComponentImpl implements StreamingListComponent {
      private StreamingRepository_Factory streamingRepositoryProvider;

      private StreamingListViewModel_Factory streamingListViewModelProvider;

      private StreamingListComponentImpl() {

        initialize();
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Four entries: the two fixed ones, BaseMainActivityViewModel and StreamingListViewModel.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NewsTickerViewModel.class, (Provider) newsTickerViewModelProvider)
            .put(SharedBottomMenuViewModel.class, (Provider) sharedBottomMenuViewModelProvider)
            .put(BaseMainActivityViewModel.class, (Provider) baseMainActivityViewModelProvider).put(StreamingListViewModel.class, (Provider) streamingListViewModelProvider).build();
      }

      private DaggerViewModelFactory getDaggerViewModelFactory() {
        return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize() {
        // StreamingRepository factory first; the view-model factory captures it and the shared
        // MainEndpointRepository.
        this.streamingRepositoryProvider = StreamingRepository_Factory.create(DaggerApplicationComponent.this.provideStreamingAPIServiceProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider);
        this.streamingListViewModelProvider = StreamingListViewModel_Factory.create(streamingRepositoryProvider, DaggerApplicationComponent.this.mainEndpointRepositoryProvider);
      }

      @Override
      public void inject(StreamingListFragment fragment) {
        injectStreamingListFragment(fragment);
      }

      private StreamingListFragment injectStreamingListFragment(StreamingListFragment instance) {
        StreamingListFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
        StreamingListFragment_MembersInjector.injectTcTracker(instance, getTCTracker());
        return instance;
      }
    }

    /**
     * The web-view child under the main activity. It holds no providers.
     */
    private final class CommonWebViewComponentImpl implements CommonWebViewComponent {
      @Override
      public void inject(CommonWebViewFragment fragment) {
        injectCommonWebViewFragment(fragment);
      }

      /**
       * Only the shared app config is set on the web-view fragment.
       */
      private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
        CommonWebViewFragment_MembersInjector.injectAppConfig(instance, provideRSIAppStyleProvider.get());
        return instance;
      }
    }
  }
}
