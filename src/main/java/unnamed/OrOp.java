package unnamed;

/**
 * Disjunction node; left comes from the exp side and right from the exp1 side.
 */
class OrOp extends Expr {

	public Expr left, right;

	OrOp(Expr first, Expr second) { 

		this.left = first;
		this.right = second;
	}
}
