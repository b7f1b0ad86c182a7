// Stand-in for the camera library's implementation options of a stream.
package O;

public class d0_2 extends K0_2 {}
