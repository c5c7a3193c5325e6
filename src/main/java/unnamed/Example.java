package unnamed;

import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

/*
 * The library's example: parses the MC file named by
 * the first argument, prints each statement fully
 * parenthesised, then checks a small signed graph.
 */

public class Example {

	public static void main(String[] args) throws Exception {

		MCLexer lexer = new MCLexer(CharStreams.fromFileName(args[0]));
		MCParser parser = new MCParser(new CommonTokenStream(lexer));
		MCParser.ProgramContext tree = parser.program();

		// The parser has already printed each error with its line and column.
		if(parser.getNumberOfSyntaxErrors() > 0) {

			System.exit(1);
		}

		List<Stmt> statements = new ASTGeneration().visitProgram(tree);

		for(Stmt s : statements) {

			System.out.println(s.id.name + " = " + show(s.expr));
		}

		/* Three vertices in one cycle with two negative arcs */
		GraphLLSigned graph = new GraphLLSigned(List.of(1, 2, 3));
		graph.setEdge(1, 2, 1);
		graph.setEdge(2, 3, -1);
		graph.setEdge(3, 1, -1);
		graph.printGraph();

		System.out.println("Balanced: " + graph.convertToUDGraph().IsBipartite());
	}

	/* Writes an expression with every operator in parentheses */
	static String show(Expr e) {

		if(e instanceof AndOp) {

			AndOp a = (AndOp) e;
			return "(" + show(a.left) + " & " + show(a.right) + ")";
		}
		else if(e instanceof OrOp) {

			OrOp o = (OrOp) e;
			return "(" + show(o.left) + " | " + show(o.right) + ")";
		}
		else if(e instanceof NotOp) {

			return "!" + show(((NotOp) e).operand);
		}

		return ((Id) e).name;
	}
}
