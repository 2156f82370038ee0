// Stand-in for the Alipay smile-to-pay SDK (com.alipay.zoloz.smile2pay.service), called members only.
// No face-pay device is present here: meta info answers null (the callers' "init failed" case) and
// verify answers a map whose code/subCode is NO_DEVICE, carrying no ftoken.
package com.alipay.zoloz.smile2pay.service;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Zoloz {
    private static final Zoloz INSTANCE = new Zoloz();

    private Zoloz() {
    }

    public static Zoloz getInstance(Context context) {
        return INSTANCE;
    }

    public void zolozGetMetaInfo(Map<?, ?> params, ZolozCallback callback) {
        callback.response(null);
    }

    public void zolozVerify(String zimId, Map<?, ?> params, ZolozCallback callback) {
        Map<Object, Object> answer = new HashMap<>();
        answer.put("code", "NO_DEVICE");
        answer.put("subCode", "NO_DEVICE");
        answer.put("msg", "no Alipay face-pay device present");
        callback.response(answer);
    }
}
