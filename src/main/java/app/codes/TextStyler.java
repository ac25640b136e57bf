/*
 * Styles the text widgets held by a ViewBinder through a chaining builder. Most setters pick a
 * single target in a fixed order: the TextView if present, otherwise the EditText, otherwise the
 * Button, and act only on that one. setTexts, setBackground and setLongClickMessage pick their own
 * targets instead. The static create method makes the outer instance on first use, which the inner
 * builder class needs.
 */
package app.codes;

import android.graphics.Typeface;
import android.util.TypedValue;

public class TextStyler {

    private static TextStyler instance;

    private TextStyler() {

    }

    public static TextStyleBuilder create(ViewBinderFactory.ViewBinder target) {
        if (instance == null) {
            instance = new TextStyler();
        }
        return instance.newBuilder(target);
    }

    private TextStyleBuilder newBuilder(ViewBinderFactory.ViewBinder target) {
        return new TextStyleBuilder(target);
    }

    public class TextStyleBuilder {

        ViewBinderFactory.ViewBinder target;

        private TextStyleBuilder(ViewBinderFactory.ViewBinder target) {
            this.target = target;
        }

        /**
         * When neither a TextView nor an EditText is present, the Button is used without a null
         * check, so a binder with none of the three throws a NullPointerException. The same
         * applies to every setter below that uses this order.
         */
        public TextStyleBuilder setShadow(int radius, int dx, int dy, int color) {
            if (target.getTextView() != null) {
                target.getTextView().setShadowLayer(radius, dx, dy, color);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText().setShadowLayer(radius, dx, dy, color);
                } else {
                    target.getButton().setShadowLayer(radius, dx, dy, color);
                }
            }
            return this;
        }

        public TextStyleBuilder setTypeface(Typeface face) {
            if (target.getTextView() != null) {
                target.getTextView().setTypeface(face);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText().setTypeface(face);
                } else {
                    target.getButton().setTypeface(face);
                }
            }
            return this;
        }

        public TextStyleBuilder setTextColor(int color) {
            if (target.getTextView() != null) {
                target.getTextView().setTextColor(color);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText().setTextColor(color);
                } else {
                    target.getButton().setTextColor(color);
                }
            }
            return this;
        }

        /**
         * Sizes are in raw pixels, so 24 means 24 px on every screen, unlike setTextSizeSp.
         */
        public TextStyleBuilder setTextSize(int size) {
            if (target.getTextView() != null) {
                target.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                } else {
                    target.getButton().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
            }
            return this;
        }

        // The value is given in percent.
        public TextStyleBuilder setTextScale(int size) {
            // The float literal keeps the division in floating point, so 150 gives 1.5f, which
            // widens the glyphs, and 33 gives 0.33f rather than 0.
            float scale = size / 100.0F;
            if (target.getTextView() != null) {
                target.getTextView().setTextScaleX(scale);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText().setTextScaleX(scale);
                } else {
                    target.getButton().setTextScaleX(scale);
                }
            }
            return this;
        }

        /**
         * Scaled pixels, so the rendered size follows screen density and the user's font scale.
         */
        public TextStyleBuilder setTextSizeSp(int size) {
            if (target.getTextView() != null) {
                target.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                } else {
                    target.getButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }
            return this;
        }

        public TextStyleBuilder setText(String buttonText) {
            if (target.getTextView() != null) {
                target.getTextView().setText(buttonText);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText().setText(buttonText);
                } else {
                    target.getButton().setText(buttonText);
                }
            }

            return this;
        }

        /**
         * Sets both the TextView and the Button with no fallback, so both have to be present.
         */
        public TextStyleBuilder setTexts(String buttonText, String textViewText) {
            target.getTextView().setText(textViewText);
            target.getButton().setText(buttonText);
            return this;
        }

        /**
         * Passing a null Typeface gives the default family in the chosen style, so setBold and
         * setTypeface overwrite each other and the later call wins.
         */
        public TextStyleBuilder setBold(boolean v) {
            if (target.getTextView() != null) {
                target.getTextView()
                        .setTypeface(null, v ? Typeface.BOLD : Typeface.NORMAL);
            } else {
                if (target.getEditText() != null) {
                    target.getEditText()
                            .setTypeface(null, v ? Typeface.BOLD : Typeface.NORMAL);
                } else {
                    target.getButton()
                            .setTypeface(null, v ? Typeface.BOLD : Typeface.NORMAL);
                }
            }

            return this;
        }

        /**
         * Only the TextView is used; if it is missing, the exception is thrown inside the try and
         * printed.
         */
        public TextStyleBuilder setBackground(int drawableId) {
            try {
                target.getTextView().setBackgroundResource(drawableId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * Unlike the other setters, this attaches a handler to each of the four views that exists,
         * not just the first one found.
         */
        public TextStyleBuilder setLongClickMessage(String message) {
            if(target.getTextView()!=null) {
                target.getTextView().setOnLongClickListener(new LongPressHandlerA(this, message));
            }
            if(target.getButton()!=null) {
                target.getButton().setOnLongClickListener(new LongPressHandlerB(this, message));
            }
            if(target.getContainer()!=null) {
                target.getContainer().setOnLongClickListener(new LongPressHandlerC(this, message));
            }
            if(target.getImageView()!=null) {
                target.getImageView().setOnLongClickListener(new LongPressHandlerD(this, message));
            }

            return this;
        }




    }



}
