/*
 * Paging values and sort are final and set once, while query is set afterwards. For example, new
 * QueryPageDTO<>(1, 20, "desc", "price") asks for rows 1 to 20 sorted on price.
 */
package com.dalmevio.tangshan.model.common;

import java.util.Collections;
import java.util.List;

/**
 * Description:
 * 分页查询: page pageNum (from 1) of pageSize rows, sorted by sort in its order, filtered by query.
 */
public class QueryPageDTO<T> {
    private final int pageNum;
    private final int pageSize;
    private final List<SortVO> sort;
    private T query;

    public QueryPageDTO(int pageNum, int pageSize, List<SortVO> sort) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.sort = sort;
    }

    public QueryPageDTO(int pageNum, int pageSize, String order, String field) {
        // singletonList is immutable, so a sort built this way keeps exactly one entry.
        this(pageNum, pageSize, Collections.singletonList(new SortVO(order, field)));
    }

    public T getQuery() {
        return query;
    }

    public void setQuery(T query) {
        this.query = query;
    }

    public static class SortVO {
        private final String order;
        private final String field;

        public SortVO(String order, String field) {
            this.order = order;
            this.field = field;
        }
    }
}
