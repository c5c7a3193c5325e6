/*
 * Turns an MCParser parse tree into AST nodes by overriding the visitor methods. visitProgram
 * returns the list built by visitStatements, which yields one Stmt per statement. Each Stmt pairs
 * the statement's ID with the expression from visitExp. visitExp and visitExp1 recurse through
 * each other to build OrOp, AndOp, NotOp and Id nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * This class implements the visitor pattern by
 * extending the class MCBaseVisitor and overriding
 * the visit{...} methods.
 */

class ASTGeneration extends MCBaseVisitor {

	@Override
	public List<Stmt> visitProgram(MCParser.ProgramContext ctx) {
		return this.visitStatements(ctx.statements());
	}

	@Override
	public List<Stmt> visitStatements(MCParser.StatementsContext ctx) {

		/* Return list */
		List<Stmt> ret = new ArrayList<>();

		List<MCParser.StatementContext> statements = ctx.statement();

		int noOfStatements = statements.size();

		for(int i=0; i < noOfStatements; i++) {

			ret.add(this.visitStatement(statements.get(i)));
		}

		return ret;
	}

	@Override
	public Stmt visitStatement(MCParser.StatementContext ctx) {

		Id target = new Id(ctx.ID().getText());
		Expr value = this.visitExp(ctx.exp());

		return new Stmt(target, value);
	}

	@Override
	public Expr visitExp(MCParser.ExpContext ctx) {

		// A nested exp marks a binary form, and without an OR token it is built as an AndOp. The
		// left operand recurses through visitExp and the right through visitExp1, so chained
		// operators nest to the left.
		if(ctx.exp() != null) {

			if(ctx.OR() != null)
				return new OrOp(this.visitExp(ctx.exp()), this.visitExp1(ctx.exp1()));
			
			return new AndOp(this.visitExp(ctx.exp()), this.visitExp1(ctx.exp1()));
		}
		
		return this.visitExp1(ctx.exp1());
	}

	@Override
	public Expr visitExp1(MCParser.Exp1Context ctx) {

		if(ctx.NOT() != null) {
			
			return new NotOp(this.visitExp1(ctx.exp1()));
		}
		else if(ctx.LP() != null) {
			
			// Parentheses add no node of their own; the inner exp's tree is returned as is.
			return this.visitExp(ctx.exp());
		}
		
		return new Id(ctx.ID().getText());
	}
}
