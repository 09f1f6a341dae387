/*
 * Prints, as Jackson JSON, a success response over a list, one built from a MyBatis-Plus page and
 * one built from a business exception, then the row offset of a page query.
 */
package com.welbetec.base;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welbetec.base.core.PageQuery;
import com.welbetec.base.core.R;
import com.welbetec.base.error.BizException;

import java.util.Arrays;

/**
 * README example: responses as Jackson writes them, and a page's row offset.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper();
        System.out.println(json.writeValueAsString(R.ok(Arrays.asList("apple", "pear"))));
        // Page 2 of size 10 with 35 rows in total; the response turns it into page data whose page
        // count is 4.
        Page<String> page = new Page<>(2, 10, 35);
        page.setRecords(Arrays.asList("k", "l"));
        System.out.println(json.writeValueAsString(R.ok(page)));
        System.out.println(json.writeValueAsString(R.biz(new BizException(1001, "库存不足"))));
        // Expected to print 20, the offset (3 - 1) * 10.
        System.out.println("start of page 3, size 10: " + new PageQuery().setPageNumber(3).setPageSize(10).getStart());
    }
}
