// Stand-in for the camera library's device quirks: a holds the quirks of this device, b finds
// the one of a class.
package V;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
  public static final a_2 a = new a_2(new ArrayList<>());

  public final List<Object> quirks;

  public a_2(List<Object> quirks) {
    this.quirks = quirks;
  }

  public Object b(Class<?> quirkClass) {
    for (Object quirk : quirks) {
      if (quirkClass.isInstance(quirk)) {
        return quirk;
      }
    }
    return null;
  }
}
