/*
 * Sends a rule's JSON context to each registered listener whose tag is in this task's tag set,
 * through onCheckedEvent, but only when the context differs from the one last stored on the rule.
 * The background step compares the context and, on a change, stores it on the rule for the next
 * comparison. The post-execute step then dispatches and always passes the result on to the base
 * publish.
 */
package app.events;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import bindings.Binding;
import registry.BindingRegistry;
import util.JsonUtils;

public class CheckedEventTask extends EventTask {
    public CheckedEventTask(EventRules.Rule rule, HashSet tags, JSONObject context, long timestamp) {
        super(rule, tags, context, timestamp);
    }

    private void dispatch(String event) {
        BindingRegistry manager = BindingRegistry.getInstance();
        if (manager != null) {
            for (Binding binding : manager.getBindings()) {
                if (tags.contains(binding.getTag())) {
                    binding.getListener().onCheckedEvent(event, timestamp);
                }
            }
        }
    }

    @Override
    protected void publish(String event) {
        // An unchanged context yields a null result, which skips the listeners but still reaches
        // the base publish.
        if (!TextUtils.isEmpty(event)) dispatch(event);
        super.publish(event);
    }

    @Override
    protected String doInBackground(Object... args) {
        // Nothing to publish when the context matches the last one stored in the rule
        if (JsonUtils.sameContent(context, rule.getLastContext()))
            return null;
        else
            rule.setLastContext(context);
        return context.toString();
    }

    @Override
    protected void onPostExecute(Object result) {
        publish((String) result);
    }
}
