/*
 * Carries a paging request: page size, page number, an optional filter object of the caller's type
 * T, and an ordered set of sort entries, each pairing a field name with an ascending flag. The
 * no-argument constructor leaves size at 10 and page at 0, while the other constructors overwrite
 * both with whatever is passed, including null. Sort entries sit in a LinkedHashSet, so iteration
 * follows insertion order and an entry equal to one already present is dropped; Sort defines no
 * equals of its own, so that equality comes from Base.
 */
package im.dart.boot.spring.service.data;

import im.dart.boot.common.data.Base;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.LinkedHashSet;

/**
 * <p>项目描述: 分页请求数据 </p>
 */
@Schema(description = "翻页请求数据")
public class ReqPageData<T> extends Base {

    /**
     * 分页排序
     */
    @Schema(description = "翻页排序")
    public static class Sort extends Base {

        /**
         * 顺序:true 倒序:false
         */
        @Schema(description = "顺序:true 倒序:false", defaultValue = "true")
        private boolean asc;

        /**
         * 排序字段
         */
        @Schema(description = "排序字段", defaultValue = "id")
        private String filed;

        /**
         * 获取 顺序:true 倒序:false
         */
        public boolean isAsc() {
            // A primitive boolean, so an unset value reads as false; the Schema default of true
            // only documents the field and assigns nothing.
            return asc;
        }

        /**
         * 获取 排序字段
         */
        public String getFiled() {
            return filed;
        }

        /**
         * 设置 顺序:true 倒序:false
         */
        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        /**
         * 设置 排序字段
         */
        public void setFiled(String filed) {
            this.filed = filed;
        }
    }

    /**
     * 每页数量
     */
    @Schema(description = "每页数量", defaultValue = "10")
    private Integer size = 10;

    /**
     * 页码
     */
    @Schema(description = "页码", defaultValue = "1")
    private Integer page = 0;

    /**
     * 数据对象参数
     */
    @Schema(description = "数据对象参数")
    private T param;

    /**
     * 翻页排序信息
     */
    @Schema(description = "翻页排序信息")
    private LinkedHashSet<Sort> sorts;

    /**
     * 构造函数
     */
    public ReqPageData() {
    }

    /**
     * 构造函数
     */
    public ReqPageData(Integer size, Integer page) {
        // Both arguments replace the defaults as given, so passing null leaves size or page null
        // instead of restoring 10 or 0.
        this.size = size;
        this.page = page;
    }

    /**
     * 构造函数
     */
    public ReqPageData(Integer size, Integer page, T param) {
        this.size = size;
        this.page = page;
        this.param = param;
    }

    /**
     * 构造函数
     */
    public ReqPageData(Integer size, Integer page, T param, LinkedHashSet<Sort> sorts) {
        // The sort set is kept by reference, so later changes to it by the caller show up in this
        // request.
        this.size = size;
        this.page = page;
        this.param = param;
        this.sorts = sorts;
    }

    /**
     * 获取 每页数量
     */
    public Integer getSize() {
        return size;
    }

    /**
     * 获取 页码
     */
    public Integer getPage() {
        return page;
    }

    /**
     * 获取 数据对象参数
     */
    public T getParam() {
        return param;
    }

    /**
     * 获取 翻页排序信息
     */
    public LinkedHashSet<Sort> getSorts() {
        // Returns the held set itself, or null when no sorts were ever given.
        return sorts;
    }

    /**
     * 设置 每页数量
     */
    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * 设置 页码
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * 设置 数据对象参数
     */
    public void setParam(T param) {
        this.param = param;
    }

    /**
     * 设置 翻页排序信息
     */
    public void setSorts(LinkedHashSet<Sort> sorts) {
        // Stores the set by reference; null leaves the request with no sort entries.
        this.sorts = sorts;
    }
}
