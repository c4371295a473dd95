/*
 * Declares the generic data service contract keyed by ID for Base-derived objects: saving one or
 * many, whole-object or single-field update, deletion and existence checks by key, lookup by one
 * or many keys, full listing and counting, and four paged queries returning PageData. The paged
 * variants take page and size numbers, a Spring Data Pageable, page and size with an example
 * entity, or a ReqPageData that carries a filter object and sort entries.
 */
package im.dart.boot.spring.service.itfc;

import im.dart.boot.common.data.Base;
import im.dart.boot.spring.service.data.PageData;
import im.dart.boot.spring.service.data.ReqPageData;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.springframework.data.domain.Pageable;

public interface IService<ID extends Serializable, T extends Base> {

    /**
     * 保存对象
     */
    boolean save(T e);

    /**
     * 保存对象
     */
    Collection<T> save(Collection<T> e);

    /**
     * 更新对象
     */
    T update(T entity);

    /**
     * 更新对象的指定字段
     */
    T updateField(ID id, String field, Object value);

    /**
     * 删除对象
     */
    void deleteById(ID entityId);

    /**
     * 批量删除对象
     */
    void deleteByIds(Iterable<ID> entityIds);

    /**
     * 判断数据是否存在
     */
    boolean existsById(ID id);

    /**
     * 查找对象
     */
    T findById(ID entityId);

    /**
     * 批量主键查询数据
     */
    List<T> findByIds(Iterable<ID> entityIds);

    /**
     * 查询数据
     */
    List<T> findAll();

    /**
     * 查询数量
     */
    long countAll();

    /**
     * 分页查询数据
     */
    PageData<T> findByPage(int page, int size);

    /**
     * 分页查询数据
     */
    PageData<T> findByPage(Pageable pageable);

    /**
     * 分页查询数据
     */
    PageData<T> findByPage(int page, int size, T entity);

    /**
     * 分页查询数据
     */
    PageData<T> findByPage(ReqPageData<T> pageData);
}
