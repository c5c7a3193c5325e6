/*
 * Signed directed graph over integer vertex ids, keeping positive arcs and negative arcs in two
 * maps created with the same key set. Arcs are added with setEdge, where sign 1 selects the
 * positive map and any other value selects the negative one. The loop, degree and removal methods
 * read or edit both maps directly. convertToUDGraph turns the arcs into an undirected GraphLL in
 * which a cycle's length has the same parity as its number of negative arcs. GraphLL.IsBipartite
 * on that result therefore tells whether every cycle carries an even number of negative arcs.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class GraphLLSigned {

    private int V;
    /**
     * Successor lists for positive arcs, while adjn holds the negative ones; the constructor gives
     * every vertex an entry in both.
     */
    private Map<Integer, List<Integer> > adjp;
    private Map<Integer, List<Integer> > adjn;

    public GraphLLSigned(List<Integer> N) {

        V = N.size();

        adjp = new HashMap<Integer, List<Integer> >();
        adjn = new HashMap<Integer, List<Integer> >();

        for(int i=0; i<V; i++) {

            adjp.put(N.get(i), new LinkedList<Integer>());
            adjn.put(N.get(i), new LinkedList<Integer>());
        }
    }
    
    /**
     * Each negative arc becomes one undirected edge, while each positive arc i->d becomes a
     * two-edge path through a fresh vertex. A cycle's length is therefore its negative count plus
     * twice its positive count. Example: vertices 0, 1 and 2 with positive arc 0->1 gain vertex 3
     * and edges 0-3 and 3-1. Positive self-loops are skipped because they would add an even
     * amount, while a negative self-loop stays a self-loop, which IsBipartite rejects.
     */
    public GraphLL convertToUDGraph() {

        int mv = -1;

        List<Integer> x = new LinkedList<Integer>();

        for(Integer vertex : this.adjp.keySet()) {

            x.add(vertex);

            // mv ends as the largest existing id, so the new vertices mv+1, mv+2 and so on never
            // collide with existing ones.
            if(mv < vertex) {

                mv = vertex;
            }
        }

        GraphLL newGraph = new GraphLL(x);

        for(Integer i : this.adjn.keySet()) {

            List<Integer> y = this.adjn.get(i);

            for(int j=0; j<y.size(); j++) {

                int dest = y.get(j);

                // Added in both directions because GraphLL stores directed arcs, so a negative
                // self-loop is listed twice.
                newGraph.setEdge(i, dest);
                newGraph.setEdge(dest, i);
            }
        }

        for(Integer i : this.adjp.keySet()) {

            List<Integer> y = this.adjp.get(i);

            for(int j=0; j<y.size(); j++) {

                int dest = y.get(j);

                if(dest == i) { continue; }

                mv++;

                newGraph.addVertex(mv);

                newGraph.setEdge(i, mv);
                newGraph.setEdge(mv, i);

                newGraph.setEdge(mv, dest);
                newGraph.setEdge(dest, mv);
            }
        }

        return newGraph;
    }

    public void setEdge(int s, int d, int sign) {

        // s must be a key of the chosen map, since its list is fetched directly; d is not checked.
        if(sign == 1) {

            this.adjp.get(s).add(d);
        }
        else {

            this.adjn.get(s).add(d);
        }
    }

    public boolean isSelfPositiveLoop(int b) {

        if(!this.adjp.containsKey(b)) {

            System.out.println("The vertex does not exist");
            return false;
        }
        if(this.adjp.get(b).contains(b)) {

            return true;
        }

        return false;
    }

    public boolean isSelfNegativeLoop(int b) {

        if(!this.adjn.containsKey(b)) {

            System.out.println("The vertex does not exist");
            return false;
        }
        if(this.adjn.get(b).contains(b)) {

            return true;
        }

        return false;
    }

    public List<Integer> getSelfPositiveLoops() {

        List<Integer> ret = new LinkedList<Integer>();

        for(Integer i : this.adjp.keySet()) {

            if(this.adjp.get(i).contains(i)) {

                ret.add(i);
            }
        }

        return ret;
    }

    public List<Integer> getSelfNegativeLoops() {

        List<Integer> ret = new LinkedList<Integer>();

        for(Integer i : this.adjn.keySet()) {

            if(this.adjn.get(i).contains(i)) {

                ret.add(i);
            }
        }

        return ret;
    }

    /**
     * Drops the vertex's own lists from both maps, then one entry of it from each remaining list.
     * Boxing selects remove(Object) rather than removal by index.
     */
    public void removeVertex(int vertex) {

        this.adjp.remove(vertex);
        this.adjn.remove(vertex);
        V--;

        for(Integer key : this.adjp.keySet()) {

            List<Integer> x = this.adjp.get(key);

            if(x.contains(vertex)) { 

                x.remove(new Integer(vertex)); 
            }
        }

        for(Integer key : this.adjn.keySet()) {

            List<Integer> x = this.adjn.get(key);

            if(x.contains(vertex)) { 

                x.remove(new Integer(vertex)); 
            }
        }
    }

    /**
     * Counts b's negative out-arcs plus one for each other vertex with a negative arc to b.
     * Example: negative arcs 1->1, 1->2, 3->1 and 3->1 give b=1 a count of 2 + 1 = 3.
     */
    public int GetDegreeNegative(int b) {

        int cnt = 0;

        for(Integer i : this.adjn.keySet()) {

            List<Integer> x = this.adjn.get(i);
            
            if(i == b) {

                cnt += x.size();
            }
            else if(x.contains(b)) {

                cnt += 1;
            }
        }

        return cnt;
    }

    public void printGraph() {

        System.out.println("The signed graph is: ");
        System.out.println("Positive arcs");

        for(Integer i : this.adjp.keySet()) {

            List<Integer> x = this.adjp.get(i);

            if(x.size() == 0) {

                continue;
            }

            System.out.print(i);

            for(int j = 0; j < x.size(); j++) {

                System.out.print(" -> " + x.get(j));
            }

            System.out.println();
        }

        System.out.println("Negative arcs");

        for(Integer i : this.adjn.keySet()) {

            List<Integer> x = this.adjn.get(i);

            // Vertices with no negative arcs are left out of this section, just as the positive
            // section skips vertices with none.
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
