package unnamed;

/**
 * Negation node holding its single operand.
 */
class NotOp extends Expr {

	public Expr operand;

	NotOp(Expr v) { 

		this.operand = v; 
	}
}
