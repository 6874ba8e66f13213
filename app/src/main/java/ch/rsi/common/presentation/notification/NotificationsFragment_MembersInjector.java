/*
 * Supplies a NotificationsFragment with its ViewModel factory and TCTracker. The providers stay
 * unresolved until injectMembers is called. That method reads viewModelFactoryProvider, then
 * tcTrackerProvider, and passes each value to the static method that writes the fragment's field.
 */
package ch.rsi.common.presentation.notification;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.utils.analytics.tagcommander.TCTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TCTracker> tcTrackerProvider;

  public NotificationsFragment_MembersInjector(
      final Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      final Provider<TCTracker> tcTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tcTrackerProvider = tcTrackerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TCTracker> tcTrackerProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider, tcTrackerProvider);
  }

  @Override
  public void injectMembers(final NotificationsFragment instance) {
    // Each injection calls both providers again, so a second call replaces both fields with
    // whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTcTracker(instance, tcTrackerProvider.get());
  }

  public static void injectViewModelFactory(final NotificationsFragment instance,
      final ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTcTracker(final NotificationsFragment instance,
      final TCTracker tcTracker) {
    // A null instance throws a NullPointerException here, while a null tracker is stored as is.
    instance.tcTracker = tcTracker;
  }
}
