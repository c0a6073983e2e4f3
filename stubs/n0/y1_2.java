// Stand-in name: androidx.compose.runtime.SnapshotStateKt under its obfuscated name: g() is
// mutableStateOf$default (bit 1 of the mask: policy defaulted to structural equality).
package n0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y1_2 {
    private y1_2() {
    }

    public static MutableState g(Object value, SnapshotMutationPolicy policy, int mask, Object unused) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
