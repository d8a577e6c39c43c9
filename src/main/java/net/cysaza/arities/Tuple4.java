package net.cysaza.arities;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * A record representing a 4-element tuple with type-safe field access.
 */
public record Tuple4<A1, A2, A3, A4>(A1 _1, A2 _2, A3 _3, A4 _4) {

    /**
     * Appends a value to this tuple, creating a new 5-element tuple.
     */
    public <A5> Tuple5<A1, A2, A3, A4, A5> append(A5 value) {
        // Tuples.of is expected to return a Tuple5 for five arguments; the value becomes _5.
        return Tuples.of(_1, _2, _3, _4, value);
    }

    /**
     * Prepends a value to this tuple, creating a new 5-element tuple.
     */
    public <A0> Tuple5<A0, A1, A2, A3, A4> prepend(A0 value) {
        // The new value becomes _1 and the old _4 ends up as _5.
        return Tuples.of(value, _1, _2, _3, _4);
    }

    /**
     * Curries a function that takes a Tuple4 into a function that takes 4 individual arguments.
     */
    public static <A1, A2, A3, A4, B> Function<A1, Function<A2, Function<A3, Function<A4, B>>>> curry(Function<Tuple4<A1, A2, A3, A4>, B> f) {
        // f runs only after all four arguments are given; for example,
        // curry(f).apply(1).apply(2).apply(3).apply(4) calls f with (1, 2, 3, 4).
        return v1 -> v2 -> v3 -> v4 -> f.apply(new Tuple4<>(v1, v2, v3, v4));
    }

    /**
     * Uncurries a function that takes 4 individual arguments into a function that takes a Tuple4.
     */
    public static <A1, A2, A3, A4, B> Function<Tuple4<A1, A2, A3, A4>, B> uncurry(Function<A1, Function<A2, Function<A3, Function<A4, B>>>> f) {
        // Fields are applied in order _1 to _4; changing that order would change which curried
        // stage receives which value.
        return tuple -> f.apply(tuple._1).apply(tuple._2).apply(tuple._3).apply(tuple._4);
    }

    /**
     * Returns the first element of this tuple.
     */
    public A1 component1() {
        return _1;
    }

    /**
     * Returns the second element of this tuple.
     */
    public A2 component2() {
        return _2;
    }

    /**
     * Returns the third element of this tuple.
     */
    public A3 component3() {
        return _3;
    }

    /**
     * Returns the fourth element of this tuple.
     */
    public A4 component4() {
        return _4;
    }

    /**
     * Only _1 is replaced; fn runs once and its result, null included, is stored without checks.
     */
    public <B> Tuple4<B, A2, A3, A4> map1(Function<? super A1, ? extends B> fn) {
        return new Tuple4<>(fn.apply(_1), _2, _3, _4);
    }

    public <B> Tuple4<A1, B, A3, A4> map2(Function<? super A2, ? extends B> fn) {
        return new Tuple4<>(_1, fn.apply(_2), _3, _4);
    }

    public <B> Tuple4<A1, A2, B, A4> map3(Function<? super A3, ? extends B> fn) {
        return new Tuple4<>(_1, _2, fn.apply(_3), _4);
    }

    public <B> Tuple4<A1, A2, A3, B> map4(Function<? super A4, ? extends B> fn) {
        return new Tuple4<>(_1, _2, _3, fn.apply(_4));
    }

    public int arity() {
        return 4;
    }

    /**
     * Arrays.asList gives a fixed-size list in field order; set works, but add and remove throw.
     */
    public List<Object> asList() {
        return Arrays.asList(_1, _2, _3, _4);
    }

    @Override
    public String toString() {
        // String.valueOf renders null as "null"; for example (1, "a", null, 2.0) prints as (1, a,
        // null, 2.0).
        return this.asList().stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }
}
