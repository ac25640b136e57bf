/*
 * Builds and shows alert dialogs holding one or two seek bars whose integer range may start below
 * zero. Each dialog stores an offset equal to -min so that bar progress, which starts at zero,
 * maps onto min..max; listeners write the mapped value back into the dialog's fields as the bar
 * moves. show() inflates the layout, fills the labels, wires those listeners and the
 * positive-button handler, then opens the dialog; the callback only receives what the fields hold
 * when the positive button is pressed.
 */
package app.codes;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.R;

public class SeekDialogs {
    public static class SeekDialog{
        /**
         * Set by show(); package-visible so ConfirmClickListener can reach it.
         */
        SeekCallback callback;
        /**
         * Current value in caller units; SeekPlainListener overwrites it on every progress change,
         * even if the dialog is later dismissed without confirming.
         */
        int value;
        private int max;
        private int min;
        private Context context;
        private String title;
        /**
         * Equals -min in both constructors; it stays 0 with the four-argument one, so that range
         * is 0..max.
         */
        int offset;

        private SeekDialog(Context context,String title,int value,int max){
            this.context=context;
            this.title=title;
            this.value=value;
            this.max=max;
        }
        /**
         * Example: min -20, max 20, value 5 gives offset 20, a bar maximum of 40 and starting
         * progress 25.
         */
        private SeekDialog(Context context, String title, int value, int max, int min) {
            this.context=context;
            this.title=title;
            this.value=value;
            this.max=max;
            this.min=min;
            offset=-min;
        }

        public SeekDialog show(SeekCallback callback){
            this.callback=callback;
            // Inflates a fresh layout on each call, while fields such as value carry over between
            // calls.
            LinearLayout layout= LayoutInflaterProvider.forContext(context).inflateLinear(R.layout.mcu_dialog_seekbar);
            TextView textTitle=(TextView) layout.findViewById(R.id.textTitle);
            TextView textMin=(TextView) layout.findViewById(R.id.textMin);
            TextView textValue=(TextView) layout.findViewById(R.id.textValue);
            TextView textMax=(TextView) layout.findViewById(R.id.textMax);
            SeekBar seekBar=(SeekBar) layout.findViewById(R.id.seekBar);
            textTitle.setText(this.title);
            textMin.setText(""+min);
            textValue.setText(""+value);
            textMax.setText(""+max);
            // the maximum goes first so the progress is not clamped to the default maximum
            seekBar.setMax(max+offset);
            seekBar.setProgress(value+offset);
            seekBar.setOnSeekBarChangeListener(new SeekPlainListener(this,textValue));
            try {
                // Any exception from building or showing the dialog is dropped, and show still
                // returns this.
                new AlertDialog.Builder(context).setTitle("알림").setView(layout).setPositiveButton("확인", new ConfirmClickListener(this)).show();
            }catch (Exception e){
            }
            return this;
        }

        public interface SeekCallback {
            void onValueChanged(int value);
        }
    }
    private SeekDialogs(){

    }
    public static SeekDialog createSeekDialog(Context context,String title,int value,int max){
        return new SeekDialog(context,title,value,max);
    }
    /**
     * min is taken out through the offset; value should lie in min..max, because seek bars clamp
     * progress to 0..max+offset.
     */
    public static SeekDialog createSeekDialogWithOffset(Context context, String title, int value, int max, int min) {
        return new SeekDialog(context,title,value,max,min);
    }

    /**
     * The two bars are independent: each set of value, max and min gets its own offset.
     */
    public static TwoSeekDialog createTwoSeekDialog(Context context,String title1, int value1,int max1,int min1,String title2,int value2,int max2,int min2){
        return new TwoSeekDialog(context,title1,value1,max1,min1,title2,value2,max2,min2);
    }
    public static class TwoSeekDialog{
        int value1;
        int value2;

        private int max1;
        private int min1;
        private int max2;
        private int min2;
        private Context context;
        private String title1;
        private String title2;
        int offset1;
        int offset2;
        TwoSeekCallback callback;

        private TwoSeekDialog(Context context, String title1, int value1, int max1, int min1, String title2, int value2, int max2, int min2) {
            this.context=context;
            this.title1=title1;
            this.value1=value1;
            this.max1=max1;
            this.min1=min1;
            offset1=-min1;

            this.title2=title2;
            this.value2=value2;
            this.max2=max2;
            this.min2=min2;
            offset2=-min2;
        }

        /**
         * Mirrors SeekDialog.show for two bars in one layout; the positive button is handled by
         * ItemClickListener instead of ConfirmClickListener.
         */
        public TwoSeekDialog show(TwoSeekCallback callback) {
            this.callback=callback;
            LinearLayout layout= LayoutInflaterProvider.forContext(context).inflateLinear(R.layout.mcu_dialog_seekbartwo);
            TextView textTitle=(TextView)layout.findViewById(R.id.textTitle);
            TextView textMin=(TextView)layout.findViewById(R.id.textMin);
            TextView textValue=(TextView)layout.findViewById(R.id.textValue);
            TextView textMax=(TextView)layout.findViewById(R.id.textMax);
            SeekBar seekBar =(SeekBar)layout.findViewById(R.id.seekBar);
            textTitle.setText(title1);
            textMin.setText(""+min1);
            textValue.setText(""+value1);
            textMax.setText(""+max1);
            // the maximum goes first so the progress is not clamped to the default maximum
            seekBar.setMax(max1+offset1);
            seekBar.setProgress(value1+offset1);
            seekBar.setOnSeekBarChangeListener(new FirstSeekListener(this,textValue));

            TextView textTitle2=(TextView)layout.findViewById(R.id.textTitle2);
            TextView textMin2=(TextView)layout.findViewById(R.id.textMin2);
            TextView textValue2=(TextView)layout.findViewById(R.id.textValue2);
            TextView textMax2=(TextView)layout.findViewById(R.id.textMax2);
            SeekBar seekBar2 =(SeekBar)layout.findViewById(R.id.seekBar2);
            textTitle2.setText(title2);
            textMin2.setText(""+min2);
            textValue2.setText(""+value2);
            textMax2.setText(""+max2);
            seekBar2.setMax(max2+offset2);
            seekBar2.setProgress(value2+offset2);
            seekBar2.setOnSeekBarChangeListener(new SecondSeekListener(this,textValue2));
            try {
                // Exceptions from showing are swallowed here too.
                new AlertDialog.Builder(context).setTitle("알림").setView(layout).setPositiveButton("확인", new ItemClickListener(this)).show();
            }catch (Exception e){

            }
            return this;
        }
        public interface TwoSeekCallback {
            void onValuesChanged(int value1,int value2);
        }
    }

}
