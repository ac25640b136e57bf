/*
 * Tracks the second bar of a TwoSeekDialog, storing its offset-corrected value and echoing it in a
 * text view.
 */
package app.codes;

import android.widget.SeekBar;
import android.widget.TextView;

class SecondSeekListener implements SeekBar.OnSeekBarChangeListener {
    final private SeekDialogs.TwoSeekDialog owner;
    final private TextView valueView;
    SecondSeekListener(SeekDialogs.TwoSeekDialog owner, TextView valueView) {
        this.owner = owner;
        this.valueView=valueView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b){
        // offset2 is -min2, so a range of 10..30 shows progress 0 as 10 and progress 20 as 30.
        owner.value2=i-owner.offset2;
        valueView.setText(""+owner.value2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
