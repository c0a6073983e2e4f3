// Stand-in name: androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name; a(Context) is onContextAvailable.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
