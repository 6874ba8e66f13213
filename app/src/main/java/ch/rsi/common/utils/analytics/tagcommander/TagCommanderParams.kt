package ch.rsi.common.utils.analytics.tagcommander

/** The labels of one TagCommander page view, read from the backend's JSON object as they are. */
class TagCommanderParams : HashMap<String, String>()
