package unnamed;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/* 
 * This class represents the base visitor of the AST
 * generator. It extends an existing AbstractParseTreeVisitor
 * and implements an existing generic interface MCVisitor 
 */ 

public class MCBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements MCVisitor<T> {

	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitProgram(MCParser.ProgramContext ctx) { 

		// Under ANTLR's default aggregation this returns the last child's result, or null when
		// there are no children.
		return visitChildren(ctx); 
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitStatements(MCParser.StatementsContext ctx) { 

		// The same default applies to every method below; ASTGeneration overrides all of them.
		return visitChildren(ctx); 
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitStatement(MCParser.StatementContext ctx) { 

		return visitChildren(ctx); 
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitExp(MCParser.ExpContext ctx) { 

		return visitChildren(ctx); 
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitExp1(MCParser.Exp1Context ctx) { 

		return visitChildren(ctx); 
	}
}
