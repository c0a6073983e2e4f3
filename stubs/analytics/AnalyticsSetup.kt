// Stand-in for the analytics service (its SDK is not served here): init starts nothing and no
// event leaves the app.
package analytics

import android.app.Application

object AnalyticsSetup {
    fun init(application: Application) = Unit
}
