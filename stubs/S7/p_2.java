// Stand-in for the Flutter engine's method result: keeps the answer it was given.
package S7;

public class p_2 implements T7.o_2 {
  public Object success;
  public boolean notImplemented;
  public String errorCode;
  public String errorMessage;

  public void b(Object result) {
    success = result;
  }

  public void c() {
    notImplemented = true;
  }

  public void d(Object details, String code, String message) {
    errorCode = code;
    errorMessage = message;
  }
}
