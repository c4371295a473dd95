/*
 * Static checks that count null, zero-length text, empty collections and empty maps as empty, plus
 * an any-empty varargs check and a null-or-zero number check.
 */
package im.dart.boot.common.util;

import java.util.Collection;
import java.util.Map;

/**
 * <p>项目描述: 数据检查工具 </p>
 */
public class Checker {

    /**
     * 判断对象是否为空: null、空字符串、空集合或空Map
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Any other type, such as an array or a number, counts as non-empty, so an empty array or
        // 0 is not empty here.
        return false;
    }

    /**
     * 判断是否有任一对象为空
     */
    public static boolean hasEmpty(Object... objs) {
        // Stops at the first empty argument; with no arguments the result is false.
        for (Object obj : objs) {
            if (isEmpty(obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断数字是否为空或为0
     */
    public static boolean emptyOrZero(Number num) {
        // Compares through doubleValue, so 0, 0L and 0.0 all count as zero.
        return num == null || num.doubleValue() == 0;
    }
}
