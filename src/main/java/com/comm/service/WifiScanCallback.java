/*
 * Applies Wi-Fi scan results to the rules in store nine in two passes, then finishes the owning
 * service. The service is finished even when no results arrived. The first pass looks for rules
 * whose MAC word list matches a scanned BSSID. The second pass re-reads pending rules and handles
 * those with no MAC in range, either counting up or notifying.
 */
package com.comm.service;

import java.util.ArrayList;

import app.checker.DatabaseHelper;
import app.db.SettingsStore;
import app.dictionary.WordListFactory;
import app.media.StringMatcher;
import app.media.WifiScanner;

class WifiScanCallback implements WifiScanner.WifiScan.ScanCallback {
    final AlarmService service;
    WifiScanCallback(AlarmService service) { this.service = service; }
    @Override public void onScanResult(ArrayList<WifiScanner.WifiNetwork> networks, int count) {
        // A null list skips both passes but still reaches service.finish at the end.
        if (networks != null) {
            // Process available networks
            int i,j,k;
            ArrayList<SettingsStore.SettingEntry> applicableSettings = DatabaseHelper.getInstance(service.context).openStoreNine().loadAll();
            // 1. In
            for (i=0; i<applicableSettings.size(); i++) {
                for (j=0; j<networks.size(); j++) {
                    // The rule's MAC field is split into words, and each word is matched against
                    // the network's BSSID. The first match handles the rule and breaks out of both
                    // the word loop and the network loop. So a rule acts at most once per scan,
                    // even when several networks match.
                    ArrayList<String> macWord = WordListFactory.createStringList(applicableSettings.get(i).getMacAddress()).getWords();
                    // In
                    boolean contain = false;
                    for (k=0; k<macWord.size(); k++) {
                        if(StringMatcher.matches(networks.get(j).getBssid(), macWord.get(k))){
                            // InOut 0 posts the notification at once and InOut 1 writes state 1
                            // instead; any other value only ends the search for that rule.
                            if (applicableSettings.get(i).getInOut() == 0) {
                                service.showWifiNotification(applicableSettings.get(i));
                            } else if (applicableSettings.get(i).getInOut() == 1) {
                                DatabaseHelper.getInstance(service.context).openStoreNine().updateState(applicableSettings.get(i).getId(), 1);
                            }
                            contain = true;
                            break;
                        }
                    }
                    if (contain) {
                        break;
                    }
                }
            }
            // Loaded after the first pass has written its updates, so this read sees them.
            ArrayList<SettingsStore.SettingEntry> OutSettings = DatabaseHelper.getInstance(service.context).openStoreNine().loadPending();
            // 2. Out
            for (i=0; i<OutSettings.size(); i++) {
                // Find Stay
                boolean stayAlive = false;
                for (j=0; j<networks.size(); j++) {
                    ArrayList<String> macWord = WordListFactory.createStringList(OutSettings.get(i).getMacAddress()).getWords();
                    for (k=0; k<macWord.size(); k++) {

                        if(StringMatcher.matches(networks.get(j).getBssid(), macWord.get(k))) {
                            stayAlive = true;
                            break;
                        }
                    }
                    if (stayAlive) {
                        break;
                    }
                }
                if (!stayAlive) {
                    // For a rule with no MAC in range, a count above 2 notifies and writes 0.
                    // Otherwise it writes the count plus one. For example, a rule read with 2 is
                    // written as 3, and on the next miss it notifies and goes back to 0.
                    if(OutSettings.get(i).getOutMany() > 2) {
                        service.showWifiNotification(OutSettings.get(i));
                        DatabaseHelper.getInstance(service.context).openStoreNine().updateState(OutSettings.get(i).getId(), 0);
                    } else {
                        DatabaseHelper.getInstance(service.context)
                                .openStoreNine()
                                .updateState(OutSettings.get(i).getId(),
                                        (OutSettings.get(i).getOutMany() + 1));
                    }
                }
            }
        }
        service.finish();
    }
}
