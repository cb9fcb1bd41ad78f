/*
 * Bundles many unrelated callback and helper roles into one class. kind records which role an
 * instance plays, and value holds the object that role works on, as set by the constructor or
 * factory that built it. Each method casts value to the type its role needs, so on an instance
 * built for another role the cast fails with ClassCastException. The event-accumulator methods
 * share a HashMap keyed by AccessTokenAppIdPair and are synchronized on the instance, so adding,
 * counting and listing keys never interleave. Context-backed instances from fromContext answer
 * screen-size and action bar queries.
 */
package app.library;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import androidx.appcompat.widget.i1_2;
import androidx.appcompat.widget.y0_2;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.params.DynamicRangesCompatApi33Impl;
import androidx.camera.camera2.internal.compat.params.DynamicRangesCompatBaseImpl;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.c1_2;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.internal.mlkit_common.sf;
import com.google.android.gms.internal.mlkit_common.u0_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.h_2;
import com.google.firebase.components.ComponentContainer;
import com.hi.translator.voice.conversation.photo.gp.R;


import java.lang.reflect.InvocationHandler;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import bridge.Api26Bridge;
import bridge.LegacyBridge;

import client.ServiceClient;

import feature.Feature;



import style.StyleEntry;


import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;


public class WrappedValue implements i1_2, y0_2, CallbackToFutureAdapter.Resolver, BaseGmsClient.ConnectionProgressReportCallbacks,
      SuccessContinuation, AccessibilityViewCommand, com.google.android.material.internal.a_2, h_2 {
   public static volatile WrappedValue instance;
   // Selects which of the merged roles this instance plays.
   public final int kind;
   /**
    * Role-specific object whose runtime type depends on kind and the constructor used.
    */
   public Object value;

   /**
    * Sets only kind; value stays null.
    */
   public WrappedValue(int kind, int ignored) {
      this.kind = kind;
   }

   /**
    * Stores the group's ViewGroupOverlay. removeFromOverlay later reaches it through the
    * ViewOverlay cast, which still works because ViewGroupOverlay extends ViewOverlay.
    */
   public WrappedValue(ViewGroup group) {
      this.kind = 27;
      this.value = group.getOverlay();
   }

   public WrappedValue(ComponentContainer component) {
      this.kind = 5;
      // Resolves the Feature from the container once, at construction time.
      this.value = (Feature)component.get(Feature.class);
   }

   // Configures the swipe distances and direction; the behavior itself is not kept.
   public WrappedValue(SwipeDismissBehavior behavior) {
      this.kind = 28;
      // Clamping into [0, 1] leaves the given constants unchanged, so m ends as 0.1 and n as 0.6.
      behavior.m = Math.min(Math.max(0.0F, 0.1F), 1.0F);
      behavior.n = Math.min(Math.max(0.0F, 0.6F), 1.0F);
      behavior.f = 0;
   }

   public WrappedValue(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Kinds 10 and 14 start with an empty HashMap and kind 8 with a bridge chosen by API level.
    * Every other kind starts with an empty HashSet.
    */
   public WrappedValue(int kind) {
      this.kind = kind;
      if (kind != 8) {
         if (kind != 10) {
            if (kind != 14) {
               this.value = new HashSet();
            } else {
               this.value = new HashMap();
            }
         } else {
            this.value = new HashMap();
         }
      } else {
         Object bridge;
         // Api26Bridge is used from Android O (API 26) up, and older releases get LegacyBridge;
         // both receive this instance.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bridge = new Api26Bridge(this);
         } else {
            bridge = new LegacyBridge(this);
         }

         this.value = bridge;
      }
   }

   public WrappedValue(InvocationHandler handler) {
      this.kind = 12;
      // Adapts the handler to WebMessagePortBoundaryInterface through the support-library
      // reflection helper.
      this.value = (WebMessagePortBoundaryInterface)BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, handler);
   }

   /**
    * Profiles are read only on API 33 and up; on older devices, or when the key is absent, the
    * shared fallback from DynamicRangesCompatBaseImpl is returned instead.
    */
   public static WrappedValue fromCameraCharacteristics(CameraCharacteristicsCompat characteristics) {
      WrappedValue result = null;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         DynamicRangeProfiles profiles = (DynamicRangeProfiles)characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
         if (profiles != null) {
            boolean supported;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               supported = true;
            } else {
               supported = false;
            }

            Preconditions.checkState(supported, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
            // Kind 4 wraps the API 33 implementation around the camera's reported profiles.
            result = new WrappedValue(new DynamicRangesCompatApi33Impl(profiles), 4);
         }
      }

      WrappedValue ranges = result;
      if (result == null) {
         ranges = DynamicRangesCompatBaseImpl.COMPAT_INSTANCE;
      }

      return ranges;
   }

   public static WrappedValue fromContext(Context context) {
      // Kind 2 wraps a Context; getScreenSizeBucket and getActionBarHeight cast value to this
      // Context.
      return new WrappedValue(context, 2);
   }

   @Override
   public final void onReportServiceBinding(ConnectionResult result) {
      boolean success;
      // Only error code 0 takes the bind path; any other value goes to the failure listener, and is
      // dropped if none is set.
      if (result.getErrorCode() == 0) {
         success = true;
      } else {
         success = false;
      }

      if (success) {
         ServiceClient client = (ServiceClient)this.value;
         // On success, passes null as the first argument together with the client's own scopes.
         client.getRemoteService(null, client.getScopes());
      } else {
         ServiceClient client = (ServiceClient)this.value;
         BaseGmsClient.BaseOnConnectionFailedListener listener = client.failureListener;
         if (listener != null) {
            listener.onConnectionFailed(result);
         }
      }

   }

   @Override
   public void b(int value) {
   }

   @Override
   public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      // When w(view) is false, the view is not moved and false is returned, telling the
      // accessibility framework the action was not handled.
      boolean dismissable = ((SwipeDismissBehavior)this.value).w(view);
      boolean towardsLeft = false;
      if (dismissable) {
         WeakHashMap animators = c1_2.a;
         boolean rightToLeft;
         if (view.getLayoutDirection() == 1) {
            rightToLeft = true;
         } else {
            rightToLeft = false;
         }

         int direction = ((SwipeDismissBehavior)this.value).f;
         // The offset goes left when f is 0 in a right-to-left layout, or when f is 1 in a
         // left-to-right one. Example: width 1080, left-to-right layout, f = 1 gives an offset of
         // -1080, so the view slides fully off to the left and then turns transparent.
         if (direction == 0 && rightToLeft || direction == 1 && !rightToLeft) {
            towardsLeft = true;
         }

         int offset = view.getWidth();
         if (towardsLeft) {
            offset = -offset;
         }

         view.offsetLeftAndRight(offset);
         view.setAlpha(0.0F);
         ((SwipeDismissBehavior)this.value).getClass();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void d(int value) {
   }

   @Override
   public final int getNumber(Object item) {
      // Fails with ClassCastException unless item is a StyleEntry.
      return ((StyleEntry)item).number;
   }

   @Override
   public final boolean getFlag(Object item) {
      return ((StyleEntry)item).flag;
   }

   public final synchronized void addPersistedEvents(PersistedEvents events) {
      // Each batch of events is appended to the accumulator for its pair. When no accumulator can
      // be obtained for a pair, that pair's events are dropped.
      Iterator entries = events.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         SessionEventsState collector = this.getOrCreateAccumulator((AccessTokenAppIdPair)entry.getKey());
         if (collector != null) {
            Iterator appEvents = ((List)entry.getValue()).iterator();

            while(appEvents.hasNext()) {
               collector.addEvent((AppEvent)appEvents.next());
            }
         }
      }

   }

   public AccessibilityNodeInfoCompat resolveRange(int id) {
      return null;
   }

   public AccessibilityNodeInfoCompat resolveRangeOrDefault(int id) {
      return null;
   }

   public final synchronized int getEventCount() {
      int total = 0;

      // Each collector is read under its own lock. A collector that CrashShieldHandler has disabled,
      // or whose read throws, adds 0 to the total.
      for(SessionEventsState collector : (Collection<SessionEventsState>)((HashMap)this.value).values()) {
         int size = 0;
         synchronized(collector) {
            if (!CrashShieldHandler.isObjectCrashing(collector)) {
               try {
                  size = collector.accumulatedEvents.size();
               } catch (Throwable e) {
                  CrashShieldHandler.handleThrowable(e, collector);
               }
            }
         }

         total += size;
      }

      return total;
   }

   // Buckets the screen by its dp size, from 2 (smallest) to 5 (largest).
   public final int getScreenSizeBucket() {
      Configuration configuration = ((Context)this.value).getResources().getConfiguration();
      int widthDp = configuration.screenWidthDp;
      int heightDp = configuration.screenHeightDp;
      byte bucket;
      // Any large dimension gives bucket 5: a smallest width over 600, a width over 600, or a size
      // above 960x720 or 720x960. Example: width 411, height 891, smallest 411 passes every test
      // here and below, and 411 is at least 360, so the result is 3. Width 540 with height 960
      // fails width < 500 and gets 4, while width 320 gets 2.
      if (configuration.smallestScreenWidthDp <= 600 && widthDp <= 600 && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
         if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640)) {
            if (widthDp >= 360) {
               bucket = 3;
            } else {
               bucket = 2;
            }
         } else {
            bucket = 4;
         }
      } else {
         bucket = 5;
      }

      return bucket;
   }

   @Override
   public final Task then(Object result) {
      // The incoming result is ignored, and the outcome depends only on whether the shared
      // reference has been filled. A stored ModuleInstallResponse becomes a successful task, and
      // an empty reference becomes a task failed with RESULT_INTERNAL_ERROR.
      AtomicReference response = (AtomicReference)this.value;
      return response.get() != null ? Tasks.forResult((ModuleInstallResponse)response.get()) : Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
   }

   public final synchronized SessionEventsState getOrCreateAccumulator(AccessTokenAppIdPair pair) {
      // A new accumulator is built only when sf.h returns non-null for the application context.
      // Otherwise null is returned and nothing is stored, so a later call for the same pair tries
      // again.
      SessionEventsState collector = (SessionEventsState)((HashMap)this.value).get(pair);
      if (collector == null) {
         Context context = FacebookSdk.getApplicationContext();
         AttributionIdentifiers current = AttributionIdentifiers.cachedIdentifiers;
         AttributionIdentifiers info = sf.h(context);
         if (info != null) {
            collector = new SessionEventsState(info, u0_2.a.g(context));
         }
      }

      if (collector == null) {
         return null;
      }

      ((HashMap)this.value).put(pair, collector);
      return collector;
   }

   public final int getActionBarHeight() {
      // Reads the layout height from the app's ActionBar style, or 0 when the attribute is absent.
      TypedArray attributes = ((Context)this.value).obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
      int height = attributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
      Resources resources = ((Context)this.value).getResources();
      // When tabs are not embedded, the height is capped at the stacked maximum; for example, 168
      // px against a 144 px cap gives 144.
      if (!((Context)this.value).getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
         height = Math.min(height, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
      }

      // Releases the TypedArray after its last read; it must not be used afterwards.
      attributes.recycle();
      return height;
   }

   public final synchronized Set getStateKeys() {
      // The returned set is a live view of the map's keys, so later additions show through it.
      Set keys = ((HashMap)this.value).keySet();
      Intrinsics.checkNotNullExpressionValue(keys, "stateMap.keys");
      return keys;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // A second attach throws IllegalStateException, so each FutureChain accepts only one
      // completer.
      Preconditions.checkState(((FutureChain)this.value).completer == null, "The result can only set once!");
      ((FutureChain)this.value).completer = completer;
      // The returned string becomes the future's debug label, in the form FutureChain[...] around
      // the chain's own text.
      StringBuilder tag = new StringBuilder("FutureChain[");
      tag.append((FutureChain)this.value);
      tag.append("]");
      return tag.toString();
   }

   public boolean handleExtraCommand(int id, int action, Bundle arguments) {
      return false;
   }

   public final void removeFromOverlay(Drawable drawable) {
      // Kind 11 treats value as a ViewGroupOverlay. Every other kind, including 27 from the
      // ViewGroup constructor, treats it as a plain ViewOverlay.
      switch(this.kind) {
      case 11:
         ((ViewGroupOverlay)this.value).remove(drawable);
         break;
      default:
         ((ViewOverlay)this.value).remove(drawable);
      }

   }
}
