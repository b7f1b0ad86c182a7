// Stand-in for the camera pipe's checking method of a combination query.
package t;

public enum O_2 {
  WITHOUT_FEATURE_COMBO,
  WITH_FEATURE_COMBO,
  WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
