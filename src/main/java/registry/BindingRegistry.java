/*
 * Holds one process-wide registry of bindings in a static field, created on the first initialize
 * call and returned unchanged by later calls.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

import bindings.Binding;

public class BindingRegistry {
    private static BindingRegistry instance;

    private final List<Binding> bindings = new ArrayList<>();

    /**
     * Returns null until initialize has run once.
     */
    public static BindingRegistry getInstance() {
        return instance;
    }

    public static BindingRegistry initialize() {
        if (instance == null) instance = new BindingRegistry();
        return instance;
    }

    public void addBinding(Binding binding) {
        bindings.add(binding);
    }

    /**
     * Hands out the internal list itself, so callers' changes alter the registry.
     */
    public List<Binding> getBindings() {
        return bindings;
    }
}
