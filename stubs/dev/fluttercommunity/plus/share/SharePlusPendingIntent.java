// Stand-in for share_plus's pending intent receiver: a is the last chosen share target.
package dev.fluttercommunity.plus.share;

public class SharePlusPendingIntent {
  public static String a = "";
}
