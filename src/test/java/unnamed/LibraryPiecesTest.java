/*
 * JUnit tests that pin down small library classes: FilterPredicate's three byte-selected modes,
 * IntValue's value equality and hash, FlowAbortException's payload and message,
 * SuspendContinuation resumption and ViewFactory's default size mode. Each test builds its own
 * objects, so no state is shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LibraryPiecesTest {
    @Test
    public void filterPredicateTestsMembershipOrRetains() {
        List<String> items = Arrays.asList("a", "b");
        assertEquals(true, new FilterPredicate(items, (byte) 0).test("a"));
        assertEquals(false, new FilterPredicate(items, (byte) 1).test("c"));
        List<String> list = new ArrayList<>(Arrays.asList("a", "c"));
        // Mode 2 changes the passed list in place, keeping only members of items, so ["a","c"]
        // becomes ["a"] and the call returns true.
        assertEquals(true, new FilterPredicate(items, (byte) 2).test(list));
        assertEquals(Arrays.asList("a"), list);
    }

    @Test
    public void intValueEqualsByValue() {
        assertEquals(new IntValue(5), new IntValue(5));
        assertNotEquals(new IntValue(5), new IntValue(6));
        assertEquals(155, new IntValue(5).hashCode());
        // Both sides wrap in int arithmetic: (2^31−1)·31 mod 2^32 gives 2147483617, so the hash
        // must overflow the same way.
        assertEquals(Integer.MAX_VALUE * 31, new IntValue(Integer.MAX_VALUE).hashCode());
    }

    @Test
    public void flowAbortExceptionCarriesPayloadWithoutStackTrace() {
        Continuation payload = new Continuation() {};
        FlowAbortException e = new FlowAbortException(payload);
        assertEquals("Flow was aborted, no more elements needed", e.getMessage());
        assertSame(payload, e.payload);
        assertEquals(0, e.getStackTrace().length);
    }

    @Test
    public void suspendContinuationKeepsResultAndReentersOwner() {
        Object[] seen = new Object[1];
        // The lambda records what n hands back to the owner.
        SuspendContinuation continuation = new SuspendContinuation(c -> seen[0] = c, null);
        continuation.label = 3;
        assertSame(continuation, continuation.n("done"));
        assertSame(continuation, seen[0]);
        assertEquals("done", continuation.result);
        // n sets the sign bit on the existing label, giving 0x80000003.
        assertEquals(Integer.MIN_VALUE | 3, continuation.label);
    }

    @Test
    public void createSimpleViewHandsOnNullSizeMode() {
        // The slot starts non-null, so null afterwards proves the factory ran and got a null mode.
        Object[] sizeMode = {1};
        ViewFactory factory = (width, height, map, mode, content) -> {
            sizeMode[0] = mode;
            return null;
        };
        factory.createSimpleView(3, 4, Map.of(), null);
        assertNull(sizeMode[0]);
    }
}
