package pf

import com.google.android.gms.ads.AdRequest

/** Builds the request a banner loads with. */
object AdRequestFactory {
    fun create(): AdRequest = AdRequest.Builder().build()
}
