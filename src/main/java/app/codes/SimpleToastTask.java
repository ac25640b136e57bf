/*
 * Shows a short toast at the default position, using a centered, wrap-content box with the
 * holder's background resource as its custom view.
 */
package app.codes;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Toast;

class SimpleToastTask implements Runnable {

    final ToastBuilder.ThrottledToast holder;

    SimpleToastTask(ToastBuilder.ThrottledToast holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        LinearLayout boxLayout = new LinearLayout(holder.context);
        boxLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        boxLayout.setBackgroundResource(holder.backgroundRes);
        boxLayout.setGravity(Gravity.CENTER);

        Toast toast = Toast.makeText(holder.context, holder.message, Toast.LENGTH_SHORT);
        toast.setView(boxLayout);
        toast.show();
    }
}
