// Stand-in for the Flutter engine's method result type.
package T7;

public interface o_2 {}
