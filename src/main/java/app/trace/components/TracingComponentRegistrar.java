package app.trace.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of every named component of a {@link ComponentRegistrar} with a tracer
 * around the call that creates the component.
 */
public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

  private static Object traceComponent(
      String componentName, Component<?> component, ComponentContainer container) {
    try {
      // The finally block pairs every FirebaseTrace.pushTrace call with FirebaseTrace.popTrace, even when the factory throws.
      FirebaseTrace.pushTrace(componentName);
      return component.getFactory().create(container);
    } finally {
      FirebaseTrace.popTrace();
    }
  }

  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar input) {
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
