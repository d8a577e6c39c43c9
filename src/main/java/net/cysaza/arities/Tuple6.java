package net.cysaza.arities;

/**
 * A record representing a 6-element tuple with type-safe field access.
 */
public record Tuple6<A1, A2, A3, A4, A5, A6>(A1 _1, A2 _2, A3 _3, A4 _4, A5 _5, A6 _6) {
}
