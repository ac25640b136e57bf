/*
 * Wraps runtime broadcast registration. create returns a ReceiverRegistration that owns one
 * ActionReceiver, setCallback supplies the handler, and register or registerWithPriority attach
 * that receiver to the application context for a single action string. Each matching broadcast
 * reaches the callback through ActionReceiver as its action plus the intent, until unregister
 * detaches the receiver. The constants that follow are exact action strings for the register
 * methods.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class IntentReceivers {

    private IntentReceivers() {

    }

    /**
     * Every call builds an independent registration with its own receiver, so two registrations
     * for the same action each get the broadcast and each need their own unregister.
     */
    public static ReceiverRegistration create(Context context) {
        return new ReceiverRegistration(context);
    }

    /**
     * The intended order is setCallback, then register or registerWithPriority, then unregister. A
     * broadcast that arrives before setCallback is dropped by ActionReceiver's null check, not
     * queued.
     */
    public static class ReceiverRegistration {

        /**
         * Kept as passed in, but every platform call goes through getApplicationContext(), so the
         * receiver is tied to the application rather than to an Activity or Service lifetime.
         */
        private Context context;
        private BroadcastReceiver receiver;
        /**
         * Package-private so ActionReceiver can read it on each broadcast. Because it is read at
         * delivery time, replacing it affects the next broadcast without re-registering.
         */
        ReceiverCallback callback;

        /**
         * The action arrives as its own argument, so an implementation can compare it with the
         * constants below without touching the intent, which still carries any extras.
         */
        public interface ReceiverCallback {
            void onAction(final String action, final Intent intent);
        }


        /**
         * Passing this to the receiver before the context is stored causes no harm, because
         * ActionReceiver only keeps the reference and reads callback later.
         */
        private ReceiverRegistration(Context context) {
            this.receiver = new ActionReceiver(this);
            this.context = context;
        }

        /**
         * Uses getApplicationContext() because the platform removes a receiver only through the
         * context that registered it. The platform throws IllegalArgumentException for a receiver
         * that is not currently registered, so call this only after a register call.
         */
        public ReceiverRegistration unregister() {
            if (receiver != null) {
                context.getApplicationContext().unregisterReceiver(receiver);
            }

            return this;
        }

        /**
         * Returns this for chaining. Setting null keeps the receiver registered but makes it
         * ignore broadcasts.
         */
        public ReceiverRegistration setCallback(ReceiverCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * The filter holds one action and no data scheme or type. IntentFilter rejects any intent
         * that carries data when the filter declares none, so broadcasts with a data URI never
         * reach this receiver.
         */
        public ReceiverRegistration register(String action) {
            context.getApplicationContext().registerReceiver(receiver, new IntentFilter(action));
            return this;
        }

        /**
         * Builds the same one-action filter by hand so a priority can be set. Priority orders
         * delivery of ordered broadcasts and has no effect on normal ones, and the data-URI limit
         * of register applies here too.
         */
        public ReceiverRegistration registerWithPriority(String action) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(action);
            intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY); // 절대권한 (1000)
            context.getApplicationContext().registerReceiver(receiver, intentFilter);
            return this;
        }
    }


    /**
     * Device-admin actions. All these fields are compile-time constants, so javac copies their
     * values into the classes that use them, and a changed value here has no effect there until
     * those classes are recompiled.
     */
    public static final String APP_ACTION_PASSWORD_CHANGED = "android.app.action.ACTION_PASSWORD_CHANGED";
    public static final String APP_ACTION_PASSWORD_EXPIRING = "android.app.action.ACTION_PASSWORD_EXPIRING";
    public static final String APP_ACTION_PASSWORD_FAILED = "android.app.action.ACTION_PASSWORD_FAILED";
    public static final String APP_ACTION_PASSWORD_SUCCEEDED = "android.app.action.ACTION_PASSWORD_SUCCEEDED";
    public static final String APP_DEVICE_ADMIN_DISABLE_REQUESTED = "android.app.action.DEVICE_ADMIN_DISABLE_REQUESTED";
    public static final String APP_DEVICE_ADMIN_DISABLED = "android.app.action.DEVICE_ADMIN_DISABLED";
    public static final String APP_DEVICE_ADMIN_ENABLED = "android.app.action.DEVICE_ADMIN_ENABLED";

    /**
     * Bluetooth actions. IntentFilter compares action strings exactly and case-sensitively, so a
     * mistyped value raises no error; it only gives a receiver that never fires.
     */
    public static final String BLUETOOTH_A2DP_PROFILE_CONNECTION_STATE_CHANGED = "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED";
    public static final String BLUETOOTH_A2DP_PROFILE_PLAYING_STATE_CHANGED = "android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED";
    public static final String BLUETOOTH_ADAPTER_CONNECTION_STATE_CHANGED = "android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED";
    public static final String BLUETOOTH_ADAPTER_DISCOVERY_FINISHED = "android.bluetooth.adapter.action.DISCOVERY_FINISHED";
    public static final String BLUETOOTH_ADAPTER_DISCOVERY_STARTED = "android.bluetooth.adapter.action.DISCOVERY_STARTED";
    public static final String BLUETOOTH_ADAPTER_LOCAL_NAME_CHANGED = "android.bluetooth.adapter.action.LOCAL_NAME_CHANGED";
    public static final String BLUETOOTH_ADAPTER_SCAN_MODE_CHANGED = "android.bluetooth.adapter.action.SCAN_MODE_CHANGED";
    public static final String BLUETOOTH_ADAPTER_STATE_CHANGED = "android.bluetooth.adapter.action.STATE_CHANGED";
    /**
     * Per-device actions sit under their own device path, apart from the adapter-wide ones above,
     * so a receiver registered for one of them does not see the other.
     */
    public static final String BLUETOOTH_DEVICE_ACL_CONNECTED = "android.bluetooth.device.action.ACL_CONNECTED";
    public static final String BLUETOOTH_DEVICE_ACL_DISCONNECT_REQUESTED = "android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED";
    public static final String BLUETOOTH_DEVICE_ACL_DISCONNECTED = "android.bluetooth.device.action.ACL_DISCONNECTED";
    public static final String BLUETOOTH_DEVICE_BOND_STATE_CHANGED = "android.bluetooth.device.action.BOND_STATE_CHANGED";
    public static final String BLUETOOTH_DEVICE_CLASS_CHANGED = "android.bluetooth.device.action.CLASS_CHANGED";
    public static final String BLUETOOTH_DEVICE_FOUND = "android.bluetooth.device.action.FOUND";
    public static final String BLUETOOTH_DEVICE_NAME_CHANGED = "android.bluetooth.device.action.NAME_CHANGED";
    public static final String BLUETOOTH_DEVICE_PAIRING_REQUEST = "android.bluetooth.device.action.PAIRING_REQUEST";
    public static final String BLUETOOTH_DEVICE_UUID = "android.bluetooth.device.action.UUID";
    public static final String BLUETOOTH_HEADSET_PROFILE_AUDIO_STATE_CHANGED = "android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED";
    public static final String BLUETOOTH_HEADSET_PROFILE_CONNECTION_STATE_CHANGED = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
    /**
     * This value uses the headset.action path, not headset.profile.action like the two lines
     * above. Matching uses the string exactly as written, whatever group the constant sits in.
     */
    public static final String BLUETOOTH_HEADSET_VENDOR_SPECIFIC_HEADSET_EVENT = "android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT";

    public static final String HARDWARE_NEW_PICTURE = "android.hardware.action.NEW_PICTURE";
    public static final String HARDWARE_NEW_VIDEO = "android.hardware.action.NEW_VIDEO";

    /**
     * In these three values ACTION_ appears again after the android.intent.action prefix, unlike
     * the constants that follow. Copy such values verbatim when adding entries.
     */
    public static final String INTENT_ACTION_POWER_CONNECTED = "android.intent.action.ACTION_POWER_CONNECTED";
    public static final String INTENT_ACTION_POWER_DISCONNECTED = "android.intent.action.ACTION_POWER_DISCONNECTED";
    public static final String INTENT_ACTION_SHUTDOWN = "android.intent.action.ACTION_SHUTDOWN";
    public static final String INTENT_AIRPLANE_MODE = "android.intent.action.AIRPLANE_MODE";
    public static final String INTENT_BATTERY_CHANGED = "android.intent.action.BATTERY_CHANGED";
    public static final String INTENT_BATTERY_LOW = "android.intent.action.BATTERY_LOW";
    public static final String INTENT_BATTERY_OKAY = "android.intent.action.BATTERY_OKAY";
    public static final String INTENT_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";
    public static final String INTENT_CAMERA_BUTTON = "android.intent.action.CAMERA_BUTTON";
    public static final String INTENT_CONFIGURATION_CHANGED = "android.intent.action.CONFIGURATION_CHANGED";
    public static final String INTENT_CONTENT_CHANGED = "android.intent.action.CONTENT_CHANGED";
    public static final String INTENT_DATA_SMS_RECEIVED = "android.intent.action.DATA_SMS_RECEIVED";
    public static final String INTENT_DATE_CHANGED = "android.intent.action.DATE_CHANGED";
    public static final String INTENT_DEVICE_STORAGE_LOW = "android.intent.action.DEVICE_STORAGE_LOW";
    public static final String INTENT_DEVICE_STORAGE_OK = "android.intent.action.DEVICE_STORAGE_OK";
    public static final String INTENT_DOCK_EVENT = "android.intent.action.DOCK_EVENT";
    public static final String INTENT_DOWNLOAD_COMPLETE = "android.intent.action.DOWNLOAD_COMPLETE";
    public static final String INTENT_DOWNLOAD_NOTIFICATION_CLICKED = "android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED";
    public static final String INTENT_DREAMING_STARTED = "android.intent.action.DREAMING_STARTED";
    public static final String INTENT_DREAMING_STOPPED = "android.intent.action.DREAMING_STOPPED";
    public static final String INTENT_EXTERNAL_APPLICATIONS_AVAILABLE = "android.intent.action.EXTERNAL_APPLICATIONS_AVAILABLE";
    public static final String INTENT_EXTERNAL_APPLICATIONS_UNAVAILABLE = "android.intent.action.EXTERNAL_APPLICATIONS_UNAVAILABLE";
    public static final String INTENT_FETCH_VOICEMAIL = "android.intent.action.FETCH_VOICEMAIL";
    public static final String INTENT_GTALK_CONNECTED = "android.intent.action.GTALK_CONNECTED";
    public static final String INTENT_GTALK_DISCONNECTED = "android.intent.action.GTALK_DISCONNECTED";
    public static final String INTENT_HEADSET_PLUG = "android.intent.action.HEADSET_PLUG";
    public static final String INTENT_INPUT_METHOD_CHANGED = "android.intent.action.INPUT_METHOD_CHANGED";
    public static final String INTENT_LOCALE_CHANGED = "android.intent.action.LOCALE_CHANGED";
    public static final String INTENT_MANAGE_PACKAGE_STORAGE = "android.intent.action.MANAGE_PACKAGE_STORAGE";
    public static final String INTENT_MEDIA_BAD_REMOVAL = "android.intent.action.MEDIA_BAD_REMOVAL";
    public static final String INTENT_MEDIA_BUTTON = "android.intent.action.MEDIA_BUTTON";
    public static final String INTENT_MEDIA_CHECKING = "android.intent.action.MEDIA_CHECKING";
    public static final String INTENT_MEDIA_EJECT = "android.intent.action.MEDIA_EJECT";
    /**
     * MEDIA_MOUNTED and the other storage-state actions here carry the mount path as a file data
     * URI, so a plain register call with one of them does not match.
     */
    public static final String INTENT_MEDIA_MOUNTED = "android.intent.action.MEDIA_MOUNTED";
    public static final String INTENT_MEDIA_NOFS = "android.intent.action.MEDIA_NOFS";
    public static final String INTENT_MEDIA_REMOVED = "android.intent.action.MEDIA_REMOVED";
    /**
     * Grouped with the intent actions, but the value lives under android.media with no action
     * segment. Matching uses the value, not the constant's name.
     */
    public static final String INTENT_MEDIA_RINGER_MODE_CHANGED = "android.media.RINGER_MODE_CHANGED";
    public static final String INTENT_MEDIA_SCANNER_FINISHED = "android.intent.action.MEDIA_SCANNER_FINISHED";
    public static final String INTENT_MEDIA_SCANNER_SCAN_FILE = "android.intent.action.MEDIA_SCANNER_SCAN_FILE";
    public static final String INTENT_MEDIA_SCANNER_STARTED = "android.intent.action.MEDIA_SCANNER_STARTED";
    public static final String INTENT_MEDIA_SHARED = "android.intent.action.MEDIA_SHARED";
    public static final String INTENT_MEDIA_UNMOUNTABLE = "android.intent.action.MEDIA_UNMOUNTABLE";
    public static final String INTENT_MEDIA_UNMOUNTED = "android.intent.action.MEDIA_UNMOUNTED";
    public static final String INTENT_MY_PACKAGE_REPLACED = "android.intent.action.MY_PACKAGE_REPLACED";
    public static final String INTENT_NEW_OUTGOING_CALL = "android.intent.action.NEW_OUTGOING_CALL";
    public static final String INTENT_NEW_VOICEMAIL = "android.intent.action.NEW_VOICEMAIL";
    /**
     * The PACKAGE_ actions name the affected package in a package: data URI, so a filter for them
     * also needs the package scheme, which neither register method adds.
     */
    public static final String INTENT_PACKAGE_ADDED = "android.intent.action.PACKAGE_ADDED";
    public static final String INTENT_PACKAGE_CHANGED = "android.intent.action.PACKAGE_CHANGED";
    public static final String INTENT_PACKAGE_DATA_CLEARED = "android.intent.action.PACKAGE_DATA_CLEARED";
    public static final String INTENT_PACKAGE_FIRST_LAUNCH = "android.intent.action.PACKAGE_FIRST_LAUNCH";
    public static final String INTENT_PACKAGE_FULLY_REMOVED = "android.intent.action.PACKAGE_FULLY_REMOVED";
    public static final String INTENT_PACKAGE_NEEDS_VERIFICATION = "android.intent.action.PACKAGE_NEEDS_VERIFICATION";
    public static final String INTENT_PACKAGE_REMOVED = "android.intent.action.PACKAGE_REMOVED";
    public static final String INTENT_PACKAGE_REPLACED = "android.intent.action.PACKAGE_REPLACED";
    public static final String INTENT_PACKAGE_RESTARTED = "android.intent.action.PACKAGE_RESTARTED";
    public static final String INTENT_PACKAGE_VERIFIED = "android.intent.action.PACKAGE_VERIFIED";
    public static final String INTENT_PHONE_STATE = "android.intent.action.PHONE_STATE";
    public static final String INTENT_PROVIDER_CHANGED = "android.intent.action.PROVIDER_CHANGED";
    public static final String INTENT_PROXY_CHANGE = "android.intent.action.PROXY_CHANGE";
    public static final String INTENT_QUERY_KEYBOARD_LAYOUTS = "android.intent.action.QUERY_KEYBOARD_LAYOUTS";
    public static final String INTENT_REBOOT = "android.intent.action.REBOOT";
    /**
     * SCREEN_ON and SCREEN_OFF, like TIME_TICK a few lines down, are delivered only to receivers
     * registered at runtime, which is what register does.
     */
    public static final String INTENT_SCREEN_OFF = "android.intent.action.SCREEN_OFF";
    public static final String INTENT_SCREEN_ON = "android.intent.action.SCREEN_ON";
    public static final String INTENT_TIME_SET = "android.intent.action.TIME_SET";
    public static final String INTENT_TIME_TICK = "android.intent.action.TIME_TICK";
    public static final String INTENT_TIMEZONE_CHANGED = "android.intent.action.TIMEZONE_CHANGED";
    public static final String INTENT_UID_REMOVED = "android.intent.action.UID_REMOVED";
    public static final String INTENT_USER_PRESENT = "android.intent.action.USER_PRESENT";

    /**
     * Media actions. AUDIO_BECOMING_NOISY and SCO_AUDIO_STATE_UPDATED have no action segment in
     * their values, unlike the two effect-session strings between them.
     */
    public static final String MEDIA_AUDIO_BECOMING_NOISY = "android.media.AUDIO_BECOMING_NOISY";
    public static final String MEDIA_CLOSE_AUDIO_EFFECT_CONTROL_SESSION = "android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION";
    public static final String MEDIA_OPEN_AUDIO_EFFECT_CONTROL_SESSION = "android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION";
    public static final String MEDIA_SCO_AUDIO_STATE_UPDATED = "android.media.ACTION_SCO_AUDIO_STATE_UPDATED";

    /**
     * Network actions. The p2p and supplicant values add their own sub-path after
     * android.net.wifi, so they are distinct broadcasts from the plain Wi-Fi ones.
     */
    public static final String NET_CONN_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String NET_NSD_STATE_CHANGED = "android.net.nsd.STATE_CHANGED";
    public static final String NET_WIFI_NETWORK_IDS_CHANGED = "android.net.wifi.NETWORK_IDS_CHANGED";
    public static final String NET_WIFI_P2P_CONNECTION_STATE_CHANGE = "android.net.wifi.p2p.CONNECTION_STATE_CHANGE";
    public static final String NET_WIFI_P2P_DISCOVERY_STATE_CHANGE = "android.net.wifi.p2p.DISCOVERY_STATE_CHANGE";
    public static final String NET_WIFI_P2P_PEERS_CHANGED = "android.net.wifi.p2p.PEERS_CHANGED";
    public static final String NET_WIFI_P2P_STATE_CHANGED = "android.net.wifi.p2p.STATE_CHANGED";
    public static final String NET_WIFI_P2P_THIS_DEVICE_CHANGED = "android.net.wifi.p2p.THIS_DEVICE_CHANGED";
    public static final String NET_WIFI_RSSI_CHANGED = "android.net.wifi.RSSI_CHANGED";
    public static final String NET_WIFI_SCAN_RESULTS = "android.net.wifi.SCAN_RESULTS";
    public static final String NET_WIFI_STATE_CHANGE = "android.net.wifi.STATE_CHANGE";
    public static final String NET_WIFI_SUPPLICANT_CONNECTION_CHANGE = "android.net.wifi.supplicant.CONNECTION_CHANGE";
    public static final String NET_WIFI_SUPPLICANT_STATE_CHANGE = "android.net.wifi.supplicant.STATE_CHANGE";
    public static final String NET_WIFI_WIFI_STATE_CHANGED = "android.net.wifi.WIFI_STATE_CHANGED";

    public static final String NFC_ADAPTER_STATE_CHANGED = "android.nfc.action.ADAPTER_STATE_CHANGED";

    /**
     * Telephony values keep the capital T of the provider class name, and case matters when
     * matching.
     */
    public static final String PROVIDER_TELEPHONY_SIM_FULL = "android.provider.Telephony.SIM_FULL";
    public static final String PROVIDER_TELEPHONY_SMS_CB_RECEIVED = "android.provider.Telephony.SMS_CB_RECEIVED";
    public static final String PROVIDER_TELEPHONY_SMS_DELIVER = "android.provider.Telephony.SMS_DELIVER";
    public static final String PROVIDER_TELEPHONY_SMS_EMERGENCY_CB_RECEIVED = "android.provider.Telephony.SMS_EMERGENCY_CB_RECEIVED";
    public static final String PROVIDER_TELEPHONY_SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    public static final String PROVIDER_TELEPHONY_SMS_REJECTED = "android.provider.Telephony.SMS_REJECTED";
    public static final String PROVIDER_TELEPHONY_SMS_SERVICE_CATEGORY_PROGRAM_DATA_RECEIVED = "android.provider.Telephony.SMS_SERVICE_CATEGORY_PROGRAM_DATA_RECEIVED";
    public static final String PROVIDER_TELEPHONY_WAP_PUSH_DELIVER = "android.provider.Telephony.WAP_PUSH_DELIVER";
    public static final String PROVIDER_TELEPHONY_WAP_PUSH_RECEIVED = "android.provider.Telephony.WAP_PUSH_RECEIVED";

    /**
     * The engine value adds an engine segment before TTS_DATA_INSTALLED, while the queue value
     * sits directly under android.speech.tts.
     */
    public static final String SPEECH_TTS_ENGINE_TTS_DATA_INSTALLED = "android.speech.tts.engine.TTS_DATA_INSTALLED";
    public static final String SPEECH_TTS_TTS_QUEUE_PROCESSING_COMPLETED = "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED";
}
