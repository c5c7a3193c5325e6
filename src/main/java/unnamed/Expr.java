/*
 * Abstract base for the expression nodes ASTGeneration returns, such as Id and AndOp.
 */
package unnamed;

abstract class Expr extends AST {

}
