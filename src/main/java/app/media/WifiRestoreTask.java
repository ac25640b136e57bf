package app.media;

/**
 * Retries switching off the Wi-Fi that a WifiScan switched on.
 */
class WifiRestoreTask implements DoubleEmitter.DelayedTask.DelayCallback {
    final WifiScanner.WifiScan owner;

    WifiRestoreTask(WifiScanner.WifiScan owner) {
        this.owner = owner;
    }

    @Override
    public void onFire() {
        owner.restoreWifi();
    }
}
