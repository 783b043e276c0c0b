/*
 * Screen that shows a single web page. start() puts the URL into the "extra.url" intent extra,
 * onCreate reads the same key and loads it into the layout's web view, and the back button
 * finishes the activity.
 */
package c.plus.plan.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c.plus.plan.common.R;

import databinding.WebViewBinding;

public class WebViewActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public WebViewBinding binding;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra.url", url);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context; without the flag,
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.backBtn.setOnClickListener(view -> finish());
        Intent intent = getIntent();
        String url = intent.getStringExtra("extra.url");
        binding.webView.loadUrl(url);
    }
}
