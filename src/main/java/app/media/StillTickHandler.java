package app.media;

/**
 * Ends a StillDetectorSession when its check time is over: the sensor stops and the listener hears
 * the state the readings left, STATE_STILL or STATE_MOVING.
 */
class StillTickHandler implements DoubleEmitter.CountingTask.CountListener {
    final StillDetector.StillDetectorSession session;

    StillTickHandler(StillDetector.StillDetectorSession session) {
        this.session = session;
    }

    @Override
    public void onTick(int tick) {
    }

    @Override
    public void onFinish() {
        session.stop();
        if (session.listener != null) session.listener.onStateChanged(session.stillState);
    }
}
