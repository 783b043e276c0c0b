/*
 * Opens the result screen through the router with a finished similar-images ProcessResult of 4000
 * bytes. It then checks the shown size, the title and text, the one-time rating dialog and the
 * recommendation list. The rating dialog must be answered before any started activity is read. The
 * started-activity queue is cleared before the recommendation tap, so the battery intent is the
 * next one read.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ProcessResult;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.ui.view.TextDialog;

/** The result shows the freed size and four recommendations, asks once for a rating, and the battery one opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void showsTheFreedSizeAndOpensARecommendedFeature() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        ProcessResult done = new ProcessResult(Feature.ID.SIMILAR_IMAGES);
        done.size = 4000;
        done.finished = true;

        DRouter.build("/activity/result").putExtra("extra.result", done).start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();

        SizeView size = result.findViewById(R.id.trash_size);
        // Number and unit sit in two views, so they are joined and spaces are dropped on both
        // sides: 4000 bytes compares with the short-format text once its space is removed.
        String shown = size.sizeText.getText().toString() + size.unitText.getText();
        assertEquals(Formatter.formatShortFileSize(app, 4000).replace(" ", ""), shown.replace(" ", ""));
        // The screen's switch names no similar-images result: the layout's title and text show.
        assertEquals(app.getString(R.string.clear_btn), ((TitleView) result.findViewById(R.id.title)).titleText.getText().toString());
        assertEquals(app.getString(R.string.clear_result), ((TextView) result.findViewById(R.id.tv)).getText().toString());

        // The first result asks for a rating before it opens the store page.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has been started yet, because the rating dialog comes first.
        assertNull(shadowOf(app).getNextStartedActivity());
        TextDialog rate = (TextDialog) result.getSupportFragmentManager().findFragmentByTag("TextDialog");
        // The right button accepts the rating and opens the store page for this package.
        rate.getDialog().findViewById(c.plus.plan.common.R.id.right_btn).performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(app).getNextStartedActivity().getData());
        RecyclerView rv = result.findViewById(R.id.rv);
        // Four recommendations; the battery one is at position 3.
        assertEquals(4, rv.getAdapter().getItemCount());

        shadowOf(app).clearNextStartedActivities();
        // Scrolling and advancing the clock a second let position 3 be laid out, so its view
        // holder is not null when clicked.
        rv.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent battery = shadowOf(app).getNextStartedActivity();
        assertEquals(BatteryActivity.class.getName(), battery.getComponent().getClassName());
    }
}
