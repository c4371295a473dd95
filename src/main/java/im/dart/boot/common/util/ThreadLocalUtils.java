/*
 * Per-thread key-value store that child threads do not inherit; each thread lazily gets its own
 * empty HashMap.
 */
package im.dart.boot.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>项目描述: 当前线程数据 </p>
 */
public class ThreadLocalUtils {

    /**
     * 当前线程数据
     */
    private static final ThreadLocal<Map<String, Object>> LOCAL = ThreadLocal.withInitial(HashMap::new);

    /**
     * 获取当前线程指定键的数据
     */
    public static Object get(String key) {
        return LOCAL.get().get(key);
    }

    /**
     * 设置当前线程指定键的数据
     */
    public static void set(String key, Object value) {
        // A value stays until overwritten; nothing here removes it.
        LOCAL.get().put(key, value);
    }
}
