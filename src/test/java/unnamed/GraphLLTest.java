/*
 * Tests the unsigned adjacency-list graph: editing vertices and arcs, loop and degree queries,
 * induced subgraphs, the printed listing and the bipartite check.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GraphLLTest {

    /**
     * Captures what the runnable prints, and the finally block restores the old stream even if it
     * throws, so later output still reaches the console.
     */
    static String output(Runnable r) {

        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try { r.run(); } finally { System.setOut(old); }
        return buf.toString();
    }

    @Test
    void buildsAndEditsArcs() {

        GraphLL g = new GraphLL(List.of(1, 2));
        g.addVertex(3);
        g.setEdge(1, 2);
        g.setEdge(1, 3);
        g.setEdge(3, 2);
        g.removeArc(1, 3);

        assertEquals(List.of(2), g.getEdge(1));
        // Removing 2 also drops the arcs 1 -> 2 and 3 -> 2, so both remaining vertices keep empty
        // lists.
        g.removeVertex(2);
        assertEquals(Map.of(1, List.of(), 3, List.of()), g.getAdjacencyList());
    }

    @Test
    void arcWithUnknownEndChangesNothing() {

        GraphLL g = new GraphLL(List.of(1, 2));

        assertEquals("The vertices does not exists", output(() -> g.setEdge(1, 9)).trim());
        assertEquals(List.of(), g.getEdge(1));
    }

    @Test
    void answersQueries() {

        GraphLL g = new GraphLL(List.of(1, 2, 3, 4));
        g.setEdge(1, 1);
        g.setEdge(1, 2);
        g.setEdge(1, 3);
        g.setEdge(4, 1);

        assertTrue(g.isSelfLoop(1));
        assertFalse(g.isSelfLoop(2));
        assertEquals(List.of(1), g.getVerticesWithSelfEdges());
        // Vertex 1 has arcs to 1, 2 and 3 and one arc from 4, and the expected degree is 4.
        assertEquals(4, g.GetOutDegree(1));
        // Only arcs with both ends in the set remain: 1 -> 1 and 1 -> 2 stay, while 1 -> 3 and 4
        // -> 1 go.
        assertEquals(Map.of(1, List.of(1, 2), 2, List.of()), g.inducedGraph(List.of(1, 2)).getAdjacencyList());
        assertEquals("The Graph is: \n1 -> 1 -> 2 -> 3\n4 -> 1\n", output(g::printGraph));
    }

    @Test
    void bipartiteOnlyWithoutOddCycles() {

        GraphLL g = new GraphLL(List.of(1, 2, 3, 4, 5));
        g.setEdge(1, 2);
        g.setEdge(2, 3);
        g.setEdge(3, 4);
        g.setEdge(4, 1);
        assertTrue(g.IsBipartite());

        /* A second component with an odd cycle */
        g.addVertex(6);
        g.addVertex(7);
        // The even cycle on 1 to 4 passes, so the cycle of three on 5, 6 and 7 shows every
        // component is checked.
        g.setEdge(5, 6);
        g.setEdge(6, 7);
        g.setEdge(7, 5);
        assertFalse(g.IsBipartite());

        /* The arc's target is walked before its source */
        GraphLL back = new GraphLL(List.of(1, 2));
        back.setEdge(2, 1);
        assertTrue(back.IsBipartite());

        GraphLL loop = new GraphLL(List.of(1));
        // A loop is a cycle of length one.
        loop.setEdge(1, 1);
        assertFalse(loop.IsBipartite());
    }
}
