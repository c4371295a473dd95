/*
 * Serializable page of results holding page number, page size, total count and the page's items,
 * set once through the constructor and read through getters, with Schema annotations describing
 * each field for generated API docs.
 */
package im.dart.boot.spring.service.data;

import im.dart.boot.common.data.Base;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * <p>项目描述: 分页返回数据 </p>
 */
@Schema(description = "翻页返回数据")
public class PageData<T> extends Base {

    /**
     * 页码
     */
    @Schema(description = "页码")
    private Integer page;

    /**
     * 每页数量
     */
    @Schema(description = "每页数量")
    private Integer size;

    /**
     * 数据总量
     */
    @Schema(description = "数据总量")
    private Long total;

    /**
     * 当前页数据
     */
    @Schema(description = "当前页数据")
    private List<T> data;

    /**
     * 构造函数
     */
    public PageData(Integer page, Integer size, Long total, List<T> data) {
        // Values are stored as given with no checks, so nulls or a list longer than size are kept;
        // the list is held by reference, so later changes to it show through getData.
        this.page = page;
        this.size = size;
        this.total = total;
        this.data = data;
    }

    /**
     * 获取 页码
     */
    public Integer getPage() {
        return page;
    }

    /**
     * 获取 每页数量
     */
    public Integer getSize() {
        return size;
    }

    /**
     * 获取 数据总量
     */
    public Long getTotal() {
        return total;
    }

    /**
     * 获取 当前页数据
     */
    public List<T> getData() {
        return data;
    }
}
