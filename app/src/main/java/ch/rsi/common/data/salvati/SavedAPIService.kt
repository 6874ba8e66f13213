package ch.rsi.common.data.salvati

/** Saved articles are kept on the device only, so the server offers nothing for them. */
interface SavedAPIService
