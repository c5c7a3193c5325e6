/*
 * Holds two integer lists, V0 and V1, copied from the constructor arguments, so later edits to the
 * callers' lists do not reach them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

    class FrozenCore {

        List<Integer> V0;
        List<Integer> V1;

        FrozenCore(List<Integer> A, List<Integer> B) {

            V0 = new ArrayList<Integer>(A);
            V1 = new ArrayList<Integer>(B);
        }

        public List<Integer> get_V0() {

            return V0;
        }

        public List<Integer> get_V1() {

            return V1;
        }
    }
