// Stand-in for the Flutter engine's JSON method codec: a() encodes a success envelope, [value].
package T7;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class l_2 {
  public ByteBuffer a(Object result) {
    String json = new JSONArray().put(JSONObject.wrap(result)).toString();
    return ByteBuffer.wrap(json.getBytes(StandardCharsets.UTF_8));
  }
}
