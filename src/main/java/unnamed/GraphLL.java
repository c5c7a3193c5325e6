/*
 * Directed graph over integer vertex ids, stored as a map from each vertex to a linked list of its
 * successors. Vertices come from the constructor's list or from addVertex, and arcs are added only
 * between vertices already present; setEdge does not reject duplicate arcs. IsBipartite copies the
 * key set and drives isBipartiteUtil, which colours each component while treating every arc as
 * undirected. inducedGraph builds a separate GraphLL restricted to a vertex subset. The query
 * methods read the same map that removeVertex and removeArc edit in place.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class GraphLL {

    /**
     * Vertex count: set from the constructor list, incremented by addVertex, and decremented by
     * removeVertex only when the vertex is present.
     */
    private int V;
    private Map<Integer, List<Integer> > adj;

    public GraphLL(List<Integer> N) {

        V = N.size();

        adj = new HashMap<Integer, List<Integer> >();

        for(int i=0; i<V; i++) {

            adj.put(N.get(i), new LinkedList<Integer>());
        }
    }

    public void addVertex(int v) {

        V++;

        // put replaces any existing list for v, so re-adding a vertex drops its out-arcs.
        adj.put(v, new LinkedList<Integer>());
    }

    public Map<Integer, List<Integer> > getAdjacencyList() {

        return this.adj;
    }

    public void setEdge(int s, int d) {

        // Both ends must already be vertices; otherwise the arc is dropped with a message, so no
        // successor list points outside the map.
        if(this.adj.containsKey(s) && this.adj.containsKey(d)) {

            this.adj.get(s).add(d);
        }
        else {

            System.out.println("The vertices does not exists");
        }
    }

    public boolean isSelfLoop(int b) {

        if(!this.adj.containsKey(b)) {

            System.out.println("The vertex does not exist");
            return false;
        }
        if(this.adj.get(b).contains(b)) {

            return true;
        }

        return false;
    }


    public void removeArc(int source, int target) {
        
        List<Integer> x = getEdge(source);

        if(x.contains(target)) {

            // Boxing picks List.remove(Object), which drops the first matching entry; a plain int
            // would be read as an index.
            x.remove(new Integer(target));
        }
    }

    public void removeVertex(int b) {

        if(!this.adj.containsKey(b)) {

            System.out.println("The vertices does not exists");
            return;
        } 

        this.adj.remove(b);
        V--;

        // After the key is gone, one entry of b is removed from each remaining successor list, so
        // arcs into the deleted vertex disappear.
        for(Integer vertex : this.adj.keySet()) {

            List<Integer> x = getEdge(vertex);

            if(x.contains(b)) {

                x.remove(new Integer(b));
            }
        }
    }


    private boolean isAnArc(int source, int destination) {

        List<Integer> x = this.adj.get(source);

        if(x.contains(destination)) {

            return true;
        }

        return false;
    }

    /**
     * Colours are 1 or 0, and -1 means unvisited. src takes 1, and each uncoloured neighbour gets
     * 1 minus its discoverer's colour, so 1 gives 0 and 0 gives 1. Returns false as soon as a
     * neighbour shares the current vertex's colour, which includes a self-loop, since u is then
     * its own neighbour.
     */
    public boolean isBipartiteUtil(int src, Map<Integer, Integer> colorArr, List<Integer> mainCopy) {
        
        colorArr.remove(src);
        colorArr.put(src, 1);

        LinkedList<Integer> queue = new LinkedList<>();
        queue.add(src);

        while (queue.isEmpty() == false) {
           
            int u = queue.getFirst();
            queue.pop();

            // Arcs are followed both ways, so one walk colours a whole component, and every vertex
            // is scanned for each dequeued vertex.
            for(int i=0; i<mainCopy.size(); i++) {

                int v = mainCopy.get(i);

                if ((isAnArc(u, v) || isAnArc(v, u)) && colorArr.get(v) == -1) {
                    colorArr.remove(v);
                    colorArr.put(v, 1-colorArr.get(u));
                    // push inserts at the head, so the most recently found vertex is taken next.
                    queue.push(v);
                } else if ((isAnArc(u, v) || isAnArc(v, u)) && colorArr.get(v) == colorArr.get(u)) {
                    return false;
                }
            }
        }

        return true;
    }


    public boolean IsBipartite() {

        List<Integer> mainCopy = new LinkedList<Integer>();

        for(Integer vertex : this.adj.keySet()) {

            mainCopy.add(vertex); 
        }

        Map<Integer, Integer> colorArr = new HashMap<>();

        for(int i=0; i<mainCopy.size(); i++) {

            colorArr.put(mainCopy.get(i), -1);
        }

        for(int i=0; i<mainCopy.size(); i++) {
            
            int vertex = mainCopy.get(i);

            // Only uncoloured vertices start a walk, so each component is walked once, and a
            // conflict in any component makes the whole graph non-bipartite.
            if (colorArr.get(vertex) == -1 && isBipartiteUtil(vertex, colorArr, mainCopy) == false) {
                return false; 
            }
        }

        return true;
    }

    /**
     * Adds b's own out-list length to one for each other vertex whose list contains b. Example:
     * arcs 1->2, 1->1, 3->1 and 3->1 give b=1 a count of 2 + 1 = 3, since the repeated arc from 3
     * counts once.
     */
    public int GetOutDegree(int b) {

        int cnt = 0;

        for(Integer i : this.adj.keySet()) {

            List<Integer> x = this.adj.get(i);

            if(i == b) {

                cnt += x.size();
            }
            else if(x.contains(b)) {

                cnt += 1;
            }
        }

        return cnt;
    }

    public List<Integer> getVerticesWithSelfEdges() {

        List<Integer> ret = new LinkedList<Integer>();

        for(Integer b : this.adj.keySet()) {

            if(this.getEdge(b).contains(b)) {

                ret.add(b);
            }
        }

        return ret;
    }

    public List<Integer> getEdge(int b) {

        return this.adj.get(b);
    }

    /**
     * Each entry of superset must be a vertex of this graph, because its successor list is read
     * without a check. Example: arcs 1->2 and 2->3 with superset [1,2] keep only 1->2.
     */
    public GraphLL inducedGraph(List<Integer> superset) {

        int s = superset.size();

        GraphLL ret = new GraphLL(superset);

        for(int index = 0; index < s; index++) {

            int base = superset.get(index);

            List<Integer> b = this.getEdge(base);
            List<Integer> x = ret.getEdge(base);

            for(int i=0; i<b.size(); i++) {

                if(superset.contains(b.get(i))) {

                    x.add(b.get(i));
                }
            }
        }

        return ret;
    }

    public void printGraph() {

        System.out.println("The Graph is: ");

        for(Integer i : this.adj.keySet()) {

            List<Integer> x = this.getEdge(i);

            // Vertices without successors are skipped, so isolated vertices are not printed.
            if(x.size() == 0) {

                continue;
            }

            System.out.print(i);

            for(int j = 0; j < x.size(); j++) {

                System.out.print(" -> " + x.get(j));
            }

            System.out.println();
        }
    }
}
