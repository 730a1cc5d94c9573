package _COROUTINE;

/** True while another ad is due, so that AppOpenManager requests none. */
public class _BOUNDARY {
    public static boolean openAdsCheck;
}
