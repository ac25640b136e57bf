/*
 * Builds and holds a Route: an ordered list of cells, a list of waypoints that each repeat one
 * cell some number of times, and running counters for cost, count, extra, marker, last index and
 * type. Each getRouteBuilder call returns a new RouteBuilder from a lazily created factory
 * singleton. getRoute returns null until startRoute has run. The Route is then filled through its
 * chainable adders. Once its cost is a non-zero multiple of 10, layoutIfAligned passes the tiles
 * to the solver's layout and keeps the list that comes back.
 */
package app.minesweeper;

import android.content.Context;

import java.util.ArrayList;

public class RouteBuilderFactory {
	private static RouteBuilderFactory instance;
	
	private RouteBuilderFactory() {
	}
	
	public static RouteBuilder getRouteBuilder(Context context) {
		if(instance == null) instance = new RouteBuilderFactory();
		
		return instance.createBuilder(context);
	}
	
	private RouteBuilder createBuilder(Context context) {
		return new RouteBuilder(context);
	}

	public class RouteBuilder {
		private Context context;
		private Route route;
		
		private RouteBuilder(Context context) {
			this.context = context;
		}
		
		public Route getRoute() {
			return route;
		}

		/**
		 * Replaces any earlier route, so a builder holds one route at a time.
		 */
		public RouteBuilder startRoute(int type) {
			route = new Route(type);
			return this;
		}
	}
	
	public static class Route {
		private ArrayList<Cell> tiles = new ArrayList<Cell>();
		private ArrayList<Waypoint> waypoints = new ArrayList<Waypoint>();
		private int total;
		private int lastIndex;
		/**
		 * Stays -1 until setMarker is called, while the other counters start at 0.
		 */
		private int marker = -1;
		private int extra;
		private int count;
		private int type;

		public Route(int type) {
			this.type = type;
		}

		public void incrementCount() {
			count++;
		}

		public void addExtra(int extra) {
			this.extra += extra;
		}

		public Route addTile(Cell tile) {
			tiles.add(tile);
			return this;
		}

		public Route addWaypoint(Cell tile, int count) {
			waypoints.add(new Waypoint(tile, count));
			return this;
		}

		public Route addCost(int amount) {
			total += amount;
			return this;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public void setLastIndex(int lastIndex) {
			this.lastIndex = lastIndex;
		}

		public ArrayList<Cell> getTiles() {
			return tiles;
		}

		public int getLastIndex() {
			return lastIndex;
		}

		/**
		 * Repeats each waypoint's cell by its step count, in waypoint order. For example,
		 * waypoints (A, 2) and (B, 1) give [A, A, B], and a step count of zero or less adds
		 * nothing.
		 */
		public ArrayList<Cell> expandWaypoints(int total) {
			ArrayList<Cell> route = new ArrayList<Cell>();

			for(int i = 0; i < waypoints.size(); i++) {
				for(int k = 0; k < waypoints.get(i).getSteps(); k++) {
					route.add(waypoints.get(i).getTile());
				}
			}

			return route;
		}

		public int getMarker() {
			return marker;
		}

		public int getExtra() {
			return extra;
		}

		public void setMarker(int marker) {
			this.marker = marker;
		}

		public int getCount() {
			return count;
		}
		
		public Route setExtra(int extra) {
			this.extra = extra;
			
			return this;
		}

		public int getTotal() {
			return total;
		}

		/**
		 * Integer division truncates toward zero, so 25 gives 2 and -25 gives -2.
		 */
		public int getTotalTens() {
			return total / 10;
		}

		public void setType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}

		/**
		 * Checks the tiles only; waypoints are not counted.
		 */
		public boolean isEmpty() {
			return tiles.size() == 0;
		}

		/**
		 * Lays out only when the total is a non-zero multiple of 10, negative multiples included.
		 * The tiles must then be non-empty, because layout reads the last one.
		 */
		public boolean layoutIfAligned() {
			if(getTotal() != 0 && getTotal() % 10 == 0) {
				layoutTiles(getTotal());
				return true;
			}
			
			return false;
		}

		private void layoutTiles(int dest) {
			tiles = SolverFactory.getSolver().layout(dest, tiles);
		}
	}
	
	public static class Waypoint {
		private Cell tile;
		private int steps;
		
		public Waypoint(Cell tile, int steps) {
			this.tile = tile;
			this.steps = steps;
		}
		
		public int getSteps() {
			return steps;
		}
		
		public void setSteps(int steps) {
			this.steps = steps;
		}
		
		public void setTile(Cell tile) {
			this.tile = tile;
		}
		
		public Cell getTile() {
			return tile;
		}
	}
}
