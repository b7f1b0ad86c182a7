// Stand-in for the Flutter engine's method codec: decodes a call sent as JSON {"method", "args"}.
package T7;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class w_2 {
  public static final w_2 b = new w_2();

  public m_2 a(ByteBuffer message) {
    try {
      JSONObject call = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
      return new m_2(call.getString("method"), call.opt("args"));
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid method call", e);
    }
  }
}
