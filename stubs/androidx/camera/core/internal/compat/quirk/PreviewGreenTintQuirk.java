// Stand-in for the camera library's quirk of devices whose preview gets a green tint.
package androidx.camera.core.internal.compat.quirk;

public class PreviewGreenTintQuirk {}
