/*
 * Holds an attractor record: the integer att_type and att values and the start_state array. The
 * array is stored by reference and exposed through getters.
 */
package unnamed;

    class Attractor {

    private int att_type;

    /* Attractor */
    private int att;

    boolean[] start_state;

    Attractor(int t, int b, boolean[] S) {

        att_type = t;
        att = b;
        start_state = S;
    }

    public int get_att_type() {

        return att_type;
    }

    public int get_att() {

        return att;
    }

    public boolean[] get_start_state() {

        return start_state;
    }
}
