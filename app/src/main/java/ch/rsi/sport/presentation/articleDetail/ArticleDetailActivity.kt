/*
 * Article detail screen that builds its component from the app component, with an ActivityModule
 * wrapping this activity, and then lets that component inject into it.
 */
package ch.rsi.sport.presentation.articleDetail

import ch.rsi.common.injection.modules.ActivityModule
import ch.rsi.common.presentation.article_detail.ArticleDetailActivityComponent
import ch.rsi.common.presentation.article_detail.BaseArticleDetailActivity
import ch.rsi.sport.extensions.appComponent

class ArticleDetailActivity : BaseArticleDetailActivity<ArticleDetailActivityComponent>() {

    override fun onInject(component: ArticleDetailActivityComponent) {
        component.inject(this)
    }

    override fun createComponent(): ArticleDetailActivityComponent {
        return appComponent().createArticleActivityComponent(ActivityModule(this))
    }
}
