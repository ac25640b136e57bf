/*
 * Fragment hosting a ViewDashTagCloud: it holds the tag data, 3D flag and radius, registers a
 * TagCloudListener that relays tag clicks to an OnTagSelectedListener, and pushes data into the
 * view on refresh, which needs onCreateView to have run first.
 */
package com.lib.frag.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.main.R;
import app.ads.base.BaseFragment;

public class TagCloudFragment extends BaseFragment {
    private TagData tagData;
    private ViewDashTagCloud tagCloud;
    private boolean is3D;
    private float radius;
    /**
     * Set by withTagData, cleared by refresh; tells the view to run its layout setup right away.
     */
    private boolean dataPending;
    TagCloudFragment.OnTagSelectedListener onTagSelectedListener;

public interface OnTagSelectedListener {
	void onTagSelected(int index);
}
    public static TagCloudFragment newInstance(Context context) {
        TagCloudFragment fragment = new TagCloudFragment();
        fragment.context=context;
        return fragment;
    }

	public static TagCloudFragment newInstance(Context context, TagData tagData, boolean is3D,
			float radius) {
		TagCloudFragment fragment = new TagCloudFragment();
		fragment.context = context;
		fragment.withTagData(tagData);
		fragment.set3D(is3D);
		fragment.setRadius(radius);
		return fragment;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = this.inflateView(R.layout.frag_dash_tag, inflater, container);
        this.tagCloud = (ViewDashTagCloud)view.findViewById(R.id.viewDashTag);
        // The view-level click listener takes no action; tag clicks go through TagCloudListener.
        this.tagCloud.setOnClickListener(new ViewClickListener(this));
        this.tagCloud.setOnTagClickListener(new TagCloudListener(this));
        return view;
    }

	public void setRadius(float radius) {
		this.radius = radius;
	}
    public void setOnTagSelectedListener(TagCloudFragment.OnTagSelectedListener tagListener) {
        this.onTagSelectedListener = tagListener;
    }

	/**
	 * Unlike withTagData this does not mark the data pending, so the next refresh will not rerun
	 * the layout setup.
	 */
	public void setTagData(TagData tagData) {

		this.tagData = tagData;
	}

	public void set3D(boolean is3D) {
		this.is3D = is3D;
	}

    public TagCloudFragment withTagData(TagData data) {
        this.tagData = data;
        this.dataPending = true;
        return this;
    }

    public void refresh() {
        if(this.tagData != null) {
            // Views are rebuilt on every refresh; only the first one after withTagData also lays
            // them out.
            this.tagCloud.applyTagData(this.tagData, this.dataPending, this.is3D, this.radius);
            this.dataPending = false;
        }

    }
    
}
