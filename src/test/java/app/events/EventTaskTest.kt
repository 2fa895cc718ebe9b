/*
 * Tests that event tasks notify only the bindings whose tags they carry. The test class is itself
 * the listener and records each call as one string. Checked tasks must also skip a context whose
 * content matches the previous one.
 */
package app.events

import bindings.Binding
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import registry.BindingRegistry

@RunWith(RobolectricTestRunner::class)
class EventTaskTest : Binding.Listener {
    private val calls = mutableListOf<String>()
    private val rule = EventRules.Rule()

    override fun onEvent(event: String, timestamp: Long) {
        // Joining the event and the timestamp lets one list comparison check both values and the
        // call order.
        calls += "$event$timestamp"
    }

    override fun onCheckedEvent(event: String, timestamp: Long) {
        calls += "checked$event$timestamp"
    }

    private fun run(task: EventTask) {
        // get() waits for the background work. Idling the main looper then runs the onPostExecute
        // that AsyncTask posts there.
        task.execute().get()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun plainTaskNotifiesOnlyBindingsWithItsTags() {
        BindingRegistry.initialize().addBinding(Binding("a", this))
        // initialize returns the same registry each time, so both bindings land in one list.
        BindingRegistry.initialize().addBinding(Binding("b", this))
        run(PlainEventTask(rule, hashSetOf("a"), JSONObject(), 5))
        // Only the "a" binding fires, once, with the empty context "{}" and timestamp 5.
        assertEquals(listOf("{}5"), calls)
    }

    @Test
    fun checkedTaskSkipsUnchangedContent() {
        BindingRegistry.initialize().addBinding(Binding("c", this))
        val tags = hashSetOf("c")
        run(CheckedEventTask(rule, tags, JSONObject("{n:{x:1,y:2}}"), 1))
        // Same content in a different key order, so no second call is expected.
        run(CheckedEventTask(rule, tags, JSONObject("{n:{y:2,x:1}}"), 2))
        // An empty context differs from the last one, so it fires again with timestamp 3.
        run(CheckedEventTask(rule, tags, JSONObject(), 3))
        assertEquals(listOf("checked{\"n\":{\"x\":1,\"y\":2}}1", "checked{}3"), calls)
    }
}
