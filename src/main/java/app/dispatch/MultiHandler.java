/*
 * Bundles many unrelated behaviours into one class: the int kind chosen by a constructor decides
 * what the two untyped slots data and extra hold, and so which methods can run without a cast
 * failing. The largest part is an expression interpreter. The kind-20 constructor fills data with
 * a name-to-handler table through registerFunctions. evaluateNode looks up each call node's name
 * in that table, falling back to extra, and then dispatches on the handler's group number. Other
 * methods parse ad size strings, cache availability codes in a SparseIntArray, load transport
 * backends from service metadata, refresh an installation auth token over REST, serialize logging
 * events to JSON or binary, send binder requests through a Parcel and read Gservices values
 * through a shared cache. serializeLog stores info on the service in data that getSourceIdentifier
 * later reads, and appendKeyValue fills the list that toString prints for kind 15.
 */
package app.dispatch;

import a7.k_2;
import a7.m_2;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.appcompat.widget.j_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.ads.ec_2;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.internal.measurement.zzgo;
import com.google.android.gms.internal.mlkit_common.ie;
import com.google.android.gms.internal.mlkit_common.k0_2;
import com.google.android.gms.internal.mlkit_common.k9_2;
import com.google.android.gms.internal.mlkit_common.sf;
import com.google.android.gms.internal.mlkit_common.wa_2;
import com.google.android.gms.internal.mlkit_translate.d0_2;
import com.google.android.gms.internal.mlkit_translate.fg;
import com.google.android.gms.internal.mlkit_translate.fh;
import com.google.android.gms.internal.mlkit_translate.gg;
import com.google.android.gms.internal.mlkit_translate.hf;
import com.google.android.gms.internal.mlkit_translate.ih;
import com.google.android.gms.internal.mlkit_translate.jg;
import com.google.android.gms.internal.mlkit_translate.ug;
import com.google.android.gms.internal.mlkit_translate.v_2;
import com.google.android.gms.internal.mlkit_translate.vb_2;
import com.google.android.gms.internal.mlkit_translate.w_2;
import com.google.android.gms.internal.mlkit_translate.x3_2;
import com.google.android.gms.internal.mlkit_translate.x_2;
import com.google.android.gms.internal.mlkit_translate.y_2;
import com.google.android.gms.internal.mlkit_translate.zzcq;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zztw;
import com.google.android.gms.internal.mlkit_vision_common.ra;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ld_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.encoders.EncodingException;

import j6.j1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import l6.e0_2;
import l6.j0_2;
import l6.r_2;

import okhttp3.Headers;

import t7.i_2;

import xa.l_2;

/**
 * One object carries a kind code and two untyped slots; constructors decide what goes into data
 * and extra, and each method casts them to the types its kind expects, so calling a method on an
 * instance built for a different kind ends in a ClassCastException or NullPointerException.
 */
public final class MultiHandler implements t5.b_2, r7_2, m6.b_2, p6.b_2, p6.d_2, k_2, fh {
  /**
   * Kind codes set by the constructors here are 1, 3, 5, 6, 12, 14, 15, 16, 19, 20, 22, 25, 26, 27
   * and 29, plus whatever the int-taking constructors receive; getSourceIdentifier, serializeLog,
   * q and toString branch on it.
   */
  public final int kind;
  /**
   * Meaning depends on kind: for example the SparseIntArray cache for kind 16, the name-to-handler
   * table for kind 20, a URL string for kind 6, or the list of key=value entries for kind 15.
   */
  public Object data;
  /**
   * Companion slot, also kind-dependent: the fallback handler for kind 20, the backend map that
   * createBackend builds lazily for kind 1, or the q7_2 metadata that serializeLog fills for kinds
   * 22 and 25.
   */
  public Object extra;

  /**
   * Only kinds 3, 12, 19 and 20 get slots prefilled here; any other kind leaves data and extra
   * null.
   */
  public MultiHandler(int kind) {
    this.kind = kind;
    if (kind == 3) {
      extra = new HashMap();
    } else if (kind == 12) {
      // failPending copies each of these maps while holding that same map's lock, as
      // Collections.synchronizedMap requires for iteration; weak keys let entries drop out once
      // their key is no longer referenced elsewhere.
      data = Collections.synchronizedMap(new WeakHashMap());
      extra = Collections.synchronizedMap(new WeakHashMap());
    } else if (kind == 19) {
      // TreeMap keeps the Integer keys sorted, so runCallbacks visits both callback maps in
      // ascending key order.
      data = new TreeMap();
      extra = new TreeMap();
    } else if (kind == 20) {
      data = new HashMap();
      // Any name missing from the data table resolves to this fallback handler in evaluateNode.
      extra = new s_2(6);
      // Each call maps every name in the handler's list to that handler; a name listed by two
      // handlers keeps the one registered last, so the order of these calls matters only where
      // lists overlap.
      registerFunctions(new s_2(0));
      registerFunctions(new s_2(1));
      registerFunctions(new s_2(2));
      registerFunctions(new s_2(3));
      registerFunctions(new s_2(4));
      registerFunctions(new s_2(5));
      registerFunctions(new s_2(7));
    }
  }

  /**
   * Splits a comma-separated list and turns each token into an AdSize, either a WIDTHxHEIGHT pair
   * or one of the named constants; any unrecognized token throws IllegalArgumentException naming
   * that token. For example "320x50, BANNER" gives new AdSize(320, 50) followed by AdSize.BANNER.
   */
  public static AdSize[] parseAdSizes(String s) {
    String[] adSizeStrings;
    AdSize[] adSizes;
    int i;
    // Whitespace around commas is consumed by the pattern, and String.split drops trailing empty
    // strings, so "BANNER," yields one token, while "" yields a single empty token that matches
    // nothing and throws.
    adSizeStrings = s.split("\\s*,\\s*");
    adSizes = new AdSize[adSizeStrings.length];
    for (i = 0; i != adSizeStrings.length; ++i) {
      String adSizeString = adSizeStrings[i].trim();
      AdSize adSize;
      // Could be of the form %dx%d
      if (adSizeString.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
        int width;
        int height;

        {
          // The pattern already guaranteed both sides are digits, FULL_WIDTH or AUTO_HEIGHT, none
          // of which contain an x, so the split gives exactly two parts; trim removes the spaces
          // allowed around the x.
          String[] dimensionStrings = adSizeString.split("[xX]");
          dimensionStrings[0] = dimensionStrings[0].trim();
          dimensionStrings[1] = dimensionStrings[1].trim();
          // Matching digits is not enough: "99999999999x50" passes the pattern but overflows int,
          // and that NumberFormatException is rethrown as the same IllegalArgumentException used
          // for unknown tokens.
          try {
            // -1 stands for full width, -2 for automatic height
            width = "FULL_WIDTH".equals(dimensionStrings[0])
                ? -1
                : Integer.parseInt(dimensionStrings[0]);
            height = "AUTO_HEIGHT".equals(dimensionStrings[1])
                ? -2
                : Integer.parseInt(dimensionStrings[1]);
          } catch (NumberFormatException e) {
            throw new IllegalArgumentException(
                "Could not parse XML attribute \"adSize\": " + adSizeString);
          }
        }

        // "FULL_WIDTHx250" therefore becomes new AdSize(-1, 250).
        adSize = new AdSize(width, height);
      } else if ("BANNER".equals(adSizeString)) {
        adSize = AdSize.BANNER;
      } else if ("LARGE_BANNER".equals(adSizeString)) {
        adSize = AdSize.LARGE_BANNER;
      } else if ("FULL_BANNER".equals(adSizeString)) {
        adSize = AdSize.FULL_BANNER;
      } else if ("LEADERBOARD".equals(adSizeString)) {
        adSize = AdSize.LEADERBOARD;
      } else if ("MEDIUM_RECTANGLE".equals(adSizeString)) {
        adSize = AdSize.MEDIUM_RECTANGLE;
      } else if ("SMART_BANNER".equals(adSizeString)) {
        adSize = AdSize.SMART_BANNER;
      } else if ("WIDE_SKYSCRAPER".equals(adSizeString)) {
        adSize = AdSize.WIDE_SKYSCRAPER;
      } else if ("FLUID".equals(adSizeString)) {
        adSize = AdSize.FLUID;
      } else if ("ICON".equals(adSizeString)) {
        adSize = AdSize.q;
      } else {
        throw new IllegalArgumentException(
            "Could not parse XML attribute \"adSize\": " + adSizeString);
      }
      adSizes[i] = adSize;
    }

    // Only reached with zero tokens, as for "," or " , ", since String.split removes all trailing
    // empty strings; the message then quotes the whole input.
    if (adSizes.length == 0) {
      throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + s);
    }
    return adSizes;
  }

  /**
   * Entries collect in data in call order for toString of kind 15; String.valueOf turns a null
   * value into the text "null" rather than failing.
   */
  public final void appendKeyValue(Object v, String key) {
    String pair = q.c_2.d(key, "=", String.valueOf(v));
    ((List) data).add(pair);
  }

  public final void abort() {
    j_2 abtTransactionWithExpBinding = (j_2) extra;
    m_2 latestProtoConfigController = (m_2) abtTransactionWithExpBinding.e;
    latestProtoConfigController.getClass();
    throw null;
  }

  /**
   * Returns the cached availability code for the client's version, asking for it when it is
   * not cached yet.
   */
  public final int resolveCachedCode(Context context, b7.g_2 client) {
    int appServiceCode;
    int cached;
    int i;

    l_2.j(context);
    l_2.j(client);
    appServiceCode = client.d();
    // -1 is the SparseIntArray default for a missing key, so it marks a code never seen before.
    cached = ((SparseIntArray) data).get(appServiceCode, -1);
    // Before asking, the loop scans cached codes: if any code greater than this one already
    // resolved to 0, this one is taken as 0 too. With cache {5: 0}, a request for 3 returns 0
    // without a query, while a request for 7 finds no larger code and goes to extra.
    if (cached == -1) {
      cached = 0;
      i = 0;
      while (true) {
        if (i >= ((SparseIntArray) data).size()) {
          // Reaching the end of the array without a match leaves -1, which triggers the query
          // below.
          cached = -1;
          break;
        }
        int j = ((SparseIntArray) data).keyAt(i);
        if (j > appServiceCode && ((SparseIntArray) data).get(j) == 0) {
          break;
        }
        i++;
      }
      if (cached == -1) {
        cached = ((z6.d_2) extra).c(context, appServiceCode);
      }
      ((SparseIntArray) data).put(appServiceCode, cached);
    }
    return cached;
  }

  /**
   * Picks which pending entries to complete: with flag true every entry, otherwise only entries
   * whose Boolean value is true.
   */
  public final void failPending(boolean flag, Status status) {
    Map map, map1;
    synchronized ((Map) data) {
      // Copies are taken while holding each map's lock, so the loops below iterate snapshots
      // outside any lock, and changes made to the live maps during the callbacks cannot disturb
      // the iteration.
      map = new HashMap((Map) data);
    }
    synchronized ((Map) extra) {
      map1 = new HashMap((Map) extra);
    }
    for (Object o : map.entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      if (flag || ((Boolean) entry.getValue()).booleanValue()) {
        a2.a_2.s(entry.getKey());
        throw null;
      }
    }
    // Each selected key of the extra map is handed a new ApiException wrapping status through its
    // c method.
    for (Object o : map1.entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      if (flag || ((Boolean) entry.getValue()).booleanValue()) {
        ((i_2) entry.getKey()).c(new ApiException(status));
      }
    }
  }

  /**
   * Returns a new instance of the factory class registered for name, or null when none is
   * registered or it cannot be built. The name-to-class map is built on the first call from the
   * meta-data of the TransportBackendDiscovery service in the Context held in data, then kept in
   * extra.
   */
  public final CctBackendFactory createBackend(String name) {
    PackageManager pm;
    BaseBundle metadata;
    Map backends;
    String klass;

    // extra starts null for kind 1, so the map is built once; an empty map is stored as well, so
    // missing metadata is not looked up again on later calls.
    if ((Map<String, String>) extra == null) {
      try {
        pm = ((Context) data).getPackageManager();
        if (pm == null) {
          Log.w("BackendRegistry", "Context has no PackageManager.");
          metadata = null;
        } else {
          ComponentName componentName = new ComponentName((Context) data, TransportBackendDiscovery.class);
          // GET_META_DATA is needed for ServiceInfo.metaData to be filled in.
          ServiceInfo info = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA);
          if (info == null) {
            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
            metadata = null;
          } else {
            metadata = info.metaData;
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        Log.w("BackendRegistry", "Application info not found.");
        metadata = null;
      }
      if (metadata == null) {
        Log.w(
            "BackendRegistry",
            "Could not retrieve metadata, returning empty list of transport backends.");
        backends = Collections.emptyMap();
      } else {
        backends = new HashMap();
        for (Object o : metadata.keySet()) {
          String key = (String) o;
          Object value = metadata.get(key);
          // Only string values under keys starting with backend: count; the part after the prefix
          // is the class name and the value lists backend names, so "backend:pkg.Factory" = "cct,
          // cct2" maps both cct and cct2 to pkg.Factory.
          if ((value instanceof String) && key.startsWith("backend:")) {
            // Limit -1 keeps empty parts, and the trim and isEmpty check then skip them, so "a,,b"
            // and "a, ,b" both give a and b. If two keys list the same name, the key visited last
            // wins.
            for (String backend : ((String) value).split(",", -1)) {
              backend = backend.trim();
              if (!backend.isEmpty()) {
                backends.put(backend, key.substring("backend:".length()));
              }
            }
          }
        }
      }
      extra = backends;
    }
    // An unregistered name returns null straight away, without any reflection.
    klass = (String) ((Map<String, String>) extra).get(name);
    if (klass == null) {
      return null;
    }
    try {
      // asSubclass throws ClassCastException when the class is not a CctBackendFactory subtype,
      // and that exception is not caught here; the other reflection failures below are logged and
      // end as null.
      return Class.forName(klass)
          .asSubclass(CctBackendFactory.class)
          .getDeclaredConstructor()
          .newInstance();
    } catch (ClassNotFoundException e) {
      Log.w("BackendRegistry", String.format("Class %s is not found.", klass), e);
    } catch (IllegalAccessException | InstantiationException e) {
      Log.w("BackendRegistry", String.format("Could not instantiate %s.", klass), e);
    } catch (NoSuchMethodException | InvocationTargetException e) {
      Log.w("BackendRegistry", String.format("Could not instantiate %s", klass), e);
    }
    return null;
  }

  /**
   * Evaluates one node of the interpreted tree. Nodes other than q_2 call nodes come back
   * unchanged. For a call, the handler registered under its name in data, or the fallback in
   * extra, decides the group, and within a group the switch on k0_2.r(methodName) picks the
   * operation. Statements that produce no value fall through to n_2.k0 at the end.
   */
  public final n_2 evaluateNode(h3.h_2 scope, n_2 node) {
    k0_2.w(scope);
    if (!(node instanceof q_2)) {
      return node;
    }
    q_2 functionCall = (q_2) node;
    ArrayList<n_2> arguments = functionCall.c;
    String methodName = functionCall.b;
    s_2 function;
    // Only names put there by registerFunctions match; every other name, including any a script
    // defines for itself, goes to the handler kept in extra.
    if (((Map) data).containsKey(methodName)) {
      function = (s_2) ((Map) data).get(methodName);
    } else {
      function = (s_2) extra;
    }
    // Groups: 0 bitwise, 1 comparisons, 2 control flow, 3 logical, 4 loops, 5 arithmetic, 6 calls
    // to functions stored in scope, and the default group for literals, variables and property
    // access.
    switch (function.b) {
      case 0: {
        // Operands come from k0_2.B as int, so these operations work on 32-bit values and the
        // result is widened back to double; NOT of an operand whose int is 5 gives -6.0.
        switch (k0_2.r(methodName)) {
          case BITWISE_NOT:
            k0_2.v(zzbv.BITWISE_NOT, 1, arguments);
            return new com.google.android.gms.internal.measurement.g_2((double) ~k0_2.B(scope
                    .n(arguments.get(0))
                    .zze()));
          case BITWISE_AND: {
            k0_2.v(zzbv.BITWISE_AND, 2, arguments);
            int b0 = k0_2.B(scope.n(arguments.get(0)).zze());
            return new com.google.android.gms.internal.measurement.g_2((double) (b0 & k0_2.B(scope
                    .n(arguments.get(1))
                    .zze())));
          }
          case BITWISE_LEFT_SHIFT: {
            k0_2.v(zzbv.BITWISE_LEFT_SHIFT, 2, arguments);
            int b0 = k0_2.B(scope.n(arguments.get(0)).zze());
            // Only the low five bits of the count are kept, so counts run 0 to 31 and a shift by
            // 33 acts as a shift by 1.
            int i0 = (int) (k0_2.I(scope.n(arguments.get(1)).zze()) & 0x1f);
            return new com.google.android.gms.internal.measurement.g_2((double) (b0 << i0));
          }
          case BITWISE_OR: {
            k0_2.v(zzbv.BITWISE_OR, 2, arguments);
            int b0 = k0_2.B(scope.n(arguments.get(0)).zze());
            return new com.google.android.gms.internal.measurement.g_2((double) (b0 | k0_2.B(scope
                    .n(arguments.get(1))
                    .zze())));
          }
          case BITWISE_RIGHT_SHIFT: {
            k0_2.v(zzbv.BITWISE_RIGHT_SHIFT, 2, arguments);
            int b0 = k0_2.B(scope.n(arguments.get(0)).zze());
            int i0 = (int) (k0_2.I(scope.n(arguments.get(1)).zze()) & 0x1f);
            return new com.google.android.gms.internal.measurement.g_2((double) (b0 >> i0));
          }
          case BITWISE_UNSIGNED_RIGHT_SHIFT: {
            k0_2.v(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arguments);
            // The left side stays a long here instead of an int, so the unsigned shift acts on the
            // 64-bit value and the result reaches the double without passing through int.
            long j0 = k0_2.I(scope.n(arguments.get(0)).zze());
            int i0 = (int) (k0_2.I(scope.n(arguments.get(1)).zze()) & 0x1f);
            return new com.google.android.gms.internal.measurement.g_2((double) (j0 >>> i0));
          }
          case BITWISE_XOR: {
            k0_2.v(zzbv.BITWISE_XOR, 2, arguments);
            int b0 = k0_2.B(scope.n(arguments.get(0)).zze());
            return new com.google.android.gms.internal.measurement.g_2((double) (b0 ^ k0_2.B(scope
                    .n(arguments.get(1))
                    .zze())));
          }
          default:
            function.a(methodName);
            throw null;
        }
      }
      case 1: {
        // Both operands are passed through scope.n before the comparison, so neither is skipped
        // the way AND and OR can skip their second argument.
        k0_2.x(k0_2.r(methodName)
            .name(), 2, arguments);
        n_2 left = scope.n(arguments.get(0));
        n_2 right = scope.n(arguments.get(1));
        boolean condition;
        switch (k0_2.r(methodName)) {
          case NOT_EQUALS:
            condition = !s_2.d(left, right);
            break;
          case EQUALS:
            condition = s_2.d(left, right);
            break;
          case GREATER_THAN_EQUALS:
            // The greater-than forms reuse the less-than helpers with the operands swapped: a >= b
            // is checked as b <= a, and a > b as b < a.
            condition = s_2.f(right, left);
            break;
          case GREATER_THAN:
            condition = s_2.e(right, left);
            break;
          case LESS_THAN_EQUALS:
            condition = s_2.f(left, right);
            break;
          case LESS_THAN:
            condition = s_2.e(left, right);
            break;
          case IDENTITY_NOT_EQUALS:
            condition = !k0_2.z(left, right);
            break;
          case IDENTITY_EQUALS:
            condition = k0_2.z(left, right);
            break;
          default:
            function.a(methodName);
            throw null;
        }
        // The answer is one of two shared constants, n_2.p0 when the condition holds and n_2.q0
        // otherwise, never a new object.
        if (condition) {
          return n_2.p0;
        }
        return n_2.q0;
      }
      case 2: {
        switch (k0_2.r(methodName)) {
          case APPLY: {
            // Checks run in order: the third argument must be an e_2 list before the name is
            // tested for emptiness, and the call itself goes to the target's i method with the
            // list's u() form.
            k0_2.v(zzbv.APPLY, 3, arguments);
            n_2 target = scope.n(arguments.get(0));
            String functionName = scope.n(arguments.get(1)).b();
            n_2 functionArguments = scope.n(arguments.get(2));
            if (!(functionArguments instanceof e_2)) {
              throw new IllegalArgumentException(String.format(
                  "Function arguments for Apply are not a list found %s",
                  functionArguments.getClass().getCanonicalName()));
            }
            if (functionName.isEmpty()) {
              throw new IllegalArgumentException("Function name for apply is undefined");
            }
            return target.i(functionName, scope, ((e_2) functionArguments).u());
          }
          case RETURN:
            // RETURN with no argument gives n_2.o0; with one, the value is wrapped in an h_2
            // tagged "return", a tag that the loops, IF and SWITCH hand back upward.
            if (arguments.isEmpty()) {
              return n_2.o0;
            }
            k0_2.v(zzbv.RETURN, 1, arguments);
            return new h_2("return", scope.n(arguments.get(0)));
          case SWITCH: {
            // Arguments are the subject, a list of case values and a list of bodies at matching
            // indexes. Once a case matches, later bodies run too, without their case values being
            // passed through scope.n, until a body yields an h_2: "break" ends the switch with
            // n_2.k0 and any other tag is returned.
            k0_2.v(zzbv.SWITCH, 3, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            n_2 n1 = scope.n(arguments.get(1));
            n_2 n2 = scope.n(arguments.get(2));
            if ((n1 instanceof e_2)) {
              if ((n2 instanceof e_2)) {
                e_2 cases = (e_2) n1;
                e_2 bodies = (e_2) n2;
                boolean b1 = false;
                for (int i0 = 0; i0 < cases.m(); i0 += 1) {
                  if ((b1) || (n0.equals(scope.n(cases.j(i0))))) {
                    n_2 n3 = scope.n(bodies.j(i0));
                    b1 = true;
                    if ((n3 instanceof h_2)) {
                      if (!((h_2) n3).c
                          .equals("break")) {
                        return n3;
                      }
                      return n_2.k0;
                    }
                  }
                }
                // One body more than cases means a trailing default body, which runs whenever the
                // loop did not return, including after a fall-through. With cases [1, 2], bodies
                // [A, B, D] and subject 2, B runs and then D; with subject 3 only D runs. Only
                // "return" and "continue" from it propagate.
                if (cases.m() + 1 == bodies.m()) {
                  n_2 n4 = scope.n(bodies.j(cases.m()));
                  if ((n4 instanceof h_2)) {
                    String controlKind = ((h_2) n4).c;
                    if ((controlKind.equals("return")) || (controlKind.equals("continue"))) {
                      return n4;
                    }
                  }
                }
                break;
              }
              throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
            }
            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
          }
          case BREAK:
            k0_2.v(zzbv.BREAK, 0, arguments);
            return n_2.n0;
          case DEFINE_FUNCTION: {
            // The function built by s_2.c is both stored in scope under its name and returned; a
            // null name is stored under the empty string.
            k0_2.D(zzbv.DEFINE_FUNCTION, 2, arguments);
            o_2 defined = s_2.c(scope, arguments);
            String functionName = defined.b == null ? "" : defined.b;
            scope.t(functionName, defined);
            return defined;
          }
          case QUOTE:
            // The arguments are wrapped as they are, without passing through scope.n, so the list
            // holds the unevaluated nodes.
            return new e_2(arguments);
          case IF: {
            // Both branch arguments are passed through scope.n before the test, then only the
            // chosen one is cast to e_2 and handed to scope.m; a chosen branch that is not an e_2
            // throws ClassCastException. Plain results are dropped and only an h_2 control value
            // is returned.
            k0_2.D(zzbv.IF, 2, arguments);
            n_2 n5 = scope.n(arguments.get(0));
            n_2 n6 = scope.n(arguments.get(1));
            n_2 n7 = null;
            if (arguments.size() > 2) {
              n7 = scope.n(arguments.get(2));
            }
            n_2 n8 = n_2.k0;
            if (n5.e()) {
              n8 = scope.m((e_2) n6);
            } else if (n7 != null) {
              n8 = scope.m((e_2) n7);
            }
            if ((n8 instanceof h_2)) {
              return n8;
            }
            return n_2.k0;
          }
          case TERNARY: {
            // Unlike IF, only the chosen branch is passed through scope.n, and its value is
            // returned directly.
            k0_2.v(zzbv.TERNARY, 3, arguments);
            n_2 choice = scope.n(arguments.get(0));
            if (choice.e()) {
              return scope.n(arguments.get(1));
            } else {
              return scope.n(arguments.get(2));
            }
          }

          case BLOCK: {
            // The arguments go to the scope returned by scope.p() rather than to scope itself, and
            // whatever that yields, control values included, is returned.
            h3.h_2 child = scope.p();
            return child.m(new e_2(arguments));
          }

          case CONTINUE:
            k0_2.v(zzbv.BREAK, 0, arguments);
            return n_2.m0;

          case CASE:
          case DEFAULT:
            // A CASE or DEFAULT whose first argument resolves to an e_2 hands it to scope.m and
            // returns the result; with no arguments or a non-list it yields n_2.k0.
            if (!arguments.isEmpty()) {
              n_2 n0 = scope.n(arguments.get(0));
              if ((n0 instanceof e_2)) {
                return scope.m((e_2) n0);
              }
            }
            break;

          case FN: {
            // Unlike DEFINE_FUNCTION, the function is returned without being stored in scope.
            return s_2.c(scope, arguments);
          }
          default:
            function.a(methodName);
            throw null;
        }
        break;
      }
      case 3: {
        switch (k0_2.r(methodName)) {
          // Short-circuits: the second argument is passed through scope.n only when the first's
          // e() does not settle the outcome, and the deciding operand itself is returned, not a
          // boolean.
          case OR: {
            k0_2.v(zzbv.OR, 2, arguments);
            n_2 first = scope.n(arguments.get(0));
            if (first.e()) {
              return first;
            }
            return scope.n(arguments.get(1));
          }
          case AND: {
            k0_2.v(zzbv.AND, 2, arguments);
            n_2 first = scope.n(arguments.get(0));
            if (!first.e()) {
              return first;
            }
            return scope.n(arguments.get(1));
          }
          case NOT: {
            k0_2.v(zzbv.NOT, 1, arguments);
            // NOT, in contrast, always returns a new f_2 holding the opposite of e(), which TYPEOF
            // reports as "boolean".
            return new com.google.android.gms.internal.measurement.f_2(scope.n(arguments.get(0)).e() ? false : true);
          }
          default:
            function.a(methodName);
            throw null;
        }
      }
      case 4: {

        switch (k0_2.r(methodName)) {
          // The three FOR_IN forms differ only in the mode number given to b0_2 (2, 0 or 1) and
          // all iterate keySet.g() of the second argument through s_2.b.
          case FOR_IN: {
            k0_2.v(zzbv.FOR_IN, 3, arguments);
            // The type test is on the raw argument node, not on a value from scope.n, so the loop
            // variable must be written as a literal p_2 name.
            if (arguments.get(0) instanceof p_2) {
              final String name =
                  ((n_2) arguments.get(0)).b();
              final n_2 keySet =
                  scope.n(arguments.get(1));
              // The body is passed through scope.n once here, before s_2.b is called.
              final n_2 body =
                  scope.n(arguments.get(2));
              return s_2.b(new b0_2(scope, name, 2), keySet.g(), body);
            } else {
              throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
            }
          }
          case FOR_IN_CONST: {
            k0_2.v(zzbv.FOR_IN_CONST, 3, arguments);
            if (arguments.get(0) instanceof p_2) {
              final String name =
                  ((n_2) arguments.get(0)).b();
              final n_2 keySet =
                  scope.n(arguments.get(1));
              final n_2 body =
                  scope.n(arguments.get(2));
              return s_2.b(new b0_2(scope, name, 0), keySet.g(), body);
            } else {
              throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
            }
          }
          case FOR_IN_LET: {
            k0_2.v(zzbv.FOR_IN_LET, 3, arguments);
            if (arguments.get(0) instanceof p_2) {
              final String name =
                  ((n_2) arguments.get(0)).b();
              final n_2 keySet =
                  scope.n(arguments.get(1));
              final n_2 body =
                  scope.n(arguments.get(2));
              return s_2.b(new b0_2(scope, name, 1), keySet.g(), body);
            } else {
              throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
            }
          }

          case FOR_OF: {
            k0_2.v(zzbv.FOR_OF, 3, arguments);
            if (arguments.get(0) instanceof p_2) {
              final String name =
                  ((n_2) arguments.get(0)).b();
              final n_2 collection =
                  scope.n(arguments.get(1));
              final n_2 body =
                  scope.n(arguments.get(2));
              // FOR_OF forms need the evaluated collection to implement Iterable and loop over its
              // iterator; anything else throws before the loop starts.
              if ((collection instanceof Iterable<?>)) {
                return s_2.b(new b0_2(scope, name, 2), ((Iterable) collection)
                    .iterator(), body);
              } else {
                throw new IllegalArgumentException("Non-iterable type in for...of loop.");
              }
            } else {
              throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
            }
          }
          case FOR_OF_CONST: {
            k0_2.v(zzbv.FOR_OF_CONST, 3, arguments);
            if (arguments.get(0) instanceof p_2) {
              final String name =
                  ((n_2) arguments.get(0)).b();
              final n_2 collection =
                  scope.n(arguments.get(1));
              final n_2 body =
                  scope.n(arguments.get(2));
              if ((collection instanceof Iterable<?>)) {
                return s_2.b(new b0_2(scope, name, 0), ((Iterable) collection)
                    .iterator(), body);
              } else {
                throw new IllegalArgumentException("Non-iterable type in for...of loop.");
              }
            } else {
              throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
            }
          }
          case FOR_OF_LET: {
            k0_2.v(zzbv.FOR_OF_LET, 3, arguments);
            if (arguments.get(0) instanceof p_2) {
              final String name =
                  ((n_2) arguments.get(0)).b();
              final n_2 collection =
                  scope.n(arguments.get(1));
              final n_2 body =
                  scope.n(arguments.get(2));
              if ((collection instanceof Iterable<?>)) {
                return s_2.b(new b0_2(scope, name, 1), ((Iterable) collection)
                    .iterator(), body);
              } else {
                throw new IllegalArgumentException("Non-iterable type in for...of loop.");
              }
            } else {
              throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
            }
          }

          case WHILE: {
            // Arguments are condition, step, run-first flag and body; condition, step and flag
            // stay raw and are passed through scope.n at each use, while the body is resolved once
            // and cast to e_2 for each run.
            k0_2.v(zzbv.WHILE, 4, arguments);
            n_2 n0 = arguments.get(0);
            n_2 n1 = arguments.get(1);
            n_2 n2 = arguments.get(2);
            n_2 n3 = scope.n(arguments.get(3));
            // the third argument decides whether the body runs once before the loop condition
            if (scope.n(n2).e()) {
              // After this first pass, "break" ends the whole statement at once and "return" is
              // handed back; any other outcome falls into the loop, and the step is not run for
              // the first pass. With the flag true and a condition that starts false, the body
              // runs exactly once.
              n_2 n4 = scope.m((e_2) n3);
              if ((n4 instanceof h_2)) {
                h_2 control = (h_2) n4;
                if ("break".equals(control.c)) {
                  return n_2.k0;
                } else if ("return".equals(control.c)) {
                  return control;
                }
              }
            }
            // Each turn checks the condition, runs the body, then runs the step; a "continue" or
            // any other non-break, non-return control value still reaches the step.
            while (scope.n(n0).e()) {
              n_2 n6 = scope.m((e_2) n3);
              if ((n6 instanceof h_2)) {
                h_2 control = (h_2) n6;
                if ("break".equals(control.c)) {
                  break;
                } else if ("return".equals(control.c)) {
                  return control;
                }
              }
              scope.n(n1);
            }
            return n_2.k0;
          }

          case FOR_LET: {
            // The initializer must resolve to an e_2 list of variable names. Before the first
            // turn, each name receives parentScope.o(name) in a fresh scope from scope.p(); after
            // every turn a new scope is made and seeded the same way from the previous one, and
            // the afterthought runs in that newest scope.
            k0_2.v(zzbv.FOR_LET, 4, arguments);
            n_2 initializer = scope.n(arguments.get(0));
            if (!(initializer instanceof e_2)) {
              throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
            }
            e_2 childVariables = (e_2) initializer;
            n_2 condition = arguments.get(1);
            n_2 afterthought = arguments.get(2);
            n_2 n3 = scope.n(arguments.get(3));
            h3.h_2 parentScope = scope;
            h3.h_2 currentVariables = parentScope.p();
            for (int i = 0; i < childVariables.m(); i++) {
              String name = childVariables.j(i).b();
              currentVariables.t(name, parentScope.o(name));
            }
            while (scope.n(condition).e()) {
              n_2 result = scope.m((e_2) n3);
              if ((result instanceof h_2)) {
                h_2 control = (h_2) result;
                if ("break".equals(control.c)) {
                  break;
                }
                if ("return".equals(control.c)) {
                  return control;
                }
              }

              // Advancing parentScope means each new copy is seeded from the copy before it rather
              // than from the outer scope.
              parentScope = currentVariables;
              currentVariables = scope.p();
              for (int i = 0; i < childVariables.m(); i++) {
                String name = childVariables.j(i).b();
                currentVariables.t(name, parentScope.o(name));
              }
              currentVariables.n(afterthought);
            }
            return n_2.k0;
          }
          default:
            function.a(methodName);
            throw null;
        }
      }
      case 5: {
        switch (k0_2.r(methodName)) {
          case PRE_INCREMENT:
          case PRE_DECREMENT:
            // No arithmetic happens here: the pre forms return their single argument after
            // scope.n, and the post forms take two arguments, keep the first's value, evaluate the
            // second, and return the kept value, so a post-increment of x at 3 gives 3.
            k0_2.x(methodName, 1, arguments);
            return scope.n(arguments.get(0));
          case NEGATE:
            k0_2.v(zzbv.NEGATE, 1, arguments);
            return new com.google.android.gms.internal.measurement.g_2((scope.n(arguments.get(0))
                    .zze() * -1.0));
          case POST_INCREMENT:
          case POST_DECREMENT: {
            k0_2.x(methodName, 2, arguments);
            n_2 previous = scope.n(arguments.get(0));
            scope.n(arguments.get(1));
            return previous;
          }
          case DIVIDE:
            // Plain double arithmetic: dividing by zero yields Infinity or NaN instead of
            // throwing, and MODULUS with a zero divisor yields NaN.
            k0_2.v(zzbv.DIVIDE, 2, arguments);
            return new com.google.android.gms.internal.measurement.g_2((scope.n(arguments.get(0))
                    .zze() / scope.n(arguments.get(1)).zze()));
          case MULTIPLY:
            k0_2.v(zzbv.MULTIPLY, 2, arguments);
            return new com.google.android.gms.internal.measurement.g_2((scope.n(arguments.get(0))
                    .zze() * scope.n(arguments.get(1)).zze()));
          case ADD: {
            k0_2.v(zzbv.ADD, 2, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            n_2 n1 = scope.n(arguments.get(1));
            // If either operand is an i_2 or a p_2 (the type TYPEOF reports as "string"), the
            // result is a p_2 built from both b() forms; otherwise the zze() numbers are added, so
            // 1 and 2 give 3.0.
            if ((!(n0 instanceof com.google.android.gms.internal.measurement.i_2)) && (!(n0 instanceof p_2)) && (!(n1 instanceof com.google.android.gms.internal.measurement.i_2)) && (!(n1 instanceof p_2))) {
              return new com.google.android.gms.internal.measurement.g_2((n0.zze() + n1.zze()));
            } else {
              return new p_2(a2.a_2.j(n0.b(), n1.b()));
            }
          }
          case SUBTRACT: {
            k0_2.v(zzbv.SUBTRACT, 2, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            // Subtraction is done as the negated right operand plus the left, so 7 and 2 give -2.0
            // + 7.0 = 5.0.
            double negated = scope.n(arguments.get(1)).zze() * -1.0;
            return new com.google.android.gms.internal.measurement.g_2((negated + n0.zze()));
          }
          case MODULUS:
            k0_2.v(zzbv.MODULUS, 2, arguments);
            return new com.google.android.gms.internal.measurement.g_2((double) (scope.n(arguments.get(0))
                    .zze() % scope.n(arguments.get(1)).zze()));
          default:
            function.a(methodName);
            throw null;
        }
      }
      case 6: {
        // Calls to functions held in scope: the name must be non-empty, present according to
        // scope.s and bound to a j_2, otherwise one of the messages below is thrown. The arguments
        // go to the function's c method unevaluated.
        if (methodName != null) {
          if (!methodName.isEmpty()) {
            if (scope.s(methodName)) {
              n_2 n0 = scope.o(methodName);
              if (!(n0 instanceof com.google.android.gms.internal.measurement.j_2)) {
                throw new IllegalArgumentException(String.format("Function %s is not defined", methodName));
              }
              return ((com.google.android.gms.internal.measurement.j_2) n0).c(scope, arguments);
            } else {
              throw new IllegalArgumentException(String.format("Command not found: %s", methodName));
            }
          }
        }
        throw new IllegalArgumentException(String.format("Command not found: %s", methodName));
      }
      default: {
        switch (k0_2.r(methodName)) {
          case CREATE_ARRAY:
            // Elements are passed through scope.n in order and stored at indexes 0, 1, 2 and
            // onward; a control value in any element aborts with IllegalStateException.
            if (arguments.isEmpty()) {
              return new e_2();
            }
            e_2 arr = new e_2();
            int i2 = 0;
            for (n_2 n0 : arguments) {
              n_2 n1 = scope.n(n0);
              if ((n1 instanceof h_2)) {
                throw new IllegalStateException("Failed to evaluate array element");
              }
              arr.p(i2, n1);
              i2 += 1;
            }
            return arr;
          case CREATE_OBJECT:
            // Arguments alternate key and value, so three arguments throw and four give two
            // entries; keys are stored by their b() text form.
            if (arguments.isEmpty()) {
              return new com.google.android.gms.internal.measurement.m_2();
            } else if (arguments.size() % 2 != 0) {
              throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even"
                      + " number of arguments, found %s",
                  arguments.size()));
            }
            com.google.android.gms.internal.measurement.m_2 obj = new com.google.android.gms.internal.measurement.m_2();
            for (int i3 = 0; i3 < arguments.size() - 1; i3 += 2) {
              n_2 n0 = scope.n(arguments.get(i3));
              n_2 n1 = scope.n(arguments.get(i3 + 1));
              if ((n0 instanceof h_2)
                  || (n1 instanceof h_2)) {
                throw new IllegalStateException("Failed to evaluate map entry");
              }
              obj.h(n0.b(), n1);
            }
            return obj;
          case GET_INDEX:
          case GET_PROPERTY: {
            // GET_INDEX and GET_PROPERTY share this code, and both are arity-checked under
            // GET_PROPERTY. For a p_2, "length" gives the string length and an index below the
            // length gives a one-character p_2, so "abc" with 1 gives "b"; "abc" with 5, or any
            // other unmatched case, falls through to n_2.k0.
            k0_2.v(zzbv.GET_PROPERTY, 2, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            n_2 n1 = scope.n(arguments.get(1));
            if ((n0 instanceof e_2)
                && (k0_2.F(n1))) {
              return ((e_2) n0).j(n1.zze()
                      .intValue());
            } else if ((n0 instanceof com.google.android.gms.internal.measurement.i_2)) {
              return ((com.google.android.gms.internal.measurement.i_2) n0).k(n1.b());
            } else if (((n0 instanceof p_2))) {
              if ("length".equals(n1.b())) {
                return new com.google.android.gms.internal.measurement.g_2((double) n0.b()
                    .length());
              } else if (((k0_2.F(n1))) && (n1.zze().doubleValue() < (double) n0.b()
                      .length())) {
                return new p_2(String.valueOf(n0.b()
                    .charAt(n1.zze()
                        .intValue())));
              }
            }
            break;
          }
          case SET_PROPERTY: {
            k0_2.v(zzbv.SET_PROPERTY, 3, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            n_2 n1 = scope.n(arguments.get(1));
            n_2 n2 = scope.n(arguments.get(2));
            // n_2.k0 and n_2.l0 cannot take properties. An e_2 target needs a g_2 number as index,
            // truncated with intValue; a target that is neither e_2 nor i_2 is left unchanged and
            // the value is still returned.
            if ((n0 == n_2.k0) || (n0 == n_2.l0)) {
              throw new IllegalStateException(String.format("Can't set property %s of %s",
                  n1.b(),
                  n0.b()));
            } else if ((n0 instanceof e_2)
                && (n1 instanceof com.google.android.gms.internal.measurement.g_2)) {
              ((e_2) n0).p(n1.zze()
                      .intValue(), n2);
              return n2;
            } else if ((n0 instanceof com.google.android.gms.internal.measurement.i_2)) {
              ((com.google.android.gms.internal.measurement.i_2) n0).h(n1.b(), n2);
              return n2;
            } else {
              return n2;
            }
          }
          case TYPEOF: {
            k0_2.v(zzbv.TYPEOF, 1, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            // Types are tested in order and anything unmatched reports "object"; only q_2 call
            // nodes and h_2 control values throw.
            String type = "object";
            if ((n0 instanceof t_2)) {
              type = "undefined";
            } else if ((n0 instanceof com.google.android.gms.internal.measurement.f_2)) {
              type = "boolean";
            } else if ((n0 instanceof com.google.android.gms.internal.measurement.g_2)) {
              type = "number";
            } else if ((n0 instanceof p_2)) {
              type = "string";
            } else if ((n0 instanceof o_2)) {
              type = "function";
            } else if (((n0 instanceof q_2))
                || ((n0 instanceof h_2))) {
              throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", n0));
            }
            return new p_2(type);
          }
          case ASSIGN: {
            k0_2.v(zzbv.ASSIGN, 2, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            // The name must resolve to a p_2 and already exist according to scope.s; the value
            // argument is passed through scope.n only after that check, so a rejected assignment
            // evaluates nothing on the right.
            if (!(n0 instanceof p_2)) {
              throw new IllegalArgumentException(String.format("Expected string for assign var."
                  + " got %s", n0.getClass().getCanonicalName()));
            }
            if (scope.s(n0.b())) {
              n_2 n1 = scope.n(arguments.get(1));
              scope.t(n0.b(), n1);
              return n1;
            } else {
              throw new IllegalArgumentException(String.format("Attempting to assign undefined"
                  + " value %s",
                  n0.b()));
            }
          }
          case GET: {
            k0_2.v(zzbv.GET, 1, arguments);
            n_2 n0 = scope.n(arguments.get(0));
            if ((n0 instanceof p_2)) {
              return scope.o(n0.b());
            } else {
              throw new IllegalArgumentException(String.format("Expected string for get var."
                  + " got %s", n0.getClass().getCanonicalName()));
            }
          }
          case CONST: {
            // CONST needs at least two arguments and an even count. Each name is stored with
            // scope.r and then flagged true in the scope's f map; a bad name in a later pair
            // throws after earlier pairs were already stored.
            k0_2.D(zzbv.CONST, 2, arguments);
            if (arguments.size() % 2 != 0) {
              throw new IllegalArgumentException(String.format("CONST requires an even number"
                  + " of arguments, found %s",
                  arguments.size()));
            }
            int paramIndex = 0;
            while (paramIndex < arguments.size() - 1) {
              n_2 n0 = scope.n(arguments.get(paramIndex));
              if (!(n0 instanceof p_2)) {
                throw new IllegalArgumentException(String.format("Expected string for const"
                    + " name. got %s",
                    n0.getClass().getCanonicalName()));
              }
              String name = n0.b();
              scope.r(name, scope.n(arguments.get(paramIndex + 1)));
              ((Map) scope.f).put(name, true);
              paramIndex += 2;
            }
            break;
          }
          case VAR:
            // Each name is stored with n_2.k0; a non-string argument throws after earlier names in
            // the same VAR were already stored.
            k0_2.D(zzbv.VAR, 1, arguments);
            for (n_2 arg :
                arguments) {
              n_2 n0 = scope.n(arg);
              if (n0 instanceof p_2) {
                scope.r(n0.b(), n_2.k0);
              } else {
                throw new IllegalArgumentException(String.format(
                    "Expected string for var name. got %s",
                    n0.getClass().getCanonicalName()));
              }
            }
            break;
          case EXPRESSION_LIST: {
            k0_2.D(zzbv.EXPRESSION_LIST, 1, arguments);
            n_2 value = n_2.k0;
            // Every expression runs in order and only the last value is returned; a control value
            // such as a return inside the list throws instead of propagating.
            for (n_2 n1 : arguments) {
              value = scope.n(n1);
              if ((value instanceof h_2)) {
                throw new IllegalStateException("ControlValue cannot be in an expression list");
              }
            }
            return value;
          }
          case UNDEFINED:
            // UNDEFINED takes no arguments and ends as n_2.k0 through the final return, while NULL
            // returns n_2.l0.
            k0_2.v(zzbv.UNDEFINED, 0, arguments);
            break;
          case NULL:
            k0_2.v(zzbv.NULL, 0, arguments);
            return n_2.l0;
          default:
            function.a(methodName);
            throw null;
        }
        break;
      }
    }
    // Statements without a value, and any property read that matched nothing, end here with
    // n_2.k0.
    return n_2.k0;
  }

  @Override
  public final boolean b() {
    gg restClient;
    jg fetchListener;
    Object[] objectArguments;
    za.c_2 client;
    y_2 firebaseAppInfo;
    String projectId;
    String installationId;
    String host;
    Headers headers;
    String body;
    long generateStart;
    jg restListener;
    String result;
    d0_2 jsonElement;
    String authToken;
    String expiresIn;
    long expiryTime;
    zztw zztw1;
    sw tokenResult;

    restClient = (gg) data;
    fetchListener = (jg) extra;
    firebaseAppInfo = restClient.a;
    projectId = (String) firebaseAppInfo.b;
    installationId = ((fg) restClient.c.e).a;
    objectArguments = new Object[]{restClient.e, projectId, installationId};

    host =
        String.format(
            "%s/projects/%s/installations/%s/authTokens:generate",
            objectArguments);
    // The authorization value is the text in restClient.c.f after the FIS_v2 prefix;
    // String.valueOf turns a null there into the text null rather than failing.
    headers =
        new Headers.Builder()
            .add(
                "authorization",
                "FIS_v2 "
                    + String.valueOf((String) restClient.c.f))
            .add("x-goog-api-key", (String) firebaseAppInfo.c)
            .build();

    body =
        String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
    // The start time is taken before the request, so the expiry below counts from when the request
    // was sent, not from when the answer arrived.
    generateStart = System.currentTimeMillis();
    restListener = new jg();
    restListener.e();
    result = restClient.a(headers, host, body, fetchListener, restListener);
    restListener.d();
    client = restClient.d;
    // A null result ends here with the event logged once, since this path returns before the try
    // whose finally does the same logging.
    if (result == null) {
      client.K(zzqe.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, restListener);
      return false;
    }
    try {
      try {
        // Two separate try blocks let a JSON parse failure report RPC_RETURNED_MALFORMED_RESULT
        // while a missing or mistyped field reports RPC_RETURNED_INVALID_RESULT.
        jsonElement = ug.i(result).b();
      } catch (zzcq e) {
        Log.e(
            "MLKitFbInstsRestClient",
            "Error parsing JSON object returned from <"
                + host
                + ">:\n"
                + result,
            e);
        zztw1 = zztw.RPC_RETURNED_MALFORMED_RESULT;
        restListener.c(zztw1);
        fetchListener.e.b(zztw1);
        return false;
      }
      try {
        authToken = jsonElement.g("token")
            .i();
        expiresIn = jsonElement.g("expiresIn")
            .i();
        // expiresIn is digits followed by s; the trailing s is stripped and seconds become
        // milliseconds, so with generateStart 1,000,000 and "3600s" the expiry is 1,000,000 +
        // 3,600,000 = 4,600,000.
        expiryTime =
            generateStart
                + 1000
                * Long.parseLong(
                expiresIn.replaceFirst(
                    "s$", ""));
        Log.d(
            "MLKitFbInstsRestClient",
            "refreshed auth token");
        Log.d(
            "MLKitFbInstsRestClient",
            "auth token expires in: " + expiresIn);
        Log.d(
            "MLKitFbInstsRestClient",
            "auth token expiry: " + expiryTime);
        tokenResult = restClient.c;
        // The new sw keeps the old record's e and f values and adds the new token and expiry time.
        restClient.c =
            new sw(
                (fg) tokenResult.e,
                (String) tokenResult.f,
                authToken,
                expiryTime);
      } catch (IllegalStateException | NullPointerException | ClassCastException e) {
        zztw1 = zztw.RPC_RETURNED_INVALID_RESULT;
        restListener.c(zztw1);
        fetchListener.e.b(zztw1);
        Log.e(
            "MLKitFbInstsRestClient",
            "Error traversing JSON object returned from <"
                + host
                + ">:\n"
                + "raw json:\n"
                + result
                + "\nparsed json:\n"
                + jsonElement.toString(),
            e);
        return false;
      }
      return true;
    } finally {
      client.K(zzqe.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, restListener);
    }
  }

  /**
   * Returns the name stored in the info that serializeLog last attached to the service in data, or
   * "NA" when none is attached or its d field is null or empty. Kind 22 reads the ie in the
   * service's b field; other kinds read the hf in its a field.
   */
  public final String getSourceIdentifier() {
    String name;

    switch (kind) {
      case 22: {
        s9.b_2 roboAdService =
            (s9.b_2) this.data;
        roboAdService.getClass();
        ie genericInfo =
            (ie) roboAdService.b;
        a2.a_2.s(roboAdService.f);
        a2.a_2.s(roboAdService.j);
        name =
            "NA";
        if (genericInfo != null) {
          int flag =
              com.google.android.gms.internal.mlkit_common.a_2.a;
          String resolvedName =
              genericInfo.d;
          if ((resolvedName == null) || (resolvedName.isEmpty())) {
            // Breaking out here leaves name at "NA".
            break;
          }
          l_2.j(resolvedName);
          name = resolvedName;
        }
        break;
      }
      default: {
        android.support.v4.media.b_2 objectDetectorService =
            (android.support.v4.media.b_2) this.data;
        objectDetectorService.getClass();
        hf objectDetectorInfo =
            (hf) objectDetectorService.a;
        a2.a_2.s(objectDetectorService.g);
        name =
            "NA";
        if (objectDetectorInfo != null) {
          int flag = x3_2.a;
          String resolvedName =
              objectDetectorInfo.d;
          if ((resolvedName == null) || (resolvedName.isEmpty())) {
            break;
          }
          l_2.j(resolvedName);
          name = resolvedName;
        }
      }
    }
    return name;
  }

  /**
   * Serializes the logging event: as JSON when buildLevel is 0, otherwise with the binary encoder.
   */
  public final byte[] serializeLog(int buildLevel) {
    switch (kind) {
      case 22: {
        q7_2 dataCollector =
            (q7_2) extra;
        // buildLevel ^ 1 equals 1 only when buildLevel is 0 (0 ^ 1 = 1, 1 ^ 1 = 0, 2 ^ 1 = 3), so
        // i is true exactly on the JSON path.
        dataCollector.i = 1 == (buildLevel ^ 1);
        q7_2 metadataInfo =
            (q7_2) extra;
        metadataInfo.g = false;
        // A fresh ie is built from the metadata and stored on the service before the wa_2 event is
        // built from that service; getSourceIdentifier reads the same ie back later.
        ie identity =
            new ie(metadataInfo);
        ((s9.b_2) data).b =
            identity;
        try {
          sf.p();
          o4.a_2 encoderConfig = o4.a_2.n;
          if (buildLevel == 0) {
            s9.b_2 source = (s9.b_2) data;
            wa_2 event = new wa_2(source);
            aa.d_2 jsonConfig = new aa.d_2();
            encoderConfig.b(jsonConfig);
            // jsonConfig.d must be set before the writer is built, because its value is passed to
            // the aa.e_2 constructor.
            jsonConfig.d = true;
            StringWriter writer = new StringWriter();
            try {
              aa.e_2 jsonWriter = new aa.e_2(writer, jsonConfig.a, jsonConfig.b, jsonConfig.c, jsonConfig.d);
              jsonWriter.h(event);
              jsonWriter.j();
              jsonWriter.b.flush();
            } catch (IOException e) {
              // ignored
            }
            // Every Java runtime must support UTF-8; the UnsupportedEncodingException handler
            // below exists because getBytes(String) declares that checked exception.
            return writer.toString().getBytes("utf-8");
          }
          s9.b_2 source = (s9.b_2) data;
          wa_2 event = new wa_2(source);
          com.google.android.gms.internal.mlkit_common.q_2 protoConfig = new com.google.android.gms.internal.mlkit_common.q_2();
          encoderConfig.b(protoConfig);
          // The encoder maps are copied into new HashMaps before being handed to the writer, so
          // the writer works on its own maps rather than protoConfig's.
          HashMap objectEncoders = new HashMap(protoConfig.a);
          HashMap valueEncoders = new HashMap(protoConfig.b);
          com.google.android.gms.internal.mlkit_common.p_2 fallbackEncoder = protoConfig.c;
          ByteArrayOutputStream stream = new ByteArrayOutputStream();
          try {
            com.google.android.gms.internal.mlkit_common.o_2 protoWriter = new com.google.android.gms.internal.mlkit_common.o_2(stream,
                objectEncoders, valueEncoders, fallbackEncoder);
            y9.a_2 encoder = (y9.c_2) objectEncoders.get(wa_2.class);
            if (encoder == null) {
              throw new EncodingException("No encoder for " + String.valueOf(wa_2.class));
            }
            encoder.a(event, protoWriter);
          } catch (IOException e) {
            // ignored
          }
          return stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
          throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
      }
      // Same two-step flow as kind 22, using the hf info on the service's a field, the vb_2 event
      // and the encoder set from e4.b_2.e.
      default: {
        q7_2 dataCollector =
            (q7_2) extra;
        dataCollector.i = 1 == (buildLevel ^ 1);
        q7_2 metadataInfo =
            (q7_2) extra;
        metadataInfo.g = false;
        hf objectDetectorInfo =
            new hf(metadataInfo);
        ((android.support.v4.media.b_2) data).a =
            objectDetectorInfo;
        try {
          ih.x();
          e4.b_2 encoderConfig = e4.b_2.e;
          if (buildLevel == 0) {
            android.support.v4.media.b_2 source = (android.support.v4.media.b_2) data;
            vb_2 event = new vb_2(source);
            aa.d_2 jsonConfig = new aa.d_2();
            encoderConfig.a(jsonConfig);
            jsonConfig.d = true;
            StringWriter writer = new StringWriter();
            try {
              aa.e_2 jsonWriter = new aa.e_2(writer, jsonConfig.a, jsonConfig.b, jsonConfig.c, jsonConfig.d);
              jsonWriter.h(event);
              jsonWriter.j();
              jsonWriter.b.flush();
            } catch (IOException e) {
              // ignored
            }
            return writer.toString().getBytes("utf-8");
          }
          android.support.v4.media.b_2 source = (android.support.v4.media.b_2) data;
          vb_2 event = new vb_2(source);
          x_2 protoConfig = new x_2();
          encoderConfig.a(protoConfig);
          HashMap objectEncoders = new HashMap(protoConfig.a);
          HashMap valueEncoders = new HashMap(protoConfig.b);
          w_2 fallbackEncoder = protoConfig.c;
          ByteArrayOutputStream stream = new ByteArrayOutputStream();
          try {
            v_2 protoWriter = new v_2(stream, objectEncoders, valueEncoders, fallbackEncoder);
            y9.a_2 encoder = (y9.c_2) objectEncoders.get(vb_2.class);
            if (encoder == null) {
              throw new EncodingException("No encoder for " + String.valueOf(vb_2.class));
            }
            encoder.a(event, protoWriter);
          } catch (IOException e) {
            // ignored
          }
          return stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
          throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
      }
    }
  }

  @Override
  public final void q(b7.g_2 client, Object listener) {
    switch (kind) {
      case 17: {
        a2.a_2.s(extra);
        b7.e_2 base =
            (d7.h_2) client;
        i_2 completionSource =
            (i_2) listener;
        d7.g_2 listenerStub =
            new d7.g_2(completionSource);
        ec_2 service =
            (d7.d_2) base.p();
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(service.e);
        m7.b_2.d(p, listenerStub);
        m7.b_2.d(p, null);
        service.K(p, 6);
        break;
      }
      default: {
        ApiFeatureRequest request =
            (ApiFeatureRequest) extra;
        b7.e_2 base =
            (d7.h_2) client;
        i_2 completionSource =
            (i_2) listener;
        d7.e_2 listenerStub =
            new d7.e_2(completionSource);
        ec_2 service =
            (d7.d_2) base.p();
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(service.e);
        m7.b_2.d(p, listenerStub);
        m7.b_2.c(p, request);
        m7.b_2.d(p, null);
        service.K(p, 2);
        break;
      }
    }
  }

  /**
   * Keys are each zzbv value's toString, the same text evaluateNode finds as a call node's name; a
   * name already present is overwritten by this handler.
   */
  public final void registerFunctions(s_2 functionType) {
    for (zzbv zzbv1 :
        (ArrayList<zzbv>) functionType.a) {
      ((Map) data).put(zzbv1.toString(), functionType);
    }
  }

  /**
   * Runs the callbacks in data in ascending key order, then those in extra, each with the same
   * single-element list wrapping task. For data callbacks, task.e is cloned beforehand and
   * restored when the result is 2 or is not a g_2 number, so such a callback's changes to task.e
   * are discarded; a result of 1 keeps them.
   */
  public final void runCallbacks(h3.h_2 taskMode, com.google.android.gms.common.api.d_2 task) {
    com.google.android.gms.internal.measurement.r7_2 callback = new com.google.android.gms.internal.measurement.r7_2(task);
    for (Integer num : ((TreeMap<Integer, o_2>) data).keySet()) {
      com.google.android.gms.internal.measurement.c_2 componentTopic = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) task.e).clone();
      n_2 result = ((TreeMap<Integer, o_2>) data).get(num).c(taskMode, Collections.singletonList(callback));
      int code;
      if ((result instanceof com.google.android.gms.internal.measurement.g_2)) {
        code = k0_2.B(result.zze());
      } else {
        // A non-number result takes the same restore path as 2 by way of -1, so a callback that
        // actually returns -1 is treated the same way.
        code = -1;
      }
      if ((code == 2) || (code == -1)) {
        task.e = componentTopic;
      }
    }
    for (Integer num : ((TreeMap<Integer, o_2>) extra).keySet()) {
      n_2 result = ((TreeMap<Integer, o_2>) extra).get(num).c(taskMode, Collections.singletonList(callback));
      if ((result instanceof com.google.android.gms.internal.measurement.g_2)) {
        // Results from extra callbacks are converted but not used, and task.e is never restored
        // for them.
        k0_2.B(result.zze());
      }
    }
  }

  /**
   * Looks up the string for the key in extra through a cache shared by every caller, h4_2.a.
   * Cached answers, including cached nulls, are returned directly; keys under a known prefix are
   * bulk-loaded once per cache generation, and other keys are fetched one at a time outside the
   * lock and cached only if no reset happened meanwhile.
   */
  public final Object getGservicesString() {
    s4_2 flagKey = (s4_2) data;
    String key = (String) extra;
    Context context = (Context) flagKey.c;
    ContentResolver contentResolver = context.getContentResolver();
    l4_2 cache = (l4_2) h4_2.a;
    Object obj;
    Object obj2;
    boolean flag;
    String flagValue;
    if (contentResolver == null) {
      cache.getClass();
      throw new IllegalStateException("ContentResolver needed with"
          + " GservicesDelegateSupplier.init()");
    }
    synchronized (cache) {
      obj = null;
      // First use creates the map and a generation token g, and registers a content observer on
      // k4_2.a including its descendants; cache.a is cleared first so the reset branch does not
      // fire right after setup.
      if (cache.b == null) {
        cache.a.set(false);
        cache.b = new HashMap(16, 1.0F);
        cache.g = new Object();
        contentResolver.registerContentObserver(k4_2.a, true, new q1.a_2(cache, 2));
      } else if (cache.a.getAndSet(false)) {
        cache.b.clear();
        cache.c.clear();
        cache.d.clear();
        cache.e.clear();
        cache.f.clear();
        cache.g = new Object();
        cache.h = false;
      }
      // The token is remembered so the single-key path below can tell whether a reset happened
      // while it ran without the lock.
      obj2 = cache.g;
      // containsKey, not get, decides a hit, so a key cached with null returns null without any
      // lookup.
      flag = cache.b.containsKey(key);
      flagValue = null;
      if (flag) {
        flagValue = (String) cache.b.get(key);
        if (flagValue != null) {
          obj = flagValue;
        }
        flagValue = (String) obj;
        return flagValue;
      } else {
        String[] arr = cache.i;
        int len = arr.length;
        int i;
        for (i = 0; i < len; i++) {
          if (key.startsWith(arr[i])) {
            // h records that this generation's bulk load is done; if the load throws zzgo, h stays
            // false and the next prefixed key tries again.
            if (!cache.h) {
              HashMap result;
              String[] arr2 = cache.i;
              boolean flagException = false;
              try {
                cache.j.getClass();
                result = m0_2.d(contentResolver, (String[]) arr2);
              } catch (zzgo e) {
                flagException = true;
                result = null;
              }
              if (!flagException) {
                // Keys already held in maps c, d, e or f are dropped from the loaded values before
                // merging.
                if (!result.isEmpty()) {
                  Set jaSet = result.keySet();
                  jaSet.removeAll(cache.c.keySet());
                  jaSet.removeAll(cache.d.keySet());
                  jaSet.removeAll(cache.e.keySet());
                  jaSet.removeAll(cache.f.keySet());
                }
                if (!result.isEmpty()) {
                  // An empty cache adopts the loaded map as is instead of copying into it.
                  if (cache.b.isEmpty()) {
                    cache.b = result;
                  } else {
                    cache.b.putAll(result);
                  }
                }
                cache.h = true;
              }
            }
            if (cache.b.containsKey(key)) {
              flagValue = (String) cache.b.get(key);
              if (flagValue != null) {
                obj = flagValue;
              }
              flagValue = (String) obj;
              return flagValue;
            }
            // A prefixed key still absent after the bulk load returns null without a single-key
            // lookup.
            return null;
          }
        }
      }
    }
    // No prefix matched: look the key up on its own and cache the answer.
    try {
      cache.j.getClass();
      // Done outside the lock so a slow lookup does not hold up other callers; a zzgo failure
      // returns null and caches nothing.
      flagValue = m0_2.c(contentResolver, key);
    } catch (zzgo e) {
      return null;
    }
    if (flagValue != null && flagValue.equals(null)) {
      flagValue = null;
    }
    synchronized (cache) {
      // Storing only when the token is unchanged keeps a value fetched before a reset out of the
      // new generation.
      if (obj2 == cache.g) {
        cache.b.put(key, flagValue);
      }
    }
    return flagValue;
  }

  @Override
  public final Object get() {
    Context context = (Context) ((ec.a_2) data).get();
    Object factory = ((ec.a_2) extra).get();
    return new s5.g_2(context, (s5.e_2) factory);
  }

  @Override
  public final zzt k(String value) {
    e0_2 helper = j0_2.l;
    j0_2 utils = i6.j_2.B.c;
    j0_2.k((Context) data, (String) extra, value);
    return zzt.SUCCESS;
  }

  @Override
  public final void y(zzapv error) {
    String message = error.toString();
    k9_2.j("Failed to load URL: " + (String) data + "\n" + message);
    ((r_2) extra).b(null);
  }

  /**
   * Kind 6: holds the URL and listener that y uses.
   */
  public MultiHandler(String url, r_2 listener) {
    kind = 6;
    data = url;
    extra = listener;
  }

  /**
   * Kind 27: data starts at the shared ld_2.c value, with the delegate in extra.
   */
  public MultiHandler(m6.d_2 delegate) {
    kind = 27;
    ld_2 defaults = ld_2.c;
    extra = delegate;
    data = defaults;
  }

  /**
   * Kind 22: extra gets a fresh q7_2 that serializeLog fills before every encoding, and data keeps
   * the service whose b field serializeLog writes and getSourceIdentifier reads.
   */
  public MultiHandler(s9.b_2 service) {
    kind = 22;
    extra = new q7_2();
    data = service;
    sf.p();
  }

  /**
   * Kind 25: the same arrangement, for the serializeLog and getSourceIdentifier branches that use
   * the service's a field.
   */
  public MultiHandler(android.support.v4.media.b_2 service) {
    kind = 25;
    extra = new q7_2();
    data = service;
    ih.x();
  }

  /**
   * Kind 5: the description is read once here; a RemoteException is logged and leaves data null,
   * and toString for kind 5 returns data as it stands, null included.
   */
  public MultiHandler(j1_2 info) {
    kind = 5;
    extra = info;
    String description;
    try {
      description = info.zze();
    } catch (RemoteException e) {
      k9_2.h("", e);
      description = null;
    }
    data = description;
  }

  public MultiHandler(j_2 helper, AlertDialog dialog) {
    kind = 14;
    extra = helper;
    data = dialog;
  }

  /**
   * Kind 16: data is the SparseIntArray cache that resolveCachedCode fills, and extra is the
   * object it asks on a miss.
   */
  public MultiHandler(q.c_2 config) {
    kind = 16;
    z6.c_2 availability = z6.c_2.d;
    data = new SparseIntArray();
    extra = availability;
  }

  /**
   * Kind 1: extra starts null so createBackend builds its backend map on the first call, from the
   * Context in data.
   */
  public MultiHandler(Context context) {
    kind = 1;
    extra = null;
    data = context;
  }

  /**
   * Kind 15: extra's simple class name heads toString's output, and data collects the entries
   * appendKeyValue adds.
   */
  public MultiHandler(Object instance, int variant) {
    kind = 15;
    l_2.j(instance);
    extra = instance;
    data = new ArrayList();
  }

  /**
   * Stores data and extra for any kind without checks, so the caller must pass slot values that
   * match the methods that kind will use.
   */
  public MultiHandler(Object data, int kind, Object extra) {
    super();
    this.kind = kind;
    this.data = data;
    this.extra = extra;
  }

  public MultiHandler(AppMeasurementDynamiteService service, w0_2 listener) {
    kind = 29;
    extra = service;
    data = listener;
  }

  public MultiHandler(com.google.android.gms.internal.mlkit_vision_common.j_2 service) {
    kind = 26;
    extra = new q7_2();
    data = service;
    ra.c0();
  }

  /**
   * Leaves data and extra null.
   */
  public MultiHandler(int kind, int variant) {
    this.kind = kind;
  }

  @Override
  public final String toString() {
    int kindValue = kind;
    String methodName;
    if (kindValue != 5) {
      if (kindValue != 15) {
        return super.toString();
      } else {
        StringBuilder message = new StringBuilder(100);
        message.append(extra.getClass().getSimpleName())
            .append('{');
        int size = ((List) data).size();
        for (int i = 0; i < size; i++) {
          message.append((String) ((List) data).get(i));
          // The separator goes only between entries, so one entry prints as Point{x=1} and none as
          // Point{}.
          if (i < size - 1) {
            message.append(", ");
          }
        }
        return message.append('}')
            .toString();
      }
    } else {
      methodName = (String) data;
    }
    return methodName;
  }
}
