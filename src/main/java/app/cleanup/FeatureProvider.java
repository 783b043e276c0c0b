/*
 * Combines a home-screen shortcut helper with small implementations of several interfaces, among
 * them Gson's ObjectConstructor; the int passed to the constructor picks the branch that create
 * and zza take. A shared instance with variant 0 is built lazily with double-checked locking on a
 * volatile field. addCleanShortcut asks hasPinnedShortcut whether a shortcut with id clean.desktop
 * is already pinned and requests one only when none is; the other methods each work alone and
 * share no mutable state.
 */
package app.cleanup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.CleanActivity;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i8;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j8;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.gson.internal.ObjectConstructor;

import h6.i_2;
import h6.n_2;
import h6.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import jc.f_2;

import y6.e0_2;

import y8.s_2;

public final class FeatureProvider implements ObjectConstructor,
   ka.d,
   o_2,
   oa.a_2,
   p8.b_2,
   s_2 {
   public static FeatureProvider instance;
   /**
    * Volatile so that the double-checked locking in getInstance hands other threads a fully
    * constructed object.
    */
   public static volatile FeatureProvider sharedInstance;
   // Selects which of the combined implementations this object provides
   public final int variant;

   public FeatureProvider(int variant) {
      this.variant = variant;
   }

   public static void addCleanShortcut(Context context) {
      // Returns early when clean.desktop is already pinned; below API 26 hasPinnedShortcut reports
      // true, so older devices never reach the pin request.
      if (!hasPinnedShortcut(context, "clean.desktop")) {
         if (Build.VERSION.SDK_INT >= 26) {
            ShortcutManager shortcutManager = (ShortcutManager)context.getSystemService(ShortcutManager.class);
            Intent intent = new Intent(context, CleanActivity.class);
            intent.setAction("android.intent.action.VIEW");
            // Limits the shortcut's intent to this app's own package.
            intent.setPackage(Utils.getApp().getPackageName());
            // The short and the long label both use the same string resource.
            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, "clean.desktop").setShortLabel(context.getResources().getString(R.string.clear_btn)).setLongLabel(context.getResources().getString(R.string.clear_btn)).setIcon(Icon.createWithResource(context, R.drawable.ic_launch_clean)).setIntent(intent).build();
            if (shortcutManager != null) {
               // Pinning goes through a system confirmation; the null callback means no result is
               // reported back to the app.
               shortcutManager.requestPinShortcut(shortcutInfo, null);
            }
         }
      }
   }

   public static FeatureProvider getInstance() {
      if (sharedInstance == null) {
         synchronized (FeatureProvider.class) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if (sharedInstance == null) {
               sharedInstance = new FeatureProvider(0);
            }
         }
      }

      return sharedInstance;
   }

   public static boolean hasPinnedShortcut(Context context, String id) {
      if (Build.VERSION.SDK_INT >= 26) {
         // Scans only currently pinned shortcuts and compares ids exactly.
         Iterator iterator = ((ShortcutManager)context.getSystemService(ShortcutManager.class)).getPinnedShortcuts().iterator();

         while (iterator.hasNext()) {
            if (((ShortcutInfo)iterator.next()).getId().equals(id)) {
               return true;
            }
         }

         return false;
      } else {
         // Below API 26 the shortcut is reported as present, which makes addCleanShortcut do
         // nothing there.
         return true;
      }
   }

   @Override
   public e0_2 c() {
      // Same construction as h, with h6.l_2.n fixed and null as the second argument.
      return new n_2(h6.l_2.n, null);
   }

   @Override
   public Object create(ka.c_2 assisted) {
      // Variants 5 and 7 build their result from assisted.a(yb.g_2.class); any other value,
      // including 0 from getInstance, takes the default branch using g(wb.a_2.class). The argument
      // must be an i7.o_2, or the cast throws ClassCastException.
      switch (variant) {
         case 5:
            return new ec.b_2((yb.g_2) ((i7.o_2) assisted).a(yb.g_2.class));
         case 7:
            return new f_2((yb.g_2) ((i7.o_2) assisted).a(yb.g_2.class));
         default:
            return new xb.b_2(((i7.o_2) assisted).g(wb.a_2.class));
      }
   }

   @Override
   public void d(Bundle context) {
      // The bundle is ignored; level 3 is Log.DEBUG, so the message is written only when debug
      // logging is enabled for that tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
      }
   }

   @Override
   public a5.c_2 e(Context context, String name, p8.a_2 automation) {
      a5.c_2 result = new a5.c_2();
      int primary;
      result.a = primary = automation.c(context, name);
      int secondary;
      // The flag passed to automation.a is true only when the first value is 0; for example, c
      // returning 0 leads to a(context, name, true).
      if (primary != 0) {
         result.b = secondary = automation.a(context, name, false);
      } else {
         result.b = secondary = automation.a(context, name, true);
      }

      primary = result.a;
      int selection;
      // c becomes 0 when both values are zero, -1 when a >= b, and 1 otherwise: a=3, b=5 gives 1;
      // a=5, b=5 gives -1; a=0, b=2 gives 1.
      if (primary == 0 && secondary == 0) {
         selection = 0;
      } else if (primary >= secondary) {
         selection = -1;
      } else {
         selection = 1;
      }

      result.c = selection;
      return result;
   }

   @Override
   public e0_2 h(h6.l_2 transport, i_2 transformer) {
      return new n_2(transport, transformer);
   }

   @Override
   public Object construct() {
      // A new empty list on every call, so no two constructed objects share one list.
      return new ArrayList();
   }

   @Override
   public Object zza() {
      // Variants 14 to 26 each read one static value; any other variant, including 0, falls to
      // default. Calling getClass() on a read Long or Boolean throws NullPointerException when it
      // is null, so those branches never return null.
      switch (variant) {
      case 14: {
         ((w7_2) (x7_2) u7_2.u.get()).getClass();
         Long value = (Long) w7_2.a.a();
         value.getClass();
         return value;
      }
      case 15: {
         ((da_2) (aa_2) ba_2.u.get()).getClass();
         Boolean value = (Boolean) da_2.k.a();
         value.getClass();
         return value;
      }
      case 16: {
         ((l9_2) (i9_2) j9_2.u.get()).getClass();
         Boolean value = (Boolean) l9_2.a.a();
         value.getClass();
         return value;
      }
      case 17: {
         ((g9_2) (h9_2) e9_2.u.get()).getClass();
         Boolean value = (Boolean) g9_2.a.a();
         value.getClass();
         return value;
      }
      case 18: {
         ((w7_2) (x7_2) u7_2.u.get()).getClass();
         // Casting the Long to int keeps only the low 32 bits, so values outside the int range
         // wrap; cases 20, 22 and 24 do the same.
         return (int) ((Long) w7_2.Y.a()).longValue();
      }
      case 19: {
         ((w7_2) (x7_2) u7_2.u.get()).getClass();
         Long value = (Long) w7_2.x.a();
         value.getClass();
         return value;
      }
      case 20: {
         ((w7_2) (x7_2) u7_2.u.get()).getClass();
         return (int) ((Long) w7_2.a0.a()).longValue();
      }
      case 21: {
         ((x9_2) (u9_2) v9_2.u.get()).getClass();
         Long value = (Long) x9_2.b.a();
         value.getClass();
         return value;
      }
      case 22: {
         ((w7_2) (x7_2) u7_2.u.get()).getClass();
         return (int) ((Long) w7_2.d.a()).longValue();
      }
      case 23: {
         ((w7_2) (x7_2) u7_2.u.get()).getClass();
         // Returned as read, with no getClass() null check, unlike the Long and Boolean branches.
         return (String) w7_2.A.a();
      }
      case 24: {
         ((w7_2) (x7_2) u7_2.u.get()).getClass();
         return (int) ((Long) w7_2.t.a()).longValue();
      }
      case 25: {
         ((qa_2) (ra_2) oa_2.u.get()).getClass();
         Boolean value = (Boolean) qa_2.a.a();
         value.getClass();
         return value;
      }
      case 26: {
         ((i8) (j8) g8_2.u.get()).getClass();
         Boolean value = (Boolean) i8.b.a();
         value.getClass();
         return value;
      }
      default: {
         ((a9_2) (b9_2) y8_2.u.get()).getClass();
         Boolean value = (Boolean) a9_2.a.a();
         value.getClass();
         return value;
      }
      }
   }
}
