/*
 * Builds modal AlertDialog input prompts: a single text field for integers, decimals, phone-style
 * text or plain text, and a variant with two fields. Each static factory picks an input type and
 * the empty-input message, then returns a dialog object whose show call inflates a layout, fills
 * it and attaches a positive-button listener. That listener reads context, callback and
 * errorMessage from the dialog object when the button is pressed and checks the text with
 * validateInput before it converts and delivers the value. The callback is stored by show, so show
 * must run before any value can reach it.
 */
package app.codes;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import app.media.StringUtils;

public class DialogFactory {

	private DialogFactory() {
	}

	public static DecimalDialog createDecimalDialog(Context context, String text, double number) {
		return new DecimalDialog(context, text, number, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, "값이 입력되지 않았습니다");
	}

	/**
	 * Uses the short NumberDialog constructor, so the field starts empty and the title is the
	 * fixed default.
	 */
	public static NumberDialog createNotifyDialog(Context context, String text) {
		return new NumberDialog(context, text, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, "값이 입력되지 않았습니다");
	}

	public static NumberDialog createNumberDialog(Context context, String title, String text, int value) {
		// Appending an empty string turns the int into decimal text, so 42 prefills the field with
		// "42" and -7 with "-7".
		return new NumberDialog(context, title, text, value + "", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, "값이 입력되지 않았습니다");
	}

	/**
	 * Both fields use plain text input; a is the first label, textA its starting value, b the
	 * second label and textB its starting value.
	 */
	public static TwoFieldDialog createTwoFieldDialog(Context context, String a, String textA, String b, String textB) {
		return new TwoFieldDialog(context, a, textA, InputType.TYPE_CLASS_TEXT, b, textB, InputType.TYPE_CLASS_TEXT, "값이 입력되지 않았습니다");
	}

	public static EditDialog createEditDialog(Context context, String text, String value) {
		// A phone input type is used here; the StringInputClickListener attached in show removes
		// hyphens before delivering the text.
		return new EditDialog(context, text, value, InputType.TYPE_CLASS_PHONE, "값이 입력되지 않았습니다");
	}

	public static TextDialog createTextDialog(Context context, String text, String value) {
		return new TextDialog(context, text, value, InputType.TYPE_CLASS_TEXT, "값이 입력되지 않았습니다");
	}

	public static TextDialog createCompleteDialog(Context context, String text, String value) {
		// TYPE_TEXT_VARIATION_URI is given together with the text class bit.
		return new TextDialog(context, text, value, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, "값이 입력되지 않았습니다");
	}

	/**
	 * Shared empty check for the confirm listeners, which pass EditText text that is never null;
	 * "" shows message as a toast and returns false, while "12" returns true and shows nothing.
	 */
	static boolean validateInput(Context context, String input, String message) {

		if ((message != null && input == null) || input.length() == 0) {
			ToastBuilder.make(context, message).show();
			return false;
		}

		return true;
	}

	public static class TwoFieldDialog {

		/**
		 * text and sub are the two labels; subText and sub2 are the starting contents of the first
		 * and second fields.
		 */
		private String text, subText, sub, sub2;

		private int inputType, subInputType;

		Context context;
		TwoFieldCallback callback;
		String errorMessage;

		/**
		 * The parameter names do not match the field names: sub fills subText, text2 fills sub and
		 * sub2 fills sub2.
		 */
		private TwoFieldDialog(Context context, String text, String sub, int inputType, String text2, String sub2, int subInputType, String errorMessage) {
			this.context = context;
			this.text = text;
			this.subText = sub;
			this.inputType = inputType;

			this.sub = text2;
			this.sub2 = sub2;
			this.subInputType = subInputType;

			this.errorMessage = errorMessage;
		}

		public TwoFieldDialog show(TwoFieldCallback callback) {
			this.callback = callback;

			// Inflates a fresh layout on each call, so calling show twice opens two independent
			// dialogs that share this object's callback.
			LinearLayout layout = LayoutInflaterProvider.forContext(context).inflateLinear(R.layout.mcu_dialog_edit_two);

			TextView textView = (TextView) layout.findViewById(R.id.textTitle);
			EditText editText = (EditText) layout.findViewById(R.id.editTitle);

			textView.setText(text);
			editText.setText(subText);
			editText.setInputType(inputType);

			TextView textView_sub = (TextView) layout.findViewById(R.id.textSub);
			EditText editText_sub = (EditText) layout.findViewById(R.id.editSub);

			textView_sub.setText(sub);
			editText_sub.setText(sub2);
			editText_sub.setInputType(subInputType);

			try {
				// DualInputConfirmListener receives both EditTexts, so it reads their current
				// contents at click time, not the starting values.
				AlertDialog dialog = new AlertDialog.Builder(context).setTitle("알림").setView(layout).setPositiveButton("확인", new DualInputConfirmListener(this, editText, editText_sub)).setNegativeButton("취소", null).show();
				// The soft input mode is set only after show returns, because the dialog window is
				// used once the dialog exists.
				dialog.getWindow().setSoftInputMode(5);
			} catch (Exception e) {}

			return this;
		}

		public interface TwoFieldCallback {
			void onConfirm(String firstValue, String secondValue);
		}
	}

	public static class EditDialog {

		private String text, subText;

		private int inputType;

		Context context;
		EditCallback callback;
		String errorMessage;

		private EditDialog(Context context, String text, String sub, int inputType, String errorMessage) {
			this.context = context;
			this.text = text;
			this.subText = sub;
			this.inputType = inputType;

			this.errorMessage = errorMessage;
		}

		public interface EditCallback {
			void onInput(String value);
		}

		/**
		 * Same flow as the two-field version with a single field; StringInputClickListener
		 * delivers the validated text to onInput.
		 */
		public EditDialog show(EditCallback callback) {
			this.callback = callback;

			LinearLayout layout = LayoutInflaterProvider.forContext(context).inflateLinear(R.layout.mcu_dialog_edit);

			TextView textView = (TextView) layout.findViewById(R.id.textTitle);
			EditText editText = (EditText) layout.findViewById(R.id.editTitle);

			textView.setText(text);
			editText.setText(subText);
			editText.setInputType(inputType);
			try {
				AlertDialog dialog = new AlertDialog.Builder(context).setTitle("알림").setView(layout).setPositiveButton("확인", new StringInputClickListener(this, editText)).setNegativeButton("취소", null).show();
				dialog.getWindow().setSoftInputMode(5);
			} catch (Exception e) {}
			return this;
		}
	}

	public static class DecimalDialog {

		private String text, subText;

		private int inputType;

		Context context;
		DecimalCallback callback;
		String errorMessage;

		private DecimalDialog(Context context, String text, double sub, int inputType, String errorMessage) {
			this.context = context;
			this.text = text;
			// A double becomes its Java string form, so 2.5 prefills "2.5" and 3 prefills "3.0".
			this.subText = sub + "";
			this.inputType = inputType;

			this.errorMessage = errorMessage;
		}

		public interface DecimalCallback {
			void onInput(double value);
		}

		public DecimalDialog show(DecimalCallback callback) {
			this.callback = callback;

			LinearLayout layout = LayoutInflaterProvider.forContext(context).inflateLinear(R.layout.mcu_dialog_edit);

			TextView textView = (TextView) layout.findViewById(R.id.textTitle);
			EditText editText = (EditText) layout.findViewById(R.id.editTitle);

			textView.setText(text);
			editText.setText(subText);
			editText.setInputType(inputType);

			try {
				// NumberInputListener is given this dialog and the field, so it can read callback
				// and errorMessage when the button is pressed.
				AlertDialog dialog = new AlertDialog.Builder(context).setTitle("알림").setView(layout).setPositiveButton("확인", new NumberInputListener(this, editText)).setNegativeButton("취소", null).show();
				dialog.getWindow().setSoftInputMode(5);
			} catch (Exception e) {}
			return this;
		}
	}

	public static class NumberDialog {
		private String text, dialogTitle, subText;

		private int inputType;

		Context context;
		IntCallback callback;
		String errorMessage;

		private NumberDialog(Context context, String dialogTitle, String text, String sub, int inputType, String errorMessage) {
			this.context = context;
			// The title falls back to the default when StringUtils.isNotEmpty rejects it, so a
			// null or empty title still shows the default title.
			this.dialogTitle = !StringUtils.isNotEmpty(dialogTitle) ? "알림" : dialogTitle;
			this.text = text;
			this.subText = sub;
			this.inputType = inputType;

			this.errorMessage = errorMessage;
		}

		/**
		 * Leaves the field empty instead of prefilling a value.
		 */
		private NumberDialog(Context context, String text, int inputType, String errorMessage) {
			this.context = context;
			this.dialogTitle = "알림";
			this.text = text;
			this.subText = "";
			this.inputType = inputType;

			this.errorMessage = errorMessage;
		}

		public interface IntCallback {
			void onInput(int value);
		}

		public NumberDialog show(IntCallback callback) {
			this.callback = callback;

			LinearLayout layout = LayoutInflaterProvider.forContext(context).inflateLinear(R.layout.mcu_dialog_edit);

			TextView textView = (TextView) layout.findViewById(R.id.textTitle);
			EditText editText = (EditText) layout.findViewById(R.id.editTitle);

			textView.setText(text);
			editText.setText(subText);
			editText.setInputType(inputType);

			try {
				// IntInputClickListener parses the text as an int and reports unparsable text with
				// its own toast.
				AlertDialog dialog = new AlertDialog.Builder(context).setTitle(dialogTitle).setView(layout).setPositiveButton("확인", new IntInputClickListener(this, editText)).setNegativeButton("취소", null).show();
				dialog.getWindow().setSoftInputMode(5);
			} catch (Exception e) {}
			return this;
		}
	}

	public static class TextDialog {
		private String text, subText, dialogTitle;

		private int inputType;

		Context context;
		TextDialogCallback callback;
		String errorMessage;

		private TextDialog(Context context, String text, String sub, int inputType, String errorMessage) {
			this.context = context;
			this.text = text;
			this.subText = sub;
			this.inputType = inputType;

			this.errorMessage = errorMessage;

			// The default title is set here; setDialogTitle can replace it later.
			this.dialogTitle = "알림";
		}

		public interface TextDialogCallback {
			void onInput(String value);
		}

		/**
		 * Only takes effect if called before show, because show reads dialogTitle when it builds
		 * the dialog.
		 */
		public TextDialog setDialogTitle(String title) {
			this.dialogTitle = title;
			return this;
		}

		public TextDialog show(TextDialogCallback callback) {
			this.callback = callback;

			LinearLayout layout = LayoutInflaterProvider.forContext(context).inflateLinear(R.layout.mcu_dialog_edit);

			TextView textView = (TextView) layout.findViewById(R.id.textTitle);
			EditText editText = (EditText) layout.findViewById(R.id.editTitle);

			textView.setText(text);
			editText.setText(subText);
			editText.setInputType(inputType);
			try {
				// TextInputConfirmListener receives this dialog and the field, in the same pattern
				// as the other dialogs.
				AlertDialog dialog = new AlertDialog.Builder(context).setTitle(dialogTitle).setView(layout).setPositiveButton("확인", new TextInputConfirmListener(this, editText)).setNegativeButton("취소", null).show();
				dialog.getWindow().setSoftInputMode(5);
			} catch (Exception e) {}
			return this;
		}
	}
}
