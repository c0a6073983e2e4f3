package app.music.helper

/**
 * One loaded page of items. The loader says whether it is the last one; PageSource reads hasNext to
 * decide whether another page follows.
 */
class Page<T>(isLast: Boolean, val items: List<T>) {
    val hasNext = !isLast
}
