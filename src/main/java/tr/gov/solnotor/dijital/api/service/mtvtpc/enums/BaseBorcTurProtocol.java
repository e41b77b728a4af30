/*
 * Contract pairing a debt type's own code with the codes selected alongside it.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums;

import java.util.List;

public interface BaseBorcTurProtocol {
    String getBorcCode();


    List<String> getSelectableCodes();
}
