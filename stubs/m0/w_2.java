// Stand-in for the camera library's audio buffer provider.
package m0;

public class w_2 {}
