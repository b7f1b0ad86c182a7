// Stand-in for the camera library's failure to start an audio stream.
package i0;

public class f_2 extends Exception {
  public f_2(String message) {
    super(message);
  }
}
