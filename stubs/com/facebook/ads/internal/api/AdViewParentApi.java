// Stand-in for Facebook Audience Network internal AdViewParentApi; reached by no job.
package com.facebook.ads.internal.api;

public interface AdViewParentApi {
    void onConfigurationChanged(android.content.res.Configuration configuration);
}
