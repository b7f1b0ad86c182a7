// Stand-in for the work library's clock-backed context type.
package h1;

public interface h_2 {}
