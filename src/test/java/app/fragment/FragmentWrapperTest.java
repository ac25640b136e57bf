/*
 * Wraps a platform Fragment with NativeFragmentWrapper and drives it through a FragmentWrapper
 * proxy built on the wrapper's binder. Arguments must read through, setRetainInstance must write
 * through to the fragment, and a fragment with no parent must give null.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentWrapperTest {
	@Test
	public void proxyCallsCrossTheBinderToTheFragment() throws Exception {
		Fragment fragment = new Fragment();
		Bundle args = new Bundle();
		args.putString("k", "v");
		fragment.setArguments(args);
		// Building the proxy on the binder sends each call across the binder interface rather than
		// straight to the wrapper.
		FragmentWrapper proxy = new FragmentWrapper.FragmentWrapperStub.FragmentWrapperProxy(
				NativeFragmentWrapper.wrap(fragment).asBinder());

		assertEquals("v", proxy.getArguments().getString("k"));
		proxy.setRetainInstance(true);
		assertTrue(fragment.getRetainInstance());
		assertNull(proxy.getParentFragment());

	}
}
