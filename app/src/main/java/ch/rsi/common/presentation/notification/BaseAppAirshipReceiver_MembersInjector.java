/*
 * Gives a BaseAppAirshipReceiver its RSIAppConfig and three repositories: ArticleDetailRepository,
 * SalvatiRepository and MainEndpointRepository. The four providers are stored unresolved.
 * injectMembers then fetches one value from each in declared order. It hands each value to a
 * static method that assigns the receiver's field directly, so those fields must not be private or
 * the assignments would not compile.
 */
package ch.rsi.common.presentation.notification;

import ch.rsi.common.data.article_detail.ArticleDetailRepository;
import ch.rsi.common.data.main_endpoint.MainEndpointRepository;
import ch.rsi.common.data.salvati.SalvatiRepository;
import ch.rsi.common.presentation.RSIAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppAirshipReceiver_MembersInjector implements MembersInjector<BaseAppAirshipReceiver> {
  private final Provider<RSIAppConfig> appConfigProvider;

  /**
   * This provider feeds the field named articleRepository, not articleDetailRepository, so
   * injectArticleRepository is the method that sets it.
   */
  private final Provider<ArticleDetailRepository> articleRepositoryProvider;

  private final Provider<SalvatiRepository> salvatiRepositoryProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  /**
   * Keeps the providers without calling get(), so building the injector resolves none of the four
   * dependencies.
   */
  public BaseAppAirshipReceiver_MembersInjector(final Provider<RSIAppConfig> appConfigProvider,
      final Provider<ArticleDetailRepository> articleRepositoryProvider,
      final Provider<SalvatiRepository> salvatiRepositoryProvider,
      final Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.salvatiRepositoryProvider = salvatiRepositoryProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
  }

  public static MembersInjector<BaseAppAirshipReceiver> create(
      Provider<RSIAppConfig> appConfigProvider,
      Provider<ArticleDetailRepository> articleRepositoryProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    return new BaseAppAirshipReceiver_MembersInjector(appConfigProvider, articleRepositoryProvider, salvatiRepositoryProvider, mainEndpointRepositoryProvider);
  }

  @Override
  public void injectMembers(final BaseAppAirshipReceiver instance) {
    // The four get() calls run on each injection. If one throws, the fields before it are already
    // set and those after it keep their earlier values.
    injectAppConfig(instance, appConfigProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectSalvatiRepository(instance, salvatiRepositoryProvider.get());
    injectMainEndpointRepository(instance, mainEndpointRepositoryProvider.get());
  }

  public static void injectAppConfig(final BaseAppAirshipReceiver instance,
      final RSIAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectArticleRepository(final BaseAppAirshipReceiver instance,
      final ArticleDetailRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  public static void injectSalvatiRepository(final BaseAppAirshipReceiver instance,
      final SalvatiRepository salvatiRepository) {
    instance.salvatiRepository = salvatiRepository;
  }

  /**
   * Can be used alone to swap the MainEndpointRepository on a receiver that is already injected,
   * for instance with a fake.
   */
  public static void injectMainEndpointRepository(final BaseAppAirshipReceiver instance,
      final MainEndpointRepository mainEndpointRepository) {
    instance.mainEndpointRepository = mainEndpointRepository;
  }
}
