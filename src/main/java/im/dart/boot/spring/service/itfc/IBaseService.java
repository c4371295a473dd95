/*
 * Extends the generic service contract for audited BaseEntity records with record counts for a
 * single day and for a start-to-end range.
 */
package im.dart.boot.spring.service.itfc;

import im.dart.boot.spring.service.entity.BaseEntity;

import java.io.Serializable;

public interface IBaseService<ID extends Serializable, T extends BaseEntity>
        extends IService<ID, T> {

    /**
     * 返回指定时间数据量
     */
    long countDay(long day);

    /**
     * 返回指定时间范围内的数据量
     */
    long count(long start, long end);
}
