/*
 * Keeps a SeekDialog's value in step with its seek bar and shows the number beside the bar.
 */
package app.codes;

import android.widget.SeekBar;
import android.widget.TextView;

class SeekPlainListener implements SeekBar.OnSeekBarChangeListener {
    final private SeekDialogs.SeekDialog owner;
    final private TextView valueView;
    SeekPlainListener(SeekDialogs.SeekDialog owner, TextView valueView) {
        this.owner = owner;
        this.valueView=valueView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress minus offset: with min -10 (offset 10), progress 0 yields -10 and progress 10
        // yields 0.
        owner.value=i-owner.offset;
        valueView.setText(""+owner.value);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
