/*
 * Request body carrying a single non-null type string, serialized by Gson under the key type. The
 * no-argument constructor goes through the mask overload to fill in "ADS_ONE_DAY"; the
 * one-argument constructor takes any non-null string.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionExtendRequest {
    @SerializedName("type")
    private final String type;

    public SessionExtendRequest(String type) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    // Bit 0 of the mask selects the default type.
    public SessionExtendRequest(String type, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed type is replaced even if it is not null. With mask 0 it passes
        // through, and a null then fails the check in the one-argument constructor.
        this((mask & 1) != 0 ? "ADS_ONE_DAY" : type);
    }

    public SessionExtendRequest() {
        // Passing null is fine here because mask 1 substitutes the default before the null check
        // runs.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof SessionExtendRequest)) return false;
        else {
            final SessionExtendRequest other = (SessionExtendRequest) obj;
            return Intrinsics.areEqual(type, other.type);
        }
    }

    @Override
    public int hashCode() {
        // Needs no null guard, because every constructor path ends in the null check.
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "DtoSessionExtendFreeListen(type=" + type + ")";
    }
}
