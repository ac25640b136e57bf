/*
 * Relays path changes: view.board builds a route from path i's points, and the overlay hands that
 * route to its listener.
 */
package com.solvetro.act;

import com.lib.view.draw.ViewTouchCross;

import java.util.ArrayList;

class TouchForwarder implements ViewTouchCross.CrossListener{

final TouchOverlayFactory.TouchOverlayView view;
TouchForwarder(TouchOverlayFactory.TouchOverlayView view){this.view=view;}

@Override
public final void onPathChanged(int i,ArrayList<ViewTouchCross.TouchPoint> points){

view.notifyTouch(i,view.board.buildAnimation(i,points));

}

}
