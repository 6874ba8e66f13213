package ch.rsi.common.presentation.article_detail.navigation.holder;

import androidx.lifecycle.ViewModelProvider;

public final class ArticleDetailHolderFragment_MembersInjector {
  private ArticleDetailHolderFragment_MembersInjector() {
  }

  public static void injectViewModeFactory(ArticleDetailHolderFragment instance,
      ViewModelProvider.Factory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
