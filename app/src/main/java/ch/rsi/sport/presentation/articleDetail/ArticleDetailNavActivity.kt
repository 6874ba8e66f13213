/*
 * Navigable article detail screen that creates its subcomponent through
 * createArticleNavActivityComponent on the app component, passing an ActivityModule for this
 * activity, and injects itself through onInject.
 */
package ch.rsi.sport.presentation.articleDetail

import ch.rsi.common.injection.modules.ActivityModule
import ch.rsi.common.presentation.article_detail.navigation.activity.ArticleDetailNavComponent
import ch.rsi.common.presentation.article_detail.navigation.activity.BaseArticleDetailNavActivity
import ch.rsi.sport.extensions.appComponent

class ArticleDetailNavActivity : BaseArticleDetailNavActivity<ArticleDetailNavComponent>() {

    override fun onInject(component: ArticleDetailNavComponent) {
        component.inject(this)
    }

    override fun createComponent(): ArticleDetailNavComponent {
        return appComponent().createArticleNavActivityComponent(ActivityModule(this))
    }
}
