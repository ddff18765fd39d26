// Stand-in for Firebase's optional provider under its shrunk name: Firebase is not served here; b is its handler, c the providers handed to it while it is still the empty one.
package cb;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public fb.b_2 b = new fb.c_2();
    public final List<fb.a_2> c = new ArrayList<>();
}
