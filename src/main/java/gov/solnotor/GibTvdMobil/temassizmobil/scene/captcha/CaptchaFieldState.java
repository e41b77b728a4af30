/*
 * Declares a stable Compose state contract for a captcha field, with getter and setter pairs for
 * an enabled flag, a captcha ID, a refresh flag and the field's text state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha;

import androidx.compose.runtime.Stable;

import tr.gov.solnotor.fieldstates.util.BaseFieldState;

@Stable
public interface CaptchaFieldState {

    boolean getEnabled();
    void setEnabled(boolean enabled);

    String getCaptchaID();
    void setCaptchaID(String captchaID);

    boolean getRefresh();
    void setRefresh(boolean r);

    BaseFieldState getTextFieldState();
    void setTextFieldState(BaseFieldState baseFieldState);

}
