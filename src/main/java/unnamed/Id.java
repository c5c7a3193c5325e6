/*
 * Leaf node holding an identifier's text, used for variables and statement targets.
 */
package unnamed;

class Id extends Expr {

	public String name;

	Id(String v) { 

		this.name = v; 
	}
}
