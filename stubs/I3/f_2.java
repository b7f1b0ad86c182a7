// Stand-in for the image loader's shared connectivity receiver: e is the one instance, d its
// request managers, and q() watches the network while it has any.
package I3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashSet;

public class f_2 {
  public static volatile f_2 e;

  public final HashSet<Object> d = new HashSet<>();
  private final Context context;
  private ConnectivityManager.NetworkCallback callback;

  public f_2(Context context) {
    this.context = context;
  }

  public void q() {
    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    if (!d.isEmpty() && callback == null) {
      callback =
          new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {}
          };
      manager.registerDefaultNetworkCallback(callback);
    } else if (d.isEmpty() && callback != null) {
      manager.unregisterNetworkCallback(callback);
      callback = null;
    }
  }
}
