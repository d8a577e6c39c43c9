package net.cysaza.arities;

/**
 * A record representing a 14-element tuple with type-safe field access.
 */
public record Tuple14<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14>(A1 _1, A2 _2, A3 _3, A4 _4, A5 _5, A6 _6, A7 _7, A8 _8, A9 _9, A10 _10, A11 _11, A12 _12, A13 _13, A14 _14) {
}
