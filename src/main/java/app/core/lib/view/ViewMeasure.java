/*
 * Only a namespace for Request.Callback. Both classes have private constructors, so code uses the
 * interface alone and never creates either class.
 */
package app.core.lib.view;

/**
 * A stepped request: the callback gets each step's value in onMeasured, and onCancelled once the
 * steps are over. app.media.DoubleEmitter's counting task delivers it (subscribe).
 */
public class ViewMeasure {

    private ViewMeasure() {
    }

    public static class Request {

        private Request() {
        }

        public interface Callback {
            void onCancelled();

            void onMeasured(int value);
        }
    }
}
