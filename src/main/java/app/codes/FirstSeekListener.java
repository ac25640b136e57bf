/*
 * Tracks the first bar of a TwoSeekDialog, turning its progress into a value and showing that
 * value in a text view.
 */
package app.codes;

import android.widget.SeekBar;
import android.widget.TextView;

class FirstSeekListener implements SeekBar.OnSeekBarChangeListener {
    final private SeekDialogs.TwoSeekDialog owner;
    final private TextView valueView;
    FirstSeekListener(SeekDialogs.TwoSeekDialog owner, TextView valueView) {
        this.owner = owner;
        this.valueView=valueView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress counts from zero, so subtracting offset1 (which is -min1) maps it back: min1 -5
        // and progress 7 give 2.
        owner.value1=i-owner.offset1;
        valueView.setText(""+owner.value1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
