/*
 * Pairs a string tag with a listener that receives plain and checked events, each with a
 * timestamp. Both values are fixed at construction and exposed through getters.
 */
package bindings;

public class Binding {
    public interface Listener {
        void onEvent(String event, long timestamp);

        void onCheckedEvent(String event, long timestamp);
    }

    private final String tag;
    private final Listener listener;

    public Binding(String tag, Listener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public String getTag() {
        return tag;
    }

    public Listener getListener() {
        return listener;
    }
}
