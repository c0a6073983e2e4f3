package pf

import x9.AdRequest

/** Builds the request a banner loads with. */
object AdRequestFactory {
    fun create(): AdRequest = AdRequest.a_2().c()
}
