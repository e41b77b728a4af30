@file:JvmName("NDKKt")

package tr.solnotor.gov.common.ndk

// Calling any of these before the native library is loaded throws UnsatisfiedLinkError.

external fun dijitalProd(): String

external fun dijitalTest(): String

external fun dijitalTest2(): String

external fun edevletProd(): String

external fun edevletTest(): String

external fun prodURL(): String

external fun testURL(): String

external fun testURL2(): String
