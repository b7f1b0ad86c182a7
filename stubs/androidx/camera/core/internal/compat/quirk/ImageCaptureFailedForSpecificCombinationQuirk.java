// Stand-in for the camera library's quirk of devices that fail image capture in some stream
// combinations.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureFailedForSpecificCombinationQuirk {}
