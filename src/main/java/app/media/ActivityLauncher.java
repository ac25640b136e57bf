package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts new activities from a {@link Context} that is an {@link Activity}.
 * This helper holds onto the activity reference and exposes a small facade
 * supporting both standard and result launches.
 * <p/>
 * Example:
 * <pre>
 *     Intent intent = new Intent(this, Settings.class);
 *     ActivityLauncher.of(this, intent).start();
 * </pre>
 */
public class ActivityLauncher
{

    /**
     * Stateless. It is needed because Launch is an inner class and requires an enclosing instance.
     */
    private static ActivityLauncher instance;

    private ActivityLauncher()
    {
    }

    /**
     * Builds a launcher wrapper for the provided context and intent.
     *
     * @param context any context that is actually an activity.
     * @param intent intent describing the activity to open.
     *
     * @return launcher instance ready to start activities.
     */
    public static Launch of(Context context, Intent intent)
    {

        if ( instance == null ) {
            instance = new ActivityLauncher();
        }

        return instance.create(context, intent);
    }

    /**
     * Instantiates a {@link Launch} configured with the provided intent.
     *
     * @param context owning context.
     * @param intent intent describing the activity to open.
     *
     * @return launcher instance.
     */
    private Launch create(Context context, Intent intent)
    {

        return new Launch(context, intent);
    }

    /**
     * Holds a reference to the launching activity plus the intent to start.
     * <p/>
     * Example:
     * <pre>
     *     {@code ActivityLauncher.of(this, new Intent(this, Details.class)).start();}
     * </pre>
     */
    public class Launch
    {

        /**
         * Holds the activity for as long as this Launch is kept.
         */
        private Activity activity;
        private Intent intent;

        /**
         * Creates a launch helper bound to the supplied context/intent pair.
         *
         * @param context owning context; must be an activity.
         * @param intent intent describing the activity to open.
         */
        private Launch(Context context, Intent intent)
        {
            // The cast throws ClassCastException right here, inside of(), when the context is not
            // an Activity.
            this.activity = (Activity) context;
            this.intent = intent;
        }

        /**
         * Starts the configured activity.
         */
        public void start()
        {

            activity.startActivity(intent);
        }

        /**
         * Starts the configured activity expecting a result.
         *
         * @param resultCode code to identify the launch.
         */
        public void startForResult(int resultCode)
        {

            // The code is passed as startActivityForResult's request code and comes back in the
            // activity's onActivityResult.
            activity.startActivityForResult(intent, resultCode);
        }

        /**
         * Returns the underlying intent.
         *
         * @return intent used for launching.
         */
        public Intent getIntent()
        {
            return intent;
        }
    }

}
