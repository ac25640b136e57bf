/*
 * Builds a TestBodyDialog that inflates its layout through LayoutHolder on the given view. A
 * TestBodyListener can be set fluently, and notifyChoice forwards a choice only when a listener is
 * set. onUpdate has an empty body.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.grid.popup.LayoutHolder;

import com.mcu.appremover.R;

public class TestBodyFactory
{

    private TestBodyFactory()
    {
    }

    public static TestBodyDialog create(Context context, View v)
    {
        return new TestBodyDialog(context, v);
    }


    public static class TestBodyDialog extends LayoutHolder
    {


        public interface TestBodyListener
        {
            public void onChoice(int i);
        }

        private TestBodyListener listener;

        private TestBodyDialog(Context context, View v)
        {
            super(context, v, R.layout.testbody_test);

        }

        private void notifyChoice(int i)
        {
            if (listener != null)
                listener.onChoice(i);
        }

        public TestBodyDialog setListener(TestBodyListener l)
        {
            this.listener = l;
            return this;
        }

        public void onUpdate(int index)
        {

        }


    }


}
