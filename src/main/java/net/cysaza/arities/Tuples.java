package net.cysaza.arities;

/**
 * Factory methods that build a tuple of the arity given by the number of arguments, keeping
 * the arguments in the order given.
 */
public final class Tuples {

    /**
     * Creates a 5-element tuple.
     */
    public static <A1, A2, A3, A4, A5> Tuple5<A1, A2, A3, A4, A5> of(A1 v1, A2 v2, A3 v3, A4 v4, A5 v5) {
        // Argument order is field order, so of(a, b, c, d, e) puts a in _1 and e in _5. The
        // overload is picked by argument count.
        return new Tuple5<>(v1, v2, v3, v4, v5);
    }

    /**
     * Creates a 6-element tuple.
     */
    public static <A1, A2, A3, A4, A5, A6> Tuple6<A1, A2, A3, A4, A5, A6> of(A1 v1, A2 v2, A3 v3, A4 v4, A5 v5, A6 v6) {
        return new Tuple6<>(v1, v2, v3, v4, v5, v6);
    }

    /**
     * Creates a 13-element tuple.
     */
    public static <A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13> Tuple13<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13> of(A1 v1, A2 v2, A3 v3, A4 v4, A5 v5, A6 v6, A7 v7, A8 v8, A9 v9, A10 v10, A11 v11, A12 v12, A13 v13) {
        return new Tuple13<>(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13);
    }

    /**
     * Creates a 14-element tuple.
     */
    public static <A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14> Tuple14<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14> of(A1 v1, A2 v2, A3 v3, A4 v4, A5 v5, A6 v6, A7 v7, A8 v8, A9 v9, A10 v10, A11 v11, A12 v12, A13 v13, A14 v14) {
        // Fourteen arguments is the most any overload here takes. A call with more matches no
        // method and does not compile.
        return new Tuple14<>(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14);
    }
}
