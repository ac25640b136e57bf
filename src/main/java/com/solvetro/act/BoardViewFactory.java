/*
 * Builds the board view for a 7-by-5 grid: create returns a BoardView that binds 35 cell views, 35
 * effect views and 31 projectile views from one layout and draws a PanelController.Builder board
 * held in a field. refreshCell maps each Cell's phase, mine, code, kind and state to a background,
 * image and text. showTurn plays a route's tile effects and schedules a floating score and a
 * result animation. applyStrike fires missiles and an optional nuclear shot, and applyTurn scores
 * a route and then either shows the next built frames or starts playback.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

import app.codes.ViewFactory;
import app.minesweeper.Cell;
import app.minesweeper.MineRules;
import app.minesweeper.RouteBuilderFactory;
import app.panel.PanelController;
import app.media.DoubleEmitter;
import app.media.IntMatchers;
import app.media.RandomUtil;

import com.mcu.appremover.R;

import game.state.ScoreManager;

import java.util.ArrayList;

public class BoardViewFactory{

private BoardViewFactory(){};


/**
 * Each call inflates and binds a separate set of views into group.
 */
public static BoardView create(Context context,ViewGroup group){

return new BoardView(context,group);

}

/**
 * Every method that reads board needs onGameEvent, showTurn or setBoard to have stored one first;
 * until then board is null.
 */
public static class BoardView 
extends app.frame.view.panel.PanelView
{

PanelController.Builder board;

/**
 * Receives the value passed to notifyShot, which is always 1 here and is sent from applyTurn after
 * the score is added.
 */
public interface ShotListener{
void onCellPicked(int i);
}


/**
 * Cell views in row-major order, 7 rows of 5, so index i matches board.getItems().get(i).
 */
ArrayList<ViewFactory.ViewBuilder> cells=new ArrayList<>();

/**
 * Effect views in the same row-major order as cells; in this class they are only scaled and
 * shadowed.
 */
ArrayList<ViewFactory.ViewBuilder> effects=new ArrayList<>();

/**
 * Holds 31 views, groBoost00 to groBoost30. launchMissile uses the view at its index and
 * launchNuclear always uses the last, so missile index 30 shares that view and any higher index
 * makes get throw IndexOutOfBoundsException.
 */
private ArrayList<ViewFactory.ViewBuilder> boosts=new ArrayList<>();

/**
 * Field initializers run after the PanelView constructor, so context and root are already set when
 * this binds.
 */
private ViewFactory.ViewBuilder backStair=ViewFactory.bindGroup(context,root,R.id.groBackStair);

private ShotListener listener;

private BoardView(Context context, ViewGroup group){

super(context,group,R.layout.gameview_touch);

createCells();

for(int i=0; i<cells.size(); i++){

app.core.layout.ScaleHelper.of(this.context)
    .apply(cells.get(i));

cells.get(i).setShadowStyle(3)
    .setShadowRes(3);


}


for(int i=0; i<effects.size(); i++){

app.core.layout.ScaleHelper.of(this.context)
    .apply(effects.get(i));

effects.get(i).setShadowStyle(3);


}


}


/**
 * Turns board animation on, then launches the last boost view showing the nuclear drawable,
 * passing 1.3 times cd, column 0 and the cell's row; StartTurnCallback is given the same cell and
 * cd.
 */
private void launchNuclear(Cell cell,double cd){

 
cell.getColumn();

int fr=cell.getRow();

int scolumn=0;

board.withAnimation(true);


com.brivodor.sound.SoundManager.of(context)
    .volume(0.3)
    .play(0);

app.core.motion.MoveAnimator.of(context)
    .launch(
    
boosts.get(boosts.size()-1)
    .setImageResId(R.drawable.nuclear),1.3*cd,2,scolumn,fr,0,new StartTurnCallback(this,cell,cd));

}



/**
 * Redraws view i from cell, so i must be the cell's index in board.getItems(). Background, image
 * and text are set afresh on every call, so the view reflects only the cell's current fields.
 */
void refreshCell(Cell cell,int i){


	// Phase 1 takes precedence, so a hinted mine shows hint_grix rather than bomb_grix.
	if(cell.isPhase(1)){

cells.get(i)
    .setContainerBackgroundRes(R.drawable.hint_grix);


}
	
else if(!cell.isMine()){

cells.get(i)
    .setContainerBackgroundRes(R.drawable.empty);


}
	
else{

		cells.get(i)
    .setContainerBackgroundRes(R.drawable.bomb_grix);

}


// These are defaults; the icon survives only for cells that are not mines, are not clear and lack
// code -1.
cells.get(i)
    .setImageResId(cell.getIconRes());

cells.get(i)
    .setTextValue("")
    .setText("");

	
if(cell.isMine()){

		
// Rule code 0 shows a bomb, a flag code shows the nuclear image, and any other value shows its
// number over a missile, e.g. toCode 3 shows the text 3.
if(MineRules.getRules()
    .toCode(cell.getCode())==0){

			
cells.get(i)
    .setImageResId(R.drawable.bomb);


}
		

else if(MineRules.getRules()
    .isFlag(cell.getCode())){

			
cells.get(i)
    .setImageResId(R.drawable.nuclear);


}
		
else{

				
cells.get(i)
    .setText(MineRules.getRules()
    .toCode(cell.getCode())+"")
    .setImageResId(R.drawable.missile);


}


}
	
else if(cell.isClear()){

		
		cells.get(i)
    .setImageResId(R.drawable.block);


}
	
else if(!cell.hasCode(-1)){

	
// Cells without code -1 keep their icon and show their kind as the text value unless the kind is
// 0.
if(cell.getKind()!=0){

cells.get(i)
    .setTextValue(cell.getKind()+"");

}

			
}
	
else{

		
		cells.get(i)
    .setImageResId(R.drawable.empty);


}


// State 2 plays one pulse and is then reset to 0, so a later redraw of the same cell does not
// pulse it again.
if(cell.getState()==2){

		
		app.core.motion.EffectAnimator.of(context)
    .pulse(cells.get(i),null);

		
		cell.setState(0);


}


}




/**
 * Passes from's column and row plus the differences to the target, e.g. row 6, column 1 to row 2,
 * column 4 gives -4 rows and +3 columns. ItemUseCallback gets the target and the nuke flag.
 */
private void launchMissile(Cell from,Cell to,int index,double cd,boolean nuke){

	
int fromColumn=from.getColumn();

			
int fr=from.getRow();

	
	int scolumn=to.getColumn()-from.getColumn();

	
int sr=to.getRow()-from.getRow();

	
com.brivodor.sound.SoundManager.of(context)
    .volume(cd)
    .playEffect(8);

	app.core.motion.MoveAnimator.of(context)
    .travel(boosts.get(index)
	.setImageResId(R.drawable.missile),cd,fromColumn,scolumn,fr,sr,new ItemUseCallback(this,to,nuke));


}

public void onReset(){


}

/**
 * Adds the route's extra to the current score and notifies the listener, then turns animation off
 * and asks the board for the next frames. A non-empty route goes to showTurn, which turns
 * animation back on, and an empty one starts playback at 0.
 */
void applyTurn(RouteBuilderFactory.Route s){

ScoreManager.getScore(context).addCurrentScore(s.getExtra());

notifyShot(1);


board.withAnimation(false);

		RouteBuilderFactory.Route e=board.buildFrames(false);
	
if(!e.isEmpty()){

showTurn(board,e);

	
}
	
else{


		
	board.startPlayback(0);

	
	
}


}


/**
 * Only type 1 routes do anything. A marker of 0 or more indexes board.getItems() for the nuclear
 * shot and makes every missile carry nuke true; a negative marker skips it. With no visible items,
 * no missiles fire.
 */
void applyStrike(RouteBuilderFactory.Route s,double cd){


if(s.getType()==1){

int l=s.getMarker();

boolean hit=false;

	
if(l>=0){

		
ArrayList<Cell> squares=board.getItems();

	
Cell cell=squares.get(s.getMarker());

	
launchNuclear(cell,cd);

	
hit=true;
	
}

	ArrayList<Cell> targets=board.getVisibleItems();

	if(targets.size()>0){

		// One start cell per missile, e.g. 3 targets and 5 missiles send missiles 0 to 2 at
		// targets 0 to 2; missile u always rides boost view u.
		ArrayList<Cell> missiles=s.expandWaypoints(targets.size());

		for(int u=0; u<missiles.size(); u++){

			// If there are more missiles than targets, the extra missiles aim at a random target.
			Cell target=u<targets.size()?targets.get(u):targets.get(RandomUtil.getInstance().nextInt(targets.size()));

			launchMissile(missiles.get(u),target,u,cd,hit);


		}



	}



}


}


private void scheduleReveal(RouteBuilderFactory.Route s,double effectWait,double cd){

DoubleEmitter.after(effectWait)
    .then(new FloatingScoreAction(this,s,cd));


}

/**
 * ResultAnimationRunner takes the duration before vDelay, the reverse of this method's parameter
 * order.
 */
private void scheduleEffects(RouteBuilderFactory.Route s,double expireAfterWait,double vDelay,double durationSec){


DoubleEmitter.after(expireAfterWait)
    .then(new ResultAnimationRunner(this,s,durationSec,vDelay));


}


private void notifyShot(int i){

if(listener!=null){

listener.onCellPicked(i);

}


}


/**
 * Animates each grouped tile by route type. Type 0 moves it with its level and run length when
 * either is nonzero, and types 1 and 2 burst it with downEffectDelay. Type 1 also feeds the row
 * tally that advances the stair.
 */
private void playEffects(RouteBuilderFactory.Route s,double defaultDelay, double downEffectDelay){


ArrayList<Cell> affected=s.getTiles();


// Holds the rows of type 1 bursts, each written to the first slot still at 0; a completed row
// resets all five.
int [] rows=new int[5];

for(int i=0; i<affected.size(); i++){

		if(affected.get(i).isGrouped()){


		
if(s.getType()==0){

	
if(affected.get(i).getLevel()!=0||affected.get(i).getRunLength()!=0){

app.core.motion.MoveAnimator.of(context)
    .move(
			cells.get(affected.get(i)
    .getIndex()),defaultDelay,affected.get(i)
    .getLevel(),affected.get(i)
    .getRunLength(),null);

		}


}
		
else if(s.getType()==1){

			
app.core.motion.EffectAnimator.of(context)
    .burst(cells.get(affected.get(i)
    .getIndex()),downEffectDelay,null);

			
for(int h=0; h<rows.length; h++)

if(rows[h]==0){

rows[h]=app.frame.util.grid.GridMath.of(5).rowOf(affected.get(i)
    .getIndex());

	
break;

			
}


		}
		
else if(s.getType()==2){

			
app.core.motion.EffectAnimator.of(context)
    .burst(cells.get(affected.get(i)
    .getIndex()),downEffectDelay,null);

			
		}


}


// five exploded cells in the same row advance the stair
boolean fullRow=true;

// All five slots must be positive and equal: [3,3,3,3,3] passes, while [3,3,3,3,0] fails at h=3.
for(int h=0; h<rows.length-1; h++){


if(rows[h]<=0||rows[h]!=rows[h+1]){

fullRow=false;


}

}


// The check runs after every tile, so the stair can advance several times within one route.
if(!fullRow){


continue;

}


com.brivodor.sound.SoundManager.of(context)
    .volume(0.3)
    .playEffect(7);

rows=new int[5];


board.finish();



backStair.setContainerBackgroundRes(board.getStairDrawable());


app.core.motion.MoveAnimator.of(context)
    .move(backStair,5.0*defaultDelay,board.getCompletionRatio(),board.getStepRatio(),null);

}



}





/**
 * Only backgrounds change; images and text stay, and cells not in phase 1 are left alone.
 */
private void clearHints(){


for(int i=0; i<board.getItems().size(); i++){


if(!board.getItems().get(i)
    .isPhase(1))continue;


cells.get(i)
    .setContainerBackgroundRes(R.drawable.empty);


}


}


/**
 * Stores the board before anything else, since refreshAll reads it. Event 1 redraws every cell and
 * calls move on backStair with 0.001, the completion ratio and 0.0. Event 5 only calls onReset,
 * whose body is empty.
 */
public void onGameEvent(int event,int subEvent,PanelController.Builder ma){

this.board=ma;

if(IntMatchers.of(event).matches(1)){

onReset();

refreshAll();

app.core.motion.MoveAnimator.of(context)
    .move(backStair,0.001,board.getCompletionRatio(),0.0,null);


}


if(IntMatchers.of(event)
    .matches(5)){

onReset();

}


}


/**
 * Hints are cleared and animation is turned on, then tile effects start at once. The floating
 * score follows after 0.2, and the result animation after 0.3 with duration 0.5 and vDelay 0.2.
 */
public void showTurn(PanelController.Builder board,RouteBuilderFactory.Route s){

this.board=board;

clearHints();


board.withAnimation(true);


playEffects(s,0.1,0.2);


scheduleReveal(s,0.2,0.1);


scheduleEffects(s,0.3,0.2,0.5);



}


/**
 * True restores the phase and mine backgrounds that refreshCell uses. False gives every cell that
 * is neither the lead nor code -1 the item_grix background and a 0.2 blink, and leaves the rest
 * untouched.
 */
public void setHintsVisible(boolean vis){

for(int i=0; i<board.getItems().size(); i++){

if(vis){

if(board.getItems().get(i)
    .isPhase(1)){

cells.get(i)
    .setContainerBackgroundRes(R.drawable.hint_grix);

			}
			else if(board.getItems().get(i)
    .isMine()){

cells.get(i)
    .setContainerBackgroundRes(R.drawable.bomb_grix);

		
	}else{

cells.get(i)
    .setContainerBackgroundRes(R.drawable.empty);

		}



}else{

if(board.isLead(i))continue;

if(board.getItems().get(i)
    .getCode()==-1)continue;

cells.get(i)
    .setContainerBackgroundRes(R.drawable.item_grix);

	
app.core.motion.EffectAnimator.of(context)
    .blink(cells.get(i),0.2,null);


}


}


}

public BoardView flashHits(){

for(int i=0; i<board.getItems().size(); i++){

if(!board.getItems().get(i)
    .isPhase(1))continue;


refreshCell(board.getItems().get(i),i);

				
app.core.motion.EffectAnimator.of(context)
    .blink(cells.get(i),0.2,null);


}

return this;}


public BoardView refreshAll(){

for(int i=0; i<board.getItems().size(); i++){

	
refreshCell(board.getItems().get(i),i);


}

		return this;
	}


/**
 * A null board is ignored and the previous one is kept. Only items 0 to 4, the first row, are
 * redrawn, so the board needs at least five items.
 */
public BoardView setBoard(PanelController.Builder board){

if(board==null)return this;

this.board=board;

			for(int i=0; i<5; i++){


refreshCell(board.getItems().get(i),i);


}



return this;
			
}

public BoardView setListener(ShotListener l){

this.listener=l;


return this;


}

public void flashCell(int i){

app.core.motion.EffectAnimator.of(context)
    .flash(cells.get(i),0.0,null);


}


/**
 * Adds views by id in row-major order, with groGres followed by the row and then the column, so
 * the index is row times 5 plus column, e.g. groGres23 lands at 13. The calls append, so a second
 * call doubles every list.
 */
public void createCells(){

		
cells.add(ViewFactory.bind(context,root,R.id.groGres00));

cells.add(ViewFactory.bind(context,root,R.id.groGres01));

cells.add(ViewFactory.bind(context,root,R.id.groGres02));

cells.add(ViewFactory.bind(context,root,R.id.groGres03));

cells.add(ViewFactory.bind(context,root,R.id.groGres04));


cells.add(ViewFactory.bind(context,root,R.id.groGres10));

cells.add(ViewFactory.bind(context,root,R.id.groGres11));

cells.add(ViewFactory.bind(context,root,R.id.groGres12));

cells.add(ViewFactory.bind(context,root,R.id.groGres13));

cells.add(ViewFactory.bind(context,root,R.id.groGres14));



cells.add(ViewFactory.bind(context,root,R.id.groGres20));

cells.add(ViewFactory.bind(context,root,R.id.groGres21));

cells.add(ViewFactory.bind(context,root,R.id.groGres22));

cells.add(ViewFactory.bind(context,root,R.id.groGres23));

cells.add(ViewFactory.bind(context,root,R.id.groGres24));


cells.add(ViewFactory.bind(context,root,R.id.groGres30));

cells.add(ViewFactory.bind(context,root,R.id.groGres31));

cells.add(ViewFactory.bind(context,root,R.id.groGres32));

cells.add(ViewFactory.bind(context,root,R.id.groGres33));

cells.add(ViewFactory.bind(context,root,R.id.groGres34));


cells.add(ViewFactory.bind(context,root,R.id.groGres40));

cells.add(ViewFactory.bind(context,root,R.id.groGres41));

cells.add(ViewFactory.bind(context,root,R.id.groGres42));

cells.add(ViewFactory.bind(context,root,R.id.groGres43));

cells.add(ViewFactory.bind(context,root,R.id.groGres44));


cells.add(ViewFactory.bind(context,root,R.id.groGres50));

cells.add(ViewFactory.bind(context,root,R.id.groGres51));

cells.add(ViewFactory.bind(context,root,R.id.groGres52));

cells.add(ViewFactory.bind(context,root,R.id.groGres53));

cells.add(ViewFactory.bind(context,root,R.id.groGres54));


cells.add(ViewFactory.bind(context,root,R.id.groGres60));

cells.add(ViewFactory.bind(context,root,R.id.groGres61));

cells.add(ViewFactory.bind(context,root,R.id.groGres62));

cells.add(ViewFactory.bind(context,root,R.id.groGres63));

cells.add(ViewFactory.bind(context,root,R.id.groGres64));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect00));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect01));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect02));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect03));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect04));


			
effects.add(ViewFactory.bind(context,root,R.id.groEffect10));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect11));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect12));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect13));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect14));


			
effects.add(ViewFactory.bind(context,root,R.id.groEffect20));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect21));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect22));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect23));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect24));


			
effects.add(ViewFactory.bind(context,root,R.id.groEffect30));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect31));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect32));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect33));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect34));

	
	
effects.add(ViewFactory.bind(context,root,R.id.groEffect40));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect41));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect42));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect43));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect44));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect50));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect51));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect52));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect53));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect54));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect60));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect61));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect62));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect63));

			
effects.add(ViewFactory.bind(context,root,R.id.groEffect64));


boosts.add(ViewFactory.bind(context,root,R.id.groBoost00));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost01));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost02));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost03));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost04));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost05));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost06));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost07));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost08));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost09));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost10));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost11));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost12));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost13));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost14));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost15));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost16));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost17));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost18));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost19));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost20));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost21));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost22));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost23));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost24));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost25));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost26));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost27));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost28));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost29));

boosts.add(ViewFactory.bind(context,root,R.id.groBoost30));


}


}




}
