/*
 * Turns a single int position and a selector into a Compose function of a Composer and an int. One
 * class can then replay any of twelve composables across the dialog, dropdown, info card, login
 * and filter scenes. invoke() casts both arguments first, then calls the selected restart function
 * with the stored position, the Composer and the supplied int. Variants 0 to 10 each name one
 * function, and any other value reaches restartInfoCardPreview.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BottomKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.dialog.GibAlertViewKt;
import tr.gov.solnotor.components.dropdown.GibDropDownKt;
import tr.gov.solnotor.components.infocard.GibInfoViewKt;

public final class GibComponentsComposeAdapter implements Function2 {
  // Selects which composable invoke() delegates to.
  public final int variant;

  /**
   * This is the only captured value, and every branch receives it unchanged as its first argument.
   */
  public final int position;

  public GibComponentsComposeAdapter(int position, int variant) {
    this.variant = variant;
    this.position = position;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int variant = this.variant;
    Composer composer = (Composer) arg0;
    // Both casts run before the switch, so a bad Composer or a null or non-Integer second argument
    // fails whatever the variant is.
    int changed = (Integer) arg1;
    switch (variant) {
      // Variants 0 to 2 reach GibAlertViewKt, 3 SigortaBilgilerimMenuSceneKt, 4 GibDropDownKt, 5
      // DigerOdemelerimSonucFilterSceneKt, 6 and 7 BodyKt, 8 BottomKt, 9
      // EDevletSonucFilterSceneKt, and 10 GibInfoViewKt.
      case 0:
        return GibAlertViewKt.restartAlertPreview(position, composer, changed);
      case 1:
        return GibAlertViewKt.restartAlertIconPreview(position, composer, changed);
      case 2:
        return GibAlertViewKt.restartAlertContentPreview(position, composer, changed);
      case 3:
        return SigortaBilgilerimMenuSceneKt.restartMenuScenePreview(position, composer, changed);
      case 4:
        return GibDropDownKt.restartDropDownPreview(position, composer, changed);
      case 5:
        return DigerOdemelerimSonucFilterSceneKt.restartSonucFilterPreview(position, composer, changed);
      case 6:
        return BodyKt.restartBodyContent(position, composer, changed);
      case 7:
        return BodyKt.restartBodyForm(position, composer, changed);
      case 8:
        return BottomKt.restartBottomContent(position, composer, changed);
      case 9:
        return EDevletSonucFilterSceneKt.restartEDevletFilterPreview(position, composer, changed);
      case 10:
        return GibInfoViewKt.restartInfoViewPreview(position, composer, changed);
      // Catches 11 and every out-of-range value, so for example 12 or -1 also calls
      // restartInfoCardPreview.
      default:
        return GibInfoViewKt.restartInfoCardPreview(position, composer, changed);
    }
  }
}
