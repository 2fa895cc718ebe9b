/*
 * Sends a rule's JSON context, turned into text in the background step, to each registered
 * listener whose tag is in this task's tag set, through onEvent, then passes it to the base
 * publish. Unlike the checked variant, it dispatches on every run, with no comparison against
 * earlier contexts.
 */
package app.events;

import java.util.HashSet;

import org.json.JSONObject;

import bindings.Binding;
import registry.BindingRegistry;

public class PlainEventTask extends EventTask {
    public PlainEventTask(EventRules.Rule rule, HashSet tags, JSONObject context, long timestamp) {
        super(rule, tags, context, timestamp);
    }

    private void dispatch(String event) {
        // With no registry instance, no listener is told, though the base publish still runs.
        BindingRegistry manager = BindingRegistry.getInstance();
        if (manager != null) {
            for (Binding binding : manager.getBindings()) {
                if (tags.contains(binding.getTag())) {
                    binding.getListener().onEvent(event, timestamp);
                }
            }
        }
    }

    @Override
    protected void publish(String event) {
        dispatch(event);
        super.publish(event);
    }

    @Override
    protected String doInBackground(Object... args) {
        return context.toString();
    }

    @Override
    protected void onPostExecute(Object result) {
        publish((String) result);
    }
}
