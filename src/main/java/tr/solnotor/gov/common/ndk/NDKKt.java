/*
 * Declares static native methods, each returning a string, in prod and test pairs. Calls throw
 * UnsatisfiedLinkError unless a native library defining them is loaded first.
 */
package tr.solnotor.gov.common.ndk;

public abstract class NDKKt {
    public static final native String dijitalProd();

    public static final native String dijitalTest();

    public static final native String dijitalTest2();

    public static final native String edevletProd();

    public static final native String edevletTest();

    public static final native String prodURL();

    public static final native String testURL();

    public static final native String testURL2();
}
