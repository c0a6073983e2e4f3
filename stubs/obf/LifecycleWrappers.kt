// Helper of the obfuscated names (not a library class): the view-model store owner and factory under the
// obfuscated lifecycle interfaces that decompiled code types them as.
package obf

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerW(@JvmField val real: ViewModelStoreOwner) : androidx.lifecycle.s0_2, ViewModelStoreOwner by real, Unwrap { override fun unwrap(): Any = real }
class FactoryW(@JvmField val real: ViewModelProvider.Factory) : androidx.lifecycle.o0_2.b_2, ViewModelProvider.Factory by real, Unwrap { override fun unwrap(): Any = real }
