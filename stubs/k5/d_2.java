// Stand-in for the Kotlin runtime's EmptyMap.
package k5;

import java.util.Collections;
import java.util.Map;

public final class d_2 {
    public static final Map<Object, Object> i = Collections.emptyMap();
}
