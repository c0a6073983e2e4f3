package app.trace.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

import hd.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of every named component of a {@link ComponentRegistrar} with a tracer
 * around the call that creates the component.
 */
public class TracingComponentRegistrar implements j_2 {

  private static Object traceComponent(
      String componentName, Component<?> component, ComponentContainer container) {
    try {
      // The finally block pairs every c_2.b call with c_2.a, even when the factory throws.
      c_2.b(componentName);
      return component.getFactory().create(container);
    } finally {
      c_2.a();
    }
  }

  @Override
  public List<Component<?>> a(ComponentRegistrar input) {
    List<Component<?>> wrappedComponents = new ArrayList<>();

    for (Component component : input.getComponents()) {
      String componentName = component.getName();
      // Components without a name are added untraced.
      if (componentName != null) {
        // The original is captured because component is reassigned. The lambda must call the
        // unwrapped factory, or it would invoke itself.
        Component<?> original = component;
        component =
            component.withFactory(
                container -> traceComponent(componentName, original, container));
      }
      wrappedComponents.add(component);
    }

    return wrappedComponents;
  }
}
