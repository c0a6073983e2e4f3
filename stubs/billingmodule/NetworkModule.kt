// Stand-in for the billing module's providers (billingmodule.*): what billing.Billing is built with.
package billingmodule

import billingmodel.WorkerClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class NetworkModule

object AppNameProvider {
    @JvmStatic
    fun provideAppName(module: NetworkModule): String = "Kazakh Olenderi"
}

object WorkerClassesProvider {
    @JvmStatic
    fun provideWorkerClasses(module: NetworkModule): List<WorkerClass> = emptyList()
}

object CoroutineScopeProvider {
    @JvmStatic
    fun provideCoroutineScope(module: NetworkModule): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
