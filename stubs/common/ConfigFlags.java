// Stand-in for Google measurement's flag list under its renamed name: measurement is not served here, so there are no flags.
package common;

import java.util.Collections;
import java.util.List;

public final class ConfigFlags {
    public static final List flags = Collections.emptyList();
}
