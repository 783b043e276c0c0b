/*
 * Follows the launch chain hop by hop: each started activity is built to resumed, the main looper
 * runs ten simulated seconds so delayed starts fire, and the intent that screen started, if any,
 * becomes the next hop. The last activity's decor view is then printed as an indented tree of
 * visible views and drawn into a bitmap.
 */
package c.plus.plan.cleanmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app in Robolectric as a phone would start it (the manifest's Application,
 * then the launcher activity and each activity it starts, until one stays), prints that screen's
 * view tree and writes a PNG of it to target/start.png. Not a test; run it with
 * {@code mvn -B -ntp test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A phone has its primary shared storage mounted.
        ShadowEnvironment.addExternalDir("emulated");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // At most ten hops, so activities that keep starting one another cannot loop forever; a
        // null launcher intent leaves screen null and the decor-view line throws.
        for (int hops = 0; intent != null && hops < 10; hops++) {
            screen = launch(intent);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // getNextStartedActivity removes the intent it returns, so each hop sees only what the
            // current screen started.
            intent = shadowOf(app).getNextStartedActivity();
            System.out.println("started " + screen.getClass().getName()
                    + (intent == null ? "" : " -> " + intent.getComponent()));
        }
        View root = screen.getWindow().getDecorView();
        print(root, "");
        // createBitmap throws on a zero width or height, so this needs the decor view to have been
        // laid out; NATIVE graphics mode gives the bitmap real pixels to draw into.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen.getClass().getName() + " written to " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; getComponent() is null for one resolved only
        // by action.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids can have a resource entry name; View.NO_ID is -1.
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * getResourceEntryName throws Resources.NotFoundException for ids not defined in resources,
     * such as generated ones, and the name is then left out.
     */
    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
