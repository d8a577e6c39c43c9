/*
 * Checks the tuple records at arities 4, 5, 12 and 13 against append, prepend, curry, uncurry,
 * map, asList and toString. The shared fixtures hold the values 1 to n in order, so each expected
 * result is written as literal numbers and asList output can be compared with a counted range. The
 * curry test relies on the instance counter starting at zero, which JUnit Jupiter provides by
 * default because it creates a new test instance for each test method.
 */
package net.cysaza.arities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class TupleTest {

    /**
     * Each fixture holds 1 to n, so field k equals k and an expected tuple can be read off
     * directly; for example, T4 appended with 0 gives (1, 2, 3, 4, 0).
     */
    private static final Tuple4<Integer, Integer, Integer, Integer> T4 = new Tuple4<>(1, 2, 3, 4);
    private static final Tuple5<Integer, Integer, Integer, Integer, Integer> T5 = new Tuple5<>(1, 2, 3, 4, 5);
    private static final Tuple12<Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> T12 =
            new Tuple12<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
    private static final Tuple13<Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> T13 =
            new Tuple13<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);

    /**
     * Counts how many times a function from counted() has run; the curry test reads it before and
     * after supplying the last argument.
     */
    private int calls;

    /**
     * Returns an identity function that bumps calls on each use, so a curried chain shows when the
     * wrapped function actually runs. Passed to curry, it makes the final result the tuple itself.
     */
    private <T> Function<T, T> counted() {
        return t -> {
            calls++;
            return t;
        };
    }

    @Test
    void appendPutsTheValueLast() {
        assertEquals(new Tuple5<>(1, 2, 3, 4, 0), T4.append(0));
        assertEquals(new Tuple6<>(1, 2, 3, 4, 5, 0), T5.append(0));
        assertEquals(new Tuple13<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 0), T12.append(0));
        assertEquals(new Tuple14<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 0), T13.append(0));
    }

    @Test
    void prependPutsTheValueFirst() {
        assertEquals(new Tuple5<>(0, 1, 2, 3, 4), T4.prepend(0));
        assertEquals(new Tuple6<>(0, 1, 2, 3, 4, 5), T5.prepend(0));
        assertEquals(new Tuple13<>(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), T12.prepend(0));
        assertEquals(new Tuple14<>(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13), T13.prepend(0));
    }

    @Test
    void curryRunsOnceAllArgumentsAreGiven() {
        // Each chain stops one argument short, so the wrapped function must not run yet; calls
        // staying at 0 shows that curry defers the work until the last value arrives.
        var partial4 = Tuple4.curry(counted()).apply(1).apply(2).apply(3);
        var partial5 = Tuple5.curry(counted()).apply(1).apply(2).apply(3).apply(4);
        var partial12 = Tuple12.curry(counted()).apply(1).apply(2).apply(3).apply(4).apply(5).apply(6).apply(7).apply(8).apply(9).apply(10).apply(11);
        var partial13 = Tuple13.curry(counted()).apply(1).apply(2).apply(3).apply(4).apply(5).apply(6).apply(7).apply(8).apply(9).apply(10).apply(11).apply(12);
        assertEquals(0, calls);
        assertEquals(T4, partial4.apply(4));
        assertEquals(new Tuple4<>(1, 2, 3, 0), partial4.apply(0));
        assertEquals(T5, partial5.apply(5));
        assertEquals(new Tuple5<>(1, 2, 3, 4, 0), partial5.apply(0));
        assertEquals(T12, partial12.apply(12));
        assertEquals(new Tuple12<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0), partial12.apply(0));
        assertEquals(T13, partial13.apply(13));
        assertEquals(new Tuple13<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 0), partial13.apply(0));
        // Each of the four partials is finished twice, once with the missing field and once with
        // 0, giving 8 runs; this also shows that a partial can be reused.
        assertEquals(8, calls);
    }

    @Test
    void uncurryFeedsTheFieldsInOrder() {
        // The curried lambda returns its arguments as a list, so matching asList shows that
        // uncurry feeds field 1 to the first stage, field 2 to the second, and so on.
        assertEquals(T4.asList(), Tuple4.uncurry((Integer a) -> (Integer b) -> (Integer c) -> (Integer d) -> List.of(a, b, c, d)).apply(T4));
        assertEquals(T5.asList(), Tuple5.uncurry((Integer a) -> (Integer b) -> (Integer c) -> (Integer d) -> (Integer e) -> List.of(a, b, c, d, e)).apply(T5));
        assertEquals(T12.asList(), Tuple12.uncurry((Integer a) -> (Integer b) -> (Integer c) -> (Integer d) -> (Integer e) -> (Integer f) -> (Integer g) -> (Integer h) -> (Integer i) -> (Integer j) -> (Integer k) -> (Integer l)
                -> List.of(a, b, c, d, e, f, g, h, i, j, k, l)).apply(T12));
        assertEquals(T13.asList(), Tuple13.uncurry((Integer a) -> (Integer b) -> (Integer c) -> (Integer d) -> (Integer e) -> (Integer f) -> (Integer g) -> (Integer h) -> (Integer i) -> (Integer j) -> (Integer k) -> (Integer l) -> (Integer m)
                -> List.of(a, b, c, d, e, f, g, h, i, j, k, l, m)).apply(T13));
    }

    /** Each mapped list must differ from the original only at its own index, where the field is wrapped. */
    private static void assertMapsOnlyItsField(List<Object> original, List<List<Object>> mapped) {
        assertEquals(original.size(), mapped.size());
        for (int i = 0; i < mapped.size(); i++) {
            // For original [1, 2, 3, 4] and i = 1, the expected list is [1, [2], 3, 4]; the
            // message names the mapN method that failed.
            List<Object> expected = new ArrayList<>(original);
            expected.set(i, List.of(original.get(i)));
            assertEquals(expected, mapped.get(i), "map" + (i + 1));
        }
    }

    @Test
    void mapReplacesOnlyItsField() {
        // Wrapping each value in a singleton list changes it while keeping it recognisable, so the
        // check can tell a mapped field from one left alone.
        Function<Object, Object> w = List::of;
        assertMapsOnlyItsField(T4.asList(), List.of(T4.map1(w).asList(), T4.map2(w).asList(), T4.map3(w).asList(), T4.map4(w).asList()));
        assertMapsOnlyItsField(T5.asList(), List.of(T5.map1(w).asList(), T5.map2(w).asList(), T5.map3(w).asList(), T5.map4(w).asList(), T5.map5(w).asList()));
        assertMapsOnlyItsField(T12.asList(), List.of(T12.map1(w).asList(), T12.map2(w).asList(), T12.map3(w).asList(), T12.map4(w).asList(),
                T12.map5(w).asList(), T12.map6(w).asList(), T12.map7(w).asList(), T12.map8(w).asList(), T12.map9(w).asList(),
                T12.map10(w).asList(), T12.map11(w).asList(), T12.map12(w).asList()));
        assertMapsOnlyItsField(T13.asList(), List.of(T13.map1(w).asList(), T13.map2(w).asList(), T13.map3(w).asList(), T13.map4(w).asList(),
                T13.map5(w).asList(), T13.map6(w).asList(), T13.map7(w).asList(), T13.map8(w).asList(), T13.map9(w).asList(),
                T13.map10(w).asList(), T13.map11(w).asList(), T13.map12(w).asList(), T13.map13(w).asList()));
        // A mapper may return null; Arrays.asList is used here because List.of rejects null
        // elements.
        assertEquals(Arrays.asList(1, 2, 3, null), T4.map4(x -> null).asList());
    }

    private static void assertListView(List<Object> list, int arity) {
        // The view must list the fields in order, accept set and reject add, so it has to be
        // fixed-size but writable.
        assertEquals(IntStream.rangeClosed(1, arity).boxed().toList(), list);
        list.set(0, "x");
        assertEquals("x", list.get(0));
        assertThrows(UnsupportedOperationException.class, () -> list.add("y"));
    }

    @Test
    void asListIsAFixedSizeViewInFieldOrder() {
        assertListView(T4.asList(), T4.arity());
        assertListView(T5.asList(), T5.arity());
        assertListView(T12.asList(), T12.arity());
        assertListView(T13.asList(), T13.arity());
    }

    @Test
    void toStringListsTheValues() {
        // Null fields print as "null", and values are joined with ", " inside parentheses.
        assertEquals("(1, a, null, 2.0)", new Tuple4<>(1, "a", null, 2.0).toString());
        assertEquals("(1, 2, 3, 4, null)", new Tuple5<>(1, 2, 3, 4, null).toString());
        assertEquals("(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, null)", new Tuple12<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, null).toString());
        assertEquals("(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, null)", new Tuple13<>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, null).toString());
    }
}
