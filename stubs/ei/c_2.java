// Stand-in name: dagger.hilt.internal.GeneratedComponentManager<Object> under its obfuscated name; f() is generatedComponent().
package ei;

import dagger.hilt.internal.GeneratedComponentManager;

public interface c_2 extends GeneratedComponentManager<Object> {
    Object f();

    @Override
    default Object generatedComponent() {
        return f();
    }
}
