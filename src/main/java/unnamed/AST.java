/*
 * Abstract root type shared by every node that ASTGeneration builds.
 */
package unnamed;

abstract class AST {

}
