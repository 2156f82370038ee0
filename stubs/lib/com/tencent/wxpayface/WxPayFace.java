// Stand-in for the WeChat face-pay SDK (com.tencent.wxpayface), called members only. No face-pay
// device is present here: every call answers at once with return_code ERROR and a return_msg saying so.
package com.tencent.wxpayface;

import java.util.HashMap;
import java.util.Map;

public final class WxPayFace {
    private static final WxPayFace INSTANCE = new WxPayFace();

    private WxPayFace() {
    }

    public static WxPayFace getInstance() {
        return INSTANCE;
    }

    public void getWxpayfaceCode(Map<?, ?> params, IWxPayfaceCallback callback) {
        callback.response(noDevice());
    }

    public void updateWxpayfacePayResult(Map<?, ?> params, IWxPayfaceCallback callback) {
        callback.response(noDevice());
    }

    public void stopWxpayface(Map<?, ?> params, IWxPayfaceCallback callback) {
        callback.response(noDevice());
    }

    public void reportOrder(Map<?, ?> params, IWxPayfaceCallback callback) {
        callback.response(noDevice());
    }

    private static Map<Object, Object> noDevice() {
        Map<Object, Object> answer = new HashMap<>();
        answer.put("return_code", "ERROR");
        answer.put("return_msg", "no WeChat face-pay device present");
        return answer;
    }
}
