// Stand-in name: androidx.compose.runtime.SnapshotStateKt under its obfuscated name: g() is
// mutableStateOf$default (bit 1 of the mask: policy defaulted to structural equality), a() is
// collectAsState(flow, initial, context) with the defaults mask (bit 1: context defaulted).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import obf.MutableStateW;
import obf.StateW;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y1_2 {
    private y1_2() {
    }

    public static u0_2 g(Object value, SnapshotMutationPolicy policy, int mask, Object unused) {
        return new MutableStateW(SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    /** collectAsState(stateFlow, context) with the defaults mask (bit 0: context defaulted). */
    public static g2_2 b(StateFlow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return new StateW(SnapshotStateKt.collectAsState(flow,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, k_2.real(composer), changed, 0));
    }

    public static g2_2 a(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return new StateW(SnapshotStateKt.collectAsState(flow, initial,
                (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, k_2.real(composer), changed, 0));
    }
}
