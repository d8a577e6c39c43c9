package net.cysaza.arities;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * A record representing a 5-element tuple with type-safe field access.
 */
public record Tuple5<A1, A2, A3, A4, A5>(A1 _1, A2 _2, A3 _3, A4 _4, A5 _5) {

    /**
     * Appends a value to this tuple, creating a new 6-element tuple.
     */
    public <A6> Tuple6<A1, A2, A3, A4, A5, A6> append(A6 value) {
        // Tuples.of is expected to return a Tuple6 for six arguments; the value becomes _6.
        return Tuples.of(_1, _2, _3, _4, _5, value);
    }

    /**
     * Prepends a value to this tuple, creating a new 6-element tuple.
     */
    public <A0> Tuple6<A0, A1, A2, A3, A4, A5> prepend(A0 value) {
        // The new value becomes _1 and the old _5 ends up as _6.
        return Tuples.of(value, _1, _2, _3, _4, _5);
    }

    /**
     * Curries a function that takes a Tuple5 into a function that takes 5 individual arguments.
     */
    public static <A1, A2, A3, A4, A5, B> Function<A1, Function<A2, Function<A3, Function<A4, Function<A5, B>>>>> curry(Function<Tuple5<A1, A2, A3, A4, A5>, B> f) {
        // f runs only after all five arguments are given; for example,
        // curry(f).apply(1).apply(2).apply(3).apply(4).apply(5) calls f with (1, 2, 3, 4, 5).
        return v1 -> v2 -> v3 -> v4 -> v5 -> f.apply(new Tuple5<>(v1, v2, v3, v4, v5));
    }

    /**
     * Uncurries a function that takes 5 individual arguments into a function that takes a Tuple5.
     */
    public static <A1, A2, A3, A4, A5, B> Function<Tuple5<A1, A2, A3, A4, A5>, B> uncurry(Function<A1, Function<A2, Function<A3, Function<A4, Function<A5, B>>>>> f) {
        // Fields are applied in order _1 to _5; changing that order would change which curried
        // stage receives which value.
        return tuple -> f.apply(tuple._1).apply(tuple._2).apply(tuple._3).apply(tuple._4).apply(tuple._5);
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
     * Returns the fifth element of this tuple.
     */
    public A5 component5() {
        return _5;
    }

    /**
     * Only _1 is replaced; fn runs once and its result, null included, is stored without checks.
     */
    public <B> Tuple5<B, A2, A3, A4, A5> map1(Function<? super A1, ? extends B> fn) {
        return new Tuple5<>(fn.apply(_1), _2, _3, _4, _5);
    }

    public <B> Tuple5<A1, B, A3, A4, A5> map2(Function<? super A2, ? extends B> fn) {
        return new Tuple5<>(_1, fn.apply(_2), _3, _4, _5);
    }

    public <B> Tuple5<A1, A2, B, A4, A5> map3(Function<? super A3, ? extends B> fn) {
        return new Tuple5<>(_1, _2, fn.apply(_3), _4, _5);
    }

    public <B> Tuple5<A1, A2, A3, B, A5> map4(Function<? super A4, ? extends B> fn) {
        return new Tuple5<>(_1, _2, _3, fn.apply(_4), _5);
    }

    public <B> Tuple5<A1, A2, A3, A4, B> map5(Function<? super A5, ? extends B> fn) {
        return new Tuple5<>(_1, _2, _3, _4, fn.apply(_5));
    }

    public int arity() {
        return 5;
    }

    /**
     * Arrays.asList gives a fixed-size list in field order; set works, but add and remove throw.
     */
    public List<Object> asList() {
        return Arrays.asList(_1, _2, _3, _4, _5);
    }

    @Override
    public String toString() {
        // String.valueOf renders null as "null"; for example (1, 2, 3, 4, null) prints as (1, 2,
        // 3, 4, null).
        return this.asList().stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }
}
