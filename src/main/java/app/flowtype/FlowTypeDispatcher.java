package app.flowtype;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.FlowType;

import kotlin.jvm.functions.Function1;

/** Dispatching function for destination flow. */
public final class FlowTypeDispatcher implements Function1 {
  /**
   * Fixed at construction; it picks which FlowType function invoke forwards to.
   */
  public final int index;
  public FlowTypeDispatcher(int index) {
    this.index = index;
  }

  /**
   * p1 is cast to String, so any other argument type throws ClassCastException. Every index
   * outside 0 to 6, negatives included, reaches handleAction.
   */
  @Override public Object invoke(Object p1) {
    switch (index) {
      case 0:
        return FlowType.resolveDestination$delegate((String) p1);
      case 1:
        return FlowType.start((String) p1);
      case 2:
        return FlowType.awaitFinalResultOrCancel((String) p1);
      case 3:
        return FlowType.createFlowType$tvdmobil_release((String) p1);
      case 4:
        return FlowType.updateFromLoginScreen((String) p1);
      case 5:
        return FlowType.provideFlowType$lambda$2((String) p1);
      case 6:
        return FlowType.invoke$lambda$2$lambda$1((String) p1);
      default:
        return FlowType.handleAction((String) p1);
    }
  }
}
