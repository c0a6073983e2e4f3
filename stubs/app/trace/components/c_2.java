// Stand-in name: com.google.firebase.tracing.FirebaseTrace under an obfuscated name in this package; each member hands on.
package app.trace.components;

import com.google.firebase.tracing.FirebaseTrace;

final class c_2 {
    private c_2() {
    }

    /** popTrace */
    static void a() {
        FirebaseTrace.popTrace();
    }

    /** pushTrace */
    static void b(String name) {
        FirebaseTrace.pushTrace(name);
    }
}
