package app.music.helper

/**
 * One loaded page of items and the flag PageSource reads to decide whether another page follows.
 */
class Page<T>(val hasNext: Boolean, val items: List<T>)
