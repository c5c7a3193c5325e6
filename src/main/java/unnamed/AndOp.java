/*
 * Binary node built for a non-OR binary exp, holding both operand expressions.
 */
package unnamed;

class AndOp extends Expr {

	public Expr left, right;

	AndOp(Expr first, Expr second) { 

		this.left = first;
		this.right = second;
	}
}
