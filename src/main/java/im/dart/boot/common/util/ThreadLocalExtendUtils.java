/*
 * Per-thread key-value store whose map is copied into each thread created afterwards, so a new
 * thread starts with the values its creating thread held.
 */
package im.dart.boot.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>项目描述: 可被子线程继承的线程数据 </p>
 */
public class ThreadLocalExtendUtils {

    /**
     * 可继承的线程数据, 子线程得到父线程数据的副本
     */
    private static final ThreadLocal<Map<String, Object>> LOCAL = new InheritableThreadLocal<>() {
        @Override
        protected Map<String, Object> initialValue() {
            return new HashMap<>();
        }

        @Override
        protected Map<String, Object> childValue(Map<String, Object> parent) {
            // The copy is shallow and made when the child thread is created, so later puts in
            // either thread are not seen by the other.
            return new HashMap<>(parent);
        }
    };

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
        LOCAL.get().put(key, value);
    }
}
