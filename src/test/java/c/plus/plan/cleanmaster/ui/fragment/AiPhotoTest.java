package c.plus.plan.cleanmaster.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.didi.drouter.api.DRouter;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import app.labels.ImageLabelManager;

/** Home tab "AI photo": the first visit shows the scan settings; confirming them saves them and hides the panel. */
@RunWith(RobolectricTestRunner.class)
public class AiPhotoTest {

    @Test
    public void firstVisitShowsTheSettingsAndConfirmSavesThem() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DRouter.build("/activity/main").putExtra("extra.main.tab", "/fragment/ai/photo").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AiPhotoFragment ai = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AiPhotoFragment) ai = (AiPhotoFragment) f;
        }
        View root = ai.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.setting).getVisibility());
        IndicatorSeekBar confidence = root.findViewById(R.id.is_confidence);
        assertEquals(1, confidence.getProgress());
        assertEquals(4, ((IndicatorSeekBar) root.findViewById(R.id.is_video_frame)).getProgress());

        confidence.setProgress(2);
        root.findViewById(R.id.btn).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.setting).getVisibility());
        assertEquals(0.9f, ImageLabelManager.getConfidenceThreshold(), 0f);
    }
}
