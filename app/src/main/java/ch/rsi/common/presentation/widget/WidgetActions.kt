package ch.rsi.common.presentation.widget

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo

// The app's package name plus these give its Constants.WIDGET_ACTION_* strings.
internal fun Context.dataFetchedAction() = "$packageName.ACTION_DATA_FETCHED"
internal fun Context.openArticleDetailAction() = "$packageName.ACTION_OPEN_ARTICLE_DETAIL"

internal const val EXTRA_ARTICLE_URL = "extra_article_url"
internal const val EXTRA_ARTICLE_ID = "extra_article_id"

/** The app's own service the manifest declares and [test] picks. */
internal fun Context.appService(test: (ServiceInfo) -> Boolean): ComponentName =
    packageManager.getPackageInfo(packageName, PackageManager.GET_SERVICES).services!!.first(test)
        .let { ComponentName(this, it.name) }
