/*
 * Chained helper that sets the hint text and hint colour on the EditText of a view binder. create
 * lazily makes one shared factory instance, which serves only as the enclosing object for each new
 * HintStyler, and every styler call returns the styler for chaining.
 */
package app.codes;

public class HintStyleFactory {
    private static HintStyleFactory instance = null;

    private HintStyleFactory() {
    }

    public static HintStyleFactory.HintStyler create(ViewBinderFactory.ViewBinder target) {
        if (instance == null) {
            instance = new HintStyleFactory();
        }

        return instance.newStyler(target);
    }

    private HintStyleFactory.HintStyler newStyler(ViewBinderFactory.ViewBinder target) {
        return new HintStyleFactory.HintStyler(target);
    }

    public class HintStyler {
        private ViewBinderFactory.ViewBinder target;

        private HintStyler(ViewBinderFactory.ViewBinder target) {
            this.target = target;
        }

        /**
         * The binder must hold an EditText, because the call is made without a null check.
         */
        public HintStyleFactory.HintStyler setHint2(String hint) {
            this.target.getEditText().setHint(hint);
            return this;
        }

        public HintStyleFactory.HintStyler setHintColor(int color) {
            this.target.getEditText().setHintTextColor(color);
            return this;
        }
    }
}
