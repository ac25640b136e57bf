/*
 * Shows a short toast at the center of the screen whose view is a square box of size by size
 * pixels. The box holds an ImageView with the holder's background resource. The holder supplies
 * the context, message and resource, and the toast is built and shown whenever run is called.
 */
package app.codes;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Toast;

class ImageToastTask implements Runnable {

    final ToastBuilder.ThrottledToast holder;
    final int size;

    ImageToastTask(ToastBuilder.ThrottledToast holder, int size) {
        this.holder = holder;
        this.size = size;
    }

    @Override
    public void run() {
        LinearLayout boxLayout = new LinearLayout(holder.context);
        // The same size is applied to both the outer box and the image's params, so the image
        // fills the square exactly.
        boxLayout.setLayoutParams(new LayoutParams(size, size));

        ImageView boxImage = new ImageView(holder.context);
        boxImage.setBackgroundResource(holder.backgroundRes);
        LayoutParams boxParam = new LayoutParams(size, size);
        boxLayout.addView(boxImage, boxParam);

        Toast toast = Toast.makeText(holder.context, holder.message, Toast.LENGTH_SHORT);
        toast.setView(boxLayout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
