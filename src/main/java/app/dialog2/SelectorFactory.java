/*
 * Creates a Selector that stores a context and an optional SelectionListener. setListener and
 * getSelf return the same selector for chaining, and dispatchSelect forwards an index only when a
 * listener is set.
 */
package app.dialog2;

import android.content.Context;

public class SelectorFactory
{
	private SelectorFactory()
	{
	}

	public static Selector create(Context context)
	{
		return new Selector(context);
	}


	public static class Selector
	{


		public interface SelectionListener
		{
			public void onSelected(int i);
		}

		private SelectionListener listener;

		private Context context;

		private Selector(Context context)
		{
			this.context = context;
		}

		private void dispatchSelect(int i)
		{
			if (listener != null)
			{
				listener.onSelected(i);
			}
		}

		public Selector getSelf()
		{
			return Selector.this;
		}

		public Selector setListener(SelectionListener listener)
		{
			this.listener = listener;
			return Selector.this;
		}
	}

}
