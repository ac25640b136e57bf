/*
 * Creates the touch overlay for the board, a PanelView whose ViewTouchCross shows one mark per
 * board cell. Once setListener has run, touch paths go through TouchForwarder, which has the board
 * turn them into routes for the TouchListener. onGameEvent keeps the board and re-renders it on
 * events 2, 8 and 9, while events 1 and 5 call an empty clear.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

import app.codes.CodeMap;
import app.media.IntMatchers;
import app.minesweeper.Cell;
import app.minesweeper.RouteBuilderFactory;
import app.panel.PanelController;

import com.lib.view.draw.ViewTouchCross;
import com.mcu.appremover.R;

import java.util.ArrayList;

public class TouchOverlayFactory{

private TouchOverlayFactory(){}

public static TouchOverlayView create(Context context,ViewGroup group){

return new TouchOverlayView(context,group);

}


public static class TouchOverlayView extends app.frame.view.panel.PanelView{

private static final int BASE_CELL_WIDTH=95;
private static final int BASE_CELL_HEIGHT=65;
private static final int BASE_MARGIN=20;

public interface TouchListener{
void onTouch(int i,RouteBuilderFactory.Route cross);
}

PanelController.Builder board;

private ViewTouchCross touchView=(ViewTouchCross)root.findViewById(R.id.viewTouch);

private int cellWidth=CodeMap.getInstance(context).toPixels(BASE_CELL_WIDTH);
private int cellHeight=CodeMap.getInstance(context).toPixels(BASE_CELL_HEIGHT);
private int margin=CodeMap.getInstance(context).toPixels(BASE_MARGIN);

private TouchListener listener;


private TouchOverlayView(Context context,ViewGroup group){

super(context,group,R.layout.gameview_touch);

}

final void notifyTouch(int i,RouteBuilderFactory.Route touch){

if(listener!=null)listener.onTouch(i,touch);

}


/**
 * Also starts touch tracking with the margin; each call begins tracking again with a new
 * forwarder.
 */
public TouchOverlayView setListener(TouchListener l){

listener=l;

touchView.begin(margin,new TouchForwarder(this));

return this;


}

public void clear(){}


public void onGameEvent(int event,int subEvent, PanelController.Builder ma){

this.board=ma;

if(IntMatchers.of(event).matches(1)){

clear();

}

if(IntMatchers.of(event).matches(2)){

// Event 2 renders the board with animating off, while events 8 and 9 render it with
// animating on, which disables touches.
render(ma.setAnimating(false));

}

if(IntMatchers.of(event)
    .matches(5)){

clear();

}


if(IntMatchers.of(event)
    .matches(8,9)){

render(ma.setAnimating(true));

}


}


/**
 * Replaces all marks. Centers are spaced two cell widths apart, e.g. column 2 gives cx = 2*w*2 + w
 * = 5w for cell width w, and cy also uses the width. A lead cell's value is -1, any other cell's
 * is 0 while the board is moving, and otherwise it is the cell's code.
 */
public void render(PanelController.Builder ma){

this.board=ma;

touchView.clearMarks();

ArrayList<Cell> grid=ma.getItems();

for(int i=0; i<grid.size(); i++){

int cx=grid.get(i)
    .getColumn()*cellWidth*2+cellWidth;

int cy=grid.get(i)
    .getRow()*cellWidth*2+cellWidth;

int val=grid.get(i)
    .getCode();

if(ma.isLead(i)){

val=-1;


}
else if(ma.isMoving()){

val=0;


}

touchView.addMark(i,val,grid.get(i)
    .getRow(),grid.get(i)
    .getColumn(),cx,cy,cellHeight,cellWidth,grid.get(i)
    .getTextRes());


}

touchView.setModes(ma.isAnimating(),ma.isMoving());

}


}

}
