package ch.rsi.common.data.base

/**
 * A one-shot app-wide signal, e.g. that saved articles changed; [name] tells what happened.
 */
class Event(val name: String)
