// Stand-in for media3's Cue and its Builder (a_3) under their shrunk names: the builder's text (a), text size type (j) and text size (k), private in the real one.
package q1;

public final class a_2 {
    public static final class a_3 {
        public CharSequence a;
        public int j;
        public float k;
    }
}
