package ch.rsi.common.data.main_endpoint

/** Names of the URLs in the backend's endpoint list. */
enum class Endpoints(val key: String) {
    RESULTS("results"),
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
