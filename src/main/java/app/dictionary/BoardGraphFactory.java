/*
 * Builds a graph of straight segments over a rows-by-cols grid whose cells are numbered row * cols
 * + col, and lets callers draw a random segment by how many neighbors it has. The static create
 * method lazily makes one factory object, which BoardGraph and BoardNode need because they are
 * inner classes and require an enclosing instance. The BoardGraph constructor takes cell pairs
 * along rows, columns, diagonals and anti-diagonals. For each pair it asks a WalkerFactory walker
 * for a line and a direction, and stores one BoardNode per travel direction. Nodes are then
 * bucketed into levels by neighbor count, and pickRandomNode samples those buckets with the shared
 * random source.
 */
package app.dictionary;

import app.media.Logger;
import app.media.RandomUtil;

import java.util.ArrayList;

public class BoardGraphFactory {

    /**
     * Created on the first create call and reused after that; it serves only as the enclosing
     * object for the inner classes.
     */
    private static BoardGraphFactory instance;

    private BoardGraphFactory() {
    }

    /**
     * Returns a new BoardGraph on every call; only the factory object is shared between calls.
     */
    public static BoardGraph create(int rows, int cols) {
        if (instance == null) {
            instance = new BoardGraphFactory();
        }
        return instance.createGraph(rows, cols);
    }

    private BoardGraph createGraph(int rows, int cols) {
        return new BoardGraph(rows, cols);
    }

    public class BoardGraph {

        private int rows;
        private int cols;
        /**
         * The larger of rows and cols; levels and levelCounts use size + 1 slots, indices 0
         * through size, so a 3x5 board gets 6 slots.
         */
        private int size;
        /**
         * levels.get(k) holds every node whose neighbor list has k entries.
         */
        private ArrayList<ArrayList<BoardNode>> levels;
        /**
         * All nodes in creation order; each node's weight equals its position in this list,
         * because every add is paired with one counter step.
         */
        private ArrayList<BoardNode> nodes;
        private RandomUtil.RandomSource random = RandomUtil.getShared();

        private BoardGraph(int rows, int cols) {
            this.rows = rows;
            this.cols = cols;
            if (rows > cols) this.size = rows;
            else this.size = cols;

            nodes = new ArrayList<>();
            // A single walker, chosen by the column count, supplies both the neighbor list (line)
            // and the direction value (direction) of every node.
            WalkerFactory.Walker walker = WalkerFactory.walkerFor(cols);
            // Running node counter: each accepted pair adds two nodes, the forward one with weight
            // primaryNodes and the reverse one with primaryNodes + 1.
            int primaryNodes = 0;

            // Horizontal edges
            for (int i = 0; i < rows; i++) {
                // Every column pair a < b in row i yields two nodes. With cols = 4, row 1, a = 0,
                // b = 2: from = 4, to = 6, giving nodes 4→6 and 6→4; a 3x4 board yields 3 rows × 6
                // pairs × 2 = 36 horizontal nodes.
                for (int a = 0; a < cols; a++) {
                    for (int b = 0; b < cols; b++) {
                        // The a < b filter keeps each unordered pair once; the reverse direction
                        // is added explicitly below instead of letting b < a through.
                        if (a < b) {
                            int from = cols * i + a;
                            int to = cols * i + b;
                            BoardNode node = new BoardNode(primaryNodes, from, to);
                            node.setNeighbors(walker.line(from, to));
                            node.setDegree(walker.direction(from, to));
                            nodes.add(node);
                            primaryNodes++;
                            // Reverse node for the same pair, so the segment exists starting from
                            // either end.
                            node = new BoardNode(primaryNodes, to, from);
                            node.setNeighbors(walker.line(to, from));
                            node.setDegree(walker.direction(to, from));
                            nodes.add(node);
                            primaryNodes++;
                        }
                    }
                }
            }

            // Vertical edges
            for (int i = 0; i < cols; i++) {
                for (int a = 0; a < rows; a++) {
                    for (int b = 0; b < rows; b++) {
                        if (a < b) {
                            // Vertical pairs fix column i and vary the row: with cols = 4, column
                            // 1, rows a = 0 and b = 2 give from = 1, to = 9.
                            int from = a * cols + i;
                            int to = b * cols + i;
                            BoardNode node = new BoardNode(primaryNodes, from, to);
                            node.setNeighbors(walker.line(from, to));
                            node.setDegree(walker.direction(from, to));
                            nodes.add(node);
                            primaryNodes++;
                            node = new BoardNode(primaryNodes, to, from);
                            node.setNeighbors(walker.line(to, from));
                            node.setDegree(walker.direction(to, from));
                            nodes.add(node);
                            primaryNodes++;
                        }
                    }
                }
            }

            // Diagonals starting on the top row
            for (int i = 0; i < cols; i++) {
                // Cell i + cols * a + a is row a, column i + a; diag = cols - i keeps the column
                // on the board, and rows past the last are rejected by the bound test below.
                // Example cols = 4, i = 1, a = 0, b = 2: from = 1, to = 11.
                int diag = cols - i;
                for (int a = 0; a < diag; a++) {
                    for (int b = 0; b < diag; b++) {
                        if (a < b) {
                            int from = i + cols * a + a;
                            int to = i + cols * b + b;
                            // A pair becomes nodes only when both cells are below rows * cols and
                            // the walker reports direction 4 for it; other pairs add no node and
                            // no counter step.
                            if (from < rows * cols && to < rows * cols && walker.direction(from, to) == 4) {
                                BoardNode node = new BoardNode(primaryNodes, from, to);
                                node.setNeighbors(walker.line(from, to));
                                node.setDegree(walker.direction(from, to));
                                nodes.add(node);
                                primaryNodes++;
                                node = new BoardNode(primaryNodes, to, from);
                                node.setNeighbors(walker.line(to, from));
                                node.setDegree(walker.direction(to, from));
                                nodes.add(node);
                                primaryNodes++;
                            }
                        }
                    }
                }
            }

            // Diagonals starting on the left column
            for (int i = 1; i < rows; i++) {
                int diag = rows - i;
                for (int a = 0; a < diag; a++) {
                    for (int b = 0; b < diag; b++) {
                        if (a < b) {
                            // Cell (a + i) * cols + a is row i + a, column a. Example cols = 4,
                            // rows = 4, i = 1, a = 0, b = 2: from = 4, to = 14.
                            int from = a * cols + i * cols + a;
                            int to = b * cols + i * cols + b;
                            if (from < rows * cols && to < rows * cols && walker.direction(from, to) == 4) {
                                BoardNode node = new BoardNode(primaryNodes, from, to);
                                node.setNeighbors(walker.line(from, to));
                                node.setDegree(walker.direction(from, to));
                                nodes.add(node);
                                primaryNodes++;
                                node = new BoardNode(primaryNodes, to, from);
                                node.setNeighbors(walker.line(to, from));
                                node.setDegree(walker.direction(to, from));
                                nodes.add(node);
                                primaryNodes++;
                            }
                        }
                    }
                }
            }

            // Anti-diagonals starting on the top row
            for (int i = cols - 1; i >= 0; i--) {
                // Cell a * cols + i - a is row a, column i - a; diag = i + 1 stops before the
                // column goes negative. Example cols = 4, i = 3, a = 0, b = 2: from = 3, to = 9.
                int diag = i + 1;
                for (int a = 0; a < diag; a++) {
                    for (int b = 0; b < diag; b++) {
                        if (a < b) {
                            int from = a * cols + i - a;
                            int to = b * cols + i - b;
                            // Same bound test as for the diagonals, but pairs are accepted only
                            // when the walker reports direction 6.
                            if (from < rows * cols && to < rows * cols && walker.direction(from, to) == 6) {
                                BoardNode node = new BoardNode(primaryNodes, from, to);
                                node.setNeighbors(walker.line(from, to));
                                node.setDegree(walker.direction(from, to));
                                nodes.add(node);
                                primaryNodes++;
                                node = new BoardNode(primaryNodes, to, from);
                                node.setNeighbors(walker.line(to, from));
                                node.setDegree(walker.direction(to, from));
                                nodes.add(node);
                                primaryNodes++;
                            }
                        }
                    }
                }
            }

            // Anti-diagonals starting on the right column
            for (int i = 1; i < rows; i++) {
                int diag = rows - i;
                for (int a = 0; a < diag; a++) {
                    for (int b = 0; b < diag; b++) {
                        if (a < b) {
                            // Cell (a + i) * cols + cols - 1 - a is row i + a, column cols - 1 -
                            // a. Example cols = 4, i = 1, a = 0, b = 1: from = 7, to = 10.
                            int from = a * cols + (i * cols) - a + cols - 1;
                            int to = b * cols + (i * cols) - b + cols - 1;
                            if (from < rows * cols && to < rows * cols && walker.direction(from, to) == 6) {
                                BoardNode node = new BoardNode(primaryNodes, from, to);
                                node.setNeighbors(walker.line(from, to));
                                node.setDegree(walker.direction(from, to));
                                nodes.add(node);
                                primaryNodes++;
                                node = new BoardNode(primaryNodes, to, from);
                                node.setNeighbors(walker.line(to, from));
                                node.setDegree(walker.direction(to, from));
                                nodes.add(node);
                                primaryNodes++;
                            }
                        }
                    }
                }
            }

            // Group nodes by neighbor count
            levels = new ArrayList<>();
            // The loop below requires every neighbor count to fall in 0..size, because levels.get
            // on a higher index throws IndexOutOfBoundsException.
            for (int i = 0; i < size + 1; i++) {
                levels.add(new ArrayList<BoardNode>());
            }
            for (int i = 0; i < nodes.size(); i++) {
                // Nodes keep their creation order within each bucket.
                levels.get(nodes.get(i).neighborCount()).add(nodes.get(i));
            }
            Logger.error(levels.size());
        }

        public ArrayList<BoardNode> getNodes() {
            return nodes;
        }

        /**
         * Counts nodes per neighbor count straight from nodes rather than levels; index k holds
         * how many nodes have k neighbors, matching the size of levels.get(k).
         */
        public int[] levelCounts() {
            int[] awards = new int[size + 1];
            for (int i = 0; i < nodes.size(); i++) {
                awards[nodes.get(i).neighborCount()] = awards[nodes.get(i).neighborCount()] + 1;
            }
            return awards;
        }

        /**
         * Picks index random.nextIntBelow(n) within the bucket, or returns null when the bucket is
         * empty; neighbors must lie in 0..size or levels.get throws.
         */
        public BoardNode pickRandomNode(int neighbors) {
            ArrayList<BoardNode> level = levels.get(neighbors);
            if (level.size() > 0) {
                int n = level.size();
                return level.get(random.nextIntBelow(n));
            }
            return null;
        }

        public int getRows() {
            return rows;
        }

        public int getCols() {
            return cols;
        }

    }

    /**
     * One directed segment: vertex is the start cell, target the end cell, degree the walker's
     * direction value, neighbors the walker's line, and weight the creation index passed as index.
     */
    public class BoardNode {

        private int vertex;
        private int target;
        private int degree;
        private int weight;
        private ArrayList<Integer> neighbors;

        public BoardNode(int index, int vertex, int target) {
            this.vertex = vertex;
            this.target = target;
            this.weight = index;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public int getTarget() {
            return target;
        }

        public void setNeighbors(ArrayList<Integer> neighbors) {
            this.neighbors = neighbors;
        }

        public ArrayList<Integer> getNeighbors() {
            return neighbors;
        }

        public void setVertex(int vertex) {
            this.vertex = vertex;
        }

        public int getVertex() {
            return vertex;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public int getDegree() {
            return degree;
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Returns 0 until setNeighbors has supplied a non-null list.
         */
        public int neighborCount() {
            if (neighbors != null) {
                return neighbors.size();
            }
            return 0;
        }

    }

}
