// Stand-in for the Flutter engine's reply to a message.
package T7;

public interface c_2 {
  void b(Object obj);
}
