package net.cysaza.arities;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * A record representing a 13-element tuple with type-safe field access.
 */
public record Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13>(A1 _1, A2 _2, A3 _3, A4 _4, A5 _5, A6 _6, A7 _7, A8 _8, A9 _9, A10 _10, A11 _11, A12 _12, A13 _13) {

    /**
     * Appends a value to this tuple, creating a new 14-element tuple.
     */
    public <A14> Tuple14<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14> append(A14 value) {
        // Tuples.of is expected to return a Tuple14 for fourteen arguments; the value goes last,
        // so it becomes _14 and every existing element keeps its position.
        return Tuples.of(_1, _2, _3, _4, _5, _6, _7, _8, _9, _10, _11, _12, _13, value);
    }

    /**
     * Prepends a value to this tuple, creating a new 14-element tuple.
     */
    public <A0> Tuple14<A0, A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13> prepend(A0 value) {
        // The new value becomes _1 and every existing element shifts one place right, so the old
        // _13 ends up as _14 of the result.
        return Tuples.of(value, _1, _2, _3, _4, _5, _6, _7, _8, _9, _10, _11, _12, _13);
    }

    /**
     * Curries a function that takes a Tuple13 into a function that takes 13 individual arguments.
     */
    public static <A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, B> Function<A1, Function<A2, Function<A3, Function<A4, Function<A5, Function<A6, Function<A7, Function<A8, Function<A9, Function<A10, Function<A11, Function<A12, Function<A13, B>>>>>>>>>>>>> curry(Function<Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13>, B> f) {
        // Nothing is evaluated until all thirteen arguments have been supplied; f runs once per
        // full application, so a partially applied chain can be reused with different later
        // arguments.
        return v1 -> v2 -> v3 -> v4 -> v5 -> v6 -> v7 -> v8 -> v9 -> v10 -> v11 -> v12 -> v13 -> 
               f.apply(new Tuple13<>(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13));
    }

    /**
     * Uncurries a function that takes 13 individual arguments into a function that takes a Tuple13.
     */
    public static <A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, B> Function<Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13>, B> uncurry(Function<A1, Function<A2, Function<A3, Function<A4, Function<A5, Function<A6, Function<A7, Function<A8, Function<A9, Function<A10, Function<A11, Function<A12, Function<A13, B>>>>>>>>>>>>> f) {
        // Arguments are fed to f strictly in field order _1 to _13; reordering the apply calls
        // would pass values to the wrong curried stage, even where the types happen to line up.
        return tuple -> f.apply(tuple._1).apply(tuple._2).apply(tuple._3).apply(tuple._4).apply(tuple._5).apply(tuple._6).apply(tuple._7).apply(tuple._8).apply(tuple._9).apply(tuple._10).apply(tuple._11).apply(tuple._12).apply(tuple._13);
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
     * Returns the sixth element of this tuple.
     */
    public A6 component6() {
        return _6;
    }

    /**
     * Returns the seventh element of this tuple.
     */
    public A7 component7() {
        return _7;
    }

    /**
     * Returns the eighth element of this tuple.
     */
    public A8 component8() {
        return _8;
    }

    /**
     * Returns the ninth element of this tuple.
     */
    public A9 component9() {
        return _9;
    }

    /**
     * Returns the tenth element of this tuple.
     */
    public A10 component10() {
        return _10;
    }

    /**
     * Returns the eleventh element of this tuple.
     */
    public A11 component11() {
        return _11;
    }

    /**
     * Returns the twelfth element of this tuple.
     */
    public A12 component12() {
        return _12;
    }

    /**
     * Returns the thirteenth element of this tuple.
     */
    public A13 component13() {
        return _13;
    }

    /**
     * Only _1 is replaced and the other twelve fields are passed through unchanged; fn runs
     * exactly once and its result, null included, is stored without checks.
     */
    public <B> Tuple13<B, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13> map1(Function<? super A1, ? extends B> fn) {
        return new Tuple13<>(fn.apply(_1), _2, _3, _4, _5, _6, _7, _8, _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, B, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13> map2(Function<? super A2, ? extends B> fn) {
        return new Tuple13<>(_1, fn.apply(_2), _3, _4, _5, _6, _7, _8, _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, B, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13> map3(Function<? super A3, ? extends B> fn) {
        return new Tuple13<>(_1, _2, fn.apply(_3), _4, _5, _6, _7, _8, _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, B, A5, A6, A7, A8, A9, A10, A11, A12, A13> map4(Function<? super A4, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, fn.apply(_4), _5, _6, _7, _8, _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, B, A6, A7, A8, A9, A10, A11, A12, A13> map5(Function<? super A5, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, fn.apply(_5), _6, _7, _8, _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, B, A7, A8, A9, A10, A11, A12, A13> map6(Function<? super A6, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, fn.apply(_6), _7, _8, _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, A6, B, A8, A9, A10, A11, A12, A13> map7(Function<? super A7, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, _6, fn.apply(_7), _8, _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, A6, A7, B, A9, A10, A11, A12, A13> map8(Function<? super A8, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, _6, _7, fn.apply(_8), _9, _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, B, A10, A11, A12, A13> map9(Function<? super A9, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, _6, _7, _8, fn.apply(_9), _10, _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, B, A11, A12, A13> map10(Function<? super A10, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, _6, _7, _8, _9, fn.apply(_10), _11, _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, B, A12, A13> map11(Function<? super A11, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, _6, _7, _8, _9, _10, fn.apply(_11), _12, _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, B, A13> map12(Function<? super A12, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, _6, _7, _8, _9, _10, _11, fn.apply(_12), _13);
    }

    public <B> Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, B> map13(Function<? super A13, ? extends B> fn) {
        return new Tuple13<>(_1, _2, _3, _4, _5, _6, _7, _8, _9, _10, _11, _12, fn.apply(_13));
    }

    /**
     * Fixed at 13 so that it matches the record's component count and the size of asList.
     */
    public int arity() {
        return 13;
    }

    /**
     * Arrays.asList gives a fixed-size list in field order; set works, but add and remove throw,
     * and null elements are allowed.
     */
    public List<Object> asList() {
        return Arrays.asList(_1, _2, _3, _4, _5, _6, _7, _8, _9, _10, _11, _12, _13);
    }

    /**
     * Overrides the record's default name=value format, so output shows only the values, in field
     * order.
     */
    @Override
    public String toString() {
        // String.valueOf keeps null elements from throwing here; the elements are joined as "(a,
        // b, ..., m)" with ", " between them.
        return this.asList().stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }
}
