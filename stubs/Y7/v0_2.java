// Stand-in for a library owner object.
package Y7;

public class v0_2 {}
