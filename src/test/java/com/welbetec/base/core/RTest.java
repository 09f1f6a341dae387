/*
 * Checks how R's factory methods set code, message and data, how R serializes, and that R and
 * Result both turn a MyBatis-Plus page into page data.
 */
package com.welbetec.base.core;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welbetec.base.enums.CommonCodeEnum;
import com.welbetec.base.error.BizException;
import com.welbetec.base.vo.PageDataVo;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RTest {
    /**
     * Expected codes come from CommonCodeEnum, so the assertions follow any change to its values.
     */
    private static final Integer OK = CommonCodeEnum.SUCCESS.getValue();
    private static final Integer FAIL = CommonCodeEnum.REQUEST_FAILURE.getValue();

    @Test
    void buildsCodeMsgAndData() throws Exception {
        R<String> ok = R.ok("a");
        assertEquals(OK, ok.getCode());
        assertEquals("响应成功", ok.getMsg());
        assertTrue(ok.isSuccess());
        assertTrue(R.ok().isSuccess());

        // failure keeps the given value as data, here 7, beside the failure code and message.
        R<Integer> failure = R.failure(7);
        assertEquals(FAIL, failure.getCode());
        assertEquals("请求失败", failure.getMsg());
        assertEquals(7, failure.getData());
        assertFalse(failure.isSuccess());

        // msg replaces the default message and returns the response, so it can be chained.
        assertEquals("done", R.ok(1).msg("done").getMsg());
        R<Object> enums = R.enums(CommonCodeEnum.REQUEST_FAILURE);
        assertEquals(FAIL, enums.getCode());
        assertNull(enums.getData());
        // biz takes both code and message from the exception, here 1001 and its text.
        R<BizException> biz = R.biz(new BizException(1001, "库存不足"));
        assertEquals(1001, biz.getCode());
        assertEquals("库存不足", biz.getMsg());

        // Jackson writes the fields in the order code, msg, data.
        assertEquals("{\"code\":" + OK + ",\"msg\":\"响应成功\",\"data\":[1,2]}",
                new ObjectMapper().writeValueAsString(R.ok(Arrays.asList(1, 2))));
    }

    @Test
    void turnsPageIntoPageDataVo() {
        // Page 2 of size 10 with 35 rows in total; 35 / 10 rounded up gives the 4 pages expected
        // below.
        Page<String> page = new Page<>(2, 10, 35);
        List<String> records = Arrays.asList("x", "y");
        page.setRecords(records);
        R<PageDataVo<String>> r = R.ok(page);
        Result<PageDataVo<String>> result = Result.ok(page);
        assertEquals(OK, r.getCode());
        assertEquals(OK, result.getCode());
        for (PageDataVo<String> vo : Arrays.asList(r.getData(), result.getData())) {
            assertEquals(2L, vo.getCurrent());
            assertEquals(10L, vo.getSize());
            assertEquals(35L, vo.getTotal());
            assertEquals(4L, vo.getPages());
            assertEquals(records, vo.getRecords());
        }
    }
}
