// Stand-in for the Kotlin runtime's mapOf over a list of pairs: the pairs in their order.
package k5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public static Map<Object, Object> h(List<j5.a_2> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (j5.a_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
