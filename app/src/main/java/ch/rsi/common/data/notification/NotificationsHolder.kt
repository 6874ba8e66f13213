package ch.rsi.common.data.notification

import ch.rsi.common.utils.analytics.tagcommander.TagCommanderParams

/** The device's notification flags, as the server keeps them per device id. */
class NotificationsHolder(val flags: List<NotificationFlag>, val tagCommanderParams: TagCommanderParams?)

/** [general] flags are the app-wide ones (e.g. breaking news), the others are per topic. */
class NotificationFlag(val key: String, val label: String, val general: Boolean, var value: Boolean)
