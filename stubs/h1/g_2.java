// Stand-in for a factory of the work library's clock-backed contexts.
package h1;

public interface g_2 {
  h_2 a();
}
