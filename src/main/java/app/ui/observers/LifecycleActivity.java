/*
 * After the base onCreate, attaches two AdLifecycleObserver instances to the activity's own
 * lifecycle, built with 1 and then with 0, so every subclass gets both without further code.
 */
package app.ui.observers;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.ads.AdLifecycleObserver;

import base.BaseActivity;

public abstract class LifecycleActivity extends BaseActivity {

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLifecycleObserver adLifecycleObserver = new AdLifecycleObserver(this, 1);
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(adLifecycleObserver);
        lifecycle.addObserver(new AdLifecycleObserver(this, 0));
    }
}
