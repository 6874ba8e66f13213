package ch.rsi.common.data.main_endpoint

/**
 * Names of the URLs in the backend's endpoint list. [SERVICE_RESULTS] is the exception: a path joined to the
 * base URL as it is.
 */
enum class Endpoints(val key: String) {
    RESULTS("results"),
    SERVICE_RESULTS("service/results"),
    EVENT_TABS("event_tabs"),
    RESULTS_WEBVIEW("results_webview"),
    MENU_HOME("menu_home"),
    MENU_SETTINGS("menu_settings"),
    DEVICE("device"),
    FAVOURITES("favourites"),
    NOTIFICATIONS("notifications"),
    UPDATE_ONBOARDING("update_onboarding"),
    WIDGET("widget")
}
