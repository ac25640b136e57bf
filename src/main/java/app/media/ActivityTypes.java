/*
 * Defines integer codes and display labels for activity types, a client that builds a Google Play
 * services API client and addresses a service through a PendingIntent, and a serializable event
 * record. The factory methods choose which PendingIntent flag is stored on the client. The
 * client's connect and disconnect set a stop flag and then make the same call on the API client.
 * The service is identified by its class, the app's package name used as the intent action, and
 * the request code. isRequestActive rebuilds that identity to look for an existing PendingIntent,
 * and ActivityEvent's getTypeName turns its type code into one of the labels.
 */
package app.media;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public class ActivityTypes {

    /**
     * Codes 0 through 7; getTypeName maps each one to the *_LABEL string of the same name.
     */
    public static final int UNKNOWN = 0;
    public static final int STILL = 1;
    public static final int TILTING = 2;
    public static final int ON_FOOT = 3;
    public static final int WALKING = 4;
    public static final int RUNNING = 5;
    public static final int BICYCLE = 6;
    public static final int VEHICLE = 7;
    
    public static final String UNKNOWN_LABEL = "Unknown";
	public static final String STILL_LABEL = "Still";
	public static final String TILTING_LABEL = "Tilting";
	public static final String ON_FOOT_LABEL = "OnFoot";
	public static final String WALKING_LABEL = "Walking";
	public static final String RUNNING_LABEL = "Running";
	public static final String BICYCLE_LABEL = "Bicycle";
	public static final String VEHICLE_LABEL = "Vehicle";

    private ActivityTypes() {
    	//
    }
    
    /**
     * Stores PendingIntent.FLAG_CANCEL_CURRENT as the flag, through the four-argument constructor.
     */
    public static ActivityClient create(Context context, Class<?> serviceClass, int millis, int requestCode) {
    	return new ActivityClient(context, serviceClass, millis, requestCode);
    }

    /**
     * Same as create, but stores PendingIntent.FLAG_ONE_SHOT; the caller cannot pass a flag of its
     * own.
     */
    public static ActivityClient createWithFlags(Context context, Class<?> serviceClass, int millis, int requestCode) {
        return new ActivityClient(context, serviceClass, millis, PendingIntent.FLAG_ONE_SHOT, requestCode);
    }
    
    public static class ActivityClient {
    	
    	private Context context;
    	private String packageName;
    	private Class<?> serviceClass;
    	/**
    	 * Package-private, so other classes in the package can read it: false after connect, true
    	 * after disconnect.
    	 */
    	boolean stopRequested;
        /**
         * FLAG_CANCEL_CURRENT when built by create, FLAG_ONE_SHOT when built by createWithFlags.
         */
        int pendingFlags;
    	private int requestCode;
    	
    	com.google.android.gms.common.api.k apiClient;
    	
    	private ActivityClient(Context context, Class<?> serviceClass, int millis, int requestCode) {
            this(context, serviceClass, millis, PendingIntent.FLAG_CANCEL_CURRENT, requestCode);
        }

        private ActivityClient(Context context, Class<?> serviceClass, int millis, int pendingFlags, int requestCode) {

            this.context = context;
            this.requestCode = requestCode;
            packageName = context.getPackageName();

            this.serviceClass = serviceClass;
            this.pendingFlags = pendingFlags;

            // The builder is given the context, a constant from the location package, a callbacks
            // object built with this client and the millis value, and the failure listener that
            // logs results; its last call yields apiClient.
            apiClient = new com.google.android.gms.common.api.k.a_2(context)
                .a(com.google.android.gms.location.a_2.d)
                .a(new ActivityConnectionCallbacks(this, millis))
                .a(new ConnectionFailureListener2(this))
                .a();

    	}

        /**
         * PendingIntents match when their intents agree on component and action and the request
         * codes are equal. The package-name action and requestCode therefore identify this
         * client's PendingIntent, and isRequestActive builds the same intent to find it.
         */
        final PendingIntent createPendingIntent(int flags) {

            Intent intent = new Intent(context,serviceClass);
            intent.setAction(packageName);

            return PendingIntent.getService(context, requestCode, intent, flags);

        }

        /**
         * connect and disconnect make the same call on apiClient, so the value of stopRequested
         * set just before it is the only difference between them; both return this for chaining.
         */
        public ActivityClient connect() {

    		stopRequested = false;
            apiClient.c();

            return this;

    	}

    	public ActivityClient disconnect() {

    		stopRequested = true;
    		apiClient.c();

            return this;

    	}

        /**
         * With FLAG_NO_CREATE, getService returns an existing matching PendingIntent or null and
         * never creates one. The result is true only while a PendingIntent for this service class,
         * package action and requestCode exists.
         */
        public boolean isRequestActive() {

            Intent intent = new Intent(context, serviceClass);
            intent.setAction(packageName);

            PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_NO_CREATE);

            return pendingIntent != null;

        }

    }
    
    
    public static class ActivityEvent implements Serializable {
    	
    	/**
    	 * Must stay fixed for events already serialized with this class to deserialize.
    	 */
    	private static final long serialVersionUID = -454917711880532650L;
		private int type;
		private String timestamp;
		private int flags;
		private int speed;
		private int elapsed;
		private int confidence;
		private int count;
		private int duration;
		private int source;
		private int offset;
		public int getType() {
			return type;
		}
		public void setType(int type) {
			this.type = type;
		}
		/**
		 * Stores the string that DateUtil formats from the long value; the String overload below
		 * stores its argument unchanged.
		 */
		public void setTimestamp(long timestamp) {
			this.timestamp = DateUtil.of(timestamp).format();
		}
		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}
		/**
		 * Values outside 0..7 fall through to the else branch; for example, type 9 gives
		 * "Unknown", the same label as UNKNOWN.
		 */
		public String getTypeName() {
			if ( type == UNKNOWN ) {
				return UNKNOWN_LABEL;
			}
			else if ( type == STILL ) {
				return STILL_LABEL;
			}
			else if ( type == TILTING ) {
				return TILTING_LABEL;
			}
			else if ( type == ON_FOOT ) {
				return ON_FOOT_LABEL;
			}
			else if ( type == WALKING ) {
				return WALKING_LABEL;
			}
			else if ( type == RUNNING ) {
				return RUNNING_LABEL;
			}
			else if ( type == BICYCLE ) {
				return BICYCLE_LABEL;
			}
			else if ( type == VEHICLE ) {
				return VEHICLE_LABEL;
			}
			else {
				return UNKNOWN_LABEL;
			}
		}
		public void setFlags(int flags) {
			this.flags = flags;
		}
		public int getFlags() {
			return flags;
		}
		public void setSpeed(int speed) {
			this.speed = speed;
		}
		public int getSpeed() {
			return speed;
		}
		public void setElapsed(int elapsed) {
			this.elapsed = elapsed;
		}
		public int getElapsed() {
			return elapsed;
		}
		public void setConfidence(int confidence) {
			this.confidence = confidence;
		}
		public int getConfidence() {
			return confidence;
		}
		public void setCount(int count) {
			this.count = count;
		}
		public int getCount() {
			return count;
		}
		public void setDuration(int duration) {
			this.duration = duration;
		}
		public String getTimestamp() {
			return timestamp;
		}
		public void setSource(int source) {
			this.source = source;
		}
		public int getDuration() {
			return duration;
		}
		public void setOffset(int offset) {
			this.offset = offset;
		}
		public int getSource() {
			return source;
		}
		public int getOffset() {
			return offset;
		}

    }
}
