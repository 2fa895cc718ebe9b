/*
 * An Item that also exposes primary and secondary Item arrays; defaultsFor ignores its argument
 * and returns the shared empty array.
 */
package app.types;

import model.Item;

public interface ItemProvider extends Item {
    Item[] getPrimary();

    Item[] getSecondary();

    abstract class ItemDefaults {
        public static Item[] defaultsFor(ItemProvider provider) {
            return ItemConstants.EMPTY;
        }
    }
}
