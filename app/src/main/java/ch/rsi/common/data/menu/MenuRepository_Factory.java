package ch.rsi.common.data.menu;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for MenuRepository that stores providers for the API service and
 * MainEndpointRepository. Each get() pulls from both and passes the values to the constructor in
 * that order, giving a new repository every time.
 */
public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<MenuAPIService> apiServiceProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  public MenuRepository_Factory(
      Provider<MenuAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
  }

  @Override
  public MenuRepository get() {
    return new MenuRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; neither is called until get().
   */
  public static MenuRepository_Factory create(
      Provider<MenuAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    return new MenuRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider);
  }
}
