// Stand-in for a Kotlin continuation.
package A6;

public class f_2 {}
