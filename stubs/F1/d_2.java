// Stand-in for a library target object.
package F1;

public class d_2 {}
