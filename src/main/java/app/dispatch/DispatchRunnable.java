/*
 * A single Runnable that carries one of seventeen unrelated actions, picked by opcode when it
 * runs: cases 0 to 15 each have their own branch, and every other value runs the default branch.
 * Each branch casts receiver, argA and argB to the types that branch needs and forwards them to a
 * player event dispatcher, a database helper, a source or session listener, a protocol session or
 * writer, an emoji font loader or a crash reporter. The fields are final and set only in the
 * constructor, so an opcode paired with arguments of the wrong types fails with ClassCastException
 * only when run() executes.
 */
package app.dispatch;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.b0_2;
import room.QueryInterceptorDatabase;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.h1_2;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.n2_2;
import com.google.android.exoplayer2.r1_2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_common.y8_2;
import com.google.common.collect.d1_2;
import com.google.common.collect.y0_2;
import com.yandex.div.state.DivStateCacheImpl;

import crash.CrashReporter;
import crash.ReporterCore;
import decoding.DecoderEvaluation;
import emoji.ExecutorLoadCallback;
import emoji.FontLoaderTask;
import emoji.FontResult;
import emoji.LoadCallback;
import emoji.MetadataLoader;
import events.EventContext;
import events.EventDispatcher;
import handlers.ListenerCall;
import holders.PlayerHolder;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.i1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import protocol.Message;
import protocol.Payload;
import protocol.ProtocolCallback;
import protocol.ProtocolWriter;
import protocol.Registry;
import protocol.RegistryTable;
import protocol.Session;
import protocol.Stream;
import sessions.SessionEntry;
import sessions.SessionListener;
import source.PeriodKey;
import source.SourceEntry;
import source.SourceEvent;
import source.SourceListener;
import util.TimeUtil;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); the meaning and types of receiver, argA and argB depend
     * entirely on this value.
     */
    public final int opcode;
    public final Object receiver;
    public final Object argA;
    public final Object argB;

    /**
     * The receiver comes first and the opcode second, unlike the field order.
     */
    public DispatchRunnable(Object receiver, int opcode, Object argA, Object argB) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                y4_2 owner = (y4_2) this.receiver;
                // Calling getClass on a null owner throws NullPointerException, so a missing owner
                // fails here before any event is sent.
                owner.getClass();
                int sdkInt = TimeUtil.sdkInt;
                c0_2 playerListener = (c0_2) owner.v;
                playerListener.getClass();
                f0_2 player = playerListener.n;
                player.getClass();
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // Sends event 1009 in the dispatcher's current context, with argA and argB wrapped
                // in a ListenerCall tagged 14.
                dispatcher.send(eventContext, 1009, new ListenerCall(eventContext, (n0_2) this.argA, (DecoderEvaluation) this.argB, 14));
            } break;
            case 1: {
                t30 owner = (t30) this.receiver;
                owner.getClass();
                int sdkInt = TimeUtil.sdkInt;
                c0_2 playerListener = (c0_2) owner.v;
                playerListener.getClass();
                f0_2 player = playerListener.n;
                player.getClass();
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // Follows the same path as case 0 but from a t30 owner, sending event 1017 with
                // tag 25.
                dispatcher.send(eventContext, 1017, new ListenerCall(eventContext, (n0_2) this.argA, (DecoderEvaluation) this.argB, 25));
            } break;
            case 2: {
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.receiver, (String) this.argA, (Object[]) this.argB);
            } break;
            case 3: {
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.receiver, (String) this.argA, (List) this.argB);
            } break;
            case 4: {
                // Case 4 passes the entry's index and period to the listener in argA, together
                // with the event in argB.
                SourceEntry entry = (SourceEntry) this.receiver;
                int i = entry.index;
                PeriodKey periodKey = (PeriodKey) entry.period;
                ((SourceListener) this.argA).onEvent(i, periodKey, (SourceEvent) this.argB);
            } break;
            case 5: {
                h1_2 holder = (h1_2) this.receiver;
                holder.getClass();
                // argA supplies the new period list through M().
                List periods = ((y0_2) this.argA).M();
                EventDispatcher dispatcher = holder.c;
                z1_2 player = dispatcher.player;
                player.getClass();
                b0_2 queue = dispatcher.periodQueue;
                queue.getClass();
                // The queue keeps its own copy of the list in u.
                queue.u = d1_2.copyOf(periods);
                // Only a non-empty list moves x_3 to its first period and y to argB, and then argB
                // must be non-null or getClass throws; with an empty list, x_3 and y keep their
                // earlier values.
                if (!periods.isEmpty()) {
                    queue.x_3 = (PeriodKey) periods.get(0);
                    PeriodKey periodKey = (PeriodKey) this.argB;
                    periodKey.getClass();
                    queue.y = periodKey;
                }
                // w is computed only while it is still null, so later runs keep the first value.
                if (queue.w == null) {
                    queue.w = b0_2.g(player, (d1_2) queue.u, (PeriodKey) queue.x_3, (n2_2) queue.n);
                }
                queue.n(((f0_2) player).Q());
            } break;
            case 6: {
                r1_2 player = (r1_2) ((PlayerHolder) this.receiver).player;
                EventDispatcher dispatcher = (EventDispatcher) player.i;
                Pair pair = (Pair) this.argA;
                // The pair's first item is the index and its second item is the period key; argB
                // is the error being reported.
                dispatcher.reportError((Integer) pair.first, (PeriodKey) pair.second, (Exception) this.argB);
            } break;
            case 7: {
                com.monetization.ads.exo.drm.f_2 session = (com.monetization.ads.exo.drm.f_2) this.argA;
                Exception error = (Exception) this.argB;
                com.monetization.ads.exo.drm.f_2.a_2.c((com.monetization.ads.exo.drm.f_2.a_2) this.receiver, session, error);
            } break;
            case 8: {
                View adView = (View) this.argA;
                com.monetization.ads.mediation.banner.d.a_2 listener = (com.monetization.ads.mediation.banner.d.a_2) this.argB;
                com.monetization.ads.mediation.banner.d.b((com.monetization.ads.mediation.banner.d) this.receiver, adView, listener);
            } break;
            case 9: {
                DivStateCacheImpl.a((DivStateCacheImpl) this.receiver, (String) this.argA, (String) this.argB);
            } break;
            case 10: {
                // Same shape as case 4, but it reports the exception in argB through onError.
                int i = ((SessionEntry) this.receiver).index;
                PeriodKey periodKey = ((SessionEntry) this.receiver).periodKey;
                ((SessionListener) this.argA).onError(i, periodKey, (Exception) this.argB);
            } break;
            case 11: {
                // argA overwrites the session's name before the message is handled.
                Session session = (Session) ((ProtocolCallback) this.receiver).connection.session;
                session.name = (String) this.argA;
                Message message = (Message) this.argB;
                Payload payload = message.payload();
                Stream stream = session.stream;
                // A message with a payload is stored in the registry table under its id, and the
                // stream is flagged as updated; update() runs in both cases.
                if (payload != null) {
                    Registry registry = stream.registry;
                    int i = message.id();
                    RegistryTable table = registry.table;
                    table.entries.put(Integer.valueOf(i), payload);
                    stream.updated = true;
                }
                stream.update();
            } break;
            case 12: {
                ProtocolWriter writer = (ProtocolWriter) this.receiver;
                byte[] bytes = (byte[]) this.argA;
                writer.getClass();
                try {
                    // A failed write is caught and never rethrown; when the owner is still open,
                    // only the listener reference is checked for null.
                    writer.output.write(bytes);
                } catch (Exception e) {
                    if (!writer.owner.closed) {
                        writer.owner.listener.getClass();
                    }
                }
            } break;
            case 13: {
                B0.a((B0) this.receiver, (PluginErrorDetails) this.argA, (String) this.argB);
            } break;
            case 14: {
                i1_2 reporter = (i1_2) this.receiver;
                reporter.b((Context) this.argA, (AppMetricaConfig) this.argB);
            } break;
            case 15: {
                FontLoaderTask task = (FontLoaderTask) this.receiver;
                LoadCallback callback = (LoadCallback) this.argA;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.argB;
                task.getClass();
                try {
                    // A null result leads to the RuntimeException below, which the catch block
                    // turns into a failure callback.
                    FontResult result = y8_2.a(task.context);
                    if (result != null) {
                        MetadataLoader loader = (MetadataLoader) result.loader;
                        // The executor is set under the loader's lock before load starts, so the
                        // load sees the same executor that the callback wrapper uses.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        result.loader.load(new ExecutorLoadCallback(callback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    // Any Throwable, whether from the provider lookup or from starting the load,
                    // reaches the callback, and the executor is then shut down.
                    callback.onFailed(t);
                    threadPoolExecutor.shutdown();
                }
            } break;
            // Runs for every opcode outside 0 to 15, setting a crash-report attribute from key
            // argA and value argB.
            default: {
                String key = (String) this.argA;
                String value = (String) this.argB;
                ReporterCore core = ((CrashReporter) this.receiver).core;
                core.getClass();
                try {
                    core.controller.attributes.setAttribute(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = core.context;
                    // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE: debuggable apps rethrow the
                    // IllegalArgumentException, while other apps, or a missing context, only log
                    // it and go on.
                    if (context == null || (!((context.getApplicationInfo().flags & 2) != 0))) {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    } else {
                        throw e;
                    }
                }
            }
        }
    }
}
