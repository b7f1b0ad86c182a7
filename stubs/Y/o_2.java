// Stand-in for the camera library's surface output: close() closes it.
package Y;

public class o_2 {
  public boolean closed;

  public void close() {
    closed = true;
  }
}
