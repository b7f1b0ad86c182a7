// Stand-in for the camera library's camera config; a is the key of its use case config factory.
package O;

public class A_2 extends K0_2 {
  public static final String a = "camerax.core.camera.useCaseConfigFactory";
}
