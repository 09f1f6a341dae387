/*
 * Carries a business error as an unchecked exception with a numeric code and a message; the
 * message also goes to the superclass, so getMessage returns it.
 */
package com.welbetec.base.error;

import lombok.Getter;

/**
 * @description: 业务异常
 */
@Getter
public class BizException extends RuntimeException {
    private static final long serialVersionUID = 3012447356207312148L;

    /**
     * 状态码
     */
    private final Integer code;
    /**
     * 提示信息
     */
    private final String msg;

    public BizException(Integer code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
