/*
 * Checks how LifecycleDelegate holds lifecycle calls until its delegate exists. The subclass's
 * createDelegate only stores the callback, so the test decides when onDelegateReady hands over the
 * Recorder. Before that moment, calls are queued and saved state is kept by the helper itself. On
 * delivery, the delegate sees only part of the queue, here create and start, while resume, pause
 * and save are not replayed. Calls made after delivery go straight to the delegate, and a view
 * asked for early is built into the wrapper handed out before.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifecycleDelegateTest {
    /**
     * Records each lifecycle call as a string in arrival order; onCreate also records the saved
     * state's k value, showing which bundle was replayed.
     */
    static class Recorder implements LifecycleCallbacks {
        final List<String> calls = new ArrayList<>();

        public void onInflate(Activity activity, Bundle bundle, Bundle savedState) { calls.add("inflate"); }
        public void onCreate(Bundle savedState) { calls.add("create:" + savedState.getString("k")); }
        public void onActivityCreated() { calls.add("activityCreated"); }
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) { return null; }
        public void onDestroy() { calls.add("destroy"); }
        public void onLowMemory() { calls.add("lowMemory"); }
        public void onSaveInstanceState(Bundle outState) { calls.add("save"); }
        public void onPause() { calls.add("pause"); }
        public void onResume() { calls.add("resume"); }
        public void onStart() { calls.add("start"); }
        public void onStop() { calls.add("stop"); }
    }

    @Test
    public void queuedCallsReplayOnceTheDelegateArrivesLessThoseCancelled() {
        // Holds each createDelegate callback so the test can deliver the delegate when it chooses.
        final List<DelegateCallback<Recorder>> requests = new ArrayList<>();
        LifecycleDelegate<Recorder> helper = new LifecycleDelegate<Recorder>() {
            @Override
            protected void createDelegate(DelegateCallback<Recorder> callback) {
                requests.add(callback);
            }
        };
        Bundle state = new Bundle();
        state.putString("k", "v");

        helper.onCreate(state);
        helper.onEnterBackground();
        helper.onResume();
        helper.onPause();
        Bundle saved = new Bundle();
        // With no delegate yet, onSaveInstanceState still writes back the state given to onCreate,
        // so k reads v from a fresh bundle.
        helper.onSaveInstanceState(saved);
        assertEquals("v", saved.getString("k"));

        Recorder delegate = new Recorder();
        // Delivery replays the queued calls; the onStop that follows goes straight to the
        // delegate.
        requests.get(0).onDelegateReady(delegate);
        helper.onStop();

        assertEquals(java.util.Arrays.asList("create:v", "start", "stop"), delegate.calls);
    }

    @Test
    public void aViewAskedForBeforeStartIsBuiltAndStartedOnceTheDelegateArrives() {
        final List<DelegateCallback<Recorder>> requests = new ArrayList<>();
        LifecycleDelegate<Recorder> helper = new LifecycleDelegate<Recorder>() {
            @Override
            protected void createDelegate(DelegateCallback<Recorder> callback) {
                requests.add(callback);
            }
        };
        final View view = new View(RuntimeEnvironment.getApplication());
        // Before the delegate exists, onCreateView hands back a FrameLayout, with null container
        // and state allowed; the delegate's view is put into it later.
        FrameLayout wrapper = (FrameLayout) helper.onCreateView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, null);
        helper.onStart();

        Recorder delegate = new Recorder() {
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) { return view; }
        };
        // Delivery builds the delegate's view into the wrapper and replays the pending start.
        requests.get(0).onDelegateReady(delegate);

        assertSame(view, wrapper.getChildAt(0));
        // Only start is recorded: the overriding onCreateView records nothing, and onCreate was
        // never called.
        assertEquals(java.util.Arrays.asList("start"), delegate.calls);
    }
}
