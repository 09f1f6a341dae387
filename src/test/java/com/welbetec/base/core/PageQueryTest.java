package com.welbetec.base.core;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PageQueryTest {

    @Test
    void startsAtRowOffset() {
        PageQuery query = new PageQuery();
        assertEquals(1, query.getPageNumber());
        assertEquals(Integer.MAX_VALUE, query.getPageSize());
        assertEquals(0, query.getStart());
        assertEquals(20, query.setPageNumber(3).setPageSize(10).getStart());
        assertEquals(0, query.setPageNumber(0).getStart());
        assertEquals(15, PageQuery.builder().pageNumber(4).pageSize(5).build().getStart());
    }
}
