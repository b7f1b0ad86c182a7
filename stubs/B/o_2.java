// Stand-in for the camera pipe's debug names: b gives the trace name of a camera.
package B;

public final class o_2 {
  private o_2() {}

  public static String b(String cameraId) {
    return "Camera-" + cameraId;
  }
}
