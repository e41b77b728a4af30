/*
 * Wraps one of many boolean checks of SafeActivityEmbeddingComponentProvider in a Kotlin
 * Function0, so a caller can hold the check as a value and run it later. The index passed to the
 * constructor fixes which check it is for the life of the object. Each invoke call runs that check
 * again and returns its answer as a boxed Boolean, with nothing cached.
 */
package androidx.window.embedding;

import kotlin.jvm.functions.Function0;

/** Supplies one of several embedding checks, selected by {@link #a}. */
public final class s implements Function0 {
   /**
    * Selector written once by the constructor: 0 to 28 each pick one check, and any other value,
    * negative or above 28, takes the default branch.
    */
   public final int a;

   /**
    * Accepts any int without a range check, so a bad index is not rejected here and only changes
    * which branch invoke takes.
    */
   public s(final int i) {
      this.a = i;
   }

   @Override
   public final Object invoke() {
      // Kept primitive so every branch yields boolean, and the single return below autoboxes it to
      // fit the Object return type of Function0.
      boolean result;
      // The cases are not in the order of the callee names, so the mapping must be read case by
      // case; for example new s(13) calls c() and new s(5) calls g().
      switch (this.a) {
         case 0:
            result = SafeActivityEmbeddingComponentProvider.N();
            break;
         case 1:
            result = SafeActivityEmbeddingComponentProvider.S();
            break;
         case 2:
            result = SafeActivityEmbeddingComponentProvider.f0();
            break;
         case 3:
            result = SafeActivityEmbeddingComponentProvider.V();
            break;
         case 4:
            result = SafeActivityEmbeddingComponentProvider.H();
            break;
         case 5:
            result = SafeActivityEmbeddingComponentProvider.g();
            break;
         case 6:
            result = SafeActivityEmbeddingComponentProvider.x();
            break;
         case 7:
            result = SafeActivityEmbeddingComponentProvider.e0();
            break;
         case 8:
            result = SafeActivityEmbeddingComponentProvider.t();
            break;
         case 9:
            result = SafeActivityEmbeddingComponentProvider.R();
            break;
         case 10:
            result = SafeActivityEmbeddingComponentProvider.d0();
            break;
         case 11:
            result = SafeActivityEmbeddingComponentProvider.b0();
            break;
         case 12:
            result = SafeActivityEmbeddingComponentProvider.y();
            break;
         case 13:
            result = SafeActivityEmbeddingComponentProvider.c();
            break;
         case 14:
            result = SafeActivityEmbeddingComponentProvider.u();
            break;
         case 15:
            result = SafeActivityEmbeddingComponentProvider.g0();
            break;
         case 16:
            result = SafeActivityEmbeddingComponentProvider.M();
            break;
         case 17:
            result = SafeActivityEmbeddingComponentProvider.P();
            break;
         case 18:
            result = SafeActivityEmbeddingComponentProvider.a();
            break;
         case 19:
            result = SafeActivityEmbeddingComponentProvider.p();
            break;
         case 20:
            result = SafeActivityEmbeddingComponentProvider.z();
            break;
         case 21:
            result = SafeActivityEmbeddingComponentProvider.i0();
            break;
         case 22:
            result = SafeActivityEmbeddingComponentProvider.G();
            break;
         case 23:
            result = SafeActivityEmbeddingComponentProvider.r();
            break;
         case 24:
            result = SafeActivityEmbeddingComponentProvider.Y();
            break;
         case 25:
            result = SafeActivityEmbeddingComponentProvider.m();
            break;
         case 26:
            result = SafeActivityEmbeddingComponentProvider.X();
            break;
         case 27:
            result = SafeActivityEmbeddingComponentProvider.D();
            break;
         case 28:
            result = SafeActivityEmbeddingComponentProvider.q();
            break;
         // Catches every index not listed above, so new s(29) or new s(-1) both run B() instead of
         // throwing.
         default:
            result = SafeActivityEmbeddingComponentProvider.B();
            break;
      }

      return result;
   }
}
