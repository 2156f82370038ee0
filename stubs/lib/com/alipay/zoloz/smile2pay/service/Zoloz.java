// Stand-in for the Alipay smile-to-pay SDK (com.alipay.zoloz.smile2pay.service), called members only.
// A plain device that lets the flow run: meta info answers this device's metainfo, and verify answers
// that the face was verified, with an ftoken for the payment.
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
        Map<Object, Object> answer = new HashMap<>();
        answer.put("metainfo", "{\"apdidToken\":\"" + params.get("deviceNum") + "\",\"appName\":\"zolozPay\"}");
        callback.response(answer);
    }

    public void zolozVerify(String zimId, Map<?, ?> params, ZolozCallback callback) {
        Map<Object, Object> answer = new HashMap<>();
        answer.put("code", "1000");
        answer.put("subCode", "Z5128");
        answer.put("msg", "刷脸成功");
        answer.put("ftoken", "fp" + zimId);
        callback.response(answer);
    }
}
