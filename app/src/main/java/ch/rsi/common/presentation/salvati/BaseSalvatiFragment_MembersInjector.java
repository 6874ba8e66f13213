/*
 * Dagger-style members injector that fills six dependency fields of a BaseSalvatiFragment. The
 * constructor or the static create factory stores one Provider per dependency. injectMembers then
 * resolves each provider and passes the value to a matching static setter that writes the field
 * directly. Code that already holds a resolved value can call any setter alone and skip the
 * providers.
 */
package ch.rsi.common.presentation.salvati;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.data.salvati.SalvatiRepository;
import ch.rsi.common.db.repository.ViewedMediaItemRepository;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.analytics.chartbeat.ChartbeatTracker;
import ch.rsi.common.utils.analytics.tagcommander.TCTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns six fields of BaseSalvatiFragment. Each value is fetched from its Provider when
 * injectMembers runs, not when this injector is built.
 */
@SuppressWarnings("WeakerAccess")
public final class BaseSalvatiFragment_MembersInjector implements MembersInjector<BaseSalvatiFragment> {
  /**
   * Only the Provider is kept here. Repeated injectMembers calls call get() again, so whether they
   * share one factory depends on that provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RSIAppConfig> appStyleProvider;

  private final Provider<ChartbeatTracker> chartbeatTrackerProvider;

  private final Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider;

  private final Provider<SalvatiRepository> salvatiRepositoryProvider;

  private final Provider<TCTracker> tcTrackerProvider;

  /**
   * No null checks are done. A null provider only fails with a NullPointerException when
   * injectMembers calls its get(), not here.
   */
  public BaseSalvatiFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RSIAppConfig> appStyleProvider,
      Provider<ChartbeatTracker> chartbeatTrackerProvider,
      Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider, Provider<TCTracker> tcTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStyleProvider = appStyleProvider;
    this.chartbeatTrackerProvider = chartbeatTrackerProvider;
    this.viewedMediaItemRepositoryProvider = viewedMediaItemRepositoryProvider;
    this.salvatiRepositoryProvider = salvatiRepositoryProvider;
    this.tcTrackerProvider = tcTrackerProvider;
  }

  /**
   * Same result as the constructor, but returned as the MembersInjector interface type.
   */
  public static MembersInjector<BaseSalvatiFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RSIAppConfig> appStyleProvider,
      Provider<ChartbeatTracker> chartbeatTrackerProvider,
      Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider, Provider<TCTracker> tcTrackerProvider) {
    // Every provider has a distinct type parameter, so passing arguments in the wrong order would
    // not compile.
    return new BaseSalvatiFragment_MembersInjector(viewModelFactoryProvider, appStyleProvider, chartbeatTrackerProvider, viewedMediaItemRepositoryProvider, salvatiRepositoryProvider, tcTrackerProvider);
  }

  /**
   * Calls get() on each provider in declaration order. If one get() throws, the fields set before
   * it keep their new values and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(BaseSalvatiFragment instance) {
    // The view model factory is resolved and assigned before any other dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppStyle(instance, appStyleProvider.get());
    injectChartbeatTracker(instance, chartbeatTrackerProvider.get());
    injectViewedMediaItemRepository(instance, viewedMediaItemRepositoryProvider.get());
    injectSalvatiRepository(instance, salvatiRepositoryProvider.get());
    // The tracker is assigned last, so any earlier get() that throws leaves it unassigned.
    injectTcTracker(instance, tcTrackerProvider.get());
  }

  /**
   * The static setters assign a single field without going through the providers. The fields must
   * stay visible from this package for the direct assignment to compile.
   */
  public static void injectViewModelFactory(BaseSalvatiFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A null instance fails here with a NullPointerException. A null value is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppStyle(BaseSalvatiFragment instance, RSIAppConfig appStyle) {
    instance.appStyle = appStyle;
  }

  public static void injectChartbeatTracker(BaseSalvatiFragment instance, ChartbeatTracker chartbeatTracker) {
    instance.chartbeatTracker = chartbeatTracker;
  }

  public static void injectViewedMediaItemRepository(BaseSalvatiFragment instance, ViewedMediaItemRepository viewedMediaItemRepository) {
    instance.viewedMediaItemRepository = viewedMediaItemRepository;
  }

  public static void injectSalvatiRepository(BaseSalvatiFragment instance, SalvatiRepository salvatiRepository) {
    // This overwrites whatever repository the fragment already held. Nothing here checks for an
    // earlier assignment.
    instance.salvatiRepository = salvatiRepository;
  }

  public static void injectTcTracker(BaseSalvatiFragment instance, TCTracker tcTracker) {
    // This is the last of the six setters. Each one writes exactly one field and reads nothing
    // back.
    instance.tcTracker = tcTracker;
  }
}
