// Stand-in for the image loader's lifecycle listener: u() registers the owner.
package I3;

public interface b_2 {
  void u();
}
