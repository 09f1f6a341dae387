/*
 * Checks the defaults of PageQuery, built by constructor and by builder, and how getStart turns
 * page number and size into a row offset.
 */
package com.welbetec.base.core;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PageQueryTest {

    @Test
    void startsAtRowOffset() {
        for (PageQuery defaults : new PageQuery[] {new PageQuery(), PageQuery.builder().build()}) {
            assertEquals(1, defaults.getPageNumber());
            assertEquals(Integer.MAX_VALUE, defaults.getPageSize());
            assertEquals(0, defaults.getStart());
        }
        PageQuery query = new PageQuery();
        // Page 3 of size 10 starts at (3 - 1) * 10 = 20; page 0 is expected to give 0, not a
        // negative offset.
        assertEquals(20, query.setPageNumber(3).setPageSize(10).getStart());
        assertEquals(0, query.setPageNumber(0).getStart());
        // With the default size Integer.MAX_VALUE, (3 - 1) * size would overflow int, and the
        // expected start is Integer.MAX_VALUE instead.
        assertEquals(Integer.MAX_VALUE, new PageQuery().setPageNumber(3).getStart());
        assertEquals(15, PageQuery.builder().pageNumber(4).pageSize(5).build().getStart());
    }
}
