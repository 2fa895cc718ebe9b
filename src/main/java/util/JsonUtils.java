/*
 * Compares two JSON objects by content, ignoring key order and recursing into nested objects.
 */
package util;

import java.util.Iterator;

import org.json.JSONObject;

public class JsonUtils {
    /** Key order aside, same content; null matches only null. */
    public static boolean sameContent(JSONObject a, JSONObject b) {
        if (a == null || b == null) return a == b;
        // JSON keys are unique, so equal lengths plus every key of a found in b means both have
        // the same key set.
        if (a.length() != b.length()) return false;
        for (Iterator<String> keys = a.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object x = a.opt(key), y = b.opt(key);
            // A key missing from b gives a null y and fails. Example: {n:{x:1,y:2}} and
            // {n:{y:2,x:1}} recurse into n and match.
            boolean same = x instanceof JSONObject && y instanceof JSONObject
                    ? sameContent((JSONObject) x, (JSONObject) y) : y != null && x.equals(y);
            if (!same) return false;
        }
        return true;
    }
}
