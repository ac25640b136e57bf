/*
 * Loads a set of sound resources into a SoundPool and plays, loops or stops them by their position
 * in the set. A lazily created singleton builds SoundEffects objects. Each object keeps three
 * parallel lists: resource IDs, the pool's sound IDs and the last stream ID started for each
 * index. Construction loads every sound before any play call.
 */
package app.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;

public class SoundPlayer {
	
	private static SoundPlayer instance;
	
	private SoundPlayer()
	{
		
	}
	
	public static SoundEffects create(Context context, int... resourceIds)
	{
		if(instance == null)
		{
			instance = new SoundPlayer();
		}
		return instance.buildFromIds(context, resourceIds);
	}
	
	/**
	 * The list is kept as given, not copied, so later changes to it take effect on the next
	 * reload.
	 */
	public static SoundEffects create(Context context, ArrayList<Integer> resourceIds)
	{
		if(instance == null)
		{
			instance = new SoundPlayer();
		}
		return instance.buildFromList(context, resourceIds);
	}
	
	private SoundEffects buildFromList(Context context, ArrayList<Integer> resourceIds)
	{
		return new SoundEffects(context, resourceIds);
	}
	
	private SoundEffects buildFromIds(Context context, int... resourceIds)
	{
		return new SoundEffects(context, resourceIds);
	}
	
	/**
	 * Loads the given resources into one SoundPool. Index arguments are positions in resourceIds,
	 * and soundIds keeps the same order.
	 */
	public class SoundEffects {
		
		private Context context;
		private ArrayList<Integer> soundIds;
		private ArrayList<Integer> resourceIds;
		/**
		 * Holds the last stream ID per index, starting at 0; stop calls pass these values to the
		 * pool.
		 */
		private ArrayList<Integer> playingIds;
		private SoundPool pool;
		
		private SoundEffects(Context context, int... resourceIds)
		{
			this.context = context;
			this.resourceIds = new ArrayList<Integer>();
			for(int resourceId : resourceIds)
			{
				this.resourceIds.add(resourceId);
			}
			loadSounds();
		}
		
		private SoundEffects(Context context, ArrayList<Integer> resourceIds)
		{
			this.context = context;
			this.resourceIds = resourceIds;
			loadSounds();
		}
		
		private void loadSounds()
		{
			soundIds = new ArrayList<Integer>();
			playingIds = new ArrayList<Integer>();
			// Allows one stream per resource; the final 0 is the sample-rate quality argument.
			pool = new SoundPool(resourceIds.size(), AudioManager.STREAM_MUSIC, 0);
			for(int i = 0; i < resourceIds.size(); i++)
			{
				// load returns a sound ID at once while decoding runs in the background; every
				// sound gets priority 1.
				soundIds.add(pool.load(context, resourceIds.get(i), 1));
				playingIds.add(0);
			}
		}
		
		public void release()
		{
			try {
				pool.release();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Hands the index to an IndexedCallback that DoubleEmitter runs after the delay.
		 */
		public void playDelayed(double seconds, final int index)
		{
			DoubleEmitter.after(seconds).then(new IndexedCallback(this, index));
		}
		
		public void play(int index)
		{
			try {
				// A result of 0 means playback failed, so reload the sounds and try once more
				int playing = pool.play(soundIds.get(index), 1, 1, 0, 0, 1.0f);
				if(playing == 0)
				{
					pool.release();
					loadSounds();
					playing = pool.play(soundIds.get(index), 1, 1, 0, 0, 1.0f);
				}
				// Stores the stream ID from the retry, which may still be 0.
				playingIds.set(index, playing);
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		public void playWithVolume(int index, float volume)
		{
			try {
				// volume is on a 0 to 100 scale, e.g. 50 gives 0.5 on both channels.
				playingIds.set(index, pool.play(soundIds.get(index), volume / 100, volume / 100, 0, 0, 1.0f));
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		public void playLooped(int index, int loops, float rate)
		{
			try {
				// loops is passed to SoundPool as is, so -1 loops forever and 0 plays once; rate
				// scales playback speed.
				playingIds.set(index, pool.play(soundIds.get(index), 1, 1, 0, loops, rate));
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		public SoundEffects stopAll()
		{
			try {
				for(int i = 0; i < soundIds.size(); i++)
				{
					pool.stop(playingIds.get(i));
				}
			} catch(Exception e)
			{
				e.printStackTrace();
			}
			return this;
		}
		
		public void stop(int index)
		{
			try {
				pool.stop(playingIds.get(index));
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		public ArrayList<Integer> getSoundIds() {
			return soundIds;
		}
		
	}

}
