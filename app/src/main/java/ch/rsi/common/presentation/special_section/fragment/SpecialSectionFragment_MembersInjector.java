/*
 * Fills the dependencies of a SpecialSectionFragment. Three of them go through the static setters
 * of CommonPagerFragment_MembersInjector, which accept this fragment, and the view model factory
 * goes through this class's own setter. injectMembers reads the event LiveData, Chartbeat tracker,
 * app config and factory providers once each, in that order. create builds the injector from the
 * four providers.
 */
package ch.rsi.common.presentation.special_section.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.data.base.Event;
import ch.rsi.common.presentation.CommonPagerFragment_MembersInjector;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.analytics.chartbeat.ChartbeatTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialSectionFragment_MembersInjector implements MembersInjector<SpecialSectionFragment> {
    private final Provider<MutableLiveData<Event>> eventsLiveDataProvider;

    private final Provider<ChartbeatTracker> chartbeatTrackerProvider;

    private final Provider<RSIAppConfig> appConfigProvider;

    /**
     * This provider feeds the only field this injector writes itself. The other three providers
     * only supply values to the pager injector's setters.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SpecialSectionFragment_MembersInjector(
            Provider<MutableLiveData<Event>> eventsLiveDataProvider,
            Provider<ChartbeatTracker> chartbeatTrackerProvider,
            Provider<RSIAppConfig> appConfigProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        this.eventsLiveDataProvider = eventsLiveDataProvider;
        this.chartbeatTrackerProvider = chartbeatTrackerProvider;
        this.appConfigProvider = appConfigProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SpecialSectionFragment> create(
            Provider<MutableLiveData<Event>> eventsLiveDataProvider,
            Provider<ChartbeatTracker> chartbeatTrackerProvider,
            Provider<RSIAppConfig> appConfigProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        return new SpecialSectionFragment_MembersInjector(eventsLiveDataProvider,
                chartbeatTrackerProvider, appConfigProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SpecialSectionFragment instance) {
        // The first three values go through CommonPagerFragment_MembersInjector, so how those
        // fields are stored is defined there, not here. All three are set before viewModelFactory.
        CommonPagerFragment_MembersInjector.injectEventsLiveData(instance, eventsLiveDataProvider.get());
        CommonPagerFragment_MembersInjector.injectChartbeatTracker(instance, chartbeatTrackerProvider.get());
        CommonPagerFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SpecialSectionFragment instance,
                                              ViewModelProvider.Factory factory) {
        // Assigns without a null check and overwrites any factory the fragment already holds.
        instance.viewModelFactory = factory;
    }
}
