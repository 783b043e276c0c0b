package app.ads;

/**
 * 广告同意流程完成的回调
 */
public interface ConsentCallback {
    /** GDPR 确认流程结束后调用（非 EU 流量直接调用，EU 流量在同意弹窗关闭后调用） */
    void onConsentResolved();
}
