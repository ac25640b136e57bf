package app.media;

import java.util.ArrayList;

/**
 * Reads the scan results on each tick of a WifiScan. The first tick with results, or the last
 * tick, ends the scan: the callback hears once (null when nothing was found) and Wi-Fi is
 * restored.
 */
class ScanTickHandler implements DoubleEmitter.CountingTask.CountListener {
    final WifiScanner.WifiScan owner;

    ScanTickHandler(WifiScanner.WifiScan owner) {
        this.owner = owner;
    }

    @Override
    public void onTick(int tick) {
        ArrayList<WifiScanner.WifiNetwork> networks = owner.scan();
        if (networks != null) {
            owner.task.cancel();
            deliver(networks);
        }
    }

    @Override
    public void onFinish() {
        deliver(owner.scan());
    }

    private void deliver(ArrayList<WifiScanner.WifiNetwork> networks) {
        WifiScanner.WifiScan.ScanCallback callback = owner.callback;
        owner.callback = null;
        owner.restoreWifi();
        if (callback != null) callback.onScanResult(networks, owner.resultCount);
    }
}
