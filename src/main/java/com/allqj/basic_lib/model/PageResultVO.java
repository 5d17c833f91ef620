/*
 * Has no setters; Gson fills the private fields reflectively from the response JSON.
 */
package com.allqj.basic_lib.model;

/**
 * One page of a paged query: the rows of the page and the total count over all pages.
 */
public class PageResultVO<T> {
    private T data;
    private Integer totalSize;

    public T getData() {
        return data;
    }

    public Integer getTotalSize() {
        return totalSize;
    }
}
