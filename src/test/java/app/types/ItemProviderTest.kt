/*
 * Checks that defaultsFor(null) returns the very ItemConstants.EMPTY instance, not an equal copy.
 */
package app.types

import org.junit.Assert.assertSame
import org.junit.Test

class ItemProviderTest {
    @Test
    fun defaultsAreTheSharedEmptyArray() {
        assertSame(ItemConstants.EMPTY, ItemProvider.ItemDefaults.defaultsFor(null))
    }
}
