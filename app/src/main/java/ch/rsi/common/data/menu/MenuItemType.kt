/*
 * Enum pairing the two menu kinds with their lowercase type strings.
 */
package ch.rsi.common.data.menu

enum class MenuItemType(val key: String) {
    LIST("list"),
    WEBVIEW("webview")
}
