// Stands for ThreeTenABP's AndroidThreeTen: loads the time-zone rules from the app's assets.
package assets

import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen

object AssetsInitializer {
    @JvmStatic
    fun initialize(context: Context) = AndroidThreeTen.init(context)
}
