// Stand-in for the WeChat face-pay SDK (com.tencent.wxpayface), called members only. A face-pay device
// at which the customer confirms: every call answers at once with return_code SUCCESS; the face code
// request also with a fresh face_code and the customer's openid.
package com.tencent.wxpayface;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class WxPayFace {
    private static final WxPayFace INSTANCE = new WxPayFace();

    private WxPayFace() {
    }

    public static WxPayFace getInstance() {
        return INSTANCE;
    }

    public void getWxpayfaceCode(Map<?, ?> params, IWxPayfaceCallback callback) {
        Map<Object, Object> answer = success();
        answer.put("face_code", UUID.randomUUID().toString().replace("-", ""));
        answer.put("openid", "oWx" + params.get("out_trade_no"));
        callback.response(answer);
    }

    public void updateWxpayfacePayResult(Map<?, ?> params, IWxPayfaceCallback callback) {
        callback.response(success());
    }

    public void stopWxpayface(Map<?, ?> params, IWxPayfaceCallback callback) {
        callback.response(success());
    }

    public void reportOrder(Map<?, ?> params, IWxPayfaceCallback callback) {
        callback.response(success());
    }

    private static Map<Object, Object> success() {
        Map<Object, Object> answer = new HashMap<>();
        answer.put("return_code", "SUCCESS");
        answer.put("return_msg", "");
        return answer;
    }
}
