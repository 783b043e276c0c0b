/*
 * Reacts to changes of an observed settings URI by recomputing a value from scratch and handing it
 * to the target. Mode 0 rebuilds audio capabilities from the launcher's stored context; every
 * other mode rebuilds the state for a wn target. The selfChange flag, the stored URI and the
 * resolver are not consulted in onChange.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.z61;

/** Observes a settings URI and forwards changes to its target. */
public final class SettingsObserver extends ContentObserver {
  public final int mode;
  public final Object target;
  public final ContentResolver contentResolver;
  public final Uri uri;

  public SettingsObserver(Object object, Handler handler, ContentResolver contentResolver, Uri uri, int i) {
    super(handler);
    this.mode = i;
    this.target = object;
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  @Override
  public final void onChange(boolean selfChange) {
    switch (this.mode) {
      case 0:
        OverlayLauncher audioCapabilitiesReceiver = (OverlayLauncher) this.target;
        Context context = (Context) audioCapabilitiesReceiver.versionInfo;
        AudioCapabilities audioCapabilities = AudioCapabilities.fromContext(context);
        OverlayLauncher.updateAudioCapabilities(audioCapabilitiesReceiver, audioCapabilities);
        break;
      default:
        wn settingsListener = (wn) this.target;
        be1 state = be1.b(settingsListener.n, (z61) settingsListener.B, (ee1) settingsListener.u);
        settingsListener.i(state);
        break;
    }
  }
}
