/*
 * Handles the outcome of a word-list task for a request builder. A miss reports (true, false) to
 * the builder. A hit cancels the task, parses the page for the query, filters its sections and
 * reports whether the title matched exactly.
 */
package app.dictionary;

import java.util.ArrayList;

class DictionaryCallback implements WordListFactory2.WordListTask.WordListCallback
{
	final RequestFactory.RequestBuilder owner;

	DictionaryCallback(final RequestFactory.RequestBuilder owner)
	{
		this.owner = owner;
	}

	@Override
	public void onComplete()
	{

	}

	@Override
	public void onMiss()
	{
		owner.notifyListener(true, false);
	}

	@Override
	public void onHit(final String query)
	{
		owner.task.cancel();

		final DictionaryFactory.ParsedPage page = owner.searchQuery.search(query);
		final ArrayList<DictionaryFactory.Definition> mDefs = page.getSections();

		// drop entries marked as North Korean words
		for (int i = mDefs.size() - 1; i >= 0; i--) {

			if (mDefs.get(i).getWord().contains("북한어")) {
				mDefs.remove(i);
			}
		}

		if (page.isExactMatch()) {
			owner.notifyListener(false, true);
		}
		else {
			owner.notifyListener(false, false);
		}
	}
}
