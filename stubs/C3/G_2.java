// Stand-in for Kotlin's exception of a when branch that matched nothing.
package C3;

public class G_2 extends RuntimeException {}
