/*
 * Keeps three untyped slots (executor, context, store) whose meaning depends on the constructor
 * used and the method called afterwards. Each method casts the slots to the types its role needs,
 * so calling a method on an instance built for another role throws ClassCastException. The roles
 * are: a sample writer that setup() prepares and writeSample() feeds; a route executor; a storage
 * handler for "write" and "clear"; a serial task queue driven by executeNext(); Room insert and
 * query helpers; a sorted insert into three parallel lists; and a byte encoder. Within a role,
 * call order matters because state lives only in the slots; for example, setup() must run before
 * writeSample().
 */
package app.imagedb;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import c.plus.plan.cleanmaster.entity.ImageInfoAndLabel;

import com.google.android.exoplayer2.m0_2;
import com.google.android.exoplayer2.n0_2;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.consent_sdk.b0_2;
import com.google.android.gms.internal.consent_sdk.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.o7_2;
import com.google.android.gms.internal.mlkit_vision_common.r8_2;
import com.google.firebase.encoders.EncodingException;

import output.TrackOutput;
import output.TrackProvider;

import router.ItemClickHandler;
import router.RouteCallback;
import router.RouteNotifier;
import router.RouteStarter;
import router.Router2;

import routemeta.RouteMeta;

import routerlog.RouterLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import extractor.SampleReader;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.exoplayer2.util.Assertions;
import mediautil.ByteData;
import mediautil.TimeUtil;
import mediautil.TimestampAdjuster;

// Three-slot holder; each role reads the slots with its own types.
public final class AppTaskHandler implements c0_2, RouteCallback, SampleReader  {

    /**
     * Holds, depending on role, the TrackOutput, the ItemClickHandler, the current queued task,
     * the Executor returned by zza(), the primary-value list or the ValueEncoder handed to the
     * encoder context.
     */
    public Object executor;
    /**
     * Holds, depending on role, the current format, a Map.Entry of request to route metadata, the
     * Application, the thread pool, the RoomDatabase, the names list or the encoder map.
     */
    public Object context;
    /**
     * Holds, depending on role, the TimestampAdjuster, the RouteStarter, the written-keys holder,
     * the task deque, the DaoSupplier, the secondary-value list, a second map or the package name.
     */
    public Object store;

    /**
     * Takes the slots in the order context, store, executor; the four-argument constructor takes
     * executor first.
     */
    public AppTaskHandler(Object context, Object store, Object executor) {
        this.context = context;
        this.store = store;
        this.executor = executor;
    }

    /**
     * Stores the adjuster for writeSample(), then calls a() and b() on the id generator before
     * reading its d field, so d is read only after both calls. The track is opened with type 5 and
     * receives the format already held in context, which the String constructor builds.
     */
    @Override
    public final void setup(TimestampAdjuster timestampAdjuster, TrackProvider trackProvider, k6_2 idGenerator) {
        this.store = timestampAdjuster;
        idGenerator.a();
        idGenerator.b();
        TrackOutput output = trackProvider.track(idGenerator.d, 5);
        this.executor = output;
        output.setFormat((n0_2) this.context);
    }

    /**
     * Branches on routerType. Type 1 builds and starts an Intent, types 2 and 3 read a
     * new-instance extra and report "complete", type 4 reports "error", and any other value
     * reports no state at all.
     */
    @Override
    public final void executeRoute() {
        Map.Entry entry = (Map.Entry) this.context;
        ((Router2) entry.getKey()).getClass();
        Router2 key = (Router2) entry.getKey();
        RouteMeta value = (RouteMeta) entry.getValue();
        ((ItemClickHandler) this.executor).callback.getClass();
        Object[] args = {key.requestNumber, value.getTargetName()};
        if (RouterLogger.debugEnabled) {
            Log.d("DRouterCore", r8_2.a("request \"%s\", class \"%s\" start execute", args));
        }
        int i = value.routerType;
        RouteStarter starter = (RouteStarter) this.store;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        RouteNotifier.dispatchState(key, "error");
                    }
                } else {
                    starter.getClass();
                    key.extras.getBoolean("router_start_view_new_instance", true);
                    RouteNotifier.dispatchState(key, "complete");
                }
            } else {
                starter.getClass();
                key.extras.getBoolean("router_start_fragment_new_instance", true);
                RouteNotifier.dispatchState(key, "complete");
            }
        } else {
            Context context = key.context;
            Intent intent = value.intent;
            // A prebuilt intent in the metadata is used as is. Otherwise the target comes from
            // targetClass when it is set, or from the class name string.
            if (intent == null) {
                intent = new Intent();
                Class cls = value.targetClass;
                if (cls != null) {
                    intent.setClass(context, cls);
                } else {
                    intent.setClassName(context, value.className);
                }
            }
            // setFlags replaces any flags already on the intent, so it runs before the addFlags
            // call below; otherwise the added flag would be wiped.
            if (key.extras.containsKey("router_start_activity_flags")) {
                intent.setFlags(key.extras.getInt("router_start_activity_flags"));
            }
            boolean z = context instanceof Activity;
            // A launch flag is added only when the starting context is not an Activity.
            if (!z) {
                intent.addFlags(268435456);
            }
            // The request number goes in before the caller's extras, so an extra with the same key
            // in key.extras replaces it.
            intent.putExtra("router_start_activity_request_number", key.requestNumber);
            intent.putExtras(key.extras);
            boolean containsKey = key.extras.containsKey("router_start_activity_request_code");
            int i2 = containsKey ? key.extras.getInt("router_start_activity_request_code") : 1024;
            launcher.PermissionLauncher permissionLauncher = key.launcher;
            // Launch precedence: a launcher on the request is used first. Otherwise an Activity
            // context with an explicit request code uses startActivityForResult, and every other
            // case uses plain startActivity. Both start calls pass the options bundle read back
            // from the intent's extras.
            if (permissionLauncher != null) {
                permissionLauncher.launch(intent);
            } else if (z && containsKey) {
                ((Activity) context).startActivityForResult(intent, i2, intent.getBundleExtra("router_start_activity_options"));
            } else {
                context.startActivity(intent, intent.getBundleExtra("router_start_activity_options"));
            }
            int[] intArray = key.extras.getIntArray("router_start_activity_animation");
            // The transition is applied only for an Activity and only when exactly two ids are
            // given; the first is the enter animation and the second the exit animation.
            if (z && intArray != null && intArray.length == 2) {
                ((Activity) context).overridePendingTransition(intArray[0], intArray[1]);
            }
            starter.getClass();
            RouteNotifier.dispatchState(key, "complete");
        }
        ((Router2) entry.getKey()).getClass();
    }

    /**
     * Returns false for any action other than "write" or "clear". Both of those return true even
     * when individual keys fail. b0_2.a supplies each key's location, with u used as the
     * preferences file name and v as the key inside that file; a null location counts as a failure
     * for that key.
     */
    @Override
    public boolean c(String action, JSONObject data) {
        char c;
        // Each hash match is confirmed with equals, so another string with the same hash still
        // falls to 65535, the no-match value.
        int hashCode = action.hashCode();
        if (hashCode != 94746189) {
            if (hashCode == 113399775 && action.equals("write")) {
                c = 0;
            } else {
                c = 65535;
            }
        } else if (action.equals("clear")) {
            c = 1;
        } else {
            c = 65535;
        }
        Application context = (Application) this.context;
        if (c == 0) {
            // Keeps one editor per preferences file, shared by every key that lands in that file,
            // so each file is applied once after the loop.
            HashMap hashMap = new HashMap();
            Iterator<String> it = data.keys();
            com.google.android.gms.internal.consent_sdk.f_2 writtenStore = (com.google.android.gms.internal.consent_sdk.f_2) this.store;
            while (it.hasNext()) {
                String key = it.next();
                Object opt = data.opt(key);
                Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + opt);
                t30 location = b0_2.a(context, key);
                if (location != null) {
                    String prefsName = (String) location.u;
                    if (!hashMap.containsKey(prefsName)) {
                        hashMap.put(prefsName, context.getSharedPreferences(prefsName, 0).edit());
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) hashMap.get(prefsName);
                    String prefKey = (String) location.v;
                    // Integer, Long, Double, Float, Boolean and String are stored; a Double is
                    // narrowed by putFloat, so 0.1 is saved as 0.1f. A value of any other type
                    // skips every continue and reaches the failure log, as does an unmapped key.
                    if (opt instanceof Integer) {
                        editor.putInt(prefKey, ((Integer) opt).intValue());
                        // Only keys that were actually put into an editor join the written set.
                        writtenStore.c.add(key);
                        continue;
                    } else if (opt instanceof Long) {
                        editor.putLong(prefKey, ((Long) opt).longValue());
                        writtenStore.c.add(key);
                        continue;
                    } else if (opt instanceof Double) {
                        editor.putFloat(prefKey, ((Double) opt).floatValue());
                        writtenStore.c.add(key);
                        continue;
                    } else if (opt instanceof Float) {
                        editor.putFloat(prefKey, ((Float) opt).floatValue());
                        writtenStore.c.add(key);
                        continue;
                    } else if (opt instanceof Boolean) {
                        editor.putBoolean(prefKey, ((Boolean) opt).booleanValue());
                        writtenStore.c.add(key);
                        continue;
                    } else if (opt instanceof String) {
                        editor.putString(prefKey, (String) opt);
                        writtenStore.c.add(key);
                        continue;
                    }
                }
                Log.d("UserMessagingPlatform", "Failed writing key: " + key);
            }
            // The written-key set is saved under "written_values" before the per-file editors are
            // applied. Every write goes through apply(), so none of them block.
            writtenStore.b.edit().putStringSet("written_values", writtenStore.c).apply();
            Iterator it2 = hashMap.values().iterator();
            while (it2.hasNext()) {
                ((SharedPreferences.Editor) it2.next()).apply();
            }
            return true;
        } else if (c != 1) {
            return false;
        } else {
            // A missing or empty "keys" array is only logged, and the action still returns true.
            JSONArray optJSONArray = data.optJSONArray("keys");
            if (optJSONArray == null || optJSONArray.length() == 0) {
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + data.toString());
                return true;
            }
            // Empty strings are skipped and duplicates collapse in the set, so each key is removed
            // at most once.
            HashSet hashSet = new HashSet();
            int length = optJSONArray.length();
            int i = 0;
            while (i < length) {
                String optString = optJSONArray.optString(i);
                if (TextUtils.isEmpty(optString)) {
                    Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + i);
                } else {
                    hashSet.add(optString);
                }
                i++;
            }
            // Groups removals by preferences file, as the write branch does, and applies each
            // file's editor once.
            HashMap hashMap2 = new HashMap();
            Iterator it3 = hashSet.iterator();
            while (it3.hasNext()) {
                String clearKey = (String) it3.next();
                t30 clearLocation = b0_2.a(context, clearKey);
                if (clearLocation == null) {
                    Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(clearKey)));
                } else {
                    String clearPrefsName = (String) clearLocation.u;
                    if (!hashMap2.containsKey(clearPrefsName)) {
                        hashMap2.put(clearPrefsName, context.getSharedPreferences(clearPrefsName, 0).edit());
                    }
                    ((SharedPreferences.Editor) hashMap2.get(clearPrefsName)).remove((String) clearLocation.v);
                }
            }
            Iterator it4 = hashMap2.values().iterator();
            while (it4.hasNext()) {
                ((SharedPreferences.Editor) it4.next()).apply();
            }
            return true;
        }
    }

    /**
     * Polls the next task from the deque in store and records it in executor as the current task,
     * then runs it on the single-thread pool in context. Each call starts at most one task. With
     * an empty deque, executor becomes null and nothing runs.
     */
    public final void executeNext() {
        AsyncTask task = (tasks.QueuedTask) ((ArrayDeque) this.store).poll();
        this.executor = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) this.context);
        }
    }

    /**
     * Computes the sample time under the adjuster's lock: last unadjusted timestamp plus offset
     * when a last timestamp is recorded, otherwise the first sample timestamp. For example, last
     * 1000 and offset 500 give 1500. If that time or the offset equals -9223372036854775807
     * (Long.MIN_VALUE + 1), the sample is dropped without writing.
     */
    @Override
    public final void writeSample(ByteData sampleData) {
        Assertions.checkNotNull((TimestampAdjuster) this.store);
        int i = TimeUtil.sdkInt;
        TimestampAdjuster adjuster = (TimestampAdjuster) this.store;
        long c;
        synchronized (adjuster) {
            long last = adjuster.lastUnadjustedTimestamp;
            c = last != -9223372036854775807L ? last + adjuster.timestampOffset : adjuster.getFirstSampleTimestamp();
        }
        long d = ((TimestampAdjuster) this.store).getTimestampOffset();
        if (c == -9223372036854775807L || d == -9223372036854775807L) {
            return;
        }
        n0_2 format = (n0_2) this.context;
        // When the offset differs from the format's field I, a rebuilt format with o set to the
        // offset replaces the one in context and is sent to the track before any data, so later
        // calls compare against the new value.
        if (d != format.I) {
            m0_2 builder = format.a();
            builder.o = d;
            n0_2 updatedFormat = new n0_2(builder);
            this.context = updatedFormat;
            ((TrackOutput) this.executor).setFormat(updatedFormat);
        }
        // All remaining bytes form one sample: the data is written first, then metadata with that
        // same size, time c and flags 1.
        int a2 = sampleData.bytesLeft();
        ((TrackOutput) this.executor).writeData(a2, sampleData);
        ((TrackOutput) this.executor).writeMetadata(c, 1, a2, 0, null);
    }

    /**
     * Inserts the whole list in one Room transaction. If insert throws, setTransactionSuccessful
     * is skipped and endTransaction in finally rolls the batch back.
     */
    public void insertAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = (RoomDatabase) this.context;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((storage.DaoSupplier) this.store).insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns the executor slot, which the VersionInfoParcel constructor fills from versionInfo.n.
     */
    @Override
    public Executor zza() {
        return (Executor) this.executor;
    }

    /**
     * Returns rows with label id i whose confidence is strictly above f, as an empty list rather
     * than null when none match. f is widened to double for binding, so 0.1f is bound as
     * 0.10000000149011612. The cursor and the pooled query are released in finally even if reading
     * fails.
     */
    public final ArrayList getLabelImages(float f, int i) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM image_info_and_labels WHERE labelId = ? AND confidence > ?", 2);
        roomSQLiteQuery.bindLong(1, i);
        roomSQLiteQuery.bindDouble(2, f);
        RoomDatabase roomDatabase = (RoomDatabase) this.context;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "labelId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "confidence");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ImageInfoAndLabel(query.getInt(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    // Keeps the three parallel lists ordered by the primary value, then by the secondary one.
    public void insertSorted(String str, double d, double d2) {
        // Scans for the first index whose entry sorts after the new one, so ties on both values go
        // after existing entries. For example, with primaries [1, 2, 2, 3], secondaries [0, 1, 5,
        // 0] and a new (2, 3), the scan stops at index 2 because 3 < 5.
        int i = 0;
        ArrayList names;
        ArrayList secondaryValues;
        ArrayList primaryValues;
        while (true) {
            names = (ArrayList) this.context;
            int size = names.size();
            secondaryValues = (ArrayList) this.store;
            primaryValues = (ArrayList) this.executor;
            if (i >= size) {
                break;
            }
            double doubleValue = ((Double) primaryValues.get(i)).doubleValue();
            double doubleValue2 = ((Double) secondaryValues.get(i)).doubleValue();
            if (d < doubleValue || doubleValue == d && d2 < doubleValue2) {
                break;
            }
            i++;
        }
        // The same index is used in all three lists so they stay parallel. The loop is bounded by
        // the names list, so the other two lists must be at least as long.
        names.add(i, str);
        primaryValues.add(i, Double.valueOf(d));
        secondaryValues.add(i, Double.valueOf(d2));
    }

    /**
     * Encodes with the encoder registered for o7_2 in the map from context, through an i_2 built
     * from all three slots; a missing encoder raises EncodingException. An IOException is caught,
     * and the bytes written up to that point are returned.
     */
    public byte[] encodeToBytes(o7_2 message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Map encoders = (Map) this.context;
            com.google.android.gms.internal.mlkit_vision_common.i_2 encoderContext = new com.google.android.gms.internal.mlkit_vision_common.i_2(byteArrayOutputStream, encoders, (Map) this.store, (encoder.ValueEncoder) this.executor);
            encoder.ValueEncoder valueEncoder = (encoder.ValueEncoder) encoders.get(o7_2.class);
            if (valueEncoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(o7_2.class)));
            }
            valueEncoder.encode(message, encoderContext);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public AppTaskHandler(boolean z, Object executor, Object context, Object store) {
        this.executor = executor;
        this.context = context;
        this.store = store;
    }

    /**
     * Leaves all three slots null.
     */
    public AppTaskHandler() {
    }

    /**
     * Stores the context, its package name and versionInfo.n, which zza() later returns.
     */
    public AppTaskHandler(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.store = context.getPackageName();
        this.executor = versionInfo.n;
    }

    /**
     * Builds the format whose field k is the given string; setup() later hands this format to the
     * track.
     */
    public AppTaskHandler(String str) {
        m0_2 builder = new m0_2();
        builder.k = str;
        this.context = new n0_2(builder);
    }

    /**
     * Value 11 builds the task queue used by executeNext(): an empty deque, no current task, and a
     * one-thread pool with a 1-second keep-alive. Any other value builds the three empty lists
     * used by insertSorted().
     */
    public AppTaskHandler(int i) {
        switch (i) {
            case 11:
                this.store = new ArrayDeque();
                this.executor = null;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                this.context = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
                return;
            default:
                this.context = new ArrayList();
                this.store = new ArrayList();
                this.executor = new ArrayList();
                return;
        }
    }

}
