// Stand-in for ExoPlayer internal AudioCapabilitiesReceiver.AudioDeviceCallbackV23; reached by no job.
package app.dispatch;

public class DeviceCallback {
    public DeviceCallback(Object receiver, int kind) {
    }
}
