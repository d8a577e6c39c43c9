/*
 * Exercises the tuple library end to end: it builds a four-field tuple, appends a fifth value,
 * prepends one, and upper-cases the second field with map2. It then turns a four-argument sum into
 * a curried chain and back again, printing each result with its label.
 */
import java.util.function.Function;
import net.cysaza.arities.Tuple4;
import net.cysaza.arities.Tuple5;

/**
 * A plain caller of the library: builds a tuple, grows it, maps it, and curries a function.
 */
public class Example {

    public static void main(String[] args) {
        Tuple4<Integer, String, Double, Boolean> tuple = new Tuple4<>(1, "two", 3.0, true);
        System.out.println("tuple:     " + tuple);

        Tuple5<Integer, String, Double, Boolean, Character> appended = tuple.append('5');
        System.out.println("appended:  " + appended);
        System.out.println("prepended: " + tuple.prepend("zero"));
        System.out.println("mapped:    " + tuple.map2(String::toUpperCase));

        Function<Tuple4<Integer, Integer, Integer, Integer>, Integer> sum = t -> t._1() + t._2() + t._3() + t._4();
        // Applying 1, 2, 3 and 4 one stage at a time reaches the sum, so this prints 10.
        Function<Integer, Function<Integer, Function<Integer, Function<Integer, Integer>>>> curried = Tuple4.curry(sum);
        System.out.println("curried:   " + curried.apply(1).apply(2).apply(3).apply(4));
        // uncurry turns the chain back into a function that takes a tuple, so (10, 20, 30, 40)
        // prints 100.
        System.out.println("uncurried: " + Tuple4.uncurry(curried).apply(new Tuple4<>(10, 20, 30, 40)));

        System.out.println("as list:   " + appended.asList() + " of arity " + appended.arity());
    }
}
