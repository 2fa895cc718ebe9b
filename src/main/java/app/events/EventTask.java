/*
 * Base for background tasks that carry a rule, a raw tag set, a JSON context and a timestamp, all
 * fixed at construction. The publish hook has an empty body at this level.
 */
package app.events;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class EventTask extends AsyncTask<Object, Void, Object> {
    final EventRules.Rule rule;
    final HashSet tags;
    final JSONObject context;
    final long timestamp;

    public EventTask(EventRules.Rule rule, HashSet tags, JSONObject context, long timestamp) {
        this.rule = rule;
        this.tags = tags;
        this.context = context;
        this.timestamp = timestamp;
    }

    protected void publish(String event) {
    }
}
