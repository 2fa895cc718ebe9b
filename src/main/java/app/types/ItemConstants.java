/*
 * Holds one shared zero-length Item array, so callers can return empty results without allocating
 * a new one.
 */
package app.types;

import model.Item;

public abstract class ItemConstants {
    public static final Item[] EMPTY = new Item[0];
}
