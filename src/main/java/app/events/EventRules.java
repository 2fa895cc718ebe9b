/*
 * Holds a rule's last JSON context, which callers read and replace through plain accessors.
 */
package app.events;

import org.json.JSONObject;

public class EventRules {
    public static class Rule {
        private JSONObject lastContext;

        public JSONObject getLastContext() {
            return lastContext;
        }

        public void setLastContext(JSONObject lastContext) {
            this.lastContext = lastContext;
        }
    }
}
