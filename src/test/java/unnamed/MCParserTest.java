/*
 * Tests the MC lexer, parser and AST builder: tree shape and statement order for valid input, and
 * the error count for truncated input.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.junit.jupiter.api.Test;

class MCParserTest {

	/**
	 * Each call builds a fresh lexer and parser, so each test starts with its own error count.
	 */
	private static MCParser parser(String text) {

		return new MCParser(new CommonTokenStream(new MCLexer(CharStreams.fromString(text))));
	}

	/* Left nesting on one level, ! binds tightest, parentheses add no node, source order */
	@Test
	void parsesToAstInSourceOrder() {

		// The first line nests as (a & !b) | (c & d), and the second as (a | b) & c.
		MCParser p = parser("x = a & !b | (c & d)\ny = a | b & c");
		List<Stmt> stmts = new ASTGeneration().visitProgram(p.program());

		assertEquals(0, p.getNumberOfSyntaxErrors());
		assertEquals(2, stmts.size());
		assertEquals("x", stmts.get(0).id.name);
		assertEquals("y", stmts.get(1).id.name);

		OrOp or = (OrOp) stmts.get(0).expr;
		AndOp left = (AndOp) or.left;
		assertEquals("a", ((Id) left.left).name);
		assertEquals("b", ((Id) ((NotOp) left.right).operand).name);
		AndOp right = (AndOp) or.right;
		assertEquals("c", ((Id) right.left).name);
		assertEquals("d", ((Id) right.right).name);

		AndOp chain = (AndOp) stmts.get(1).expr;
		OrOp inner = (OrOp) chain.left;
		assertEquals("a", ((Id) inner.left).name);
		assertEquals("b", ((Id) inner.right).name);
		assertEquals("c", ((Id) chain.right).name);
	}

	@Test
	void countsSyntaxErrors() {

		// Input ending after & yields exactly one syntax error, and program() still returns
		// without throwing.
		MCParser p = parser("x = a &");
		p.program();

		assertEquals(1, p.getNumberOfSyntaxErrors());
	}
}
