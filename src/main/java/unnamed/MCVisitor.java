package unnamed;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/* 
 * This interface declares a visit method for each
 * rule of the MC grammar; MCBaseVisitor implements it.
 */ 

public interface MCVisitor<T> extends ParseTreeVisitor<T> {

	T visitProgram(MCParser.ProgramContext ctx);

	T visitStatements(MCParser.StatementsContext ctx);

	T visitStatement(MCParser.StatementContext ctx);

	T visitExp(MCParser.ExpContext ctx);

	T visitExp1(MCParser.Exp1Context ctx);
}
