// Stand-in for Guava's multimap as the media session keeps commands by name, under its shrunk
// name: b puts a value under a key.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public final Map<Object, List<Object>> entries = new LinkedHashMap<>();

    public boolean b(Object key, Object value) {
        return entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
}
