// Stand-in for the camera library's capture type.
package O;

public enum U0_2 {
  PREVIEW,
  IMAGE_CAPTURE,
  VIDEO_CAPTURE
}
