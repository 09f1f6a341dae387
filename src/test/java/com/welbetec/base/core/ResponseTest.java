/*
 * Checks that the older Response factory methods still give the shared codes and messages, and
 * that Result copies another Result and serializes like R.
 */
package com.welbetec.base.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welbetec.base.enums.CommonCodeEnum;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SuppressWarnings("deprecation")
class ResponseTest {

    @Test
    void keepsOldCallersWorking() throws Exception {
        // Response.ok takes the text as the message, not as data.
        Response ok = Response.ok("saved");
        assertEquals(CommonCodeEnum.SUCCESS.getValue(), ok.getCode());
        assertEquals("saved", ok.getMsg());
        assertTrue(ok.isSuccess());

        Response failure = Response.failure("bad");
        assertEquals(CommonCodeEnum.REQUEST_FAILURE.getValue(), failure.getCode());
        assertFalse(failure.isSuccess());
        // A null code counts as not successful rather than throwing.
        assertFalse(Response.build(null, "none").isSuccess());
        // toString shows only code and msg.
        assertEquals("Response(code=5, msg=m)", Response.build(5, "m").toString());
        assertEquals(CommonCodeEnum.REQUEST_FAILURE.getName(), Response.build(CommonCodeEnum.REQUEST_FAILURE).getMsg());

        Integer[] data = {1};
        // The copy keeps the code and the very same data array, as assertSame checks, not a clone.
        Result<Integer[]> copy = new Result<>(Result.failure(data));
        assertEquals(CommonCodeEnum.REQUEST_FAILURE.getValue(), copy.getCode());
        assertSame(data, copy.getData());
        assertFalse(copy.isSuccess());

        String json = new ObjectMapper().writeValueAsString(Result.ok(3));
        assertEquals("{\"code\":" + CommonCodeEnum.SUCCESS.getValue() + ",\"msg\":\"响应成功\",\"data\":3}", json);
    }
}
