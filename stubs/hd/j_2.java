// Stand-in name: com.google.firebase.components.ComponentRegistrarProcessor under its obfuscated name; a(...) is processRegistrar.
package hd;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

public interface j_2 extends ComponentRegistrarProcessor {
    List<Component<?>> a(ComponentRegistrar registrar);

    @Override
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        return a(registrar);
    }
}
