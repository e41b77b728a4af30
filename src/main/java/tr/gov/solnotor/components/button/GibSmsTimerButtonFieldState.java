package tr.gov.solnotor.components.button;

import androidx.compose.runtime.Stable;

/**
* GibSmsTimerButton için SMS süresi ve tekrar gönderme durumu
*/
@Stable
public interface GibSmsTimerButtonFieldState {

  /**
   * The remembered default starts this at 180.
   */
  int getSmsTime();

  boolean isSendAgain();

  void setSendAgain(boolean sendAgain);

  void setSmsTime(int smsTime);
}
