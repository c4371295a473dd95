package im.dart.boot.common.data;

import java.io.Serializable;

/**
 * <p>项目描述: 数据对象基类 </p>
 */
public class Base implements Serializable {
}
