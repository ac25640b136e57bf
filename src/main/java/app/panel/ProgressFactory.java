/*
 * Walks through the stages of the current difficulty group, counting moves. start must run first:
 * it loads the group's stages, adds their widths to the move total, and begins on the first stage
 * with that stage's width as the moves left. An empty group throws there. Each nextStep counts one
 * completed move and, once the current stage's moves are spent, moves to the next stage in list
 * order. The getters read the current stage and return fixed fallbacks once no stage is left.
 */
package app.panel;

import android.content.Context;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class ProgressFactory {
	private static ProgressFactory instance;

	private ProgressFactory() {
	}
	
	public static Progress getProgress(Context context) {
		if(instance == null) instance = new ProgressFactory();
		
		return instance.createProgress(context);
	}
	
	private Progress createProgress(Context context) {
		return new Progress(context);
	}

	public class Progress {
		private Context context;
		private int totalMoves;
		private int completedMoves;
		private Stage current;
		private int remainingMoves;
		private ArrayList<Stage> stages = new ArrayList<Stage>();
		
		private Progress(Context context) {
			this.context = context;
		}
		
		public Progress start() {
			stages = Stage.getGroupLevels(context);

			for(int i = 0; i < stages.size(); i++) totalMoves += stages.get(i).getWidth();

			current = stages.get(0);
			remainingMoves = current.getWidth();
			
			return this;
		}

		/**
		 * Finds the current stage by identity and returns the stage after it, or null when it is
		 * the last.
		 */
		private Stage nextStage() {
			for(int i = 0; i < stages.size(); i++) {
				if(stages.get(i) != current) continue;

				int next = i + 1;

				if(next < stages.size()) return stages.get(next);
			}

			return null;
		}

		// Returns true once there is no stage left
		public boolean nextStep() {
			if(current == null) return true;

			completedMoves++;

			// For example, stages with widths 1 and 2 return false, false, then true on the third
			// call, which finds no stage after the second.
			if(remainingMoves <= 1) {
				current = nextStage();

				if(current == null) return true;

				remainingMoves = current.getWidth();
			} else {
				remainingMoves--;
			}

			return false;
		}

		public int getCurrentGroup() {
			if(current == null) return 0;

			return current.getGroup();
		}

		public int getCurrentPar() {
			if(current == null) return 1000;

			return current.getPar();
		}

		public int getCurrentBonus() {
			if(current == null) return 0;

			return current.getBonus();
		}

		public int getCurrentSize() {
			if(current == null) return 0;

			return current.getSize();
		}

		public int getCurrentNumber() {
			if(current == null) return 0;

			return current.getNumber();
		}

		/**
		 * Numbers 1 to 5 pick the matching stair. The 0 returned when no stage is left falls back
		 * to stair 1.
		 */
		public int getStairDrawable() {
			if(getCurrentNumber() == 1) {
				return R.drawable.game_back_stair1;
			} else if(getCurrentNumber() == 2) {
				return R.drawable.game_back_stair2;
			} else if(getCurrentNumber() == 3) {
				return R.drawable.game_back_stair3;
			} else if(getCurrentNumber() == 4) {
				return R.drawable.game_back_stair4;
			} else if(getCurrentNumber() == 5) {
				return R.drawable.game_back_stair5;
			}

			return R.drawable.game_back_stair1;
		}

		public int getCurrentMoves() {
			if(current == null) return 0;

			return current.getMoves();
		}

		/**
		 * Before start both counts are 0, so this gives NaN and getStepRatio gives infinity.
		 */
		public double getCompletionRatio() {
			return completedMoves / (double)totalMoves;
		}

		public double getStepRatio() {
			return 1 / (double)totalMoves;
		}
	}
}
