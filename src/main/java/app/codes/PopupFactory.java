package app.codes;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.grid.popup.BaseContentHolder;

/**
 * Factory untuk membuat dan menampilkan PopupWindow berdasarkan BaseContentHolder.
 * Menggunakan pola Singleton dan Builder untuk fleksibilitas.
 */
public class PopupFactory {

    private PopupFactory() {}

    /**
     * Shared outer instance. PopupBuilder is an inner class and needs one to be created.
     */
    private static PopupFactory instance;

    /**
     * Membuat builder popup baru.
     */
    public static PopupBuilder create(Context ctx, BaseContentHolder holder) {
        if (instance == null)
            instance = new PopupFactory();
        return instance.newBuilder(ctx, holder);
    }

    /**
     * Membuat instance builder popup baru.
     */
    private PopupBuilder newBuilder(Context ctx, BaseContentHolder holder) {
        return new PopupBuilder(ctx, holder);
    }

    /**
     * Builder internal untuk manajemen popup.
     */
    public class PopupBuilder {

        private Context context;
        private PopupWindow popup;
        private BaseContentHolder anchor;

        /**
         * Inisialisasi PopupWindow dari holder konten.
         */
        private PopupBuilder(Context ctx, BaseContentHolder anchor) {
            this.context = ctx;
            this.anchor = anchor;
            // The popup shows the holder's container at full parent width and the height of its
            // content.
            this.popup = new PopupWindow(anchor.getContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        /**
         * Menutup popup (dismiss).
         */
        public PopupBuilder dismiss() {
            // Only Error is caught here; exceptions from dismiss reach the caller.
            try {
                popup.dismiss();
            } catch (Error ex) {
                // safe catch
            }
            return this;
        }

        /**
         * Menampilkan popup di tengah layar.
         */
        public PopupBuilder showAtCenter(int offset) {
            // offset is in pixels and applied as y from the centre. A positive value moves the
            // popup down.
            popup.showAtLocation(anchor.getContainer(), Gravity.CENTER, 0, offset);
            return this;
        }

        /**
         * Menampilkan popup sebagai dropdown dari view tertentu.
         */
        public PopupBuilder showAsDropDown(View parent, int offset) {
            try {
                popup.showAsDropDown(parent, 0, offset);
            } catch (Exception ex) {
                ex.printStackTrace();
            } catch (Error er) {
                er.printStackTrace();
            }
            return this;
        }

        /**
         * Mengaktifkan atau menonaktifkan animasi saat popup muncul/tutup.
         */
        public PopupBuilder setAnimationEnabled(boolean status) {
            // -1 selects PopupWindow's default animation style, and 0 turns animations off.
            if (status) popup.setAnimationStyle(-1);
            else popup.setAnimationStyle(0);
            return this;
        }

        /**
         * Menampilkan popup di tengah dengan offset yang dikonversi ke piksel.
         */
        public PopupBuilder showAtOffsetDp(int offset) {
            // offset is taken in dp and converted to pixels through DimenHelper before
            // positioning.
            popup.showAtLocation(anchor.getContainer(), Gravity.CENTER, 0, (int) DimenHelper.create(context).toPixels(offset));
            return this;
        }

        /**
         * Menampilkan popup di bawah view tertentu dengan offset yang dikonversi.
         */
        public PopupBuilder showBelowDp(View parent, int offset) {
            // Only Error is caught here, while showAsDropDown also catches Exception.
            try {
                popup.showAsDropDown(parent, 0, (int) DimenHelper.create(context).toPixels(offset));
            } catch (Error er) {
                er.printStackTrace();
            }
            return this;
        }

        /**
         * Mengecek apakah popup sedang tampil.
         */
        public boolean isShowing() {
            return popup.isShowing();
        }

        /**
         * Menampilkan popup di tengah dengan offset negatif (atas).
         */
        public PopupBuilder showAboveOffsetDp(int offset) {
            // The negated pixel value moves the popup up from the centre. An offset that converts
            // to 30 px places it 30 px above centre.
            popup.showAtLocation(anchor.getContainer(), Gravity.CENTER, 0, -(int) DimenHelper.create(context).toPixels(offset));
            return this;
        }

        /**
         * Menampilkan popup di atas view tertentu dengan offset yang dikonversi.
         */
        public PopupBuilder showAboveDp(View parent, int offset) {
            try {
                // A negative y offset shifts the dropdown upward relative to the anchor view.
                popup.showAsDropDown(parent, 0, -(int) DimenHelper.create(context).toPixels(offset));
            } catch (Error er) {
                er.printStackTrace();
            }
            return this;
        }

    }
}
