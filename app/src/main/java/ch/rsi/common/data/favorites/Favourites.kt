package ch.rsi.common.data.favorites

/** The device's favourite competitions, in the order they were added. */
class Favourites(val favourites: List<Favourite>)

class Favourite(val key: String, val label: String)
