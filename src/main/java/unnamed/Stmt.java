package unnamed;

/**
 * Statement node holding the target identifier and the expression assigned to it.
 */
class Stmt extends AST {

	public Id id;
	public Expr expr;

	Stmt(Id target, Expr value) { 

		this.id = target;
		this.expr = value;
	}
}
