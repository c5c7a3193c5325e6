/*
 * Tests the signed graph: setting signed arcs, loop and negative-degree queries, the printed
 * listing, vertex removal, and balance checked by converting to an unsigned graph and testing
 * bipartiteness.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class GraphLLSignedTest {

    @Test
    void buildsEditsAndQueries() {

        GraphLLSigned g = new GraphLLSigned(List.of(1, 2, 3));
        g.setEdge(1, 1, 1);
        // Weight 0 is expected to count as negative, since the listing below puts 2 -> 2 under
        // negative arcs.
        g.setEdge(2, 2, 0);
        g.setEdge(1, 2, -1);
        g.setEdge(3, 2, -1);
        g.setEdge(2, 3, 1);

        assertTrue(g.isSelfPositiveLoop(1));
        assertFalse(g.isSelfNegativeLoop(1));
        assertTrue(g.isSelfNegativeLoop(2));
        assertEquals(List.of(1), g.getSelfPositiveLoops());
        assertEquals(List.of(2), g.getSelfNegativeLoops());
        // Vertex 2 touches three negative arcs: 1 -> 2, 3 -> 2 and its own loop.
        assertEquals(3, g.GetDegreeNegative(2));
        assertEquals("The signed graph is: \nPositive arcs\n1 -> 1\n2 -> 3\n"
                + "Negative arcs\n1 -> 2\n2 -> 2\n3 -> 2\n", GraphLLTest.output(g::printGraph));

        g.removeVertex(2);
        assertEquals(0, g.GetDegreeNegative(1));
        assertEquals("The signed graph is: \nPositive arcs\n1 -> 1\nNegative arcs\n",
                GraphLLTest.output(g::printGraph));
    }

    @Test
    void balancedWhenEveryCycleHasEvenNegatives() {

        GraphLLSigned g = new GraphLLSigned(List.of(1, 2, 3));
        g.setEdge(1, 2, 1);
        g.setEdge(2, 3, -1);
        g.setEdge(3, 1, -1);
        assertTrue(g.convertToUDGraph().IsBipartite());

        // The positive 1 -> 3 beside the negative 3 -> 1 closes a cycle with one negative arc.
        g.setEdge(1, 3, 1);
        assertFalse(g.convertToUDGraph().IsBipartite());

        GraphLLSigned loop = new GraphLLSigned(List.of(1));
        loop.setEdge(1, 1, -1);
        assertFalse(loop.convertToUDGraph().IsBipartite());
    }
}
