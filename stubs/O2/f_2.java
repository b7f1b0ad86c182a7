// Stand-in for the platform views controller's channel handler: keeps the last call it got.
package O2;

public class f_2 implements T7.n_2 {
  public final Object a;
  public final int b;
  public T7.m_2 lastCall;

  public f_2(Object a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void onMethodCall(T7.m_2 call, T7.o_2 result) {
    lastCall = call;
  }
}
