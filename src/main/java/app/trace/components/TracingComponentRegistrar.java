package app.trace.components;

import com.google.firebase.components.ComponentRegistrar;

import hd.e_2;
import hd.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of every named component of a {@link ComponentRegistrar} with a tracer
 * around the call that creates the component.
 */
public class TracingComponentRegistrar implements j_2 {

  private static Object traceComponent(
      String componentName, hd.c_2<?> component, e_2 container) {
    try {
      // The finally block pairs every c_2.b call with c_2.a, even when the factory throws.
      c_2.b(componentName);
      return component.h().a(container);
    } finally {
      c_2.a();
    }
  }

  @Override
  public List<hd.c_2<?>> a(ComponentRegistrar input) {
    List<hd.c_2<?>> wrappedComponents = new ArrayList<>();

    for (hd.c_2 component : input.getComponents()) {
      String componentName = component.i();
      // Components without a name are added untraced.
      if (componentName != null) {
        // The original is captured because component is reassigned. The lambda must call the
        // unwrapped factory, or it would invoke itself.
        hd.c_2<?> original = component;
        component =
            component.t(
                container -> traceComponent(componentName, original, container));
      }
      wrappedComponents.add(component);
    }

    return wrappedComponents;
  }
}
