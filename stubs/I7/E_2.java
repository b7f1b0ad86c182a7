// Stand-in for the Flutter key responder type.
package I7;

public interface E_2 {}
