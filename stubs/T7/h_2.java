// Stand-in for the Flutter engine's event channel stream handler.
package T7;

public interface h_2 {
  void e(Object arguments, g_2 events);

  void onCancel();
}
