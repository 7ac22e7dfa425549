/*
 * Builds the parameter map for one report and passes it to the reporter's a with false. The map
 * starts from the caller's params or a copy of the reporter's defaults, then gets the action and
 * every extra pair.
 */
package app.velmetro;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.q51;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParamsPostTask implements Runnable {
  public final a61 reporter;
  public final q51 params;
  public final String action;
  public final Pair[] extras;

  public ParamsPostTask(a61 reporter, q51 params, String action, Pair[] extras) {
    this.reporter = reporter;
    this.params = params;
    this.action = action;
    this.extras = extras;
  }

  @Override
  public final void run() {
    d61 reporter = this.reporter;
    q51 params = this.params;
    // use the caller's params, or a copy of the reporter's defaults
    Map map;
    if (params == null) {
      map = new ConcurrentHashMap<>(reporter.a);
    } else {
      // With caller params, the map is that object's own a, so the additions below modify it
      // directly.
      map = params.a;
    }
    if (!TextUtils.isEmpty("action")) {
      String action = this.action;
      // A null or empty action is left out rather than written as an empty value.
      if (!TextUtils.isEmpty(action)) {
        map.put("action", action);
      }
    }
    // Pairs are applied in order, so a later pair with the same key overwrites an earlier one or
    // the action. Pairs with an empty key or value are skipped, and a null extras array throws
    // NullPointerException here.
    for (Pair pair : extras) {
      String first = (String) pair.first;
      String second = (String) pair.second;
      if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
        map.put(first, second);
      }
    }
    reporter.a(map, false);
  }
}
