// Stand-in for the camera library's image capture exception, with its error code a.
package I;

public class f0_2 extends Exception {
  public final int a;

  public f0_2(int a, String message, Throwable cause) {
    super(message, cause);
    this.a = a;
  }
}
