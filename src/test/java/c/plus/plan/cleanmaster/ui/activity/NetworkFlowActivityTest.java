/*
 * Checks the network usage screen against a faked stats service. One installed package owns the
 * uid that the fake reports traffic for, and the screen is started through the router. The test
 * then polls the main looper until the list has loaded, before reading the two totals and the row
 * label. statsManager builds the fake through reflection: a session proxy answers only
 * getSummaryForAllUid, and a service proxy hands out that session. The fake must be set as the
 * network stats system service before the activity starts.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.time.Duration;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.TitleView;

/** The network usage screen lists apps by traffic, with the mobile and Wi-Fi totals. */
@RunWith(RobolectricTestRunner.class)
public class NetworkFlowActivityTest {
    /**
     * Shared by the installed package and the faked stats entry, so the screen can match the
     * traffic to the package labelled "Video".
     */
    private static final int VIDEO_UID = 10123;

    @Test
    public void listsAppsByTrafficWithTotals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo video = new PackageInfo();
        video.packageName = "com.example.video";
        video.applicationInfo = new ApplicationInfo();
        video.applicationInfo.packageName = video.packageName;
        video.applicationInfo.uid = VIDEO_UID;
        video.applicationInfo.nonLocalizedLabel = "Video";
        shadowOf(app.getPackageManager()).installPackage(video);
        // Maps the uid back to the package name; without it the uid in the stats entry could not
        // be resolved to the app.
        shadowOf(app.getPackageManager()).setPackagesForUid(VIDEO_UID, video.packageName);
        shadowOf(app).setSystemService(Context.NETWORK_STATS_SERVICE, statsManager(app));

        DRouter.build("/activity/network/flow").start(app);
        // Starting through the router only records the intent in the shadow application;
        // Robolectric builds the activity from that intent, and setup runs it through create,
        // start and resume.
        NetworkFlowActivity flow = Robolectric.buildActivity(NetworkFlowActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(flow.getString(R.string.feature_flow), ((TitleView) flow.findViewById(R.id.title)).titleText.getText().toString());
        RecyclerView list = flow.findViewById(R.id.rv);
        // The list fills off the main thread, so each round advances the main looper by 200 ms and
        // sleeps 50 ms, for at most 100 rounds, stopping as soon as any item shows.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The summary for match rule 1 is 3000 bytes and is expected in the mobile field; the
        // other summary, 7,000,000 bytes, is expected in the Wi-Fi field.
        assertEquals(Formatter.formatFileSize(app, 3000), ((TextView) flow.findViewById(R.id.mobile)).getText().toString());
        assertEquals(Formatter.formatFileSize(app, 7000000), ((TextView) flow.findViewById(R.id.wifi)).getText().toString());
        // Runs pending layout so the first row view exists before its label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Video", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    /** A stats service whose summary gives the video app 3000 bytes on mobile and 7 MB on Wi-Fi. */
    private static NetworkStatsManager statsManager(Context context) throws Exception {
        ClassLoader loader = context.getClassLoader();
        // The session and service interfaces are looked up by name, so the fake is built through
        // reflection and dynamic proxies.
        Class<?> sessionType = Class.forName("android.net.INetworkStatsSession");
        Class<?> serviceType = Class.forName("android.net.INetworkStatsService");
        Object session = Proxy.newProxyInstance(loader, new Class<?>[]{sessionType}, (proxy, method, args) -> {
            // Every other session call returns null.
            if (!method.getName().equals("getSummaryForAllUid")) {
                return null;
            }
            int rule = (Integer) args[0].getClass().getMethod("getMatchRule").invoke(args[0]);
            // Each summary holds one entry split evenly between received and sent: 3000 gives 1500
            // each way, 7,000,000 gives 3,500,000 each way.
            long bytes = rule == 1 ? 3000 : 7000000;
            Class<?> statsType = Class.forName("android.net.NetworkStats");
            // An empty NetworkStats with elapsed time 0 and room for one entry.
            Object stats = ReflectionHelpers.callConstructor(statsType, ClassParameter.from(long.class, 0L), ClassParameter.from(int.class, 1));
            statsType.getMethod("insertEntry", String.class, int.class, int.class, int.class, long.class, long.class, long.class, long.class, long.class)
                    .invoke(stats, "if0", VIDEO_UID, 0, 0, bytes / 2, 1L, bytes / 2, 1L, 0L);
            return stats;
        });
        Object service = Proxy.newProxyInstance(loader, new Class<?>[]{serviceType},
                (proxy, method, args) -> method.getName().startsWith("openSession") ? session : null);
        // NetworkStatsManager is built around the proxy service, so its queries reach the fake.
        return ReflectionHelpers.callConstructor(NetworkStatsManager.class, ClassParameter.from(Context.class, context), new ClassParameter(serviceType, service));
    }
}
