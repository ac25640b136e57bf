package app.media;

/**
 * Plays one sound of a SoundEffects when a delay runs out.
 */
class IndexedCallback implements DoubleEmitter.ScheduledTask.Action {
    final SoundPlayer.SoundEffects effects;
    final int index;

    IndexedCallback(SoundPlayer.SoundEffects effects, int index) {
        this.effects = effects;
        this.index = index;
    }

    @Override
    public void run() {
        effects.play(index);
    }
}
