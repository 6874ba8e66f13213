package ch.rsi.common.data.impressum

/** [text] is HTML. */
class Impressum(val title: String?, val text: String?)
