package app.mirorel;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.MiroRelType;

import kotlin.jvm.functions.Function1;

/** Dispatching function for destination flow. */
public final class MiroRelDispatcher implements Function1 {
  /**
   * Fixed at construction; it picks which MiroRelType function invoke forwards to.
   */
  public final int index;
  public MiroRelDispatcher(int index) {
    this.index = index;
  }

  /**
   * p1 is cast to String, so any other argument type throws ClassCastException. Every index
   * outside 0 to 6, negatives included, reaches handleAction.
   */
  @Override public Object invoke(Object p1) {
    switch (index) {
      case 0:
        return MiroRelType.resolveDestination$delegate((String) p1);
      case 1:
        return MiroRelType.start((String) p1);
      case 2:
        return MiroRelType.awaitFinalResultOrCancel((String) p1);
      case 3:
        return MiroRelType.createMiroRelType$tvdmobil_release((String) p1);
      case 4:
        return MiroRelType.updateFromLoginScreen((String) p1);
      case 5:
        return MiroRelType.provideMiroRelType$lambda$2((String) p1);
      case 6:
        return MiroRelType.invoke$lambda$2$lambda$1((String) p1);
      default:
        return MiroRelType.handleAction((String) p1);
    }
  }
}
