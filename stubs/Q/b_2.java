// Stand-in for the camera library's video stabilization mode.
package Q;

public enum b_2 {
  OFF,
  ON,
  PREVIEW
}
